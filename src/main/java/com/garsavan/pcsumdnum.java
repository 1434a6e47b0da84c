/*
 * Allocates the next free document number for a type and branch pair. Cursor 0 reads the stored
 * last number for the pair and proposes that number plus 1. A loop then runs cursor 1 with the
 * type and the candidate number, adds 1 for each row it returns, and repeats until a pass returns
 * no rows. Cursor 2 stores the final number as the pair's new last number, and the result goes
 * back through aP2, which executeUdp also returns.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcsumdnum extends GXProcedure
{
   public pcsumdnum( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcsumdnum.class ), "" );
   }

   public pcsumdnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * aP2 is created with 0, so if no counter row exists for the pair, the search starts from 0.
    */
   public int executeUdp( String[] aP0 ,
                          short[] aP1 )
   {
      aP2 = new int[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String[] aP0 ,
                        short[] aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             short[] aP1 ,
                             int[] aP2 )
   {
      pcsumdnum.this.AV11Tip = aP0[0];
      this.aP0 = aP0;
      pcsumdnum.this.AV10Sucu = aP1[0];
      this.aP1 = aP1;
      // aP2[0] is an input as well: it is the starting number when cursor 0 finds no row.
      pcsumdnum.this.AV9Nro = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00192 */
      pr_default.execute(0, new Object[] {AV11Tip, Short.valueOf(AV10Sucu)});
      // With status 101, AV9Nro keeps the caller's value; otherwise, a stored last number of 41
      // gives 42.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A21SucuCod = P00192_A21SucuCod[0];
         A152CDocuTip = P00192_A152CDocuTip[0];
         A149CDocuLast = P00192_A149CDocuLast[0];
         AV9Nro = A149CDocuLast+1;
      }
      pr_default.close(0);
      /* Skip numbers already used by existing documents of this type */
      AV8Found = (byte)(1);
      // Example: if cursor 1 returns one row for 42, the number becomes 43 and the next pass
      // checks 43; a pass with no rows ends the loop.
      while ( ( AV8Found == 1 ) )
      {
         AV8Found = (byte)(0);
         /* Using cursor P00193 */
         pr_default.execute(1, new Object[] {AV11Tip, Integer.valueOf(AV9Nro)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A162CDocuNro = P00193_A162CDocuNro[0];
            A152CDocuTip = P00193_A152CDocuTip[0];
            A55Nro_acreed = P00193_A55Nro_acreed[0];
            AV8Found = (byte)(1);
            // Each returned row adds 1, so two rows in one pass raise the number by 2 before it is
            // checked again.
            AV9Nro = AV9Nro+1;
            pr_default.readNext(1);
         }
         // The cursor must be closed before the next pass runs it again with the new number.
         pr_default.close(1);
      }
      A149CDocuLast = AV9Nro;
      // The update is keyed by type and branch, so the next call starts from this number.
      pr_default.execute(2, new Object[] {Integer.valueOf(A149CDocuLast), AV11Tip, Short.valueOf(AV10Sucu)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CDSuc") ;
      Application.commitDataStores(context, remoteHandle, pr_default, "pcsumdnum");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcsumdnum.this.AV11Tip;
      this.aP1[0] = pcsumdnum.this.AV10Sucu;
      // The third slot carries the allocated number back to the caller.
      this.aP2[0] = pcsumdnum.this.AV9Nro;
      Application.commitDataStores(context, remoteHandle, pr_default, "pcsumdnum");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00192_A21SucuCod = new short[1] ;
      P00192_A152CDocuTip = new String[] {""} ;
      P00192_A149CDocuLast = new int[1] ;
      A152CDocuTip = "";
      P00193_A162CDocuNro = new int[1] ;
      P00193_A152CDocuTip = new String[] {""} ;
      P00193_A55Nro_acreed = new int[1] ;
      // Cursor 2 is an update, so its output list is empty; cursors 0 and 1 fill the P00192 and
      // P00193 slots.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcsumdnum__default(),
         new Object[] {
             new Object[] {
            P00192_A21SucuCod, P00192_A152CDocuTip, P00192_A149CDocuLast
            }
            , new Object[] {
            P00193_A162CDocuNro, P00193_A152CDocuTip, P00193_A55Nro_acreed
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV8Found ;
   private short AV10Sucu ;
   private short A21SucuCod ;
   private int AV9Nro ;
   private int A149CDocuLast ;
   private int A162CDocuNro ;
   private int A55Nro_acreed ;
   private String AV11Tip ;
   private String A152CDocuTip ;
   private int[] aP2 ;
   private String[] aP0 ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Output slots for cursor 0: the branch, the type and the stored last number.
    */
   private short[] P00192_A21SucuCod ;
   private String[] P00192_A152CDocuTip ;
   private int[] P00192_A149CDocuLast ;
   /**
    * Output slots for cursor 1; only the fact that a row exists changes the result.
    */
   private int[] P00193_A162CDocuNro ;
   private String[] P00193_A152CDocuTip ;
   private int[] P00193_A55Nro_acreed ;
}
