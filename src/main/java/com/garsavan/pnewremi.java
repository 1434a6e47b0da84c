/*
 * Creates a delivery document for a product by finding an open purchase order with undelivered
 * quantity, then sends the user to the matching screen. The caller passes a product code in a
 * one-element array. privateExecute scans cursor 0 for that product's order lines and uses cursor
 * 1 to fetch each line's delivered and expected totals. It counts the lines still short and keeps
 * the last one found. Two or more pending lines lead to a selection page. One pending line goes to
 * pcfilli3, then cursor 2 finds the new document's line for the product. No pending lines produces
 * a message.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final class pnewremi extends GXProcedure
{
   public pnewremi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pnewremi.class ), "" );
   }

   public pnewremi( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the product code in a one-element array, runs the procedure and returns that element,
    * which cleanup writes back unchanged.
    */
   public long executeUdp( )
   {
      aP0 = new long[] {0};
      execute_int( aP0);
      return aP0[0];
   }

   public void execute( long[] aP0 )
   {
      execute_int( aP0) ;
   }

   /**
    * Keeps the caller's array so cleanup can write to it; initialize must run before
    * privateExecute because it builds the cursor buffers and the data store.
    */
   private void execute_int( long[] aP0 )
   {
      AV10prod = aP0[0] ;
      this.aP0 = aP0 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV13cdocutip = "REMI" ;
      AV15fecha = Gx_date ;
      // pgetsucu takes and returns its value through a one-element array, so the result is read
      // back from GXv_int2 after the call.
      GXt_int1 = AV20sucu ;
      GXv_int2[0] = GXt_int1 ;
      new pgetsucu(remoteHandle, context).execute( GXv_int2 );
      pnewremi.this.GXt_int1 = GXv_int2[0] ;
      AV20sucu = GXt_int1 ;
      // Counter of pending order lines found by the scan below; it decides between the selection
      // page, the single-order path and the no-orders message.
      AV28j = (byte)(0) ;
      // Cursor 0 is parameterised by the product code; each readNext refills the P00022 buffers,
      // whose first elements are copied into the A fields before use.
      pr_default.execute(0, new Object[] {new Long(AV10prod)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         A163CDocuNroLi = P00022_A163CDocuNroLi[0] ;
         A55Nro_acreed = P00022_A55Nro_acreed[0] ;
         A162CDocuNro = P00022_A162CDocuNro[0] ;
         A152CDocuTip = P00022_A152CDocuTip[0] ;
         A650CLinFlag = P00022_A650CLinFlag[0] ;
         A78Cod_prod = P00022_A78Cod_prod[0] ;
         A188CDocuStatu = P00022_A188CDocuStatu[0] ;
         A180CDocuMoned = P00022_A180CDocuMoned[0] ;
         A188CDocuStatu = P00022_A188CDocuStatu[0] ;
         A180CDocuMoned = P00022_A180CDocuMoned[0] ;
         // Keeps only documents whose type starts with the two characters "OR" and whose status
         // byte is 0 or 1.
         if ( ( GXutil.strcmp(GXutil.substring( A152CDocuTip, 1, 2), "OR") == 0 ) && ( A188CDocuStatu >= 0 ) && ( A188CDocuStatu < 2 ) )
         {
            AV11CantEntr = DecimalUtil.doubleToDec(0) ;
            AV12CantPrev = DecimalUtil.doubleToDec(0) ;
            // Cursor 1 is opened, read once into the P00023 buffers and closed straight away,
            // keyed by the current line's type, number, creditor and line number.
            pr_default.execute(1, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi)});
            c158CEntrRemit = P00023_c158CEntrRemit[0] ;
            c157CEntrPrevi = P00023_c157CEntrPrevi[0] ;
            pr_default.close(1);
            AV11CantEntr = AV11CantEntr.add(c158CEntrRemit) ;
            AV12CantPrev = AV12CantPrev.add(c157CEntrPrevi) ;
            // A line counts as pending only while delivered is below expected, e.g. 3 delivered of
            // 5 expected is pending, while 5 of 5 or 6 of 5 is not.
            if ( DecimalUtil.compareTo(AV11CantEntr, AV12CantPrev) < 0 )
            {
               // Each pending line overwrites these fields, so with one pending line they describe
               // that line, and with several only the count is used.
               AV19ORDCTip = A152CDocuTip ;
               AV18ORDCNro = A162CDocuNro ;
               AV17nro_acreedor = A55Nro_acreed ;
               AV29Mon = A180CDocuMoned ;
               AV28j = (byte)(AV28j+1) ;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // With two or more pending lines the user picks one on a page that receives only the product
      // code.
      if ( AV28j > 1 )
      {
         callWebObject(formatLink("com.garsavan.hwelegir1", new String[] {GXutil.URLEncode(GXutil.ltrimstr(AV10prod,15,0))}, new String[] {"cod_prod"}) );
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      else
      {
         // AV18ORDCNro is only set by a pending line, so a positive value means the scan recorded
         // one.
         if ( AV18ORDCNro > 0 )
         {
            // All eight values travel through one-element arrays and are copied back after the
            // call, so the new document number, Last and UltTxt come from pcfilli3.
            AV22Last = (short)(0) ;
            GXv_char4[0] = AV13cdocutip ;
            GXv_int5[0] = AV14CDocuNro ;
            GXv_int6[0] = AV17nro_acreedor ;
            GXv_int7[0] = AV29Mon ;
            GXv_char8[0] = AV19ORDCTip ;
            GXv_int9[0] = AV18ORDCNro ;
            GXv_int10[0] = AV22Last ;
            GXv_int11[0] = AV23UltTxt ;
            new pcfilli3(remoteHandle, context).execute( GXv_char4, GXv_int5, GXv_int6, GXv_int7, GXv_char8, GXv_int9, GXv_int10, GXv_int11 );
            AV13cdocutip = GXv_char4[0] ;
            AV14CDocuNro = GXv_int5[0] ;
            AV17nro_acreedor = GXv_int6[0] ;
            AV29Mon = GXv_int7[0] ;
            AV19ORDCTip = GXv_char8[0] ;
            AV18ORDCNro = GXv_int9[0] ;
            AV22Last = GXv_int10[0] ;
            AV23UltTxt = GXv_int11[0] ;
            // A non-positive Last or document number after the call is taken as failure to create
            // the document, and no screen is opened.
            if ( ( AV22Last <= 0 ) || ( AV14CDocuNro <= 0 ) )
            {
               httpContext.GX_msglist.addItem("No es posible Crear Comprobante");
            }
            else
            {
               // Cursor 2 walks the lines of the document just created, keyed by type "REMI", the
               // returned number and the creditor.
               pr_default.execute(2, new Object[] {AV13cdocutip, new Integer(AV14CDocuNro), new Integer(AV17nro_acreedor)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A55Nro_acreed = P00024_A55Nro_acreed[0] ;
                  A162CDocuNro = P00024_A162CDocuNro[0] ;
                  A152CDocuTip = P00024_A152CDocuTip[0] ;
                  A78Cod_prod = P00024_A78Cod_prod[0] ;
                  A163CDocuNroLi = P00024_A163CDocuNroLi[0] ;
                  if ( A78Cod_prod == AV10prod )
                  {
                     /* Open the new document's line for this product and stop scanning */
                     callWebObject(formatLink("com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode(GXutil.rtrim(A152CDocuTip)),GXutil.URLEncode(GXutil.ltrimstr(A162CDocuNro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(A55Nro_acreed,6,0)),GXutil.URLEncode(GXutil.ltrimstr(A163CDocuNroLi,3,0)),GXutil.URLEncode(GXutil.ltrimstr(1L,9,0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor","CDocuNroLin","modo"}) );
                     httpContext.wjLocDisableFrm = (byte)(1);
                     break;
                  }
                  pr_default.readNext(2);
               }
               // Reached both after the break and after the status check ends the loop, so the
               // cursor is closed in every case.
               pr_default.close(2);
            }
         }
         else
         {
            httpContext.GX_msglist.addItem("No hay órdenes pendientes");
         }
      }
      cleanup();
   }

   /**
    * Writes the product code back to the caller's array before the cursors close and the procedure
    * exits.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pnewremi.this.AV10prod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every buffer and string to its empty state, then builds the data store. Each inner
    * array holds the output buffers for one cursor, in the order 0, 1, 2 that privateExecute uses.
    */
   public void initialize( )
   {
      AV13cdocutip = "" ;
      AV15fecha = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      GXv_int2 = new short[1] ;
      P00022_A163CDocuNroLi = new short[1] ;
      P00022_A55Nro_acreed = new int[1] ;
      P00022_A162CDocuNro = new int[1] ;
      P00022_A152CDocuTip = new String[] {""} ;
      P00022_A650CLinFlag = new byte[1] ;
      P00022_A78Cod_prod = new long[1] ;
      P00022_A188CDocuStatu = new byte[1] ;
      P00022_A180CDocuMoned = new byte[1] ;
      A152CDocuTip = "" ;
      AV11CantEntr = DecimalUtil.ZERO ;
      AV12CantPrev = DecimalUtil.ZERO ;
      c158CEntrRemit = DecimalUtil.ZERO ;
      c157CEntrPrevi = DecimalUtil.ZERO ;
      P00023_c158CEntrRemit = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00023_c157CEntrPrevi = new BigDecimal[] {DecimalUtil.ZERO} ;
      AV19ORDCTip = "" ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new int[1] ;
      GXv_int7 = new byte[1] ;
      GXv_char8 = new String[1] ;
      GXv_int9 = new int[1] ;
      GXv_int10 = new short[1] ;
      GXv_int11 = new short[1] ;
      P00024_A55Nro_acreed = new int[1] ;
      P00024_A162CDocuNro = new int[1] ;
      P00024_A152CDocuTip = new String[] {""} ;
      P00024_A78Cod_prod = new long[1] ;
      P00024_A163CDocuNroLi = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pnewremi__default(),
         new Object[] {
             new Object[] {
            P00022_A163CDocuNroLi, P00022_A55Nro_acreed, P00022_A162CDocuNro, P00022_A152CDocuTip, P00022_A650CLinFlag, P00022_A78Cod_prod, P00022_A188CDocuStatu, P00022_A180CDocuMoned
            }
            , new Object[] {
            P00023_c158CEntrRemit, P00023_c157CEntrPrevi
            }
            , new Object[] {
            P00024_A55Nro_acreed, P00024_A162CDocuNro, P00024_A152CDocuTip, P00024_A78Cod_prod, P00024_A163CDocuNroLi
            }
         }
      );
      // Gx_date is set only here to the current date, and privateExecute copies it into AV15fecha.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   private byte AV28j ;
   private byte A650CLinFlag ;
   private byte A188CDocuStatu ;
   private byte A180CDocuMoned ;
   private byte AV29Mon ;
   private byte[] GXv_int7 ;
   private short AV20sucu ;
   private short GXt_int1 ;
   private short A163CDocuNroLi ;
   private short AV22Last ;
   private short[] GXv_int2 ;
   private short AV23UltTxt ;
   private short[] GXv_int10 ;
   private short[] GXv_int11 ;
   private int A55Nro_acreed ;
   private int A162CDocuNro ;
   private int AV18ORDCNro ;
   private int AV17nro_acreedor ;
   private int AV14CDocuNro ;
   private int[] GXv_int5 ;
   private int[] GXv_int6 ;
   private int[] GXv_int9 ;
   private long AV10prod ;
   private long A78Cod_prod ;
   private java.math.BigDecimal AV11CantEntr ;
   private java.math.BigDecimal AV12CantPrev ;
   private java.math.BigDecimal c158CEntrRemit ;
   private java.math.BigDecimal c157CEntrPrevi ;
   private String AV13cdocutip ;
   private String A152CDocuTip ;
   private String AV19ORDCTip ;
   private String[] GXv_char4 ;
   private String[] GXv_char8 ;
   private Date AV15fecha ;
   private Date Gx_date ;
   private long[] aP0 ;
   private IDataStoreProvider pr_default ;
   private short[] P00022_A163CDocuNroLi ;
   private int[] P00022_A55Nro_acreed ;
   private int[] P00022_A162CDocuNro ;
   private String[] P00022_A152CDocuTip ;
   private byte[] P00022_A650CLinFlag ;
   private long[] P00022_A78Cod_prod ;
   private byte[] P00022_A188CDocuStatu ;
   private byte[] P00022_A180CDocuMoned ;
   private java.math.BigDecimal[] P00023_c158CEntrRemit ;
   private java.math.BigDecimal[] P00023_c157CEntrPrevi ;
   private int[] P00024_A55Nro_acreed ;
   private int[] P00024_A162CDocuNro ;
   private String[] P00024_A152CDocuTip ;
   private long[] P00024_A78Cod_prod ;
   private short[] P00024_A163CDocuNroLi ;
}
