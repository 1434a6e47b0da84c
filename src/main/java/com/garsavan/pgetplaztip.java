/*
 * Maps a short code to a type string: the code is bound to cursor 0, and the first row's value
 * becomes the result. If no row matches, the seeded value is kept. For execute that is the
 * caller's aP1[0]; for executeUdp it is an empty string. Both the code and the result are written
 * back in cleanup.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pgetplaztip extends GXProcedure
{
   public pgetplaztip( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetplaztip.class ), "" );
   }

   public pgetplaztip( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( short[] aP0 )
   {
      pgetplaztip.this.aP1 = new String[] {""};
      // The input goes straight into the column-named field, which is then the cursor's parameter
      // and what cleanup writes back to aP0[0].
      A37PlazCod = aP0[0] ;
      pgetplaztip.this.aP0 = aP0;
      // Seeding from the fresh output array gives an empty-string result when no row matches.
      AV8plaztip = pgetplaztip.this.aP1[0] ;
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( short[] aP0 ,
                        String[] aP1 )
   {
      A37PlazCod = aP0[0] ;
      pgetplaztip.this.aP0 = aP0;
      AV8plaztip = aP1[0] ;
      pgetplaztip.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P001X2 */
      pr_default.execute(0, new Object[] {Short.valueOf(A37PlazCod)});
      // Only the first row is used; there is no readNext.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A332PlazTip = P001X2_A332PlazTip[0] ;
         AV8plaztip = A332PlazTip ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetplaztip.this.A37PlazCod;
      this.aP1[0] = pgetplaztip.this.AV8plaztip;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P001X2_A37PlazCod = new short[1] ;
      P001X2_A332PlazTip = new String[] {""} ;
      A332PlazTip = "" ;
      // The cursor fills element [0] of both registered arrays; privateExecute reads only the type
      // string.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetplaztip__default(),
         new Object[] {
             new Object[] {
            P001X2_A37PlazCod, P001X2_A332PlazTip
            }
         }
      );
   }

   private short A37PlazCod ;
   private String AV8plaztip ;
   private String A332PlazTip ;
   private String[] aP1 ;
   private short[] aP0 ;
   private IDataStoreProvider pr_default ;
   private short[] P001X2_A37PlazCod ;
   private String[] P001X2_A332PlazTip ;
}
