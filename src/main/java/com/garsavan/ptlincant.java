/*
 * Writes back the quantity and RLinOrdCan of one document line, given its type, number and line
 * number. Cursor 0 loads the line and cursor 1 loads the document status. A status of -1 replaces
 * the quantity with the caller's value and sets RLinOrdCan to -1, the marker that ptdepura later
 * clears to 0. Any other status writes the loaded values back unchanged. cleanup returns all four
 * inputs as given and commits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class ptlincant extends GXProcedure
{
   public ptlincant( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ptlincant.class ), "" );
   }

   public ptlincant( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The quantity buffer starts at zero, so on a document with status -1 this form writes a zero
    * quantity, and it returns that zero.
    */
   public BigDecimal executeUdp( String[] aP0 ,
                                 int[] aP1 ,
                                 short[] aP2 )
   {
      ptlincant.this.aP3 = new BigDecimal[] {DecimalUtil.ZERO};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        short[] aP2 ,
                        BigDecimal[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             short[] aP2 ,
                             BigDecimal[] aP3 )
   {
      ptlincant.this.A423RasiTip = aP0[0];
      this.aP0 = aP0;
      ptlincant.this.A424RasiNro = aP1[0];
      this.aP1 = aP1;
      ptlincant.this.A426RasiNroLin = aP2[0];
      this.aP2 = aP2;
      ptlincant.this.AV9rasicantidad = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P000G2 */
      pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin), A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
      // With no line row nothing is written and the status cursor is not opened.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A412RasiCantid = P000G2_A412RasiCantid[0] ;
         A416RLinOrdCan = P000G2_A416RLinOrdCan[0] ;
         /* Using cursor P000G3 */
         pr_default.execute(1, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro)});
         A409RasiStatus = P000G3_A409RasiStatus[0] ;
         // Only status -1 changes the values: a caller quantity of 5 on such a document stores
         // quantity 5 and RLinOrdCan -1.
         if ( A409RasiStatus == -1 )
         {
            A412RasiCantid = AV9rasicantidad ;
            A416RLinOrdCan = DecimalUtil.doubleToDec(-1) ;
         }
         // Statement 2 writes both values to the line identified by type, number and line number.
         pr_default.execute(2, new Object[] {A412RasiCantid, A416RLinOrdCan, A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RasiLi") ;
      }
      pr_default.close(0);
      // Both cursors are closed here whether or not the line was found.
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = ptlincant.this.A423RasiTip;
      this.aP1[0] = ptlincant.this.A424RasiNro;
      this.aP2[0] = ptlincant.this.A426RasiNroLin;
      // AV9rasicantidad is never changed, so the caller gets its own quantity back.
      this.aP3[0] = ptlincant.this.AV9rasicantidad;
      // The line update is committed here, after the cursors are closed.
      Application.commitDataStores( context, remoteHandle, pr_default, "ptlincant");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P000G2_A423RasiTip = new String[] {""} ;
      P000G2_A424RasiNro = new int[1] ;
      P000G2_A426RasiNroLin = new short[1] ;
      P000G2_A412RasiCantid = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000G2_A416RLinOrdCan = new BigDecimal[] {DecimalUtil.ZERO} ;
      A412RasiCantid = DecimalUtil.ZERO ;
      A416RLinOrdCan = DecimalUtil.ZERO ;
      // Statement 2 is a write with no result columns, hence its empty slot in the provider array.
      P000G3_A409RasiStatus = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ptlincant__default(),
         new Object[] {
             new Object[] {
            P000G2_A423RasiTip, P000G2_A424RasiNro, P000G2_A426RasiNroLin, P000G2_A412RasiCantid, P000G2_A416RLinOrdCan
            }
            , new Object[] {
            P000G3_A409RasiStatus
            }
            , new Object[] {
            }
         }
      );
   }

   private byte A409RasiStatus ;
   private short A426RasiNroLin ;
   private int A424RasiNro ;
   private BigDecimal[] aP3 ;
   private BigDecimal AV9rasicantidad ;
   private BigDecimal A412RasiCantid ;
   private BigDecimal A416RLinOrdCan ;
   private String A423RasiTip ;
   private String[] aP0 ;
   private int[] aP1 ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P000G2_A423RasiTip ;
   private int[] P000G2_A424RasiNro ;
   private short[] P000G2_A426RasiNroLin ;
   private BigDecimal[] P000G2_A412RasiCantid ;
   private BigDecimal[] P000G2_A416RLinOrdCan ;
   private byte[] P000G3_A409RasiStatus ;
}
