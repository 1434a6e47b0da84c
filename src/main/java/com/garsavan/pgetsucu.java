/*
 * Finds a short code for the current workstation. It first runs pgetwkst with the same remote
 * handle and context to get the workstation id, at most its last 10 characters. It then binds that
 * id to cursor 0 and takes the first row's code. If no row matches, the seeded value is returned:
 * the caller's aP0[0] for execute, or 0 for executeUdp.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pgetsucu extends GXProcedure
{
   public pgetsucu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetsucu.class ), "" );
   }

   public pgetsucu( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( )
   {
      pgetsucu.this.aP0 = new short[] {0};
      AV15Sucu = pgetsucu.this.aP0[0] ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( short[] aP0 )
   {
      AV15Sucu = aP0[0] ;
      pgetsucu.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // pgetwkst returns its result through element [0] of a one-element array, so a temporary
      // string and array carry the value in and back out.
      GXt_char1 = AV16Station ;
      GXv_char2[0] = GXt_char1 ;
      // Sharing this procedure's remote handle and context makes pgetwkst read the workstation id
      // of the same session.
      new com.garsavan.pgetwkst(remoteHandle, context).execute( GXv_char2) ;
      pgetsucu.this.GXt_char1 = GXv_char2[0] ;
      AV16Station = GXt_char1 ;
      /* Using cursor P000V2 */
      pr_default.execute(0, new Object[] {AV16Station});
      // Only the first matching row is read; any further rows are ignored.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A68LogiWkSt = P000V2_A68LogiWkSt[0] ;
         A21SucuCod = P000V2_A21SucuCod[0] ;
         AV15Sucu = A21SucuCod ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetsucu.this.AV15Sucu;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on every call so the station id always comes fresh from pgetwkst.
      AV16Station = "" ;
      GXt_char1 = "" ;
      GXv_char2 = new String[1] ;
      P000V2_A68LogiWkSt = new String[] {""} ;
      P000V2_A21SucuCod = new short[1] ;
      A68LogiWkSt = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetsucu__default(),
         new Object[] {
             new Object[] {
            P000V2_A68LogiWkSt, P000V2_A21SucuCod
            }
         }
      );
   }

   private short AV15Sucu ;
   private short A21SucuCod ;
   private String AV16Station ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String A68LogiWkSt ;
   private short[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P000V2_A68LogiWkSt ;
   private short[] P000V2_A21SucuCod ;
}
