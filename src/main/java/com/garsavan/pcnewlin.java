/*
 * Adds one line to a document keyed by type, number and creditor, for the product code passed in,
 * and ties it to a matching order line. privateExecute reads the document header and derives the
 * next line number. It then searches the header's affected document and, as a fallback, any "ORDC"
 * document line for that product, summing pending delivery quantities. When an order line is found
 * it inserts the new line, hands off to prefotear3 or reprices the line, updates the header and
 * redirects to hwcverclin_new; otherwise it redirects to hwproblema_new.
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
import java.util.Date;

/**
 * Each run goes through execute or executeUdp; all working state lives in instance fields shared
 * by execute_int, initialize, privateExecute and cleanup.
 */
public final class pcnewlin extends GXProcedure {

   /**
    * Builds its own ModelContext for this class, for callers that have none.
    */
   public pcnewlin(int remoteHandle) {
      super(remoteHandle, new ModelContext(pcnewlin.class), "");
   }

   /**
    * Reuses the caller's context, as privateExecute does when it creates prefotear3.
    */
   public pcnewlin(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps a new one-element array for the product code, so the run starts with product code 0,
    * and returns whatever cleanup writes back into that array.
    */
   public long executeUdp(String[] aP0_cdocutip, int[] aP1_cdocunro, int[] aP2_nro_acreedor) {
      this.aP3_cod_prod = new long[] {0};
      execute_int(aP0_cdocutip, aP1_cdocunro, aP2_nro_acreedor, aP3_cod_prod);
      return this.aP3_cod_prod[0];
   }

   /**
    * The four arrays are in/out: their first elements are read at the start and overwritten by
    * cleanup at the end.
    */
   public void execute(String[] aP0_cdocutip, int[] aP1_cdocunro, int[] aP2_nro_acreedor, long[] aP3_cod_prod) {
      execute_int(aP0_cdocutip, aP1_cdocunro, aP2_nro_acreedor, aP3_cod_prod);
   }

   /**
    * Copies each input into its working field and keeps the array so cleanup can write back;
    * initialize must run before privateExecute because it creates the cursor buffers and
    * pr_default that privateExecute uses.
    */
   private void execute_int(String[] aP0_cdocutip, int[] aP1_cdocunro, int[] aP2_nro_acreedor, long[] aP3_cod_prod) {
      pcnewlin.this.AV11cdocutip = aP0_cdocutip[0];
      this.aP0_cdocutip = aP0_cdocutip;
      pcnewlin.this.AV12cdocunro = aP1_cdocunro[0];
      this.aP1_cdocunro = aP1_cdocunro;
      pcnewlin.this.AV13nro_acreedor = aP2_nro_acreedor[0];
      this.aP2_nro_acreedor = aP2_nro_acreedor;
      pcnewlin.this.AV9cod_prod = aP3_cod_prod[0];
      this.aP3_cod_prod = aP3_cod_prod;
      initialize();
      privateExecute();
   }

   protected void privateExecute() {
      // Zero means no order line found yet; the final branch tests this value to choose between
      // inserting a line and redirecting to the problem page.
      AV15ordclin = 0;
      /* Using cursor P000Y2 */
      pr_default.execute(0, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor)});
      // Status 101 marks that the cursor has no row; here that means no header, so depot, order
      // type and number and currency keep the values they already hold and no next line number is
      // derived.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A55Nro_acreed = P000Y2_A55Nro_acreed[0];
         A162CDocuNro = P000Y2_A162CDocuNro[0];
         A152CDocuTip = P000Y2_A152CDocuTip[0];
         A181CDocuDepos = P000Y2_A181CDocuDepos[0];
         A175CDocuAfcTi = P000Y2_A175CDocuAfcTi[0];
         A176CDocuAfcNr = P000Y2_A176CDocuAfcNr[0];
         A180CDocuMoned = P000Y2_A180CDocuMoned[0];
         // The header supplies the depot for the new line, the affected document type and number
         // searched for the order line, and the currency the fallback search must match.
         AV14depo = A181CDocuDepos;
         AV17OrdcTip = A175CDocuAfcTi;
         AV16OrdcNro = A176CDocuAfcNr;
         AV21Mon = A180CDocuMoned;
         /* Using cursor P000Y3 */
         pr_default.execute(1, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
         // Each existing line of the same document overwrites the next line number with its own
         // number plus one, so it ends one above the last row returned: rows numbered 1 to 5 give
         // 6.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A163CDocuNroLi = P000Y3_A163CDocuNroLi[0];
            AV10cdocunrolin = (short)(A163CDocuNroLi+1);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      pr_default.close(0);
      // The pending quantity starts at zero; only deliveries of matched order lines add to it.
      AV20cant = DecimalUtil.doubleToDec(0);
      /* Using cursor P000Y4 */
      pr_default.execute(2, new Object[] {AV17OrdcTip, Integer.valueOf(AV16OrdcNro), Integer.valueOf(AV13nro_acreedor)});
      // Lines of the affected document for the same creditor; every line with the requested
      // product and a positive price counts, so with several matches ordclin ends at the last one
      // and cant sums all of them.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A163CDocuNroLi = P000Y4_A163CDocuNroLi[0];
         A55Nro_acreed = P000Y4_A55Nro_acreed[0];
         A162CDocuNro = P000Y4_A162CDocuNro[0];
         A152CDocuTip = P000Y4_A152CDocuTip[0];
         A205CPrecio = P000Y4_A205CPrecio[0];
         A78Cod_prod = P000Y4_A78Cod_prod[0];
         if ( ( A78Cod_prod == AV9cod_prod ) && ( A205CPrecio.doubleValue() > 0 ) )
         {
            // The deliveries read below for this line each add expected minus delivered quantity:
            // entries (10, 4) and (5, 5) add 6 to cant.
            AV15ordclin = A163CDocuNroLi;
            /* Using cursor P000Y5 */
            pr_default.execute(3, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A158CEntrRemit = P000Y5_A158CEntrRemit[0];
               A157CEntrPrevi = P000Y5_A157CEntrPrevi[0];
               A166CEntrFecha = P000Y5_A166CEntrFecha[0];
               A167CEntrAsoTi = P000Y5_A167CEntrAsoTi[0];
               A168CEntrAsoNr = P000Y5_A168CEntrAsoNr[0];
               A749CentrAsoLi = P000Y5_A749CentrAsoLi[0];
               AV20cant = AV20cant.add(A157CEntrPrevi).subtract(A158CEntrRemit) ;
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Fallback when the affected document gave no usable line; cant is still zero here because
      // nothing matched above.
      if ( AV15ordclin == 0 )
      {
         /* Using cursor P000Y6 */
         pr_default.execute(4, new Object[] {Long.valueOf(AV9cod_prod)});
         // The search is keyed only by product; the first returned row whose type starts with
         // "ORDC", whose price is positive and whose document currency equals the header's is
         // used.
         while ( (pr_default.getStatus(4) != 101) )
         {
            A163CDocuNroLi = P000Y6_A163CDocuNroLi[0];
            A55Nro_acreed = P000Y6_A55Nro_acreed[0];
            A162CDocuNro = P000Y6_A162CDocuNro[0];
            A152CDocuTip = P000Y6_A152CDocuTip[0];
            A650CLinFlag = P000Y6_A650CLinFlag[0];
            A78Cod_prod = P000Y6_A78Cod_prod[0];
            A180CDocuMoned = P000Y6_A180CDocuMoned[0];
            A205CPrecio = P000Y6_A205CPrecio[0];
            A180CDocuMoned = P000Y6_A180CDocuMoned[0];
            if ( ( GXutil.strcmp(GXutil.substring(A152CDocuTip, 1, 4), "ORDC") == 0 ) && ( A205CPrecio.doubleValue() > 0 ) && ( A180CDocuMoned == AV21Mon ) )
            {
               // The matched line replaces the order type and number, so the insert and prefotear3
               // link to this document instead of the header's affected one.
               AV17OrdcTip = A152CDocuTip;
               AV16OrdcNro = A162CDocuNro;
               AV15ordclin = A163CDocuNroLi;
               /* Using cursor P000Y7 */
               pr_default.execute(5, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
               while ( (pr_default.getStatus(5) != 101) )
               {
                  A158CEntrRemit = P000Y7_A158CEntrRemit[0];
                  A157CEntrPrevi = P000Y7_A157CEntrPrevi[0];
                  A166CEntrFecha = P000Y7_A166CEntrFecha[0];
                  A167CEntrAsoTi = P000Y7_A167CEntrAsoTi[0];
                  A168CEntrAsoNr = P000Y7_A168CEntrAsoNr[0];
                  A749CentrAsoLi = P000Y7_A749CentrAsoLi[0];
                  AV20cant = AV20cant.add(A157CEntrPrevi).subtract(A158CEntrRemit) ;
                  pr_default.readNext(5);
               }
               pr_default.close(5);
               // Stops the outer scan after the first match, so no later candidate overwrites the
               // chosen order line or adds to cant.
               if (true) break;
            }
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // Reached only when one of the two searches found an order line.
      if ( AV15ordclin > 0 )
      {
         // Key fields come from the inputs and the computed line number; the quantity is the
         // pending total, which is 0 when the order line has no delivery rows.
         A152CDocuTip = AV11cdocutip;
         A162CDocuNro = AV12cdocunro;
         A55Nro_acreed = AV13nro_acreedor;
         A163CDocuNroLi = AV10cdocunrolin;
         A78Cod_prod = AV9cod_prod;
         A155CDocuCanti = AV20cant;
         A198Cod_deposi = AV14depo;
         // Gx_date is set to today at the end of initialize, so the log date is the run date.
         A206CLogFecha = Gx_date;
         // The second quantity is seeded from the new line number: line 6 gives 1006. The first
         // quantity is the order line's pending quantity.
         A156CDocuCantF = DecimalUtil.doubleToDec(AV10cdocunrolin+1000);
         // Records which order line the new line came from.
         A724OrdcTip = AV17OrdcTip;
         A725OrdcNro = AV16OrdcNro;
         A726OrdcLin = AV15ordclin;
         /* Using cursor P000Y8 */
         pr_default.execute(6, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi), Long.valueOf(A78Cod_prod), A155CDocuCanti, A156CDocuCantF, Short.valueOf(A198Cod_deposi), A206CLogFecha, A724OrdcTip, Integer.valueOf(A725OrdcNro), Short.valueOf(A726OrdcLin)});
         // Marks the line table as changed for the smart cache once the insert has run.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL") ;
         // Status 1 from the insert means the row was not written; the error code and message are
         // set, but the flow still continues to the header update and redirect.
         if ( (pr_default.getStatus(6) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // The fallback only picks "ORDC" types, so the else path is reached only when the match
         // came from the header's affected document and that type does not start with "ORDC".
         if ( GXutil.strcmp(GXutil.substring(AV17OrdcTip, 1, 4), "ORDC") == 0 )
         {
            // Values go in through one-element arrays and are copied back afterwards, so anything
            // prefotear3 changes, such as the line number, reaches the header update and the
            // redirect link below.
            cdocutipArr[0] = AV11cdocutip;
            cdocunroArr[0] = AV12cdocunro;
            nroAcreedorArr[0] = AV13nro_acreedor;
            cdocunrolinArr[0] = AV10cdocunrolin;
            ordcTipArr[0] = AV17OrdcTip;
            ordcNroArr[0] = AV16OrdcNro;
            codProdArr[0] = AV9cod_prod;
            okArr[0] = AV18ok;
            new prefotear3(remoteHandle, context).execute( cdocutipArr, cdocunroArr, nroAcreedorArr, cdocunrolinArr, ordcTipArr, ordcNroArr, codProdArr, okArr );
            pcnewlin.this.AV11cdocutip = cdocutipArr[0];
            pcnewlin.this.AV12cdocunro = cdocunroArr[0];
            pcnewlin.this.AV13nro_acreedor = nroAcreedorArr[0];
            pcnewlin.this.AV10cdocunrolin = cdocunrolinArr[0];
            pcnewlin.this.AV17OrdcTip = ordcTipArr[0];
            pcnewlin.this.AV16OrdcNro = ordcNroArr[0];
            pcnewlin.this.AV9cod_prod = codProdArr[0];
            pcnewlin.this.AV18ok = okArr[0];
         }
         else
         {
            /* Using cursor P000Y9 */
            pr_default.execute(7, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor), Short.valueOf(AV10cdocunrolin), AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor), Short.valueOf(AV10cdocunrolin)});
            // Re-reads the new line by its key, which appears twice in the parameter list; if no
            // row comes back, the price is left unchanged.
            if ( (pr_default.getStatus(7) != 101) )
            {
               A78Cod_prod = P000Y9_A78Cod_prod[0];
               A163CDocuNroLi = P000Y9_A163CDocuNroLi[0];
               A55Nro_acreed = P000Y9_A55Nro_acreed[0];
               A162CDocuNro = P000Y9_A162CDocuNro[0];
               A152CDocuTip = P000Y9_A152CDocuTip[0];
               A205CPrecio = P000Y9_A205CPrecio[0];
               /* Using cursor P000Y10 */
               pr_default.execute(8, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
               // The currency comes from the document header of that line, and the two prices come
               // from the product row.
               A180CDocuMoned = P000Y10_A180CDocuMoned[0];
               /* Using cursor P000Y11 */
               pr_default.execute(9, new Object[] {Long.valueOf(A78Cod_prod)});
               A464Ucomn_prod = P000Y11_A464Ucomn_prod[0];
               A463Ucodo_prod = P000Y11_A463Ucodo_prod[0];
               // Currency 0 or 1 takes the first product price, 2 takes the second, and any other
               // value keeps the price read from the line; the chosen price is then written to the
               // line.
               if ( A180CDocuMoned <= 1 )
               {
                  A205CPrecio = A464Ucomn_prod;
               }
               if ( A180CDocuMoned == 2 )
               {
                  A205CPrecio = A463Ucodo_prod;
               }
               /* Using cursor P000Y12 */
               pr_default.execute(10, new Object[] {A205CPrecio, A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
               // Marks the line table as changed after the price update.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL") ;
            }
            pr_default.close(7);
            pr_default.close(8);
            pr_default.close(9);
         }
         /* Using cursor P000Y13 */
         pr_default.execute(11, new Object[] {Short.valueOf(AV10cdocunrolin), AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor)});
         // Runs after either path with the final line number and document key, updating the header
         // table and marking it changed for the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum") ;
         // Opens hwcverclin_new for the new line; numbers become text with no decimals, trimmed to
         // widths 7, 6 and 3, and modo is passed as 0.
         callWebObject(formatLink("com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode(GXutil.rtrim(AV11cdocutip)), GXutil.URLEncode(GXutil.ltrimstr(AV12cdocunro, 7, 0)), GXutil.URLEncode(GXutil.ltrimstr(AV13nro_acreedor, 6, 0)), GXutil.URLEncode(GXutil.ltrimstr(AV10cdocunrolin, 3, 0)), GXutil.URLEncode(GXutil.ltrimstr(0, 9, 0))}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor", "CDocuNroLin", "modo"}));
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      else
      {
         // With no order line nothing is inserted; the document key and product code go to
         // hwproblema_new instead.
         callWebObject(formatLink("com.garsavan.hwproblema_new", new String[] {GXutil.URLEncode(GXutil.rtrim(AV11cdocutip)), GXutil.URLEncode(GXutil.ltrimstr(AV12cdocunro, 7, 0)), GXutil.URLEncode(GXutil.ltrimstr(AV13nro_acreedor, 6, 0)), GXutil.URLEncode(GXutil.ltrimstr(AV9cod_prod, 15, 0))}, new String[] {"cdocutip", "CDocuNro", "nro_acreedor", "cod_prod"}));
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      // Both branches end here, so write-back, commit and exit always happen after the redirect is
      // set.
      cleanup();
   }

   protected void cleanup() {
      // Writes the working values, possibly changed by prefotear3, back to the caller's arrays
      // before the commit.
      this.aP0_cdocutip[0] = pcnewlin.this.AV11cdocutip;
      this.aP1_cdocunro[0] = pcnewlin.this.AV12cdocunro;
      this.aP2_nro_acreedor[0] = pcnewlin.this.AV13nro_acreedor;
      this.aP3_cod_prod[0] = pcnewlin.this.AV9cod_prod;
      // Commits the insert and updates made through pr_default under this procedure's name.
      Application.commitDataStores(context, remoteHandle, pr_default, "pcnewlin");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // One-element buffers, one per result column; the data store fills them as each cursor row
      // is read, which is why privateExecute reads index 0.
      P000Y2_A55Nro_acreed = new int[1] ;
      P000Y2_A162CDocuNro = new int[1] ;
      P000Y2_A152CDocuTip = new String[] {""} ;
      P000Y2_A181CDocuDepos = new short[1] ;
      P000Y2_A175CDocuAfcTi = new String[] {""} ;
      P000Y2_A176CDocuAfcNr = new int[1] ;
      P000Y2_A180CDocuMoned = new byte[1] ;
      A152CDocuTip = "" ;
      A175CDocuAfcTi = "" ;
      AV17OrdcTip = "" ;
      P000Y3_A152CDocuTip = new String[] {""} ;
      P000Y3_A162CDocuNro = new int[1] ;
      P000Y3_A55Nro_acreed = new int[1] ;
      P000Y3_A163CDocuNroLi = new short[1] ;
      AV20cant = DecimalUtil.ZERO ;
      P000Y4_A163CDocuNroLi = new short[1] ;
      P000Y4_A55Nro_acreed = new int[1] ;
      P000Y4_A162CDocuNro = new int[1] ;
      P000Y4_A152CDocuTip = new String[] {""} ;
      P000Y4_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y4_A78Cod_prod = new long[1] ;
      A205CPrecio = DecimalUtil.ZERO ;
      P000Y5_A152CDocuTip = new String[] {""} ;
      P000Y5_A162CDocuNro = new int[1] ;
      P000Y5_A55Nro_acreed = new int[1] ;
      P000Y5_A163CDocuNroLi = new short[1] ;
      P000Y5_A158CEntrRemit = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y5_A157CEntrPrevi = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y5_A166CEntrFecha = new Date[] {GXutil.nullDate()} ;
      P000Y5_A167CEntrAsoTi = new String[] {""} ;
      P000Y5_A168CEntrAsoNr = new int[1] ;
      P000Y5_A749CentrAsoLi = new short[1] ;
      A158CEntrRemit = DecimalUtil.ZERO ;
      A157CEntrPrevi = DecimalUtil.ZERO ;
      A166CEntrFecha = GXutil.nullDate() ;
      A167CEntrAsoTi = "" ;
      P000Y6_A163CDocuNroLi = new short[1] ;
      P000Y6_A55Nro_acreed = new int[1] ;
      P000Y6_A162CDocuNro = new int[1] ;
      P000Y6_A152CDocuTip = new String[] {""} ;
      P000Y6_A650CLinFlag = new byte[1] ;
      P000Y6_A78Cod_prod = new long[1] ;
      P000Y6_A180CDocuMoned = new byte[1] ;
      P000Y6_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y7_A152CDocuTip = new String[] {""} ;
      P000Y7_A162CDocuNro = new int[1] ;
      P000Y7_A55Nro_acreed = new int[1] ;
      P000Y7_A163CDocuNroLi = new short[1] ;
      P000Y7_A158CEntrRemit = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y7_A157CEntrPrevi = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y7_A166CEntrFecha = new Date[] {GXutil.nullDate()} ;
      P000Y7_A167CEntrAsoTi = new String[] {""} ;
      P000Y7_A168CEntrAsoNr = new int[1] ;
      P000Y7_A749CentrAsoLi = new short[1] ;
      A155CDocuCanti = DecimalUtil.ZERO ;
      A206CLogFecha = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      A156CDocuCantF = DecimalUtil.ZERO ;
      A724OrdcTip = "" ;
      Gx_emsg = "" ;
      cdocutipArr = new String[1] ;
      cdocunroArr = new int[1] ;
      nroAcreedorArr = new int[1] ;
      cdocunrolinArr = new short[1] ;
      ordcTipArr = new String[1] ;
      ordcNroArr = new int[1] ;
      codProdArr = new long[1] ;
      okArr = new byte[1] ;
      P000Y9_A78Cod_prod = new long[1] ;
      P000Y9_A163CDocuNroLi = new short[1] ;
      P000Y9_A55Nro_acreed = new int[1] ;
      P000Y9_A162CDocuNro = new int[1] ;
      P000Y9_A152CDocuTip = new String[] {""} ;
      P000Y9_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y10_A180CDocuMoned = new byte[1] ;
      P000Y11_A464Ucomn_prod = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Y11_A463Ucodo_prod = new BigDecimal[] {DecimalUtil.ZERO} ;
      A464Ucomn_prod = DecimalUtil.ZERO ;
      A463Ucodo_prod = DecimalUtil.ZERO ;
      // Buffers are bound by position: the nth inner array serves cursor index n in
      // pr_default.execute, and indexes 6, 10 and 11 have none because they return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcnewlin__default(),
         new Object[] {
             new Object[] {
            P000Y2_A55Nro_acreed, P000Y2_A162CDocuNro, P000Y2_A152CDocuTip, P000Y2_A181CDocuDepos, P000Y2_A175CDocuAfcTi, P000Y2_A176CDocuAfcNr, P000Y2_A180CDocuMoned
            }
            , new Object[] {
            P000Y3_A152CDocuTip, P000Y3_A162CDocuNro, P000Y3_A55Nro_acreed, P000Y3_A163CDocuNroLi
            }
            , new Object[] {
            P000Y4_A163CDocuNroLi, P000Y4_A55Nro_acreed, P000Y4_A162CDocuNro, P000Y4_A152CDocuTip, P000Y4_A205CPrecio, P000Y4_A78Cod_prod
            }
            , new Object[] {
            P000Y5_A152CDocuTip, P000Y5_A162CDocuNro, P000Y5_A55Nro_acreed, P000Y5_A163CDocuNroLi, P000Y5_A158CEntrRemit, P000Y5_A157CEntrPrevi, P000Y5_A166CEntrFecha, P000Y5_A167CEntrAsoTi, P000Y5_A168CEntrAsoNr, P000Y5_A749CentrAsoLi
            }
            , new Object[] {
            P000Y6_A163CDocuNroLi, P000Y6_A55Nro_acreed, P000Y6_A162CDocuNro, P000Y6_A152CDocuTip, P000Y6_A650CLinFlag, P000Y6_A78Cod_prod, P000Y6_A180CDocuMoned, P000Y6_A205CPrecio
            }
            , new Object[] {
            P000Y7_A152CDocuTip, P000Y7_A162CDocuNro, P000Y7_A55Nro_acreed, P000Y7_A163CDocuNroLi, P000Y7_A158CEntrRemit, P000Y7_A157CEntrPrevi, P000Y7_A166CEntrFecha, P000Y7_A167CEntrAsoTi, P000Y7_A168CEntrAsoNr, P000Y7_A749CentrAsoLi
            }
            , new Object[] {
            }
            , new Object[] {
            P000Y9_A78Cod_prod, P000Y9_A163CDocuNroLi, P000Y9_A55Nro_acreed, P000Y9_A162CDocuNro, P000Y9_A152CDocuTip, P000Y9_A205CPrecio
            }
            , new Object[] {
            P000Y10_A180CDocuMoned
            }
            , new Object[] {
            P000Y11_A464Ucomn_prod, P000Y11_A463Ucodo_prod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Today's date, used as the new line's log date.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   private byte A180CDocuMoned ;
   /**
    * Header currency that the fallback search requires of a candidate order line.
    */
   private byte AV21Mon ;
   private byte A650CLinFlag ;
   private byte AV18ok ;
   private byte[] okArr ;
   /**
    * Order line linked to the new line; 0 until one of the searches finds a match.
    */
   private short AV15ordclin ;
   private short A181CDocuDepos ;
   private short AV14depo ;
   private short A163CDocuNroLi ;
   /**
    * Line number given to the new line, derived from the existing lines and possibly replaced by
    * prefotear3.
    */
   private short AV10cdocunrolin ;
   private short A749CentrAsoLi ;
   private short A198Cod_deposi ;
   private short A726OrdcLin ;
   private short Gx_err ;
   private short[] cdocunrolinArr ;
   private short A182CDocuUltLi ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private int A55Nro_acreed ;
   private int A162CDocuNro ;
   private int A176CDocuAfcNr ;
   private int AV16OrdcNro ;
   private int A168CEntrAsoNr ;
   private int GX_INS11 ;
   private int A725OrdcNro ;
   private int[] cdocunroArr ;
   private int[] nroAcreedorArr ;
   private int[] ordcNroArr ;
   private long AV9cod_prod ;
   private long aP3_cod_prod[] ;
   private long A78Cod_prod ;
   private long[] codProdArr ;
   /**
    * Sum of expected minus delivered quantities over the chosen order lines' delivery rows, stored
    * as the new line's quantity.
    */
   private java.math.BigDecimal AV20cant ;
   private java.math.BigDecimal A205CPrecio ;
   private java.math.BigDecimal A158CEntrRemit ;
   private java.math.BigDecimal A157CEntrPrevi ;
   private java.math.BigDecimal A155CDocuCanti ;
   private java.math.BigDecimal A156CDocuCantF ;
   private java.math.BigDecimal A464Ucomn_prod ;
   private java.math.BigDecimal A463Ucodo_prod ;
   private String aP0_cdocutip[] ;
   private String AV11cdocutip ;
   private String A152CDocuTip ;
   private String A175CDocuAfcTi ;
   private String AV17OrdcTip ;
   private String A167CEntrAsoTi ;
   private String A724OrdcTip ;
   private String Gx_emsg ;
   private String[] cdocutipArr ;
   private String[] ordcTipArr ;
   private java.util.Date A166CEntrFecha ;
   private java.util.Date A206CLogFecha ;
   private java.util.Date Gx_date ;
   private int[] aP1_cdocunro ;
   private int[] aP2_nro_acreedor ;
   /**
    * Runs every cursor of this procedure by index and fills the buffers bound in initialize.
    */
   private IDataStoreProvider pr_default ;
   private int[] P000Y2_A55Nro_acreed ;
   private int[] P000Y2_A162CDocuNro ;
   private String[] P000Y2_A152CDocuTip ;
   private short[] P000Y2_A181CDocuDepos ;
   private String[] P000Y2_A175CDocuAfcTi ;
   private int[] P000Y2_A176CDocuAfcNr ;
   private byte[] P000Y2_A180CDocuMoned ;
   private String[] P000Y3_A152CDocuTip ;
   private int[] P000Y3_A162CDocuNro ;
   private int[] P000Y3_A55Nro_acreed ;
   private short[] P000Y3_A163CDocuNroLi ;
   private short[] P000Y4_A163CDocuNroLi ;
   private int[] P000Y4_A55Nro_acreed ;
   private int[] P000Y4_A162CDocuNro ;
   private String[] P000Y4_A152CDocuTip ;
   private java.math.BigDecimal[] P000Y4_A205CPrecio ;
   private long[] P000Y4_A78Cod_prod ;
   private String[] P000Y5_A152CDocuTip ;
   private int[] P000Y5_A162CDocuNro ;
   private int[] P000Y5_A55Nro_acreed ;
   private short[] P000Y5_A163CDocuNroLi ;
   private java.math.BigDecimal[] P000Y5_A158CEntrRemit ;
   private java.math.BigDecimal[] P000Y5_A157CEntrPrevi ;
   private java.util.Date[] P000Y5_A166CEntrFecha ;
   private String[] P000Y5_A167CEntrAsoTi ;
   private int[] P000Y5_A168CEntrAsoNr ;
   private short[] P000Y5_A749CentrAsoLi ;
   private short[] P000Y6_A163CDocuNroLi ;
   private int[] P000Y6_A55Nro_acreed ;
   private int[] P000Y6_A162CDocuNro ;
   private String[] P000Y6_A152CDocuTip ;
   private byte[] P000Y6_A650CLinFlag ;
   private long[] P000Y6_A78Cod_prod ;
   private byte[] P000Y6_A180CDocuMoned ;
   private java.math.BigDecimal[] P000Y6_A205CPrecio ;
   private String[] P000Y7_A152CDocuTip ;
   private int[] P000Y7_A162CDocuNro ;
   private int[] P000Y7_A55Nro_acreed ;
   private short[] P000Y7_A163CDocuNroLi ;
   private java.math.BigDecimal[] P000Y7_A158CEntrRemit ;
   private java.math.BigDecimal[] P000Y7_A157CEntrPrevi ;
   private java.util.Date[] P000Y7_A166CEntrFecha ;
   private String[] P000Y7_A167CEntrAsoTi ;
   private int[] P000Y7_A168CEntrAsoNr ;
   private short[] P000Y7_A749CentrAsoLi ;
   private long[] P000Y9_A78Cod_prod ;
   private short[] P000Y9_A163CDocuNroLi ;
   private int[] P000Y9_A55Nro_acreed ;
   private int[] P000Y9_A162CDocuNro ;
   private String[] P000Y9_A152CDocuTip ;
   private java.math.BigDecimal[] P000Y9_A205CPrecio ;
   private byte[] P000Y10_A180CDocuMoned ;
   private java.math.BigDecimal[] P000Y11_A464Ucomn_prod ;
   private java.math.BigDecimal[] P000Y11_A463Ucodo_prod ;
}
