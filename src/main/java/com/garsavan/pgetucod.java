/*
 * Looks up a short code by a name string bound to cursor 0. It walks every returned row and keeps
 * the code from the last one. If no row matches, the seeded value is returned: the caller's aP1[0]
 * for execute, or 0 for executeUdp. The name is written back unchanged to aP0[0] in cleanup.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pgetucod extends GXProcedure
{
   public pgetucod( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetucod.class ), "" );
   }

   public pgetucod( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String[] aP0 )
   {
      pgetucod.this.aP1 = new short[] {0};
      AV9usuanom = aP0[0] ;
      pgetucod.this.aP0 = aP0;
      // Seeding from the fresh zeroed array makes executeUdp return 0 when nothing matches.
      AV8usuacod = pgetucod.this.aP1[0] ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        short[] aP1 )
   {
      AV9usuanom = aP0[0] ;
      pgetucod.this.aP0 = aP0;
      // Keeping the caller's value here means an empty query hands it back unchanged.
      AV8usuacod = aP1[0] ;
      pgetucod.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P001O2 */
      pr_default.execute(0, new Object[] {AV9usuanom});
      // Each row overwrites the result, so rows with codes 3 then 7 return 7.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A72UsuaNom = P001O2_A72UsuaNom[0] ;
         A20UsuaCod = P001O2_A20UsuaCod[0] ;
         AV8usuacod = A20UsuaCod ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetucod.this.AV9usuanom;
      this.aP1[0] = pgetucod.this.AV8usuacod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P001O2_A72UsuaNom = new String[] {""} ;
      P001O2_A20UsuaCod = new short[1] ;
      A72UsuaNom = "" ;
      // The cursor fills element [0] of both arrays; only the code is used as the result.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetucod__default(),
         new Object[] {
             new Object[] {
            P001O2_A72UsuaNom, P001O2_A20UsuaCod
            }
         }
      );
   }

   private short AV8usuacod ;
   private short A20UsuaCod ;
   private String AV9usuanom ;
   private String A72UsuaNom ;
   private short[] aP1 ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P001O2_A72UsuaNom ;
   private short[] P001O2_A20UsuaCod ;
}
