/*
 * Looks up one line of an order document and copies its pricing fields onto a chosen CDocuL line.
 * execute takes eight one-element caller arrays, initialize prepares the buffers and the data
 * store, and privateExecute scans cursor 0 for the first row whose product equals the given one
 * and whose price is above zero. Only when such a row is found does statement 1 run. It receives
 * that row's values together with the order type, number and line, plus the caller's document
 * type, number, creditor and line number. cleanup copies the variables back into the caller arrays
 * and commits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

/**
 * Finds the first line of the given order document for the product with a
 * positive price and copies its price data onto the given CDocuL line.
 */
public final   class prefotear3 extends GXProcedure
{
   public prefotear3( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prefotear3.class), "");
   }

   public prefotear3( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns whatever aP7 holds after execute, starting from the 0 set here.
    */
   public byte executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 ,
                           short[] aP3 ,
                           String[] aP4 ,
                           int[] aP5 ,
                           long[] aP6 )
   {
      aP7 = new byte[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        short[] aP3 ,
                        String[] aP4 ,
                        int[] aP5 ,
                        long[] aP6 ,
                        byte[] aP7 )
   {
      // The first four arrays identify the target line: document type, number, creditor and line
      // number. aP4 and aP5 identify the order document, and aP6 is the product to match.
      prefotear3.this.AV12cDocuTip = aP0[0];
      this.aP0 = aP0;
      prefotear3.this.AV13cDocuNro = aP1[0];
      this.aP1 = aP1;
      prefotear3.this.AV14nro_acreedor = aP2[0];
      this.aP2 = aP2;
      prefotear3.this.AV26cDocuNroLin = aP3[0];
      this.aP3 = aP3;
      prefotear3.this.AV16OrdcTip = aP4[0];
      this.aP4 = aP4;
      prefotear3.this.AV17OrdcNro = aP5[0];
      this.aP5 = aP5;
      prefotear3.this.AV22cod_prod = aP6[0];
      this.aP6 = aP6;
      prefotear3.this.AV15ok = aP7[0];
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* PREPROCESS */
      AV18cPrecio = DecimalUtil.doubleToDec(0);
      /* --------------------------------------------------------------
         Take the fields of the first order line that has the matching
         product and a positive price.
         -------------------------------------------------------------- */
      /* Using cursor P001T2 */
      pr_default.execute(0, new Object[] {AV16OrdcTip, Integer.valueOf(AV17OrdcNro), Integer.valueOf(AV14nro_acreedor)});
      // Cursor 0 is opened with the order type, the order number and the same creditor as the
      // target. Rows are read until status 101, or until a matching row breaks out of the loop.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A55Nro_acreed = P001T2_A55Nro_acreed[0];
         A162CDocuNro = P001T2_A162CDocuNro[0];
         A152CDocuTip = P001T2_A152CDocuTip[0];
         A205CPrecio = P001T2_A205CPrecio[0];
         A78Cod_prod = P001T2_A78Cod_prod[0];
         A163CDocuNroLi = P001T2_A163CDocuNroLi[0];
         A201CDocuDescL = P001T2_A201CDocuDescL[0];
         A200CDocuBoniL = P001T2_A200CDocuBoniL[0];
         A203CDocuIvaLi = P001T2_A203CDocuIvaLi[0];
         A739cLinMModo = P001T2_A739cLinMModo[0];
         A740cLinMargen = P001T2_A740cLinMargen[0];
         A204CPor_iva = P001T2_A204CPor_iva[0];
         A206CLogFecha = P001T2_A206CLogFecha[0];
         // Both tests must hold, so a row with the right product but a price of 0 is passed over.
         // With rows for product 55 priced 0 and then 12.50, the second row is taken, and the
         // break means only the first qualifying row counts.
         if ( ( A78Cod_prod == AV22cod_prod ) && ( A205CPrecio.doubleValue() > 0 ) )
         {
            // The order line number is saved and later passed to statement 1 with the order type
            // and number.
            AV23ordclin = A163CDocuNroLi;
            AV18cPrecio = A205CPrecio;
            AV19cdocudesclin = A201CDocuDescL;
            AV20cDocuBoniLin = A200CDocuBoniL;
            AV21cdocuivalin = A203CDocuIvaLi;
            AV24cLinMModo = A739cLinMModo;
            AV25cLinMargen = A740cLinMargen;
            AV27cpor_iva = A204CPor_iva;
            AV28clogfecha = A206CLogFecha;
            break;
         }
         pr_default.readNext(0);
      }
      // Cursor 0 is closed here after a break just as after running out of rows, so both exits
      // leave it closed.
      pr_default.close(0);
      // AV18cPrecio was reset to 0 at the start, so it can only be positive if a qualifying row
      // was found. With no match nothing is written and the target line is left as it was. The
      // update parameters go in a fixed order: log date, order line, order number and type,
      // margin, mode, IVA line, bonus, discount, price and IVA rate, then the four target key
      // values.
      if ( AV18cPrecio.doubleValue() > 0 )
      {
         /* Update the target CDocuL line */
         pr_default.execute(1, new Object[] {AV28clogfecha, Short.valueOf(AV23ordclin), Integer.valueOf(AV17OrdcNro), AV16OrdcTip, AV25cLinMargen, AV24cLinMModo, Short.valueOf(AV21cdocuivalin), AV20cDocuBoniLin, AV19cdocudesclin, AV18cPrecio, AV27cpor_iva, AV12cDocuTip, Integer.valueOf(AV13cDocuNro), Integer.valueOf(AV14nro_acreedor), Short.valueOf(AV26cDocuNroLin)});
         // CDocuL is marked as updated in the smart cache only on the path where the update ran.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes each variable back into its caller array before committing and ending the
      // procedure.
      this.aP0[0] = prefotear3.this.AV12cDocuTip;
      this.aP1[0] = prefotear3.this.AV13cDocuNro;
      this.aP2[0] = prefotear3.this.AV14nro_acreedor;
      this.aP3[0] = prefotear3.this.AV26cDocuNroLin;
      this.aP4[0] = prefotear3.this.AV16OrdcTip;
      this.aP5[0] = prefotear3.this.AV17OrdcNro;
      this.aP6[0] = prefotear3.this.AV22cod_prod;
      this.aP7[0] = prefotear3.this.AV15ok;
      Application.commitDataStores(context, remoteHandle, pr_default, "prefotear3");
      /* Close cursors */
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The thirteen P001T2 buffers are listed in the same order the loop reads them after each
    * fetch. The empty second group belongs to the update statement, which returns no columns.
    */
   public void initialize( )
   {
      AV18cPrecio = DecimalUtil.ZERO;
      P001T2_A55Nro_acreed = new int[1] ;
      P001T2_A162CDocuNro = new int[1] ;
      P001T2_A152CDocuTip = new String[] {""} ;
      P001T2_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001T2_A78Cod_prod = new long[1] ;
      P001T2_A163CDocuNroLi = new short[1] ;
      P001T2_A201CDocuDescL = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001T2_A200CDocuBoniL = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001T2_A203CDocuIvaLi = new short[1] ;
      P001T2_A739cLinMModo = new String[] {""} ;
      P001T2_A740cLinMargen = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001T2_A204CPor_iva = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001T2_A206CLogFecha = new java.util.Date[] {GXutil.nullDate()} ;
      A152CDocuTip = "";
      A205CPrecio = DecimalUtil.ZERO;
      A201CDocuDescL = DecimalUtil.ZERO;
      A200CDocuBoniL = DecimalUtil.ZERO;
      A739cLinMModo = "";
      A740cLinMargen = DecimalUtil.ZERO;
      A204CPor_iva = DecimalUtil.ZERO;
      A206CLogFecha = GXutil.nullDate();
      AV19cdocudesclin = DecimalUtil.ZERO;
      AV20cDocuBoniLin = DecimalUtil.ZERO;
      AV24cLinMModo = "";
      AV25cLinMargen = DecimalUtil.ZERO;
      AV27cpor_iva = DecimalUtil.ZERO;
      AV28clogfecha = GXutil.nullDate();
      A724OrdcTip = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new prefotear3__default(),
         new Object[] {
             new Object[] {
            P001T2_A55Nro_acreed, P001T2_A162CDocuNro, P001T2_A152CDocuTip, P001T2_A205CPrecio, P001T2_A78Cod_prod, P001T2_A163CDocuNroLi, P001T2_A201CDocuDescL, P001T2_A200CDocuBoniL, P001T2_A203CDocuIvaLi, P001T2_A739cLinMModo, 
            P001T2_A740cLinMargen, P001T2_A204CPor_iva, P001T2_A206CLogFecha
            }
            , new Object[] {
            }
         }
      );
   }

   private byte AV15ok ;
   private short AV26cDocuNroLin ;
   private short A163CDocuNroLi ;
   private short A203CDocuIvaLi ;
   private short AV23ordclin ;
   private short AV21cdocuivalin ;
   private short A726OrdcLin ;
   private int AV13cDocuNro ;
   private int AV14nro_acreedor ;
   private int AV17OrdcNro ;
   private int A55Nro_acreed ;
   private int A162CDocuNro ;
   private int A725OrdcNro ;
   private long AV22cod_prod ;
   private long A78Cod_prod ;
   private BigDecimal AV18cPrecio ;
   private BigDecimal A205CPrecio ;
   private BigDecimal A201CDocuDescL ;
   private BigDecimal A200CDocuBoniL ;
   private BigDecimal A740cLinMargen ;
   private BigDecimal A204CPor_iva ;
   private BigDecimal AV19cdocudesclin ;
   private BigDecimal AV20cDocuBoniLin ;
   private BigDecimal AV25cLinMargen ;
   private BigDecimal AV27cpor_iva ;
   private String AV12cDocuTip ;
   private String AV16OrdcTip ;
   private String A152CDocuTip ;
   private String A739cLinMModo ;
   private String AV24cLinMModo ;
   private String A724OrdcTip ;
   private java.util.Date A206CLogFecha ;
   private java.util.Date AV28clogfecha ;
   private byte[] aP7 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private short[] aP3 ;
   private String[] aP4 ;
   private int[] aP5 ;
   private long[] aP6 ;
   private IDataStoreProvider pr_default ;
   private int[] P001T2_A55Nro_acreed ;
   private int[] P001T2_A162CDocuNro ;
   private String[] P001T2_A152CDocuTip ;
   private BigDecimal[] P001T2_A205CPrecio ;
   private long[] P001T2_A78Cod_prod ;
   private short[] P001T2_A163CDocuNroLi ;
   private BigDecimal[] P001T2_A201CDocuDescL ;
   private BigDecimal[] P001T2_A200CDocuBoniL ;
   private short[] P001T2_A203CDocuIvaLi ;
   private String[] P001T2_A739cLinMModo ;
   private BigDecimal[] P001T2_A740cLinMargen ;
   private BigDecimal[] P001T2_A204CPor_iva ;
   private java.util.Date[] P001T2_A206CLogFecha ;
}
