/*
 * Copies one source document, given by type AV18AfcTip, number AV19AfcNro and creditor AV17Acr,
 * into a new document of type AV15Tip and number AV16Nro, working through the cursors bound in
 * initialize. privateExecute first finds the workstation's user and branch, draws a number when
 * none was given, and takes the starting line number. It then reads the source header, inserts a
 * line for each source line with a positive remaining quantity, copies line texts and due-date
 * rows when the types call for it, and inserts the new header last. Parameters travel in
 * one-element arrays: execute_int copies them into AV fields, and cleanup writes them back and
 * commits. The A fields are both fetched values and insert parameters, so W fields save and
 * restore them around every insert.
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
 * A procedure run once per call of execute or executeUdp. Both go through execute_int, which
 * copies the inputs and then reruns initialize before any work, so the cursor buffers and Gx_date
 * are fresh on each call.
 */
public final class pcfilli2 extends GXProcedure
{
   /**
    * Creates a model context for this class itself; the second constructor uses the context handed
    * in by the caller instead.
    */
   public pcfilli2( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcfilli2.class ), "");
   }

   public pcfilli2( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the seventh parameter. It supplies a fresh array holding 0 for aP6, so the result is
    * the number of the last line text copied, and the new header's text counter is 0 when no text
    * is copied.
    */
   public short executeUdp( String[] aP0 ,
                            int[] aP1 ,
                            int[] aP2 ,
                            String[] aP3 ,
                            int[] aP4 ,
                            short[] aP5 )
   {
      pcfilli2.this.aP6 = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
      return aP6[0];
   }

   /**
    * Same work as executeUdp, but the caller supplies aP6. Its incoming value ends up in the new
    * header's text counter when no line text gets copied. All seven arrays receive their final
    * values in cleanup.
    */
   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        int[] aP4 ,
                        short[] aP5 ,
                        short[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   /**
    * Reads element 0 of each array into its working field and keeps the array so cleanup can write
    * the result back. initialize runs after these copies and does not touch these seven fields, so
    * the inputs survive it. It must run before privateExecute because it creates the cursor
    * buffers and the data store provider and sets Gx_date.
    */
   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             int[] aP4 ,
                             short[] aP5 ,
                             short[] aP6 )
   {
      this.AV15Tip = aP0[0];
      this.aP0 = aP0;
      this.AV16Nro = aP1[0];
      this.aP1 = aP1;
      this.AV17Acr = aP2[0];
      this.aP2 = aP2;
      this.AV18AfcTip = aP3[0];
      this.aP3 = aP3;
      this.AV19AfcNro = aP4[0];
      this.aP4 = aP4;
      this.AV22Last = aP5[0];
      this.aP5 = aP5;
      this.AV23UltTxt = aP6[0];
      this.aP6 = aP6;
      initialize();
      privateExecute();
   }

   /**
    * Does the whole copy in one pass, with the steps below. After each of the four kinds of
    * insert, Gx_err and Gx_emsg are set from the insert status. Processing goes on after a failed
    * insert, and only the last outcome remains in those fields.
    */
   protected void privateExecute( )
   {
      // GXutil.substring counts from 1 here. T1 is the first character of the target type and T2
      // its first two characters; T2afc is the first two characters of the source type. For a
      // target type FCRE, T1 is F and T2 is FC.
      AV32T1 = GXutil.substring( AV15Tip, 1, 1) ;
      AV35T2 = GXutil.substring( AV15Tip, 1, 2) ;
      AV36T2afc = GXutil.substring( AV18AfcTip, 1, 2) ;
      // pgetwkst returns the station identifier through a one-element array; GXt_char1 and
      // GXv_char2 only carry the value in and out.
      GXt_char1 = AV47Station ;
      GXv_char2[0] = GXt_char1 ;
      new pgetwkst(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV47Station = GXt_char1 ;
      /* Using cursor P001D2 */
      pr_default.execute(0, new Object[] {AV47Station});
      // Cursor 0 looks up the station. When it returns a row, the row's user and branch become the
      // creator user and branch of the new document. When no row comes back, both fields keep
      // whatever they already hold, which is 0 on a fresh instance because initialize does not set
      // them.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A68LogiWkSt = P001D2_A68LogiWkSt[0] ;
         A366WkstUsua = P001D2_A366WkstUsua[0] ;
         A21SucuCod = P001D2_A21SucuCod[0] ;
         AV45usuacod = A366WkstUsua ;
         AV48sucucod = A21SucuCod ;
      }
      pr_default.close(0);
      // A number of 0 means the caller gave none. pcgetdnu is called with the target type and the
      // branch, and its third argument returns the number. It may also write back the type and the
      // branch, so both are copied back as well.
      if ( AV16Nro == 0 )
      {
         GXt_int3 = AV16Nro ;
         GXv_char2[0] = AV15Tip ;
         GXv_int4[0] = AV48sucucod ;
         GXv_int5[0] = GXt_int3 ;
         new pcgetdnu(remoteHandle, context).execute( GXv_char2, GXv_int4, GXv_int5) ;
         AV15Tip = GXv_char2[0] ;
         AV48sucucod = GXv_int4[0] ;
         GXt_int3 = GXv_int5[0] ;
         AV16Nro = GXt_int3 ;
      }
      /* Using cursor P001D3 */
      pr_default.execute(1, new Object[] {AV18AfcTip, Integer.valueOf(AV19AfcNro), Integer.valueOf(AV17Acr)});
      // Cursor 1 is keyed by the source type, number and creditor. The loop leaves AV22Last at the
      // line number of the last row read, and new lines are numbered after it. When no row comes
      // back, AV22Last keeps the value passed in aP5.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A55Nro_acreed = P001D3_A55Nro_acreed[0] ;
         A162CDocuNro = P001D3_A162CDocuNro[0] ;
         A152CDocuTip = P001D3_A152CDocuTip[0] ;
         A163CDocuNroLi = P001D3_A163CDocuNroLi[0] ;
         AV22Last = A163CDocuNroLi ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      /* Using cursor P001D4 */
      pr_default.execute(2, new Object[] {AV18AfcTip, Integer.valueOf(AV19AfcNro), Integer.valueOf(AV17Acr)});
      // Cursor 2 reads the source header with an if, not a loop, so at most one header is copied.
      // When none is found, nothing is inserted, and only the earlier lookups and the number
      // request have taken effect before cleanup.
      if ( (pr_default.getStatus(2) != 101) )
      {
         // Every header column is loaded because the new header at the end is inserted from these
         // same fields, with only some of them replaced.
         A633CDocuCoFec = P001D4_A633CDocuCoFec[0] ;
         A632CDocuCoUsu = P001D4_A632CDocuCoUsu[0] ;
         A631CDocuCrFec = P001D4_A631CDocuCrFec[0] ;
         A630CDocuCrUsu = P001D4_A630CDocuCrUsu[0] ;
         A21SucuCod = P001D4_A21SucuCod[0] ;
         A194CLinTUltNr = P001D4_A194CLinTUltNr[0] ;
         A191CDocuTotal = P001D4_A191CDocuTotal[0] ;
         A190CDocuPend = P001D4_A190CDocuPend[0] ;
         A189CDocuComen = P001D4_A189CDocuComen[0] ;
         A188CDocuStatu = P001D4_A188CDocuStatu[0] ;
         A187CDocuMerca = P001D4_A187CDocuMerca[0] ;
         A186CDocuIva = P001D4_A186CDocuIva[0] ;
         A185CDocuNeto = P001D4_A185CDocuNeto[0] ;
         A184CDocuDto2 = P001D4_A184CDocuDto2[0] ;
         A183CDocuDto1 = P001D4_A183CDocuDto1[0] ;
         A182CDocuUltLi = P001D4_A182CDocuUltLi[0] ;
         A178CDocuAfcFc = P001D4_A178CDocuAfcFc[0] ;
         A176CDocuAfcNr = P001D4_A176CDocuAfcNr[0] ;
         A175CDocuAfcTi = P001D4_A175CDocuAfcTi[0] ;
         A154CDocuFchEm = P001D4_A154CDocuFchEm[0] ;
         A748CDocuSeq = P001D4_A748CDocuSeq[0] ;
         A745CDocuApFec = P001D4_A745CDocuApFec[0] ;
         A744CDocuApUsu = P001D4_A744CDocuApUsu[0] ;
         A743CDocuFlag = P001D4_A743CDocuFlag[0] ;
         A737cOrdPerfil = P001D4_A737cOrdPerfil[0] ;
         A736cOrdMModo = P001D4_A736cOrdMModo[0] ;
         A735cOrdMargen = P001D4_A735cOrdMargen[0] ;
         A734cDocuAdend = P001D4_A734cDocuAdend[0] ;
         A733cDocuPreSt = P001D4_A733cDocuPreSt[0] ;
         A732cDocuNCNro = P001D4_A732cDocuNCNro[0] ;
         A731DORD_PERFI = P001D4_A731DORD_PERFI[0] ;
         A730DORD_MESES = P001D4_A730DORD_MESES[0] ;
         A729DORD_ENTRE = P001D4_A729DORD_ENTRE[0] ;
         A728CDocuCom2 = P001D4_A728CDocuCom2[0] ;
         A727CDocuVale = P001D4_A727CDocuVale[0] ;
         A649CDocuNotAf = P001D4_A649CDocuNotAf[0] ;
         A629CDocuFcCon = P001D4_A629CDocuFcCon[0] ;
         A628DORD_MINI = P001D4_A628DORD_MINI[0] ;
         A627DREL_Inver = P001D4_A627DREL_Inver[0] ;
         A626CDocuStatD = P001D4_A626CDocuStatD[0] ;
         A227CDocuPorIv = P001D4_A227CDocuPorIv[0] ;
         A226CDocuCodIv = P001D4_A226CDocuCodIv[0] ;
         A225C_NCRF_Nro = P001D4_A225C_NCRF_Nro[0] ;
         A197CDocuFcCot = P001D4_A197CDocuFcCot[0] ;
         A126CarpNro = P001D4_A126CarpNro[0] ;
         A125CarpTipo = P001D4_A125CarpTipo[0] ;
         A196Cod_seccio = P001D4_A196Cod_seccio[0] ;
         A195Cod_sector = P001D4_A195Cod_sector[0] ;
         A193CDocuComet = P001D4_A193CDocuComet[0] ;
         A192C_NCRF_Des = P001D4_A192C_NCRF_Des[0] ;
         A181CDocuDepos = P001D4_A181CDocuDepos[0] ;
         A180CDocuMoned = P001D4_A180CDocuMoned[0] ;
         A179CDocuAfFcC = P001D4_A179CDocuAfFcC[0] ;
         A55Nro_acreed = P001D4_A55Nro_acreed[0] ;
         A162CDocuNro = P001D4_A162CDocuNro[0] ;
         A152CDocuTip = P001D4_A152CDocuTip[0] ;
         /* Using cursor P001D5 */
         pr_default.execute(3, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
         // Cursor 3, opened with the source header's key, walks the source lines. AV34FecAsotip
         // keeps the source emission date because A154CDocuFchEm is replaced by today's date
         // before the header insert, while the due-date shift and A178CDocuAfcFc still need the
         // source date. The two discounts are kept the same way.
         W152CDocuTip = A152CDocuTip ;
         W162CDocuNro = A162CDocuNro ;
         AV34FecAsotip = A154CDocuFchEm ;
         AV49cdocudto1 = A183CDocuDto1 ;
         AV50cdocudto2 = A184CDocuDto2 ;
         // AV25i numbers the new lines and continues from AV22Last: with AV22Last at 3, the first
         // inserted line gets 4. AV26j numbers copied texts and is set to 0 only here, so text
         // numbers run on across all lines. Two texts on the first copied line get 1 and 2, and
         // the next line's texts start at 3.
         AV25i = AV22Last ;
         AV26j = (short)(0) ;
         while ( (pr_default.getStatus(3) != 101) )
         {
            A726OrdcLin = P001D5_A726OrdcLin[0] ;
            A725OrdcNro = P001D5_A725OrdcNro[0] ;
            A724OrdcTip = P001D5_A724OrdcTip[0] ;
            A650CLinFlag = P001D5_A650CLinFlag[0] ;
            A156CDocuCantF = P001D5_A156CDocuCantF[0] ;
            A155CDocuCanti = P001D5_A155CDocuCanti[0] ;
            A741cLinPerfil = P001D5_A741cLinPerfil[0] ;
            A740cLinMargen = P001D5_A740cLinMargen[0] ;
            A739cLinMModo = P001D5_A739cLinMModo[0] ;
            A206CLogFecha = P001D5_A206CLogFecha[0] ;
            A205CPrecio = P001D5_A205CPrecio[0] ;
            A204CPor_iva = P001D5_A204CPor_iva[0] ;
            A203CDocuIvaLi = P001D5_A203CDocuIvaLi[0] ;
            A202CDocuNetoL = P001D5_A202CDocuNetoL[0] ;
            A201CDocuDescL = P001D5_A201CDocuDescL[0] ;
            A200CDocuBoniL = P001D5_A200CDocuBoniL[0] ;
            A199CDocuCantB = P001D5_A199CDocuCantB[0] ;
            A198Cod_deposi = P001D5_A198Cod_deposi[0] ;
            A78Cod_prod = P001D5_A78Cod_prod[0] ;
            A163CDocuNroLi = P001D5_A163CDocuNroLi[0] ;
            W152CDocuTip = A152CDocuTip ;
            W162CDocuNro = A162CDocuNro ;
            // By default the order line reference is the source line's own number; for a REMI
            // source tied to an order it is replaced by that order line below.
            AV51ordclin = A163CDocuNroLi ;
            // These are reset for every line, so the amounts added for the ORDC case below and the
            // order number of a REMI line do not carry over from the previous line.
            AV53ordcnro = 0 ;
            AV30CantFact = DecimalUtil.doubleToDec(0) ;
            AV29CantEntr = DecimalUtil.doubleToDec(0) ;
            AV28CantPrev = DecimalUtil.doubleToDec(0) ;
            // Handles a REMI source line that points to an order, that is, an order number above
            // 0. pcsument receives the order type, number, line and the creditor. It returns the
            // planned, delivered and invoiced quantities in its last three arguments, and the
            // first four may also be written back.
            if ( ( GXutil.strcmp(AV18AfcTip, "REMI") == 0 ) && ( A725OrdcNro > 0 ) )
            {
               AV52ordctip = A724OrdcTip ;
               AV53ordcnro = A725OrdcNro ;
               AV51ordclin = A726OrdcLin ;
               GXv_char2[0] = AV52ordctip ;
               GXv_int5[0] = AV53ordcnro ;
               GXv_int6[0] = AV17Acr ;
               GXv_int4[0] = AV51ordclin ;
               GXv_decimal7[0] = AV28CantPrev ;
               GXv_decimal8[0] = AV29CantEntr ;
               GXv_decimal9[0] = AV30CantFact ;
               new pcsument(remoteHandle, context).execute( GXv_char2, GXv_int5, GXv_int6, GXv_int4, GXv_decimal7, GXv_decimal8, GXv_decimal9) ;
               AV52ordctip = GXv_char2[0] ;
               AV53ordcnro = GXv_int5[0] ;
               // The creditor may come back changed from pcsument; the changed value is what
               // cleanup returns through aP2, while the inserts keep using A55Nro_acreed from the
               // source rows.
               AV17Acr = GXv_int6[0] ;
               AV51ordclin = GXv_int4[0] ;
               AV28CantPrev = GXv_decimal7[0] ;
               AV29CantEntr = GXv_decimal8[0] ;
               AV30CantFact = GXv_decimal9[0] ;
            }
            else if ( ( GXutil.strcmp(AV18AfcTip, "ORDC") == 0 ) && ( ( GXutil.strcmp(AV15Tip, "REMI") == 0 ) || ( GXutil.strcmp(AV35T2, "FC") == 0 ) ) )
            {
               /* Using cursor P001D6 */
               pr_default.execute(4, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
               // Handles an ORDC source copied into a REMI target or into a type beginning with
               // FC. Cursor 4 reads one row of totals for the current source line, and each total
               // is added to an accumulator zeroed at the top of the line, so the sums equal that
               // single row.
               c158CEntrRemit = P001D6_A158CEntrRemit[0] ;
               c159CEntrFactu = P001D6_A159CEntrFactu[0] ;
               c157CEntrPrevi = P001D6_A157CEntrPrevi[0] ;
               pr_default.close(4);
               AV29CantEntr = AV29CantEntr.add(c158CEntrRemit) ;
               AV30CantFact = AV30CantFact.add(c159CEntrFactu) ;
               AV28CantPrev = AV28CantPrev.add(c157CEntrPrevi) ;
            }
            else
            {
               // In every other combination, the planned quantity is the source line's own
               // quantity, and the delivered and invoiced quantities stay 0.
               AV28CantPrev = A155CDocuCanti ;
            }
            // A line is copied only when its flag is below 1, less has been invoiced than planned,
            // and, for a REMI target, less has been delivered than planned. Example: planned 10,
            // invoiced 4, delivered 10 passes for an FC target but is skipped for a REMI target.
            if ( ( A650CLinFlag < 1 ) && ( DecimalUtil.compareTo( AV30CantFact, AV28CantPrev) < 0 ) && ( ( GXutil.strcmp(AV15Tip, "REMI") != 0 ) || ( DecimalUtil.compareTo( AV29CantEntr, AV28CantPrev) < 0 ) ) )
            {
               // The new quantity is what remains for the target. An OR source into FC takes
               // planned minus invoiced (10 - 4 = 6). An OR source into RE takes planned minus
               // delivered. An RE source tied to an order takes the delivered amount from
               // pcsument. Any other case takes the planned quantity.
               if ( ( GXutil.strcmp(AV36T2afc, "OR") == 0 ) && ( GXutil.strcmp(AV35T2, "FC") == 0 ) )
               {
                  AV54cdocucantidad = AV28CantPrev.subtract(AV30CantFact) ;
               }
               else if ( ( GXutil.strcmp(AV36T2afc, "OR") == 0 ) && ( GXutil.strcmp(AV35T2, "RE") == 0 ) )
               {
                  AV54cdocucantidad = AV28CantPrev.subtract(AV29CantEntr) ;
               }
               else if ( ( GXutil.strcmp(AV36T2afc, "RE") == 0 ) && ( AV53ordcnro > 0 ) )
               {
                  AV54cdocucantidad = AV29CantEntr ;
               }
               else
               {
                  AV54cdocucantidad = AV28CantPrev ;
               }
               // A remaining quantity of 0 or less produces no new line and leaves the line
               // counter unchanged.
               if ( AV54cdocucantidad.doubleValue() > 0 )
               {
                  // The counter advances before the insert, so line numbers run without gaps over
                  // the lines actually copied.
                  AV25i = (short)(AV25i+1) ;
                  // The A fields are the insert's parameters. The source line's key, flag,
                  // quantity and order reference are therefore saved in W fields, replaced with
                  // the new line's values, and restored after the insert, so the cursor loop and
                  // the text copy still see the source line.
                  W152CDocuTip = A152CDocuTip ;
                  W162CDocuNro = A162CDocuNro ;
                  W650CLinFlag = A650CLinFlag ;
                  W163CDocuNroLi = A163CDocuNroLi ;
                  W155CDocuCanti = A155CDocuCanti ;
                  W724OrdcTip = A724OrdcTip ;
                  W725OrdcNro = A725OrdcNro ;
                  W726OrdcLin = A726OrdcLin ;
                  W156CDocuCantF = A156CDocuCantF ;
                  W156CDocuCantF = A156CDocuCantF ;
                  W156CDocuCantF = A156CDocuCantF ;
                  // The creditor A55Nro_acreed is never replaced, so every new row belongs to the
                  // same creditor as the source. Product, deposit, prices, VAT, discounts and the
                  // remaining line columns keep the source line's values.
                  A152CDocuTip = AV15Tip ;
                  A162CDocuNro = AV16Nro ;
                  A650CLinFlag = (byte)(-1) ;
                  A163CDocuNroLi = AV25i ;
                  A155CDocuCanti = AV54cdocucantidad ;
                  // When an OR source becomes an RE document, the new line records the source
                  // type, source number and order line as its order reference.
                  if ( ( GXutil.strcmp(AV36T2afc, "OR") == 0 ) && ( GXutil.strcmp(AV35T2, "RE") == 0 ) )
                  {
                     A724OrdcTip = AV18AfcTip ;
                     A725OrdcNro = AV19AfcNro ;
                     A726OrdcLin = AV51ordclin ;
                     A156CDocuCantF = DecimalUtil.doubleToDec( AV25i+1000) ;
                  }
                  // CantF keeps the source line's value only when the source type begins with RE
                  // and the target type with FC. In every other case it is set to 0, including the
                  // OR-into-RE case above.
                  if ( ( GXutil.strcmp(AV36T2afc, "RE") != 0 ) || ( GXutil.strcmp(AV35T2, "FC") != 0 ) )
                  {
                     A156CDocuCantF = DecimalUtil.doubleToDec(0) ;
                  }
                  /* Using cursor P001D7 */
                  pr_default.execute(5, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi), Long.valueOf(A78Cod_prod), A155CDocuCanti, A156CDocuCantF, Short.valueOf(A198Cod_deposi), Integer.valueOf(A199CDocuCantB), A200CDocuBoniL, A201CDocuDescL, A202CDocuNetoL, Short.valueOf(A203CDocuIvaLi), A204CPor_iva, A205CPrecio, A206CLogFecha, Byte.valueOf(A650CLinFlag), A724OrdcTip, Integer.valueOf(A725OrdcNro), Short.valueOf(A726OrdcLin), A739cLinMModo, A740cLinMargen, Short.valueOf(A741cLinPerfil)});
                  // Cursor 5 inserts the new line, and CDocuL is then marked as updated in the
                  // smart cache.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
                  // A status of 1 from the insert sets Gx_err to 1 with the GXM_noupdate message;
                  // any other status clears both. The same pattern follows each insert in this
                  // method.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     Gx_err = (short)(1) ;
                     Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                  }
                  else
                  {
                     Gx_err = (short)(0) ;
                     Gx_emsg = "" ;
                  }
                  // Restoring puts back the source line's key, so cursor 6 below reads the texts
                  // of the source line, not of the new one.
                  A152CDocuTip = W152CDocuTip ;
                  A162CDocuNro = W162CDocuNro ;
                  A650CLinFlag = W650CLinFlag ;
                  A163CDocuNroLi = W163CDocuNroLi ;
                  A155CDocuCanti = W155CDocuCanti ;
                  A724OrdcTip = W724OrdcTip ;
                  A725OrdcNro = W725OrdcNro ;
                  A726OrdcLin = W726OrdcLin ;
                  A156CDocuCantF = W156CDocuCantF ;
                  A156CDocuCantF = W156CDocuCantF ;
                  A156CDocuCantF = W156CDocuCantF ;
                  // AV22Last tracks the last line number written. It becomes the new header's
                  // last-line field and is returned through aP5.
                  AV22Last = AV25i ;
                  // Line texts are copied only for ORDC and REMI sources.
                  if ( ( GXutil.strcmp(AV18AfcTip, "ORDC") == 0 ) || ( GXutil.strcmp(AV18AfcTip, "REMI") == 0 ) )
                  {
                     /* Using cursor P001D8 */
                     pr_default.execute(6, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi)});
                     // Each text of the source line is inserted under the new document's type and
                     // number, line AV25i, with the next AV26j as its text number and the same
                     // wording. The source keys are put back afterwards so cursor 6 keeps reading
                     // the right rows.
                     while ( (pr_default.getStatus(6) != 101) )
                     {
                        A608CLinTNro = P001D8_A608CLinTNro[0] ;
                        A609CLinTexto = P001D8_A609CLinTexto[0] ;
                        W152CDocuTip = A152CDocuTip ;
                        W162CDocuNro = A162CDocuNro ;
                        W163CDocuNroLi = A163CDocuNroLi ;
                        AV26j = (short)(AV26j+1) ;
                        W152CDocuTip = A152CDocuTip ;
                        W162CDocuNro = A162CDocuNro ;
                        W163CDocuNroLi = A163CDocuNroLi ;
                        W608CLinTNro = A608CLinTNro ;
                        A152CDocuTip = AV15Tip ;
                        A162CDocuNro = AV16Nro ;
                        A163CDocuNroLi = AV25i ;
                        A608CLinTNro = AV26j ;
                        /* Using cursor P001D9 */
                        pr_default.execute(7, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi), Short.valueOf(A608CLinTNro), A609CLinTexto});
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("CLTx");
                        if ( (pr_default.getStatus(7) == 1) )
                        {
                           Gx_err = (short)(1) ;
                           Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
                        }
                        else
                        {
                           Gx_err = (short)(0) ;
                           Gx_emsg = "" ;
                        }
                        A152CDocuTip = W152CDocuTip ;
                        A162CDocuNro = W162CDocuNro ;
                        A163CDocuNroLi = W163CDocuNroLi ;
                        A608CLinTNro = W608CLinTNro ;
                        // AV23UltTxt follows AV26j and ends as the number of the last text
                        // written; it becomes the header's text counter and the aP6 result.
                        AV23UltTxt = AV26j ;
                        A152CDocuTip = W152CDocuTip ;
                        A162CDocuNro = W162CDocuNro ;
                        A163CDocuNroLi = W163CDocuNroLi ;
                        pr_default.readNext(6);
                     }
                     pr_default.close(6);
                  }
               }
            }
            // The source key is put back before reading the next line, because the branches above
            // swap it for the new document's key.
            A152CDocuTip = W152CDocuTip ;
            A162CDocuNro = W162CDocuNro ;
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // Due-date rows are copied unless the target type begins with N.
         if ( ! ( GXutil.strcmp(AV32T1, "N") == 0 ) )
         {
            AV26j = (short)(0) ;
            /* Using cursor P001D10 */
            pr_default.execute(8, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
            while ( (pr_default.getStatus(8) != 101) )
            {
               A244CDocuAsoNr = P001D10_A244CDocuAsoNr[0] ;
               A243CDocuAsoTi = P001D10_A243CDocuAsoTi[0] ;
               A242CDocuFchVt = P001D10_A242CDocuFchVt[0] ;
               A241CVencEfect = P001D10_A241CVencEfect[0] ;
               A240CVencDocum = P001D10_A240CVencDocum[0] ;
               A239CVencAPaga = P001D10_A239CVencAPaga[0] ;
               A237CVencPlazC = P001D10_A237CVencPlazC[0] ;
               A236CDocuPagad = P001D10_A236CDocuPagad[0] ;
               A235CDocuMonto = P001D10_A235CDocuMonto[0] ;
               A245CVencTipo = P001D10_A245CVencTipo[0] ;
               W152CDocuTip = A152CDocuTip ;
               W162CDocuNro = A162CDocuNro ;
               // pgetplaztip returns, in AV55plaztip, the term type for the row's term code; the
               // code is passed by array and copied back.
               GXt_char1 = AV55plaztip ;
               GXv_int4[0] = A237CVencPlazC ;
               GXv_char2[0] = GXt_char1 ;
               new pgetplaztip(remoteHandle, context).execute( GXv_int4, GXv_char2) ;
               A237CVencPlazC = GXv_int4[0] ;
               GXt_char1 = GXv_char2[0] ;
               AV55plaztip = GXt_char1 ;
               // By default, the new due date equals the source due date.
               AV46cdocufchvto = A242CDocuFchVt ;
               // When an ORDC source is copied into REMI, FCRE or FCDO and the term type is
               // anything but P, each due date moves forward by the days since the source was
               // issued. Example: a source issued 15 days before today moves a due date 15 days
               // later.
               if ( ( GXutil.strcmp(AV18AfcTip, "ORDC") == 0 ) && ( ( GXutil.strcmp(AV15Tip, "REMI") == 0 ) || ( GXutil.strcmp(AV15Tip, "FCRE") == 0 ) || ( GXutil.strcmp(AV15Tip, "FCDO") == 0 ) ) && ( GXutil.strcmp(AV55plaztip, "P") != 0 ) )
               {
                  AV44lag = (short)(GXutil.ddiff(Gx_date,AV34FecAsotip)) ;
                  AV46cdocufchvto = GXutil.dadd(A242CDocuFchVt, (int)(AV44lag)) ;
               }
               W152CDocuTip = A152CDocuTip ;
               W162CDocuNro = A162CDocuNro ;
               W243CDocuAsoTi = A243CDocuAsoTi ;
               W244CDocuAsoNr = A244CDocuAsoNr ;
               W242CDocuFchVt = A242CDocuFchVt ;
               // The row is inserted under the new document, and its associated type and number
               // also point to the new document. Amount, paid amount, term and the other columns
               // are copied unchanged.
               A152CDocuTip = AV15Tip ;
               A162CDocuNro = AV16Nro ;
               A243CDocuAsoTi = AV15Tip ;
               A244CDocuAsoNr = AV16Nro ;
               A242CDocuFchVt = AV46cdocufchvto ;
               /* Using cursor P001D11 */
               pr_default.execute(9, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A242CDocuFchVt, A243CDocuAsoTi, Integer.valueOf(A244CDocuAsoNr), A245CVencTipo, A235CDocuMonto, A236CDocuPagad, Short.valueOf(A237CVencPlazC), A239CVencAPaga, A240CVencDocum, A241CVencEfect});
               // Cursor 9 inserts the due-date row, and CVenci is marked as updated in the smart
               // cache.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CVenci");
               if ( (pr_default.getStatus(9) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A152CDocuTip = W152CDocuTip ;
               A162CDocuNro = W162CDocuNro ;
               A243CDocuAsoTi = W243CDocuAsoTi ;
               A244CDocuAsoNr = W244CDocuAsoNr ;
               A242CDocuFchVt = W242CDocuFchVt ;
               A152CDocuTip = W152CDocuTip ;
               A162CDocuNro = W162CDocuNro ;
               pr_default.readNext(8);
            }
            pr_default.close(8);
         }
         // Every header field replaced below is saved first and restored after the insert, the
         // same pattern used for lines.
         W152CDocuTip = A152CDocuTip ;
         W162CDocuNro = A162CDocuNro ;
         W175CDocuAfcTi = A175CDocuAfcTi ;
         W176CDocuAfcNr = A176CDocuAfcNr ;
         W154CDocuFchEm = A154CDocuFchEm ;
         W178CDocuAfcFc = A178CDocuAfcFc ;
         W188CDocuStatu = A188CDocuStatu ;
         W185CDocuNeto = A185CDocuNeto ;
         W187CDocuMerca = A187CDocuMerca ;
         W190CDocuPend = A190CDocuPend ;
         W186CDocuIva = A186CDocuIva ;
         W191CDocuTotal = A191CDocuTotal ;
         W182CDocuUltLi = A182CDocuUltLi ;
         W194CLinTUltNr = A194CLinTUltNr ;
         W21SucuCod = A21SucuCod ;
         W630CDocuCrUsu = A630CDocuCrUsu ;
         W631CDocuCrFec = A631CDocuCrFec ;
         W632CDocuCoUsu = A632CDocuCoUsu ;
         W633CDocuCoFec = A633CDocuCoFec ;
         W183CDocuDto1 = A183CDocuDto1 ;
         W184CDocuDto2 = A184CDocuDto2 ;
         W189CDocuComen = A189CDocuComen ;
         // The new header takes today as its emission date and the source emission date as its
         // associated date. It gets status -1, all totals 0, last line and last text from the
         // counters, branch and creator from the workstation lookup, creation time now, CoUsu 0,
         // the source discounts and a fixed comment. Every other column is copied from the source
         // header.
         A152CDocuTip = AV15Tip ;
         A162CDocuNro = AV16Nro ;
         A175CDocuAfcTi = AV18AfcTip ;
         A176CDocuAfcNr = AV19AfcNro ;
         A154CDocuFchEm = Gx_date ;
         A178CDocuAfcFc = AV34FecAsotip ;
         A188CDocuStatu = (byte)(-1) ;
         A185CDocuNeto = DecimalUtil.doubleToDec(0) ;
         A187CDocuMerca = DecimalUtil.doubleToDec(0) ;
         A190CDocuPend = DecimalUtil.doubleToDec(0) ;
         A186CDocuIva = DecimalUtil.doubleToDec(0) ;
         A191CDocuTotal = DecimalUtil.doubleToDec(0) ;
         A182CDocuUltLi = AV22Last ;
         A194CLinTUltNr = AV23UltTxt ;
         A21SucuCod = AV48sucucod ;
         A630CDocuCrUsu = AV45usuacod ;
         A631CDocuCrFec = GXutil.now( ) ;
         A632CDocuCoUsu = (short)(0) ;
         A633CDocuCoFec = localUtil.ctot( "", 3) ;
         A183CDocuDto1 = AV49cdocudto1 ;
         A184CDocuDto2 = AV50cdocudto2 ;
         A189CDocuComen = "desde App M\u00f3vil" ;
         /* Using cursor P001D12 */
         pr_default.execute(10, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A154CDocuFchEm, A175CDocuAfcTi, Integer.valueOf(A176CDocuAfcNr), A178CDocuAfcFc, A179CDocuAfFcC, Byte.valueOf(A180CDocuMoned), Short.valueOf(A181CDocuDepos), Short.valueOf(A182CDocuUltLi), A183CDocuDto1, A184CDocuDto2, A185CDocuNeto, A186CDocuIva, A187CDocuMerca, Byte.valueOf(A188CDocuStatu), A189CDocuComen, A190CDocuPend, A191CDocuTotal, A192C_NCRF_Des, A193CDocuComet, Short.valueOf(A194CLinTUltNr), Short.valueOf(A21SucuCod), Short.valueOf(A195Cod_sector), Short.valueOf(A196Cod_seccio), A125CarpTipo, Integer.valueOf(A126CarpNro), A197CDocuFcCot, Integer.valueOf(A225C_NCRF_Nro), Short.valueOf(A226CDocuCodIv), A227CDocuPorIv, Byte.valueOf(A626CDocuStatD), Long.valueOf(A627DREL_Inver), A628DORD_MINI, A629CDocuFcCon, Short.valueOf(A630CDocuCrUsu), A631CDocuCrFec, Short.valueOf(A632CDocuCoUsu), A633CDocuCoFec, A649CDocuNotAf, A727CDocuVale, A728CDocuCom2, A729DORD_ENTRE, Byte.valueOf(A730DORD_MESES), Short.valueOf(A731DORD_PERFI), Integer.valueOf(A732cDocuNCNro), Byte.valueOf(A733cDocuPreSt), A735cOrdMargen, A736cOrdMModo, Short.valueOf(A737cOrdPerfil), Byte.valueOf(A743CDocuFlag), Short.valueOf(A744CDocuApUsu), A745CDocuApFec, Short.valueOf(A748CDocuSeq), A734cDocuAdend});
         // Cursor 10 inserts the header after all its lines, texts and due dates, and CDocum is
         // marked as updated in the smart cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
         if ( (pr_default.getStatus(10) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         A152CDocuTip = W152CDocuTip ;
         A162CDocuNro = W162CDocuNro ;
         A175CDocuAfcTi = W175CDocuAfcTi ;
         A176CDocuAfcNr = W176CDocuAfcNr ;
         A154CDocuFchEm = W154CDocuFchEm ;
         A178CDocuAfcFc = W178CDocuAfcFc ;
         A188CDocuStatu = W188CDocuStatu ;
         A185CDocuNeto = W185CDocuNeto ;
         A187CDocuMerca = W187CDocuMerca ;
         A190CDocuPend = W190CDocuPend ;
         A186CDocuIva = W186CDocuIva ;
         A191CDocuTotal = W191CDocuTotal ;
         A182CDocuUltLi = W182CDocuUltLi ;
         A194CLinTUltNr = W194CLinTUltNr ;
         A21SucuCod = W21SucuCod ;
         A630CDocuCrUsu = W630CDocuCrUsu ;
         A631CDocuCrFec = W631CDocuCrFec ;
         A632CDocuCoUsu = W632CDocuCoUsu ;
         A633CDocuCoFec = W633CDocuCoFec ;
         A183CDocuDto1 = W183CDocuDto1 ;
         A184CDocuDto2 = W184CDocuDto2 ;
         A189CDocuComen = W189CDocuComen ;
         A152CDocuTip = W152CDocuTip ;
         A162CDocuNro = W162CDocuNro ;
      }
      // Cursor 2 is closed outside the if, so it is closed whether or not a header was found;
      // cleanup then returns the results.
      pr_default.close(2);
      cleanup();
   }

   /**
    * Copies the working values back into the caller's arrays. AV16Nro holds the drawn number when
    * 0 was passed, and AV22Last and AV23UltTxt hold the final counters. It then commits the data
    * stores, so the run's inserts are committed here, after all of them have run.
    */
   protected void cleanup( )
   {
      aP0[0] = AV15Tip;
      aP1[0] = AV16Nro;
      aP2[0] = AV17Acr;
      aP3[0] = AV18AfcTip;
      aP4[0] = AV19AfcNro;
      aP5[0] = AV22Last;
      aP6[0] = AV23UltTxt;
      Application.commitDataStores(context, remoteHandle, pr_default, "pcfilli2");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and allocates the one-element buffers that each cursor fills on
    * fetch. It then builds the data store provider with those buffers grouped by cursor number 0
    * to 10; the insert cursors 5, 7, 9 and 10 get empty groups because they return no columns.
    */
   public void initialize( )
   {
      AV32T1 = "" ;
      AV35T2 = "" ;
      AV36T2afc = "" ;
      AV47Station = "" ;
      P001D2_A68LogiWkSt = new String[] {""} ;
      P001D2_A366WkstUsua = new short[1] ;
      P001D2_A21SucuCod = new short[1] ;
      A68LogiWkSt = "" ;
      P001D3_A55Nro_acreed = new int[1] ;
      P001D3_A162CDocuNro = new int[1] ;
      P001D3_A152CDocuTip = new String[] {""} ;
      P001D3_A163CDocuNroLi = new short[1] ;
      A152CDocuTip = "" ;
      P001D4_A633CDocuCoFec = new Date[] {GXutil.nullDate()} ;
      P001D4_A632CDocuCoUsu = new short[1] ;
      P001D4_A631CDocuCrFec = new Date[] {GXutil.nullDate()} ;
      P001D4_A630CDocuCrUsu = new short[1] ;
      P001D4_A21SucuCod = new short[1] ;
      P001D4_A194CLinTUltNr = new short[1] ;
      P001D4_A191CDocuTotal = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A190CDocuPend = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A189CDocuComen = new String[] {""} ;
      P001D4_A188CDocuStatu = new byte[1] ;
      P001D4_A187CDocuMerca = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A186CDocuIva = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A185CDocuNeto = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A184CDocuDto2 = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A183CDocuDto1 = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A182CDocuUltLi = new short[1] ;
      P001D4_A178CDocuAfcFc = new Date[] {GXutil.nullDate()} ;
      P001D4_A176CDocuAfcNr = new int[1] ;
      P001D4_A175CDocuAfcTi = new String[] {""} ;
      P001D4_A154CDocuFchEm = new Date[] {GXutil.nullDate()} ;
      P001D4_A748CDocuSeq = new short[1] ;
      P001D4_A745CDocuApFec = new Date[] {GXutil.nullDate()} ;
      P001D4_A744CDocuApUsu = new short[1] ;
      P001D4_A743CDocuFlag = new byte[1] ;
      P001D4_A737cOrdPerfil = new short[1] ;
      P001D4_A736cOrdMModo = new String[] {""} ;
      P001D4_A735cOrdMargen = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A734cDocuAdend = new String[] {""} ;
      P001D4_A733cDocuPreSt = new byte[1] ;
      P001D4_A732cDocuNCNro = new int[1] ;
      P001D4_A731DORD_PERFI = new short[1] ;
      P001D4_A730DORD_MESES = new byte[1] ;
      P001D4_A729DORD_ENTRE = new Date[] {GXutil.nullDate()} ;
      P001D4_A728CDocuCom2 = new String[] {""} ;
      P001D4_A727CDocuVale = new String[] {""} ;
      P001D4_A649CDocuNotAf = new Date[] {GXutil.nullDate()} ;
      P001D4_A629CDocuFcCon = new Date[] {GXutil.nullDate()} ;
      P001D4_A628DORD_MINI = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A627DREL_Inver = new long[1] ;
      P001D4_A626CDocuStatD = new byte[1] ;
      P001D4_A227CDocuPorIv = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A226CDocuCodIv = new short[1] ;
      P001D4_A225C_NCRF_Nro = new int[1] ;
      P001D4_A197CDocuFcCot = new Date[] {GXutil.nullDate()} ;
      P001D4_A126CarpNro = new int[1] ;
      P001D4_A125CarpTipo = new String[] {""} ;
      P001D4_A196Cod_seccio = new short[1] ;
      P001D4_A195Cod_sector = new short[1] ;
      P001D4_A193CDocuComet = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A192C_NCRF_Des = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D4_A181CDocuDepos = new short[1] ;
      P001D4_A180CDocuMoned = new byte[1] ;
      P001D4_A179CDocuAfFcC = new Date[] {GXutil.nullDate()} ;
      P001D4_A55Nro_acreed = new int[1] ;
      P001D4_A162CDocuNro = new int[1] ;
      P001D4_A152CDocuTip = new String[] {""} ;
      A633CDocuCoFec = GXutil.resetTime( GXutil.nullDate() );
      A631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() );
      A191CDocuTotal = DecimalUtil.ZERO ;
      A190CDocuPend = DecimalUtil.ZERO ;
      A189CDocuComen = "" ;
      A187CDocuMerca = DecimalUtil.ZERO ;
      A186CDocuIva = DecimalUtil.ZERO ;
      A185CDocuNeto = DecimalUtil.ZERO ;
      A184CDocuDto2 = DecimalUtil.ZERO ;
      A183CDocuDto1 = DecimalUtil.ZERO ;
      A178CDocuAfcFc = GXutil.nullDate() ;
      A175CDocuAfcTi = "" ;
      A154CDocuFchEm = GXutil.nullDate() ;
      A745CDocuApFec = GXutil.resetTime( GXutil.nullDate() );
      A736cOrdMModo = "" ;
      A735cOrdMargen = DecimalUtil.ZERO ;
      A734cDocuAdend = "" ;
      A729DORD_ENTRE = GXutil.nullDate() ;
      A728CDocuCom2 = "" ;
      A727CDocuVale = "" ;
      A649CDocuNotAf = GXutil.nullDate() ;
      A629CDocuFcCon = GXutil.nullDate() ;
      A628DORD_MINI = DecimalUtil.ZERO ;
      A227CDocuPorIv = DecimalUtil.ZERO ;
      A197CDocuFcCot = GXutil.nullDate() ;
      A125CarpTipo = "" ;
      A193CDocuComet = DecimalUtil.ZERO ;
      A192C_NCRF_Des = DecimalUtil.ZERO ;
      A179CDocuAfFcC = GXutil.nullDate() ;
      W152CDocuTip = "" ;
      AV34FecAsotip = GXutil.nullDate() ;
      AV49cdocudto1 = DecimalUtil.ZERO ;
      AV50cdocudto2 = DecimalUtil.ZERO ;
      P001D5_A152CDocuTip = new String[] {""} ;
      P001D5_A162CDocuNro = new int[1] ;
      P001D5_A55Nro_acreed = new int[1] ;
      P001D5_A726OrdcLin = new short[1] ;
      P001D5_A725OrdcNro = new int[1] ;
      P001D5_A724OrdcTip = new String[] {""} ;
      P001D5_A650CLinFlag = new byte[1] ;
      P001D5_A156CDocuCantF = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A155CDocuCanti = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A741cLinPerfil = new short[1] ;
      P001D5_A740cLinMargen = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A739cLinMModo = new String[] {""} ;
      P001D5_A206CLogFecha = new Date[] {GXutil.nullDate()} ;
      P001D5_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A204CPor_iva = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A203CDocuIvaLi = new short[1] ;
      P001D5_A202CDocuNetoL = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A201CDocuDescL = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A200CDocuBoniL = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D5_A199CDocuCantB = new int[1] ;
      P001D5_A198Cod_deposi = new short[1] ;
      P001D5_A78Cod_prod = new long[1] ;
      P001D5_A163CDocuNroLi = new short[1] ;
      A724OrdcTip = "" ;
      A156CDocuCantF = DecimalUtil.ZERO ;
      A155CDocuCanti = DecimalUtil.ZERO ;
      A740cLinMargen = DecimalUtil.ZERO ;
      A739cLinMModo = "" ;
      A206CLogFecha = GXutil.nullDate() ;
      A205CPrecio = DecimalUtil.ZERO ;
      A204CPor_iva = DecimalUtil.ZERO ;
      A202CDocuNetoL = DecimalUtil.ZERO ;
      A201CDocuDescL = DecimalUtil.ZERO ;
      A200CDocuBoniL = DecimalUtil.ZERO ;
      AV30CantFact = DecimalUtil.ZERO ;
      AV29CantEntr = DecimalUtil.ZERO ;
      AV28CantPrev = DecimalUtil.ZERO ;
      AV52ordctip = "" ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new int[1] ;
      GXv_decimal7 = new BigDecimal[1] ;
      GXv_decimal8 = new BigDecimal[1] ;
      GXv_decimal9 = new BigDecimal[1] ;
      c158CEntrRemit = DecimalUtil.ZERO ;
      c159CEntrFactu = DecimalUtil.ZERO ;
      c157CEntrPrevi = DecimalUtil.ZERO ;
      P001D6_A158CEntrRemit = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D6_A159CEntrFactu = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D6_A157CEntrPrevi = new BigDecimal[] {DecimalUtil.ZERO} ;
      AV54cdocucantidad = DecimalUtil.ZERO ;
      W155CDocuCanti = DecimalUtil.ZERO ;
      W724OrdcTip = "" ;
      W156CDocuCantF = DecimalUtil.ZERO ;
      Gx_emsg = "" ;
      P001D8_A152CDocuTip = new String[] {""} ;
      P001D8_A162CDocuNro = new int[1] ;
      P001D8_A55Nro_acreed = new int[1] ;
      P001D8_A163CDocuNroLi = new short[1] ;
      P001D8_A608CLinTNro = new short[1] ;
      P001D8_A609CLinTexto = new String[] {""} ;
      A609CLinTexto = "" ;
      P001D10_A152CDocuTip = new String[] {""} ;
      P001D10_A162CDocuNro = new int[1] ;
      P001D10_A55Nro_acreed = new int[1] ;
      P001D10_A244CDocuAsoNr = new int[1] ;
      P001D10_A243CDocuAsoTi = new String[] {""} ;
      P001D10_A242CDocuFchVt = new Date[] {GXutil.nullDate()} ;
      P001D10_A241CVencEfect = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D10_A240CVencDocum = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D10_A239CVencAPaga = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D10_A237CVencPlazC = new short[1] ;
      P001D10_A236CDocuPagad = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D10_A235CDocuMonto = new BigDecimal[] {DecimalUtil.ZERO} ;
      P001D10_A245CVencTipo = new String[] {""} ;
      A243CDocuAsoTi = "" ;
      A242CDocuFchVt = GXutil.nullDate() ;
      A241CVencEfect = DecimalUtil.ZERO ;
      A240CVencDocum = DecimalUtil.ZERO ;
      A239CVencAPaga = DecimalUtil.ZERO ;
      A236CDocuPagad = DecimalUtil.ZERO ;
      A235CDocuMonto = DecimalUtil.ZERO ;
      A245CVencTipo = "" ;
      AV55plaztip = "" ;
      GXt_char1 = "" ;
      GXv_int4 = new short[1] ;
      GXv_char2 = new String[1] ;
      AV46cdocufchvto = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      W243CDocuAsoTi = "" ;
      W242CDocuFchVt = GXutil.nullDate() ;
      W175CDocuAfcTi = "" ;
      W154CDocuFchEm = GXutil.nullDate() ;
      W178CDocuAfcFc = GXutil.nullDate() ;
      W185CDocuNeto = DecimalUtil.ZERO ;
      W187CDocuMerca = DecimalUtil.ZERO ;
      W190CDocuPend = DecimalUtil.ZERO ;
      W186CDocuIva = DecimalUtil.ZERO ;
      W191CDocuTotal = DecimalUtil.ZERO ;
      W631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() );
      W633CDocuCoFec = GXutil.resetTime( GXutil.nullDate() );
      W183CDocuDto1 = DecimalUtil.ZERO ;
      W184CDocuDto2 = DecimalUtil.ZERO ;
      W189CDocuComen = "" ;
      // The position of each group is the cursor number privateExecute passes to execute, and
      // getStatus and readNext take the same numbers, so adding or moving a cursor means keeping
      // these groups in step.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcfilli2__default(),
         new Object[] {
             new Object[] {
            P001D2_A68LogiWkSt, P001D2_A366WkstUsua, P001D2_A21SucuCod
            }
            , new Object[] {
            P001D3_A55Nro_acreed, P001D3_A162CDocuNro, P001D3_A152CDocuTip, P001D3_A163CDocuNroLi
            }
            , new Object[] {
            P001D4_A633CDocuCoFec, P001D4_A632CDocuCoUsu, P001D4_A631CDocuCrFec, P001D4_A630CDocuCrUsu, P001D4_A21SucuCod, P001D4_A194CLinTUltNr, P001D4_A191CDocuTotal, P001D4_A190CDocuPend, P001D4_A189CDocuComen, P001D4_A188CDocuStatu,
            P001D4_A187CDocuMerca, P001D4_A186CDocuIva, P001D4_A185CDocuNeto, P001D4_A184CDocuDto2, P001D4_A183CDocuDto1, P001D4_A182CDocuUltLi, P001D4_A178CDocuAfcFc, P001D4_A176CDocuAfcNr, P001D4_A175CDocuAfcTi, P001D4_A154CDocuFchEm,
            P001D4_A748CDocuSeq, P001D4_A745CDocuApFec, P001D4_A744CDocuApUsu, P001D4_A743CDocuFlag, P001D4_A737cOrdPerfil, P001D4_A736cOrdMModo, P001D4_A735cOrdMargen, P001D4_A734cDocuAdend, P001D4_A733cDocuPreSt, P001D4_A732cDocuNCNro,
            P001D4_A731DORD_PERFI, P001D4_A730DORD_MESES, P001D4_A729DORD_ENTRE, P001D4_A728CDocuCom2, P001D4_A727CDocuVale, P001D4_A649CDocuNotAf, P001D4_A629CDocuFcCon, P001D4_A628DORD_MINI, P001D4_A627DREL_Inver, P001D4_A626CDocuStatD,
            P001D4_A227CDocuPorIv, P001D4_A226CDocuCodIv, P001D4_A225C_NCRF_Nro, P001D4_A197CDocuFcCot, P001D4_A126CarpNro, P001D4_A125CarpTipo, P001D4_A196Cod_seccio, P001D4_A195Cod_sector, P001D4_A193CDocuComet, P001D4_A192C_NCRF_Des,
            P001D4_A181CDocuDepos, P001D4_A180CDocuMoned, P001D4_A179CDocuAfFcC, P001D4_A55Nro_acreed, P001D4_A162CDocuNro, P001D4_A152CDocuTip
            }
            , new Object[] {
            P001D5_A152CDocuTip, P001D5_A162CDocuNro, P001D5_A55Nro_acreed, P001D5_A726OrdcLin, P001D5_A725OrdcNro, P001D5_A724OrdcTip, P001D5_A650CLinFlag, P001D5_A156CDocuCantF, P001D5_A155CDocuCanti, P001D5_A741cLinPerfil,
            P001D5_A740cLinMargen, P001D5_A739cLinMModo, P001D5_A206CLogFecha, P001D5_A205CPrecio, P001D5_A204CPor_iva, P001D5_A203CDocuIvaLi, P001D5_A202CDocuNetoL, P001D5_A201CDocuDescL, P001D5_A200CDocuBoniL, P001D5_A199CDocuCantB,
            P001D5_A198Cod_deposi, P001D5_A78Cod_prod, P001D5_A163CDocuNroLi
            }
            , new Object[] {
            P001D6_A158CEntrRemit, P001D6_A159CEntrFactu, P001D6_A157CEntrPrevi
            }
            , new Object[] {
            }
            , new Object[] {
            P001D8_A152CDocuTip, P001D8_A162CDocuNro, P001D8_A55Nro_acreed, P001D8_A163CDocuNroLi, P001D8_A608CLinTNro, P001D8_A609CLinTexto
            }
            , new Object[] {
            }
            , new Object[] {
            P001D10_A152CDocuTip, P001D10_A162CDocuNro, P001D10_A55Nro_acreed, P001D10_A244CDocuAsoNr, P001D10_A243CDocuAsoTi, P001D10_A242CDocuFchVt, P001D10_A241CVencEfect, P001D10_A240CVencDocum, P001D10_A239CVencAPaga, P001D10_A237CVencPlazC,
            P001D10_A236CDocuPagad, P001D10_A235CDocuMonto, P001D10_A245CVencTipo
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_date is set to today once per run; it is the new header's emission date and the end
      // point of the due-date shift.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   private byte A743CDocuFlag ;
   private byte A733cDocuPreSt ;
   private byte A730DORD_MESES ;
   private byte A626CDocuStatD ;
   private byte A188CDocuStatu ;
   private byte A180CDocuMoned ;
   private byte A650CLinFlag ;
   private byte W650CLinFlag ;
   private byte W188CDocuStatu ;
   /**
    * Last line number: comes in through aP5, is set by cursor 1 and after each inserted line, goes
    * out through aP5, and is stored in the new header.
    */
   private short AV22Last ;
   /**
    * Last text number: comes in through aP6, changes only when a text is copied, and is stored in
    * the new header.
    */
   private short AV23UltTxt ;
   /**
    * Creator user taken from the workstation row.
    */
   private short AV45usuacod ;
   /**
    * Branch taken from the workstation row; it also goes to pcgetdnu and into the new header.
    */
   private short AV48sucucod ;
   /**
    * Line number of the new line being written, starting at AV22Last.
    */
   private short AV25i ;
   /**
    * Text number of the new text being written, running across all lines of one copy.
    */
   private short AV26j ;
   private short A196Cod_seccio ;
   private short A195Cod_sector ;
   private short A182CDocuUltLi ;
   private short A194CLinTUltNr ;
   private short A181CDocuDepos ;
   private short A226CDocuCodIv ;
   private short A731DORD_PERFI ;
   private short A737cOrdPerfil ;
   private short A744CDocuApUsu ;
   private short A748CDocuSeq ;
   private short A630CDocuCrUsu ;
   private short A632CDocuCoUsu ;
   private short AV51ordclin ;
   private short A726OrdcLin ;
   private short A741cLinPerfil ;
   private short A198Cod_deposi ;
   private short A203CDocuIvaLi ;
   private short A366WkstUsua ;
   private short A21SucuCod ;
   private short A163CDocuNroLi ;
   private short A608CLinTNro ;
   private short A237CVencPlazC ;
   private short W163CDocuNroLi ;
   private short W726OrdcLin ;
   /**
    * Outcome of the latest insert: 1 after a status of 1, otherwise 0.
    */
   private short Gx_err ;
   private short W608CLinTNro ;
   /**
    * Days between the source emission date and today, held as a short.
    */
   private short AV44lag ;
   /**
    * One-element arrays used to pass values by reference to the called procedures. They are reused
    * across calls, so each call loads them just before and reads them just after.
    */
   private short[] GXv_int4 ;
   private short W182CDocuUltLi ;
   private short W194CLinTUltNr ;
   private short W21SucuCod ;
   private short W630CDocuCrUsu ;
   private short W632CDocuCoUsu ;
   private int AV16Nro ;
   private int AV17Acr ;
   private int AV19AfcNro ;
   private int A55Nro_acreed ;
   private int A162CDocuNro ;
   private int A176CDocuAfcNr ;
   private int A732cDocuNCNro ;
   private int A225C_NCRF_Nro ;
   private int A126CarpNro ;
   private int W162CDocuNro ;
   private int A725OrdcNro ;
   private int A199CDocuCantB ;
   /**
    * Order number of a REMI source line; above 0, it selects the delivered-quantity rule for an RE
    * source.
    */
   private int AV53ordcnro ;
   private int GXt_int3 ;
   private int GXv_int5[] ;
   private int GXv_int6[] ;
   private int W725OrdcNro ;
   private int A244CDocuAsoNr ;
   private int W244CDocuAsoNr ;
   private int W176CDocuAfcNr ;
   private long A627DREL_Inver ;
   private long A78Cod_prod ;
   private BigDecimal A191CDocuTotal ;
   private BigDecimal A190CDocuPend ;
   private BigDecimal A187CDocuMerca ;
   private BigDecimal A186CDocuIva ;
   private BigDecimal A185CDocuNeto ;
   private BigDecimal A184CDocuDto2 ;
   private BigDecimal A183CDocuDto1 ;
   private BigDecimal A735cOrdMargen ;
   private BigDecimal A628DORD_MINI ;
   private BigDecimal A227CDocuPorIv ;
   private BigDecimal A193CDocuComet ;
   private BigDecimal A192C_NCRF_Des ;
   private BigDecimal AV49cdocudto1 ;
   private BigDecimal AV50cdocudto2 ;
   private BigDecimal A156CDocuCantF ;
   private BigDecimal A155CDocuCanti ;
   private BigDecimal A740cLinMargen ;
   private BigDecimal A205CPrecio ;
   private BigDecimal A204CPor_iva ;
   private BigDecimal A202CDocuNetoL ;
   private BigDecimal A201CDocuDescL ;
   private BigDecimal A200CDocuBoniL ;
   /**
    * Invoiced, delivered and planned quantities of the current source line, reset to 0 at the top
    * of each line.
    */
   private BigDecimal AV30CantFact ;
   private BigDecimal AV29CantEntr ;
   private BigDecimal AV28CantPrev ;
   private BigDecimal GXv_decimal7[] ;
   private BigDecimal GXv_decimal8[] ;
   private BigDecimal GXv_decimal9[] ;
   /**
    * Totals from the single row read by cursor 4.
    */
   private BigDecimal c158CEntrRemit ;
   private BigDecimal c159CEntrFactu ;
   private BigDecimal c157CEntrPrevi ;
   /**
    * Quantity of the new line being written.
    */
   private BigDecimal AV54cdocucantidad ;
   private BigDecimal W155CDocuCanti ;
   private BigDecimal W156CDocuCantF ;
   private BigDecimal A241CVencEfect ;
   private BigDecimal A240CVencDocum ;
   private BigDecimal A239CVencAPaga ;
   private BigDecimal A236CDocuPagad ;
   private BigDecimal A235CDocuMonto ;
   private BigDecimal W185CDocuNeto ;
   private BigDecimal W187CDocuMerca ;
   private BigDecimal W190CDocuPend ;
   private BigDecimal W186CDocuIva ;
   private BigDecimal W191CDocuTotal ;
   private BigDecimal W183CDocuDto1 ;
   private BigDecimal W184CDocuDto2 ;
   /**
    * Target document type; its first one or two characters drive the type checks.
    */
   private String AV15Tip ;
   /**
    * Source document type; the full value and its first two characters are both checked.
    */
   private String AV18AfcTip ;
   private String AV32T1 ;
   private String AV35T2 ;
   private String AV36T2afc ;
   private String AV47Station ;
   private String A68LogiWkSt ;
   private String A152CDocuTip ;
   private String A189CDocuComen ;
   private String A175CDocuAfcTi ;
   private String A736cOrdMModo ;
   private String A728CDocuCom2 ;
   private String A727CDocuVale ;
   private String A125CarpTipo ;
   /**
    * W fields hold the A values saved while an insert uses the A fields as parameters.
    */
   private String W152CDocuTip ;
   private String A724OrdcTip ;
   private String A739cLinMModo ;
   private String AV52ordctip ;
   private String W724OrdcTip ;
   private String Gx_emsg ;
   private String A609CLinTexto ;
   private String A243CDocuAsoTi ;
   private String A245CVencTipo ;
   /**
    * Term type returned by pgetplaztip for the current due-date row.
    */
   private String AV55plaztip ;
   private String GXt_char1 ;
   private String GXv_char2[] ;
   private String W243CDocuAsoTi ;
   private String W175CDocuAfcTi ;
   private String W189CDocuComen ;
   private Date A633CDocuCoFec ;
   private Date A631CDocuCrFec ;
   private Date A745CDocuApFec ;
   private Date W631CDocuCrFec ;
   private Date W633CDocuCoFec ;
   private Date A178CDocuAfcFc ;
   private Date A154CDocuFchEm ;
   private Date A729DORD_ENTRE ;
   private Date A649CDocuNotAf ;
   private Date A629CDocuFcCon ;
   private Date A197CDocuFcCot ;
   private Date A179CDocuAfFcC ;
   /**
    * Source emission date, kept for the due-date shift and the new header's associated date.
    */
   private Date AV34FecAsotip ;
   private Date A206CLogFecha ;
   private Date A242CDocuFchVt ;
   /**
    * Due date written for the current copied due-date row.
    */
   private Date AV46cdocufchvto ;
   /**
    * Today's date, set in initialize.
    */
   private Date Gx_date ;
   private Date W242CDocuFchVt ;
   private Date W154CDocuFchEm ;
   private Date W178CDocuAfcFc ;
   private String A734cDocuAdend ;
   /**
    * Caller's arrays, kept so cleanup can write the results into element 0.
    */
   private short[] aP6 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
   private int[] aP4 ;
   private short[] aP5 ;
   /**
    * Runs cursors 0 to 10 over the buffers given in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Fetch buffers: each fetch stores the current row in element 0 of its cursor's arrays.
    */
   private String[] P001D2_A68LogiWkSt ;
   private short[] P001D2_A366WkstUsua ;
   private short[] P001D2_A21SucuCod ;
   private int[] P001D3_A55Nro_acreed ;
   private int[] P001D3_A162CDocuNro ;
   private String[] P001D3_A152CDocuTip ;
   private short[] P001D3_A163CDocuNroLi ;
   private Date[] P001D4_A633CDocuCoFec ;
   private short[] P001D4_A632CDocuCoUsu ;
   private Date[] P001D4_A631CDocuCrFec ;
   private short[] P001D4_A630CDocuCrUsu ;
   private short[] P001D4_A21SucuCod ;
   private short[] P001D4_A194CLinTUltNr ;
   private BigDecimal[] P001D4_A191CDocuTotal ;
   private BigDecimal[] P001D4_A190CDocuPend ;
   private String[] P001D4_A189CDocuComen ;
   private byte[] P001D4_A188CDocuStatu ;
   private BigDecimal[] P001D4_A187CDocuMerca ;
   private BigDecimal[] P001D4_A186CDocuIva ;
   private BigDecimal[] P001D4_A185CDocuNeto ;
   private BigDecimal[] P001D4_A184CDocuDto2 ;
   private BigDecimal[] P001D4_A183CDocuDto1 ;
   private short[] P001D4_A182CDocuUltLi ;
   private Date[] P001D4_A178CDocuAfcFc ;
   private int[] P001D4_A176CDocuAfcNr ;
   private String[] P001D4_A175CDocuAfcTi ;
   private Date[] P001D4_A154CDocuFchEm ;
   private short[] P001D4_A748CDocuSeq ;
   private Date[] P001D4_A745CDocuApFec ;
   private short[] P001D4_A744CDocuApUsu ;
   private byte[] P001D4_A743CDocuFlag ;
   private short[] P001D4_A737cOrdPerfil ;
   private String[] P001D4_A736cOrdMModo ;
   private BigDecimal[] P001D4_A735cOrdMargen ;
   private String[] P001D4_A734cDocuAdend ;
   private byte[] P001D4_A733cDocuPreSt ;
   private int[] P001D4_A732cDocuNCNro ;
   private short[] P001D4_A731DORD_PERFI ;
   private byte[] P001D4_A730DORD_MESES ;
   private Date[] P001D4_A729DORD_ENTRE ;
   private String[] P001D4_A728CDocuCom2 ;
   private String[] P001D4_A727CDocuVale ;
   private Date[] P001D4_A649CDocuNotAf ;
   private Date[] P001D4_A629CDocuFcCon ;
   private BigDecimal[] P001D4_A628DORD_MINI ;
   private long[] P001D4_A627DREL_Inver ;
   private byte[] P001D4_A626CDocuStatD ;
   private BigDecimal[] P001D4_A227CDocuPorIv ;
   private short[] P001D4_A226CDocuCodIv ;
   private int[] P001D4_A225C_NCRF_Nro ;
   private Date[] P001D4_A197CDocuFcCot ;
   private int[] P001D4_A126CarpNro ;
   private String[] P001D4_A125CarpTipo ;
   private short[] P001D4_A196Cod_seccio ;
   private short[] P001D4_A195Cod_sector ;
   private BigDecimal[] P001D4_A193CDocuComet ;
   private BigDecimal[] P001D4_A192C_NCRF_Des ;
   private short[] P001D4_A181CDocuDepos ;
   private byte[] P001D4_A180CDocuMoned ;
   private Date[] P001D4_A179CDocuAfFcC ;
   private int[] P001D4_A55Nro_acreed ;
   private int[] P001D4_A162CDocuNro ;
   private String[] P001D4_A152CDocuTip ;
   private String[] P001D5_A152CDocuTip ;
   private int[] P001D5_A162CDocuNro ;
   private int[] P001D5_A55Nro_acreed ;
   private short[] P001D5_A726OrdcLin ;
   private int[] P001D5_A725OrdcNro ;
   private String[] P001D5_A724OrdcTip ;
   private byte[] P001D5_A650CLinFlag ;
   private BigDecimal[] P001D5_A156CDocuCantF ;
   private BigDecimal[] P001D5_A155CDocuCanti ;
   private short[] P001D5_A741cLinPerfil ;
   private BigDecimal[] P001D5_A740cLinMargen ;
   private String[] P001D5_A739cLinMModo ;
   private Date[] P001D5_A206CLogFecha ;
   private BigDecimal[] P001D5_A205CPrecio ;
   private BigDecimal[] P001D5_A204CPor_iva ;
   private short[] P001D5_A203CDocuIvaLi ;
   private BigDecimal[] P001D5_A202CDocuNetoL ;
   private BigDecimal[] P001D5_A201CDocuDescL ;
   private BigDecimal[] P001D5_A200CDocuBoniL ;
   private int[] P001D5_A199CDocuCantB ;
   private short[] P001D5_A198Cod_deposi ;
   private long[] P001D5_A78Cod_prod ;
   private short[] P001D5_A163CDocuNroLi ;
   private BigDecimal[] P001D6_A158CEntrRemit ;
   private BigDecimal[] P001D6_A159CEntrFactu ;
   private BigDecimal[] P001D6_A157CEntrPrevi ;
   private String[] P001D8_A152CDocuTip ;
   private int[] P001D8_A162CDocuNro ;
   private int[] P001D8_A55Nro_acreed ;
   private short[] P001D8_A163CDocuNroLi ;
   private short[] P001D8_A608CLinTNro ;
   private String[] P001D8_A609CLinTexto ;
   private String[] P001D10_A152CDocuTip ;
   private int[] P001D10_A162CDocuNro ;
   private int[] P001D10_A55Nro_acreed ;
   private int[] P001D10_A244CDocuAsoNr ;
   private String[] P001D10_A243CDocuAsoTi ;
   private Date[] P001D10_A242CDocuFchVt ;
   private BigDecimal[] P001D10_A241CVencEfect ;
   private BigDecimal[] P001D10_A240CVencDocum ;
   private BigDecimal[] P001D10_A239CVencAPaga ;
   private short[] P001D10_A237CVencPlazC ;
   private BigDecimal[] P001D10_A236CDocuPagad ;
   private BigDecimal[] P001D10_A235CDocuMonto ;
   private String[] P001D10_A245CVencTipo ;
}
