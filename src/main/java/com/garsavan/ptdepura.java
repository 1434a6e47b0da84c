/*
 * Walks every line that cursor 1 returns for a document type and number, and resets or removes
 * each one according to its RLinOrdCan value. For each line number, cursor 0 re-reads the line. A
 * value of -1 is cleared to 0 by statement 3, while any other value goes through statement 2
 * before statement 3. Each change marks RasiLi as updated in the smart cache, and cleanup commits
 * the data stores before handing the unchanged type and number back.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class ptdepura extends GXProcedure
{
   public ptdepura( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ptdepura.class ), "" );
   }

   public ptdepura( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Runs with document number 0, since the fresh output array starts at 0, and returns that same
    * 0.
    */
   public int executeUdp( String[] aP0 )
   {
      ptdepura.this.aP1 = new int[] {0};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 )
   {
      ptdepura.this.A423RasiTip = aP0[0];
      this.aP0 = aP0;
      ptdepura.this.A424RasiNro = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00143 */
      pr_default.execute(1, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), A423RasiTip, Integer.valueOf(A424RasiNro)});
      // Status 101 ends the outer loop; each iteration handles the next line number of the
      // document.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A426RasiNroLin = P00143_A426RasiNroLin[0] ;
         /* Using cursor P00142 */
         pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
         // A line that cursor 0 no longer finds is skipped without any write.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A416RLinOrdCan = P00142_A416RLinOrdCan[0] ;
            A426RasiNroLin = P00142_A426RasiNroLin[0] ;
            // The -1 marker skips statement 2 and is stored back as 0. Any other value runs
            // statement 2 first, which deletes the line, so statement 3 then finds no row.
            if ( (A416RLinOrdCan.doubleValue() == -1) )
            {
               // ptlincant writes -1 here when the document status is -1, and this branch turns it
               // into a stored 0.
               A416RLinOrdCan = DecimalUtil.doubleToDec(0) ;
            }
            else
            {
               pr_default.execute(2, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
               // Each write marks the RasiLi table as updated for the smart cache.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RasiLi") ;
            }
            pr_default.execute(3, new Object[] {A416RLinOrdCan, A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("RasiLi") ;
         }
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = ptdepura.this.A423RasiTip;
      this.aP1[0] = ptdepura.this.A424RasiNro;
      // All deletes and updates of the run are committed together here, after the loop has ended.
      Application.commitDataStores( context, remoteHandle, pr_default, "ptdepura");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Buffers for cursors 0 and 1 are bound in the provider array below; statements 2 and 3
      // return no columns, so their slots are empty.
      P00143_A426RasiNroLin = new short[1] ;
      P00143_A423RasiTip = new String[] {""} ;
      P00143_A424RasiNro = new int[1] ;
      P00142_A423RasiTip = new String[] {""} ;
      P00142_A424RasiNro = new int[1] ;
      P00142_A416RLinOrdCan = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00142_A426RasiNroLin = new short[1] ;
      A416RLinOrdCan = DecimalUtil.ZERO ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ptdepura__default(),
         new Object[] {
             new Object[] {
            P00142_A423RasiTip, P00142_A424RasiNro, P00142_A416RLinOrdCan, P00142_A426RasiNroLin
            }
            , new Object[] {
            P00143_A426RasiNroLin, P00143_A423RasiTip, P00143_A424RasiNro
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short A426RasiNroLin ;
   private int A424RasiNro ;
   private int[] aP1 ;
   private BigDecimal A416RLinOrdCan ;
   private String A423RasiTip ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private short[] P00143_A426RasiNroLin ;
   private String[] P00143_A423RasiTip ;
   private int[] P00143_A424RasiNro ;
   private String[] P00142_A423RasiTip ;
   private int[] P00142_A424RasiNro ;
   private BigDecimal[] P00142_A416RLinOrdCan ;
   private short[] P00142_A426RasiNroLin ;
}
