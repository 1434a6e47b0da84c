/*
 * Recalculates and stores the amounts of one document, keyed by type code, number and creditor
 * number, and then its pending balance and status. A call passes ten single-element arrays:
 * execute_int copies their values into fields, privateExecute does the work through data-store
 * statements 0 to 7, and cleanup writes the field values back into the same arrays. The first
 * phase may rebuild net, VAT and goods totals from the document's lines and the two discounts,
 * then commits. The second phase rereads the header and derives the pending amount and a status of
 * 0, 1 or 2 from payments or from pcgetcre, then commits again. The two-character type prefix
 * computed in the first phase also steers the second phase.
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
import java.math.MathContext;
import java.util.Date;

   /**
    * All working values live in instance fields, so calls on the same instance share them.
    * initialize must run before privateExecute, and execute_int keeps that order.
    */
   public  final  class pcajust extends GXProcedure
   {
      /**
       * Builds a fresh ModelContext for this class rather than taking one from the caller.
       */
      public pcajust( int remoteHandle )
      {
         super( remoteHandle,new ModelContext( pcajust.class ), "" );
      }
      /**
       * Uses the caller's context instead of creating a new one.
       */
      public pcajust( int remoteHandle ,
                      ModelContext context )
      {
         super( remoteHandle , context, "") ;
      }
          /**
           * Function-style entry that supplies its own zero-initialised array for the total slot
           * and returns the total that cleanup writes into it. The other nine arrays still receive
           * written-back values, as in execute.
           */
          public BigDecimal executeUdp( String[] aP0 ,
                                        int[] aP1 ,
                                        int[] aP2 ,
                                        BigDecimal[] aP3 ,
                                        BigDecimal[] aP4 ,
                                        BigDecimal[] aP5 ,
                                        BigDecimal[] aP6 ,
                                        BigDecimal[] aP7 ,
                                        BigDecimal[] aP8 )
          {
             this.outTotal = new BigDecimal[] {DecimalUtil.ZERO} ;
             execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, this.outTotal);
             return this.outTotal[0] ;
          }

          /**
           * Procedure-style entry in which every argument is an in-out single-element array:
           * element 0 is read now and overwritten by cleanup.
           */
          public void execute( String[] aP0 ,
                               int[] aP1 ,
                               int[] aP2 ,
                               BigDecimal[] aP3 ,
                               BigDecimal[] aP4 ,
                               BigDecimal[] aP5 ,
                               BigDecimal[] aP6 ,
                               BigDecimal[] aP7 ,
                               BigDecimal[] aP8 ,
                               BigDecimal[] aP9 )
          {
             execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9);
          }

          /**
           * Only element 0 of each array is read, and the array references are kept so that
           * cleanup can overwrite that element; each array must therefore be non-null with at
           * least one element. initialize runs after these assignments but does not reset the
           * fields set here.
           */
          private void execute_int( String[] aP0 ,
                                    int[] aP1 ,
                                    int[] aP2 ,
                                    BigDecimal[] aP3 ,
                                    BigDecimal[] aP4 ,
                                    BigDecimal[] aP5 ,
                                    BigDecimal[] aP6 ,
                                    BigDecimal[] aP7 ,
                                    BigDecimal[] aP8 ,
                                    BigDecimal[] aP9 )
          {
             this.A152CDocuTip = aP0[0] ;
             this.outDocTip = aP0 ;
             this.A162CDocuNro = aP1[0] ;
             this.outDocNro = aP1 ;
             this.A55Nro_acreed = aP2[0] ;
             this.outNroAcreed = aP2 ;
             this.AV15Dto1 = aP3[0] ;
             this.outDto1 = aP3 ;
             this.AV16Dto2 = aP4[0] ;
             this.outDto2 = aP4 ;
             this.AV17Neto = aP5[0] ;
             this.outNeto = aP5 ;
             this.AV18Iva = aP6[0] ;
             this.outIva = aP6 ;
             this.AV19Merca = aP7[0] ;
             this.outMerca = aP7 ;
             this.AV20Rddeo = aP8[0] ;
             this.outRddeo = aP8 ;
             this.AV21Total = aP9[0] ;
             this.outTotal = aP9 ;
             initialize();
             privateExecute();
          }

          /**
           * Phase one (statements 0 to 4) and phase two (statements 5 to 7) each read the header
           * by the same key, and a commit separates them. If the header is missing in phase one,
           * nothing is recalculated and AV26T2 stays empty. If it is missing in phase two, the
           * net, VAT, goods and total outputs keep the values passed in.
           */
          protected void privateExecute( )
          {
             /* Net factor of the two successive discount percentages */
             AV23Factor = DecimalUtil.doubleToDec(1L).subtract(AV15Dto1.add(AV16Dto2).divide(DecimalUtil.doubleToDec(100L) , MathContext.DECIMAL128)).add(AV15Dto1.multiply(AV16Dto2).divide(DecimalUtil.doubleToDec(10000L) , MathContext.DECIMAL128));
             // Statement 0 reads the header into the P000O2 buffers, with the key triple passed
             // twice. Throughout this method, status 101 is the test for no row.
             pr_default.execute(0, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
             if ( (pr_default.getStatus(0) != 101) )
             {
                A185CDocuNeto = P000O2_A185CDocuNeto[0] ;
                A186CDocuIva = P000O2_A186CDocuIva[0] ;
                A188CDocuStatu = P000O2_A188CDocuStatu[0] ;
                A187CDocuMerca = P000O2_A187CDocuMerca[0] ;
                A191CDocuTotal = P000O2_A191CDocuTotal[0] ;
                // AV26T2 holds the leading two characters of the type code; for example, "NCRF"
                // gives "NC". Later branches test this prefix, while the NCRF exception tests the
                // full code.
                AV26T2 = GXutil.substring( A152CDocuTip, 1, 2) ;
                // Amounts are recalculated only when the stored status is negative or the prefix
                // is OR. Otherwise, statement 4 below writes back the header values just read.
                if ( ( A188CDocuStatu < 0 ) || ( GXutil.strcmp(AV26T2, "OR") == 0 ) )
                {
                   // The rebuild from lines applies to the FC and OR prefixes and to the NC prefix
                   // except the exact code NCRF; DC documents and NCRF skip it.
                   if ( ( GXutil.strcmp(AV26T2, "FC") == 0 ) || ( ( GXutil.strcmp(AV26T2, "NC") == 0 ) && ( GXutil.strcmp(A152CDocuTip, "NCRF") != 0 ) ) || ( GXutil.strcmp(AV26T2, "OR") == 0 ) )
                   {
                      // The three accumulators start at zero so the loop sums only this document's
                      // lines. The total needs no reset because it is recomputed after the loop.
                      A186CDocuIva = DecimalUtil.doubleToDec(0L);
                      A185CDocuNeto = DecimalUtil.doubleToDec(0L);
                      A187CDocuMerca = DecimalUtil.doubleToDec(0L);
                      // Statement 2 walks the document's line numbers, and for each one statement
                      // 1 fetches that line's detail by the full key plus the line number.
                      pr_default.execute(2, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
                      while ( (pr_default.getStatus(2) != 101) )
                      {
                         A163CDocuNroLi = P000O4_A163CDocuNroLi[0] ;
                         pr_default.execute(1, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
                         if ( (pr_default.getStatus(1) != 101) )
                         {
                            A200CDocuBoniL = P000O3_A200CDocuBoniL[0] ;
                            A201CDocuDescL = P000O3_A201CDocuDescL[0] ;
                            A155CDocuCanti = P000O3_A155CDocuCanti[0] ;
                            A205CPrecio = P000O3_A205CPrecio[0] ;
                            A202CDocuNetoL = P000O3_A202CDocuNetoL[0] ;
                            A204CPor_iva = P000O3_A204CPor_iva[0] ;
                            A156CDocuCantF = P000O3_A156CDocuCantF[0] ;
                            A163CDocuNroLi = P000O3_A163CDocuNroLi[0] ;
                            O185CDocuNeto = A185CDocuNeto ;
                            O186CDocuIva = A186CDocuIva ;
                            // Line net is price times quantity times (1 minus (discount plus
                            // bonus)/100 plus discount times bonus/10000). For example, price 20,
                            // quantity 3, discount 10 and bonus 5 give 60 x 0.855 = 51.3. This
                            // value replaces the one read and is stored back by statement 3.
                            A202CDocuNetoL = A205CPrecio.multiply(A155CDocuCanti).multiply(DecimalUtil.doubleToDec(1L).subtract(A201CDocuDescL.add(A200CDocuBoniL).divide(DecimalUtil.doubleToDec(100L) , MathContext.DECIMAL128)).add(A201CDocuDescL.multiply(A200CDocuBoniL).divide(DecimalUtil.doubleToDec(10000L) , MathContext.DECIMAL128)));
                            // Line VAT uses the line's own rate; for example, 51.3 at 21 gives
                            // 10.773. It is summed unrounded and rounded only after the header
                            // factor is applied.
                            AV22DIvasLin = A202CDocuNetoL.multiply(A204CPor_iva).divide(DecimalUtil.doubleToDec(100L) , MathContext.DECIMAL128);
                            A185CDocuNeto = A185CDocuNeto.add(A202CDocuNetoL);
                            A186CDocuIva = A186CDocuIva.add(AV22DIvasLin);
                            // For OR documents, AV25UltLin counts the lines read and AV24Cancel
                            // counts those whose CantF is at least Canti. Phase two compares the
                            // two counts.
                            if ( GXutil.strcmp(AV26T2, "OR") == 0 )
                            {
                               AV25UltLin = (byte)(AV25UltLin+1);
                               if ( DecimalUtil.compareTo(A156CDocuCantF, A155CDocuCanti) >= 0 )
                               {
                                  AV24Cancel = (byte)(AV24Cancel+1);
                               }
                            }
                            // Statement 3 stores the recalculated net for this line, and the
                            // smart-cache notice flags the line table as changed.
                            pr_default.execute(3, new Object[] {A202CDocuNetoL, A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
                            Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
                         }
                         // Cursor 1 is closed for each line so that the next iteration can reopen
                         // it with the next line number.
                         pr_default.close(1);
                         pr_default.readNext(2);
                      }
                      pr_default.close(2);
                      pr_default.close(1);
                      pr_default.close(1);
                   }
                   // For DC and NCRF, the net is taken from the goods amount passed in by the
                   // caller. VAT and goods keep the header values read by statement 0, because the
                   // line rebuild did not run.
                   if ( ( GXutil.strcmp(AV26T2, "DC") == 0 ) || ( GXutil.strcmp(A152CDocuTip, "NCRF") == 0 ) )
                   {
                      A185CDocuNeto = AV19Merca ;
                   }
                   // The header factor applies to VAT and goods but not to the net. With discounts
                   // 10 and 5, AV23Factor is 1 - 0.15 + 0.005 = 0.855 (that is, 0.90 x 0.95). A
                   // net of 100.00 then gives goods of 85.50, and a VAT sum of 21.1 gives
                   // round(18.0405, 2) = 18.04.
                   if ( ( GXutil.strcmp(AV26T2, "DC") != 0 ) && ( GXutil.strcmp(A152CDocuTip, "NCRF") != 0 ) )
                   {
                      A185CDocuNeto = GXutil.roundDecimal(A185CDocuNeto,2);
                      A186CDocuIva = GXutil.roundDecimal(A186CDocuIva.multiply(AV23Factor), 2) ;
                      A187CDocuMerca = GXutil.roundDecimal(A185CDocuNeto.multiply(AV23Factor),2);
                   }
                   // The total is goods plus VAT plus the caller's AV20Rddeo value; for example,
                   // 85.50 + 18.04 + 0.01 = 103.55.
                   A191CDocuTotal = A187CDocuMerca.add(A186CDocuIva).add(AV20Rddeo);
                }
                // Statement 4 writes net, VAT, goods and total to the header whenever it was
                // found, including when nothing was recalculated.
                pr_default.execute(4, new Object[] {A185CDocuNeto, A186CDocuIva, A187CDocuMerca, A191CDocuTotal, A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
             }
             pr_default.close(0);
             // Phase one is committed before the header is read again.
             Application.commitDataStores( context, remoteHandle, pr_default, "pcajust");
             // Statement 5 rereads the header, including pending and status. Its values replace
             // the working amounts, so the outputs reflect stored data.
             pr_default.execute(5, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
             if ( (pr_default.getStatus(5) != 101) )
             {
                A190CDocuPend = P000O7_A190CDocuPend[0] ;
                A188CDocuStatu = P000O7_A188CDocuStatu[0] ;
                A191CDocuTotal = P000O7_A191CDocuTotal[0] ;
                A185CDocuNeto = P000O7_A185CDocuNeto[0] ;
                A186CDocuIva = P000O7_A186CDocuIva[0] ;
                A187CDocuMerca = P000O7_A187CDocuMerca[0] ;
                // An OR document gets status 2 and nothing pending only when at least one line was
                // counted and every counted line had CantF of at least Canti. For example, 3 lines
                // with 3 complete gives pending 0 and status 2; 3 lines with 2 complete sets
                // pending to the total and leaves the status as read.
                if ( GXutil.strcmp(AV26T2, "OR") == 0 )
                {
                   if ( ( ( AV25UltLin == AV24Cancel ) && ( 0 != AV24Cancel ) ) )
                   {
                      A190CDocuPend = DecimalUtil.doubleToDec(0L);
                      A188CDocuStatu = (byte)(2) ;
                   }
                   else
                   {
                      A190CDocuPend = A191CDocuTotal ;
                   }
                }
                else
                {
                   // For other prefixes, a status below 1 only resets pending to the full total.
                   if ( A188CDocuStatu < 1 )
                   {
                      A190CDocuPend = A191CDocuTotal ;
                   }
                   else
                   {
                      // Pending and amount default to the header values, and only the prefixes
                      // tested below replace them.
                      AV28Pend = A190CDocuPend ;
                      AV29TotMonto = A191CDocuTotal ;
                      // For FC, DC and DE, statement 6 supplies an amount and a paid value, and
                      // pending is their difference rounded to one decimal. For example, 150.00
                      // minus 100.04 gives round(49.96, 1) = 50.0. AV30TotPagado is zeroed in
                      // initialize, so it starts from zero on each call.
                      if ( ( GXutil.strcmp(AV26T2, "FC") == 0 ) || ( GXutil.strcmp(AV26T2, "DC") == 0 ) || ( GXutil.strcmp(AV26T2, "DE") == 0 ) )
                      {
                         AV29TotMonto = DecimalUtil.doubleToDec(0L);
                         pr_default.execute(6, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
                         c235CDocuMonto = P000O10_A235CDocuMonto[0] ;
                         c236CDocuPagad = P000O10_A236CDocuPagad[0] ;
                         pr_default.close(6);
                         AV29TotMonto = AV29TotMonto.add(c235CDocuMonto);
                         AV30TotPagado = AV30TotPagado.add(c236CDocuPagad) ;
                         AV28Pend = GXutil.roundDecimal(AV29TotMonto.subtract(AV30TotPagado),1) ;
                      }
                      else
                      {
                         if ( ( GXutil.strcmp(AV26T2, "NC") == 0 ) || ( GXutil.strcmp(AV26T2, "SE") == 0 ) || ( GXutil.strcmp(AV26T2, "PA") == 0 ) || ( GXutil.strcmp(AV26T2, "CC") == 0 ) )
                         {
                            // For NC, SE, PA and CC, pcgetcre receives the key, a date thirty
                            // years after today and the current pending, all in single-element
                            // arrays. All five are copied back, so any change it makes to the key
                            // carries into statement 7, and its pending becomes AV28Pend.
                            AV27Fin_Mundo = GXutil.addyr( hoy, 30) ;
                            pendVal = AV28Pend;
                            tipTmp[0] = A152CDocuTip;
                            nroTmp[0] = A162CDocuNro;
                            acreedTmp[0] = A55Nro_acreed;
                            finTmp[0] = AV27Fin_Mundo;
                            pendTmp[0] = pendVal;
                            new pcgetcre(remoteHandle, context).execute( tipTmp, nroTmp, acreedTmp, finTmp, pendTmp );
                            A152CDocuTip = tipTmp[0];
                            A162CDocuNro = nroTmp[0];
                            A55Nro_acreed = acreedTmp[0];
                            AV27Fin_Mundo = finTmp[0];
                            pendVal = pendTmp[0];
                            AV28Pend = pendVal;
                         }
                      }
                      // The total follows the amount when the two differ at one decimal. For
                      // example, total 100.04 against amount 120.00 sets the total to 120.0, while
                      // equal amounts leave 100.04 unrounded. For prefixes that skip statement 6,
                      // AV29TotMonto is the header total, so the total is kept.
                      if ( DecimalUtil.compareTo(GXutil.roundDecimal(A191CDocuTotal,1), GXutil.roundDecimal(AV29TotMonto,1)) != 0 )
                      {
                         A191CDocuTotal = GXutil.roundDecimal(AV29TotMonto,1) ;
                      }
                      // A negative pending is stored as zero in both the field and AV28Pend, so
                      // the status test below sees zero.
                      if ( ( AV28Pend.doubleValue() >= 0.0 ) )
                      {
                         A190CDocuPend = AV28Pend ;
                      }
                      else
                      {
                         A190CDocuPend = DecimalUtil.doubleToDec(0L);
                         AV28Pend = DecimalUtil.doubleToDec(0L);
                      }
                      // Status comes from pending: equal to the total rounded to one decimal gives
                      // 0; otherwise 0.5 or more gives 1, and less (including zero) gives 2. With
                      // a total of 150.0, pending 150.0 gives 0, pending 50.0 gives 1 and pending
                      // 0.4 gives 2.
                      if ( DecimalUtil.compareTo(AV28Pend, GXutil.roundDecimal(A191CDocuTotal,1)) == 0 )
                      {
                         if ( A188CDocuStatu != 0 )
                         {
                         }
                         A188CDocuStatu = (byte)(0) ;
                      }
                      else
                      {
                         if ( DecimalUtil.compareTo(AV28Pend, DecimalUtil.stringToDec( "0.5")) >= 0 )
                         {
                            if ( A188CDocuStatu != 1 )
                            {
                            }
                            A188CDocuStatu = (byte)(1) ;
                         }
                         else
                         {
                            if ( A188CDocuStatu != 0 )
                            {
                            }
                            A188CDocuStatu = (byte)(2) ;
                         }
                      }
                   }
                }
                // The outputs take the reread or derived amounts only when phase two found the
                // header.
                AV17Neto = A185CDocuNeto ;
                AV18Iva = A186CDocuIva ;
                AV19Merca = A187CDocuMerca ;
                AV21Total = A191CDocuTotal ;
                // Statement 7 stores pending, status and total against the key, and the header
                // table is flagged changed in the smart cache.
                pr_default.execute(7, new Object[] {A190CDocuPend, Byte.valueOf(A188CDocuStatu), A191CDocuTotal, A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
                Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
             }
             pr_default.close(5);
             cleanup();
          }

          /**
           * Writes each working value into element 0 of the caller's array, including the
           * unchanged discounts and AV20Rddeo. It then commits a second time and ends through
           * exitApp.
           */
          protected void cleanup( )
          {
             this.outDocTip[0] = A152CDocuTip;
             this.outDocNro[0] = A162CDocuNro;
             this.outNroAcreed[0] = A55Nro_acreed;
             this.outDto1[0] = AV15Dto1;
             this.outDto2[0] = AV16Dto2;
             this.outNeto[0] = AV17Neto;
             this.outIva[0] = AV18Iva;
             this.outMerca[0] = AV19Merca;
             this.outRddeo[0] = AV20Rddeo;
             this.outTotal[0] = AV21Total;
             Application.commitDataStores( context, remoteHandle, pr_default, "pcajust");
             CloseOpenCursors();
             exitApp();
          }

          /**
           * privateExecute closes every cursor it opens, so nothing is left for this method.
           */
          protected void CloseOpenCursors( )
          {
          }

          /**
           * Resets working amounts to zero and dates to the null date, and allocates the
           * single-element result buffers. It registers the buffers with the DataStoreProvider in
           * statement order, so a statement's fetched columns land in the buffer group at its
           * position. The groups at positions 3, 4 and 7 are empty for the statements that only
           * write.
           */
          public void initialize( )
          {
             AV23Factor = DecimalUtil.ZERO ;
             P000O2_A152CDocuTip = new String[] {""} ;
             P000O2_A162CDocuNro = new int[1] ;
             P000O2_A55Nro_acreed = new int[1] ;
             P000O2_A185CDocuNeto = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O2_A186CDocuIva = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O2_A188CDocuStatu = new byte[1] ;
             P000O2_A187CDocuMerca = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O2_A191CDocuTotal = new BigDecimal[] {DecimalUtil.ZERO} ;
             A185CDocuNeto = DecimalUtil.ZERO ;
             A186CDocuIva = DecimalUtil.ZERO ;
             A187CDocuMerca = DecimalUtil.ZERO ;
             A191CDocuTotal = DecimalUtil.ZERO ;
             AV26T2 = "" ;
             P000O4_A163CDocuNroLi = new short[1] ;
             P000O4_A152CDocuTip = new String[] {""} ;
             P000O4_A162CDocuNro = new int[1] ;
             P000O4_A55Nro_acreed = new int[1] ;
             P000O3_A152CDocuTip = new String[] {""} ;
             P000O3_A162CDocuNro = new int[1] ;
             P000O3_A55Nro_acreed = new int[1] ;
             P000O3_A200CDocuBoniL = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A201CDocuDescL = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A155CDocuCanti = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A202CDocuNetoL = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A204CPor_iva = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A156CDocuCantF = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O3_A163CDocuNroLi = new short[1] ;
             A200CDocuBoniL = DecimalUtil.ZERO ;
             A201CDocuDescL = DecimalUtil.ZERO ;
             A155CDocuCanti = DecimalUtil.ZERO ;
             A205CPrecio = DecimalUtil.ZERO ;
             A202CDocuNetoL = DecimalUtil.ZERO ;
             A204CPor_iva = DecimalUtil.ZERO ;
             A156CDocuCantF = DecimalUtil.ZERO ;
             O185CDocuNeto = DecimalUtil.ZERO ;
             O186CDocuIva = DecimalUtil.ZERO ;
             AV22DIvasLin = DecimalUtil.ZERO ;
             P000O7_A152CDocuTip = new String[] {""} ;
             P000O7_A162CDocuNro = new int[1] ;
             P000O7_A55Nro_acreed = new int[1] ;
             P000O7_A190CDocuPend = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O7_A188CDocuStatu = new byte[1] ;
             P000O7_A191CDocuTotal = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O7_A185CDocuNeto = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O7_A186CDocuIva = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O7_A187CDocuMerca = new BigDecimal[] {DecimalUtil.ZERO} ;
             A190CDocuPend = DecimalUtil.ZERO ;
             AV28Pend = DecimalUtil.ZERO ;
             AV29TotMonto = DecimalUtil.ZERO ;
             c235CDocuMonto = DecimalUtil.ZERO ;
             c236CDocuPagad = DecimalUtil.ZERO ;
             P000O10_A235CDocuMonto = new BigDecimal[] {DecimalUtil.ZERO} ;
             P000O10_A236CDocuPagad = new BigDecimal[] {DecimalUtil.ZERO} ;
             AV30TotPagado = DecimalUtil.ZERO ;
             AV27Fin_Mundo = GXutil.nullDate() ;
             hoy = GXutil.nullDate() ;
             pendVal = DecimalUtil.ZERO ;
             tipTmp = new String [1] ;
             nroTmp = new int [1] ;
             acreedTmp = new int [1] ;
             finTmp = new Date [1] ;
             pendTmp = new BigDecimal [1] ;
             pr_default = new DataStoreProvider(context, remoteHandle, new pcajust__default(),
                new Object[][] {
                    new Object[] {
                   P000O2_A152CDocuTip, P000O2_A162CDocuNro, P000O2_A55Nro_acreed, P000O2_A185CDocuNeto, P000O2_A186CDocuIva, P000O2_A188CDocuStatu, P000O2_A187CDocuMerca, P000O2_A191CDocuTotal
                   }
                   , new Object[] {
                   P000O3_A152CDocuTip, P000O3_A162CDocuNro, P000O3_A55Nro_acreed, P000O3_A200CDocuBoniL, P000O3_A201CDocuDescL, P000O3_A155CDocuCanti, P000O3_A205CPrecio, P000O3_A202CDocuNetoL, P000O3_A204CPor_iva, P000O3_A156CDocuCantF,
                   P000O3_A163CDocuNroLi
                   }
                   , new Object[] {
                   P000O4_A163CDocuNroLi, P000O4_A152CDocuTip, P000O4_A162CDocuNro, P000O4_A55Nro_acreed
                   }
                   , new Object[] {
                   }
                   , new Object[] {
                   }
                   , new Object[] {
                   P000O7_A152CDocuTip, P000O7_A162CDocuNro, P000O7_A55Nro_acreed, P000O7_A190CDocuPend, P000O7_A188CDocuStatu, P000O7_A191CDocuTotal, P000O7_A185CDocuNeto, P000O7_A186CDocuIva, P000O7_A187CDocuMerca
                   }
                   , new Object[] {
                   P000O10_A235CDocuMonto, P000O10_A236CDocuPagad
                   }
                   , new Object[] {
                   }
                }
             );
             // hoy becomes today's date, to which phase two adds thirty years for the pcgetcre
             // call.
             hoy = GXutil.today( ) ;
             hoy = GXutil.today( ) ;
          }

          /**
           * Header status: a negative value triggers recalculation in phase one, and phase two may
           * set it to 0, 1 or 2.
           */
          private byte A188CDocuStatu ;
          /**
           * Byte counters for OR lines: after 127 increments, (byte)(x+1) wraps to -128.
           */
          private byte AV25UltLin ;
          private byte AV24Cancel ;
          private short A163CDocuNroLi ;
          private int A162CDocuNro ;
          private int A55Nro_acreed ;
          /**
           * The tmp arrays are single-element holders for pcgetcre's in-out arguments.
           */
          private int[] nroTmp ;
          private int[] acreedTmp ;
          private BigDecimal AV15Dto1 ;
          private BigDecimal AV16Dto2 ;
          private BigDecimal AV17Neto ;
          private BigDecimal AV18Iva ;
          private BigDecimal AV19Merca ;
          private BigDecimal AV20Rddeo ;
          private BigDecimal AV21Total ;
          /**
           * Compound factor of the two header discount percentages, applied to VAT and goods.
           */
          private BigDecimal AV23Factor ;
          private BigDecimal A185CDocuNeto ;
          private BigDecimal A186CDocuIva ;
          private BigDecimal A187CDocuMerca ;
          private BigDecimal A191CDocuTotal ;
          private BigDecimal A200CDocuBoniL ;
          private BigDecimal A201CDocuDescL ;
          private BigDecimal A155CDocuCanti ;
          private BigDecimal A205CPrecio ;
          private BigDecimal A202CDocuNetoL ;
          private BigDecimal A204CPor_iva ;
          private BigDecimal A156CDocuCantF ;
          private BigDecimal O185CDocuNeto ;
          private BigDecimal O186CDocuIva ;
          private BigDecimal AV22DIvasLin ;
          /**
           * Pending balance that statement 7 stores.
           */
          private BigDecimal A190CDocuPend ;
          private BigDecimal AV28Pend ;
          private BigDecimal AV29TotMonto ;
          private BigDecimal c235CDocuMonto ;
          private BigDecimal c236CDocuPagad ;
          private BigDecimal AV30TotPagado ;
          private BigDecimal pendVal ;
          private BigDecimal[] pendTmp ;
          private String A152CDocuTip ;
          private String AV26T2 ;
          private String[] tipTmp ;
          /**
           * Date passed to pcgetcre, set to today plus thirty years.
           */
          private Date AV27Fin_Mundo ;
          private Date hoy ;
          private Date[] finTmp ;
          /**
           * The caller's arrays, kept so cleanup can write results into element 0.
           */
          private String[] outDocTip ;
          private int[] outDocNro ;
          private int[] outNroAcreed ;
          private BigDecimal[] outDto1 ;
          private BigDecimal[] outDto2 ;
          private BigDecimal[] outNeto ;
          private BigDecimal[] outIva ;
          private BigDecimal[] outMerca ;
          private BigDecimal[] outRddeo ;
          private BigDecimal[] outTotal ;
          /**
           * Runs statements 0 to 7 and fills the buffers registered in initialize.
           */
          private IDataStoreProvider pr_default ;
          /**
           * Header columns filled by statement 0.
           */
          private String[] P000O2_A152CDocuTip ;
          private int[] P000O2_A162CDocuNro ;
          private int[] P000O2_A55Nro_acreed ;
          private BigDecimal[] P000O2_A185CDocuNeto ;
          private BigDecimal[] P000O2_A186CDocuIva ;
          private byte[] P000O2_A188CDocuStatu ;
          private BigDecimal[] P000O2_A187CDocuMerca ;
          private BigDecimal[] P000O2_A191CDocuTotal ;
          /**
           * Line numbers and key filled by statement 2.
           */
          private short[] P000O4_A163CDocuNroLi ;
          private String[] P000O4_A152CDocuTip ;
          private int[] P000O4_A162CDocuNro ;
          private int[] P000O4_A55Nro_acreed ;
          /**
           * Line detail filled by statement 1.
           */
          private String[] P000O3_A152CDocuTip ;
          private int[] P000O3_A162CDocuNro ;
          private int[] P000O3_A55Nro_acreed ;
          private BigDecimal[] P000O3_A200CDocuBoniL ;
          private BigDecimal[] P000O3_A201CDocuDescL ;
          private BigDecimal[] P000O3_A155CDocuCanti ;
          private BigDecimal[] P000O3_A205CPrecio ;
          private BigDecimal[] P000O3_A202CDocuNetoL ;
          private BigDecimal[] P000O3_A204CPor_iva ;
          private BigDecimal[] P000O3_A156CDocuCantF ;
          private short[] P000O3_A163CDocuNroLi ;
          /**
           * Header columns, including pending, filled by statement 5.
           */
          private String[] P000O7_A152CDocuTip ;
          private int[] P000O7_A162CDocuNro ;
          private int[] P000O7_A55Nro_acreed ;
          private BigDecimal[] P000O7_A190CDocuPend ;
          private byte[] P000O7_A188CDocuStatu ;
          private BigDecimal[] P000O7_A191CDocuTotal ;
          private BigDecimal[] P000O7_A185CDocuNeto ;
          private BigDecimal[] P000O7_A186CDocuIva ;
          private BigDecimal[] P000O7_A187CDocuMerca ;
          /**
           * Amount and paid values filled by statement 6.
           */
          private BigDecimal[] P000O10_A235CDocuMonto ;
          private BigDecimal[] P000O10_A236CDocuPagad ;
   }
