/*
 * Reads one description string from cursor 0, which takes no parameters, and returns it through
 * aP0[0] in cleanup. If the cursor yields no row, the result keeps the value seeded before the
 * query. For execute that is the caller's incoming aP0[0]; for executeUdp it is an empty string.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pgetnemp extends GXProcedure
{
   public pgetnemp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetnemp.class ), "" );
   }

   public pgetnemp( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      pgetnemp.this.aP0 = new String[] {""};
      AV15Tit = pgetnemp.this.aP0[0] ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      // Seeding from the caller's array is what makes an empty query return the input unchanged.
      AV15Tit = aP0[0] ;
      pgetnemp.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P001P2 */
      pr_default.execute(0);
      // Only the first row is read, since there is no readNext; any further rows are ignored.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A271Cod_empres = P001P2_A271Cod_empres[0] ;
         A255Des_empres = P001P2_A255Des_empres[0] ;
         AV15Tit = A255Des_empres ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetnemp.this.AV15Tit;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P001P2_A271Cod_empres = new byte[1] ;
      P001P2_A255Des_empres = new String[] {""} ;
      A255Des_empres = "" ;
      // The single cursor fills element [0] of the two registered arrays, and privateExecute reads
      // the description from there.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetnemp__default(),
         new Object[] {
             new Object[] {
            P001P2_A271Cod_empres, P001P2_A255Des_empres
            }
         }
      );
   }

   private byte A271Cod_empres ;
   private String AV15Tit ;
   private String A255Des_empres ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private byte[] P001P2_A271Cod_empres ;
   private String[] P001P2_A255Des_empres ;
}
