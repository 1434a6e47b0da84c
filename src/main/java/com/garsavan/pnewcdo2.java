/*
 * Copies one header row, looked up by an order type, an order number and a creditor number, into a
 * new row keyed by a given document type and number. It then passes the new key to two follow-up
 * procedures. Callers enter through execute or executeUdp with one-element arrays, and execute_int
 * stores the input values and keeps the arrays. initialize builds the buffers and the data-store
 * provider, privateExecute does the work, and cleanup writes values back into the same arrays and
 * commits. The copy keeps most fetched columns but replaces the key, the affected-document
 * reference, the emission date, the status, the last-line counter and the branch, and the
 * follow-up calls run only while the error flag is still 0.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each public entry point ends in cleanup, which writes results into the caller's arrays, commits
 * the data stores and then calls exitApp.
 */
public final  class pnewcdo2 extends GXProcedure
{
   /**
    * Builds a fresh ModelContext for this class. The second constructor instead shares a caller's
    * context, in the same way privateExecute starts pgetsucu, pcfilli2 and pgrbcrco with its own
    * remoteHandle and context.
    */
   public pnewcdo2( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pnewcdo2.class ), "" );
   }

   public pnewcdo2( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error flag instead of taking an output array. It allocates a one-element array,
    * which execute_int keeps as errorOut, so cleanup writes the flag into it before element 0 is
    * returned: 1 when the insert reported failure, 0 otherwise.
    */
   public byte executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 ,
                           String[] aP3 ,
                           int[] aP4 )
   {
      errorOut = new byte [1];
      execute_int(aP0, aP1, aP2, aP3, aP4, this.errorOut);
      return errorOut[0];
   }

   /**
    * Each argument must be a non-null array of length at least 1. Element 0 is read as input now
    * and overwritten during cleanup, so aP0 to aP4 come back with the values as left by the
    * follow-up calls and aP5 holds the error flag.
    */
   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        int[] aP4 ,
                        byte[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Copies element 0 of each array into a working field and keeps each array for cleanup. The
    * incoming error value is read but privateExecute resets it to 0. initialize must run before
    * privateExecute because it creates the cursor buffers, the provider and today's date for the
    * new header.
    */
   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             int[] aP4 ,
                             byte[] aP5 )
   {
      this.AV10cdocutip = aP0[0];
      this.cdocuTipOut = aP0;
      this.AV9cdocunro = aP1[0];
      this.cdocuNroOut = aP1;
      this.AV11nro_acreedor = aP2[0];
      this.nroAcreedorOut = aP2;
      this.AV13ORDCTip = aP3[0];
      this.ordcTipOut = aP3;
      this.AV12ORDCNro = aP4[0];
      this.ordcNroOut = aP4;
      this.AV16error = aP5[0];
      this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Starts at 0 so the flag reflects only this run; it becomes 1 only when the insert fails.
      AV16error = (byte)(0) ;
      // Gets the branch code from pgetsucu through the shared buffer GXv_int2. The value is copied
      // out right away because GXv_int2 is reused later as a zero argument to pcfilli2.
      GXt_int1 = AV17sucucod ;
      GXv_int2[0] = GXt_int1 ;
      new pgetsucu(remoteHandle, context).execute( GXv_int2) ;
      GXt_int1 = GXv_int2[0] ;
      AV17sucucod = GXt_int1 ;
      /* Using cursor P000Q2 */
      pr_default.execute(0, new Object[] {AV13ORDCTip, new Integer(AV12ORDCNro), new Integer(AV11nro_acreedor)});
      // Any status other than 101 is handled as a fetched row, and only that first row is copied
      // because the cursor is read once and then closed. On 101 nothing is inserted, AV16error
      // stays 0 and the follow-up calls below still run.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Loads the fetched row into the A fields. These same fields are bound to the insert, so
         // any column not overwritten below reaches the new header unchanged.
         A21SucuCod = P000Q2_A21SucuCod[0] ;
         A188CDocuStatu = P000Q2_A188CDocuStatu[0] ;
         A182CDocuUltLi = P000Q2_A182CDocuUltLi[0] ;
         A178CDocuAfcFc = P000Q2_A178CDocuAfcFc[0] ;
         A176CDocuAfcNr = P000Q2_A176CDocuAfcNr[0] ;
         A175CDocuAfcTi = P000Q2_A175CDocuAfcTi[0] ;
         A154CDocuFchEm = P000Q2_A154CDocuFchEm[0] ;
         A162CDocuNro = P000Q2_A162CDocuNro[0] ;
         A152CDocuTip = P000Q2_A152CDocuTip[0] ;
         A748CDocuSeq = P000Q2_A748CDocuSeq[0] ;
         A745CDocuApFec = P000Q2_A745CDocuApFec[0] ;
         A744CDocuApUsu = P000Q2_A744CDocuApUsu[0] ;
         A743CDocuFlag = P000Q2_A743CDocuFlag[0] ;
         A737cOrdPerfil = P000Q2_A737cOrdPerfil[0] ;
         A736cOrdMModo = P000Q2_A736cOrdMModo[0] ;
         A735cOrdMargen = P000Q2_A735cOrdMargen[0] ;
         A734cDocuAdend = P000Q2_A734cDocuAdend[0] ;
         A733cDocuPreSt = P000Q2_A733cDocuPreSt[0] ;
         A732cDocuNCNro = P000Q2_A732cDocuNCNro[0] ;
         A731DORD_PERFI = P000Q2_A731DORD_PERFI[0] ;
         A730DORD_MESES = P000Q2_A730DORD_MESES[0] ;
         A729DORD_ENTRE = P000Q2_A729DORD_ENTRE[0] ;
         A728CDocuCom2 = P000Q2_A728CDocuCom2[0] ;
         A727CDocuVale = P000Q2_A727CDocuVale[0] ;
         A649CDocuNotAf = P000Q2_A649CDocuNotAf[0] ;
         A633CDocuCoFec = P000Q2_A633CDocuCoFec[0] ;
         A632CDocuCoUsu = P000Q2_A632CDocuCoUsu[0] ;
         A631CDocuCrFec = P000Q2_A631CDocuCrFec[0] ;
         A630CDocuCrUsu = P000Q2_A630CDocuCrUsu[0] ;
         A629CDocuFcCon = P000Q2_A629CDocuFcCon[0] ;
         A628DORD_MINI = P000Q2_A628DORD_MINI[0] ;
         A627DREL_Inver = P000Q2_A627DREL_Inver[0] ;
         A626CDocuStatD = P000Q2_A626CDocuStatD[0] ;
         A227CDocuPorIv = P000Q2_A227CDocuPorIv[0] ;
         A226CDocuCodIv = P000Q2_A226CDocuCodIv[0] ;
         A225C_NCRF_Nro = P000Q2_A225C_NCRF_Nro[0] ;
         A197CDocuFcCot = P000Q2_A197CDocuFcCot[0] ;
         A126CarpNro = P000Q2_A126CarpNro[0] ;
         A125CarpTipo = P000Q2_A125CarpTipo[0] ;
         A196Cod_seccio = P000Q2_A196Cod_seccio[0] ;
         A195Cod_sector = P000Q2_A195Cod_sector[0] ;
         A194CLinTUltNr = P000Q2_A194CLinTUltNr[0] ;
         A193CDocuComet = P000Q2_A193CDocuComet[0] ;
         A192C_NCRF_Des = P000Q2_A192C_NCRF_Des[0] ;
         A191CDocuTotal = P000Q2_A191CDocuTotal[0] ;
         A190CDocuPend = P000Q2_A190CDocuPend[0] ;
         A189CDocuComen = P000Q2_A189CDocuComen[0] ;
         A187CDocuMerca = P000Q2_A187CDocuMerca[0] ;
         A186CDocuIva = P000Q2_A186CDocuIva[0] ;
         A185CDocuNeto = P000Q2_A185CDocuNeto[0] ;
         A184CDocuDto2 = P000Q2_A184CDocuDto2[0] ;
         A183CDocuDto1 = P000Q2_A183CDocuDto1[0] ;
         A181CDocuDepos = P000Q2_A181CDocuDepos[0] ;
         A180CDocuMoned = P000Q2_A180CDocuMoned[0] ;
         A179CDocuAfFcC = P000Q2_A179CDocuAfFcC[0] ;
         A55Nro_acreed = P000Q2_A55Nro_acreed[0] ;
         W152CDocuTip = A152CDocuTip ;
         W162CDocuNro = A162CDocuNro ;
         // Capture the order's emission date before A154CDocuFchEm is replaced by today's date. It
         // becomes the affected-document date of the new header, so this must stay ahead of the
         // assignment of Gx_date to it below.
         AV14cdocufchemi = A154CDocuFchEm ;
         // Saves every field about to be overwritten, so the row image can be put back after the
         // insert.
         W152CDocuTip = A152CDocuTip ;
         W162CDocuNro = A162CDocuNro ;
         W175CDocuAfcTi = A175CDocuAfcTi ;
         W176CDocuAfcNr = A176CDocuAfcNr ;
         W178CDocuAfcFc = A178CDocuAfcFc ;
         W154CDocuFchEm = A154CDocuFchEm ;
         W188CDocuStatu = A188CDocuStatu ;
         W182CDocuUltLi = A182CDocuUltLi ;
         W21SucuCod = A21SucuCod ;
         A152CDocuTip = AV10cdocutip ;
         A162CDocuNro = AV9cdocunro ;
         A175CDocuAfcTi = AV13ORDCTip ;
         A176CDocuAfcNr = AV12ORDCNro ;
         A178CDocuAfcFc = AV14cdocufchemi ;
         A154CDocuFchEm = Gx_date ;
         A188CDocuStatu = (byte)(255) ;
         A182CDocuUltLi = (short)(0) ;
         A21SucuCod = AV17sucucod ;
         /* Insert a copy of the order under the new document key */
         pr_default.execute(1, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), A154CDocuFchEm, A175CDocuAfcTi, new Integer(A176CDocuAfcNr), A178CDocuAfcFc, A179CDocuAfFcC, new Byte(A180CDocuMoned), new Short(A181CDocuDepos), new Short(A182CDocuUltLi), A183CDocuDto1, A184CDocuDto2, A185CDocuNeto, A186CDocuIva, A187CDocuMerca, new Byte(A188CDocuStatu), A189CDocuComen, A190CDocuPend, A191CDocuTotal, A192C_NCRF_Des, A193CDocuComet, new Short(A194CLinTUltNr), new Short(A21SucuCod), new Short(A195Cod_sector), new Short(A196Cod_seccio), A125CarpTipo, new Integer(A126CarpNro), A197CDocuFcCot, new Integer(A225C_NCRF_Nro), new Short(A226CDocuCodIv), A227CDocuPorIv, new Byte(A626CDocuStatD), new Long(A627DREL_Inver), A628DORD_MINI, A629CDocuFcCon, new Short(A630CDocuCrUsu), A631CDocuCrFec, new Short(A632CDocuCoUsu), A633CDocuCoFec, A649CDocuNotAf, A727CDocuVale, A728CDocuCom2, A729DORD_ENTRE, new Byte(A730DORD_MESES), new Short(A731DORD_PERFI), new Integer(A732cDocuNCNro), new Byte(A733cDocuPreSt), A735cOrdMargen, A736cOrdMModo, new Short(A737cOrdPerfil), new Byte(A743CDocuFlag), new Short(A744CDocuApUsu), A745CDocuApFec, new Short(A748CDocuSeq), A734cDocuAdend});
         // Marks CDocum as changed for the smart cache right after the insert, whether or not the
         // insert succeeded.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
         // A status of 1 from the insert is handled as failure. The GXM_noupdate message is loaded
         // and AV16error becomes 1, which skips the follow-up calls and is returned to the caller.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            AV16error = (byte)(1) ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         // Puts the fetched order's values back, so after the insert the A fields describe the
         // order again rather than the new header.
         A152CDocuTip = W152CDocuTip ;
         A162CDocuNro = W162CDocuNro ;
         A175CDocuAfcTi = W175CDocuAfcTi ;
         A176CDocuAfcNr = W176CDocuAfcNr ;
         A178CDocuAfcFc = W178CDocuAfcFc ;
         A154CDocuFchEm = W154CDocuFchEm ;
         A188CDocuStatu = W188CDocuStatu ;
         A182CDocuUltLi = W182CDocuUltLi ;
         A21SucuCod = W21SucuCod ;
         A152CDocuTip = W152CDocuTip ;
         A162CDocuNro = W162CDocuNro ;
      }
      // Closes cursor 0 whether or not a row was found.
      pr_default.close(0);
      // The follow-up work runs only if the insert did not fail, or if no insert was attempted.
      if ( (AV16error == 0) )
      {
         // The GXv buffers are shared one-element arrays, each loaded just before a call and read
         // right after it. Their roles therefore change between calls: GXv_char6 carries the
         // document type here and the literal C in the next call.
         GXv_char6[0] = AV10cdocutip ;
         GXv_int7[0] = AV9cdocunro ;
         GXv_int5[0] = AV11nro_acreedor ;
         GXv_char3[0] = AV13ORDCTip ;
         GXv_int4[0] = AV12ORDCNro ;
         GXv_int2[0] = (short)(0) ;
         GXv_int8[0] = (short)(0) ;
         // pcfilli2 receives the new key, the order key and two zero shorts. Whatever it leaves in
         // the first five arguments is copied back into the working fields.
         new pcfilli2(remoteHandle, context).execute( GXv_char6, GXv_int7, GXv_int5, GXv_char3, GXv_int4, GXv_int2, GXv_int8) ;
         AV10cdocutip = GXv_char6[0] ;
         AV9cdocunro = GXv_int7[0] ;
         AV11nro_acreedor = GXv_int5[0] ;
         AV13ORDCTip = GXv_char3[0] ;
         AV12ORDCNro = GXv_int4[0] ;
         // pgrbcrco gets the new document's type, number and creditor plus the fixed codes C and
         // I. The first three come back into the working fields, which cleanup then returns to the
         // caller.
         GXv_char3[0] = AV10cdocutip ;
         GXv_int4[0] = AV9cdocunro ;
         GXv_int5[0] = AV11nro_acreedor ;
         GXv_char6[0] = "C" ;
         GXv_char9[0] = "I" ;
         new pgrbcrco(remoteHandle, context).execute( GXv_char3, GXv_int4, GXv_int5, GXv_char6, GXv_char9) ;
         AV10cdocutip = GXv_char3[0] ;
         AV9cdocunro = GXv_int4[0] ;
         AV11nro_acreedor = GXv_int5[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are filled before the commit, so they hold the key values as left by
      // pcfilli2 and pgrbcrco.
      this.cdocuTipOut[0] = AV10cdocutip;
      this.cdocuNroOut[0] = AV9cdocunro;
      this.nroAcreedorOut[0] = AV11nro_acreedor;
      this.ordcTipOut[0] = AV13ORDCTip;
      this.ordcNroOut[0] = AV12ORDCNro;
      this.errorOut[0] = AV16error;
      // Commits the data stores for this context under this procedure's name, which makes a
      // successful insert permanent.
      Application.commitDataStores(context, remoteHandle, pr_default, "pnewcdo2");
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Nothing to close here because privateExecute already closed cursor 0.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the one-element buffers the provider writes fetched columns into, sets empty
    * defaults for the row image and working fields, and builds the provider. It must run before
    * any cursor is executed.
    */
   public void initialize( )
   {
      P000Q2_A21SucuCod = new short[1] ;
      P000Q2_A188CDocuStatu = new byte[1] ;
      P000Q2_A182CDocuUltLi = new short[1] ;
      P000Q2_A178CDocuAfcFc = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A176CDocuAfcNr = new int[1] ;
      P000Q2_A175CDocuAfcTi = new String[] {""} ;
      P000Q2_A154CDocuFchEm = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A162CDocuNro = new int[1] ;
      P000Q2_A152CDocuTip = new String[] {""} ;
      P000Q2_A748CDocuSeq = new short[1] ;
      P000Q2_A745CDocuApFec = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A744CDocuApUsu = new short[1] ;
      P000Q2_A743CDocuFlag = new byte[1] ;
      P000Q2_A737cOrdPerfil = new short[1] ;
      P000Q2_A736cOrdMModo = new String[] {""} ;
      P000Q2_A735cOrdMargen = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A734cDocuAdend = new String[] {""} ;
      P000Q2_A733cDocuPreSt = new byte[1] ;
      P000Q2_A732cDocuNCNro = new int[1] ;
      P000Q2_A731DORD_PERFI = new short[1] ;
      P000Q2_A730DORD_MESES = new byte[1] ;
      P000Q2_A729DORD_ENTRE = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A728CDocuCom2 = new String[] {""} ;
      P000Q2_A727CDocuVale = new String[] {""} ;
      P000Q2_A649CDocuNotAf = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A633CDocuCoFec = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A632CDocuCoUsu = new short[1] ;
      P000Q2_A631CDocuCrFec = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A630CDocuCrUsu = new short[1] ;
      P000Q2_A629CDocuFcCon = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A628DORD_MINI = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A627DREL_Inver = new long[1] ;
      P000Q2_A626CDocuStatD = new byte[1] ;
      P000Q2_A227CDocuPorIv = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A226CDocuCodIv = new short[1] ;
      P000Q2_A225C_NCRF_Nro = new int[1] ;
      P000Q2_A197CDocuFcCot = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A126CarpNro = new int[1] ;
      P000Q2_A125CarpTipo = new String[] {""} ;
      P000Q2_A196Cod_seccio = new short[1] ;
      P000Q2_A195Cod_sector = new short[1] ;
      P000Q2_A194CLinTUltNr = new short[1] ;
      P000Q2_A193CDocuComet = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A192C_NCRF_Des = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A191CDocuTotal = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A190CDocuPend = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A189CDocuComen = new String[] {""} ;
      P000Q2_A187CDocuMerca = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A186CDocuIva = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A185CDocuNeto = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A184CDocuDto2 = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A183CDocuDto1 = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      P000Q2_A181CDocuDepos = new short[1] ;
      P000Q2_A180CDocuMoned = new byte[1] ;
      P000Q2_A179CDocuAfFcC = new java.util.Date[] {GXutil.nullDate()} ;
      P000Q2_A55Nro_acreed = new int[1] ;
      // Empty-string, zero and null-date defaults for the row image. When a row is fetched, every
      // one of these is overwritten from the buffers.
      A178CDocuAfcFc = GXutil.nullDate() ;
      A175CDocuAfcTi = "" ;
      A154CDocuFchEm = GXutil.nullDate() ;
      A152CDocuTip = "" ;
      A745CDocuApFec = GXutil.resetTime( GXutil.nullDate() ) ;
      A736cOrdMModo = "" ;
      A735cOrdMargen = DecimalUtil.ZERO ;
      A734cDocuAdend = "" ;
      A729DORD_ENTRE = GXutil.nullDate() ;
      A728CDocuCom2 = "" ;
      A727CDocuVale = "" ;
      A649CDocuNotAf = GXutil.nullDate() ;
      A633CDocuCoFec = GXutil.resetTime( GXutil.nullDate() ) ;
      A631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() ) ;
      A629CDocuFcCon = GXutil.nullDate() ;
      A628DORD_MINI = DecimalUtil.ZERO ;
      A227CDocuPorIv = DecimalUtil.ZERO ;
      A197CDocuFcCot = GXutil.nullDate() ;
      A125CarpTipo = "" ;
      A193CDocuComet = DecimalUtil.ZERO ;
      A192C_NCRF_Des = DecimalUtil.ZERO ;
      A191CDocuTotal = DecimalUtil.ZERO ;
      A190CDocuPend = DecimalUtil.ZERO ;
      A189CDocuComen = "" ;
      A187CDocuMerca = DecimalUtil.ZERO ;
      A186CDocuIva = DecimalUtil.ZERO ;
      A185CDocuNeto = DecimalUtil.ZERO ;
      A184CDocuDto2 = DecimalUtil.ZERO ;
      A183CDocuDto1 = DecimalUtil.ZERO ;
      A179CDocuAfFcC = GXutil.nullDate() ;
      W152CDocuTip = "" ;
      AV14cdocufchemi = GXutil.nullDate() ;
      W175CDocuAfcTi = "" ;
      W178CDocuAfcFc = GXutil.nullDate() ;
      W154CDocuFchEm = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      Gx_emsg = "" ;
      GXv_int4 = new int[1] ;
      GXv_int2 = new short[1] ;
      GXv_int8 = new short[1] ;
      GXv_char6 = new String[1] ;
      GXv_int7 = new int[1] ;
      GXv_int5 = new int[1] ;
      GXv_char3 = new String[1] ;
      GXv_char9 = new String[1] ;
      // The first inner array lists cursor 0's output buffers, which privateExecute reads back by
      // name. The empty second array belongs to cursor 1, the insert, which fills no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pnewcdo2__default(),
         new Object[] {
             new Object[] {
            P000Q2_A21SucuCod, P000Q2_A188CDocuStatu, P000Q2_A182CDocuUltLi, P000Q2_A178CDocuAfcFc, P000Q2_A176CDocuAfcNr, P000Q2_A175CDocuAfcTi, P000Q2_A154CDocuFchEm, P000Q2_A162CDocuNro, P000Q2_A152CDocuTip, P000Q2_A748CDocuSeq,
            P000Q2_A745CDocuApFec, P000Q2_A744CDocuApUsu, P000Q2_A743CDocuFlag, P000Q2_A737cOrdPerfil, P000Q2_A736cOrdMModo, P000Q2_A735cOrdMargen, P000Q2_A734cDocuAdend, P000Q2_A733cDocuPreSt, P000Q2_A732cDocuNCNro, P000Q2_A731DORD_PERFI,
            P000Q2_A730DORD_MESES, P000Q2_A729DORD_ENTRE, P000Q2_A728CDocuCom2, P000Q2_A727CDocuVale, P000Q2_A649CDocuNotAf, P000Q2_A633CDocuCoFec, P000Q2_A632CDocuCoUsu, P000Q2_A631CDocuCrFec, P000Q2_A630CDocuCrUsu, P000Q2_A629CDocuFcCon,
            P000Q2_A628DORD_MINI, P000Q2_A627DREL_Inver, P000Q2_A626CDocuStatD, P000Q2_A227CDocuPorIv, P000Q2_A226CDocuCodIv, P000Q2_A225C_NCRF_Nro, P000Q2_A197CDocuFcCot, P000Q2_A126CarpNro, P000Q2_A125CarpTipo, P000Q2_A196Cod_seccio,
            P000Q2_A195Cod_sector, P000Q2_A194CLinTUltNr, P000Q2_A193CDocuComet, P000Q2_A192C_NCRF_Des, P000Q2_A191CDocuTotal, P000Q2_A190CDocuPend, P000Q2_A189CDocuComen, P000Q2_A187CDocuMerca, P000Q2_A186CDocuIva, P000Q2_A185CDocuNeto,
            P000Q2_A184CDocuDto2, P000Q2_A183CDocuDto1, P000Q2_A181CDocuDepos, P000Q2_A180CDocuMoned, P000Q2_A179CDocuAfFcC, P000Q2_A55Nro_acreed
            }
            , new Object[] {
            }
         }
      );
      // Fixes the run date once at initialization; this is the value written as the new header's
      // emission date.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   /**
    * Error flag returned to the caller: 0 unless the insert reports status 1.
    */
   private byte AV16error ;
   private byte A188CDocuStatu ;
   private byte A743CDocuFlag ;
   private byte A733cDocuPreSt ;
   private byte A730DORD_MESES ;
   private byte A626CDocuStatD ;
   private byte A180CDocuMoned ;
   private byte W188CDocuStatu ;
   /**
    * Branch code from pgetsucu, written into the new header in place of the order's branch.
    */
   private short AV17sucucod ;
   private short GXt_int1 ;
   private short A21SucuCod ;
   private short A182CDocuUltLi ;
   private short A748CDocuSeq ;
   private short A744CDocuApUsu ;
   private short A737cOrdPerfil ;
   private short A731DORD_PERFI ;
   private short A632CDocuCoUsu ;
   private short A630CDocuCrUsu ;
   private short A226CDocuCodIv ;
   private short A196Cod_seccio ;
   private short A195Cod_sector ;
   private short A194CLinTUltNr ;
   private short A181CDocuDepos ;
   private short W182CDocuUltLi ;
   private short W21SucuCod ;
   private short Gx_err ;
   /**
    * Shared short buffer, first holding the pgetsucu result and then passed as a zero argument to
    * pcfilli2.
    */
   private short[] GXv_int2 ;
   private short[] GXv_int8 ;
   private int AV9cdocunro ;
   private int AV11nro_acreedor ;
   private int AV12ORDCNro ;
   private int A176CDocuAfcNr ;
   private int A162CDocuNro ;
   private int A732cDocuNCNro ;
   private int A225C_NCRF_Nro ;
   private int A126CarpNro ;
   private int A55Nro_acreed ;
   /**
    * The W fields hold the overwritten row-image values while the insert runs.
    */
   private int W162CDocuNro ;
   private int GX_INS10 ;
   private int W176CDocuAfcNr ;
   private int[] GXv_int4 ;
   private int[] GXv_int7 ;
   private int[] GXv_int5 ;
   private long A627DREL_Inver ;
   private java.math.BigDecimal A735cOrdMargen ;
   private java.math.BigDecimal A628DORD_MINI ;
   private java.math.BigDecimal A227CDocuPorIv ;
   private java.math.BigDecimal A193CDocuComet ;
   private java.math.BigDecimal A192C_NCRF_Des ;
   private java.math.BigDecimal A191CDocuTotal ;
   private java.math.BigDecimal A190CDocuPend ;
   private java.math.BigDecimal A187CDocuMerca ;
   private java.math.BigDecimal A186CDocuIva ;
   private java.math.BigDecimal A185CDocuNeto ;
   private java.math.BigDecimal A184CDocuDto2 ;
   private java.math.BigDecimal A183CDocuDto1 ;
   private String AV10cdocutip ;
   private String AV13ORDCTip ;
   private String A175CDocuAfcTi ;
   private String A152CDocuTip ;
   private String A736cOrdMModo ;
   private String A728CDocuCom2 ;
   private String A727CDocuVale ;
   private String A125CarpTipo ;
   private String A189CDocuComen ;
   private String W152CDocuTip ;
   private String W175CDocuAfcTi ;
   private String Gx_emsg ;
   private String[] GXv_char6 ;
   private String[] GXv_char3 ;
   private String[] GXv_char9 ;
   private java.util.Date A745CDocuApFec ;
   private java.util.Date A633CDocuCoFec ;
   private java.util.Date A631CDocuCrFec ;
   private java.util.Date A178CDocuAfcFc ;
   private java.util.Date A154CDocuFchEm ;
   private java.util.Date A729DORD_ENTRE ;
   private java.util.Date A649CDocuNotAf ;
   private java.util.Date A629CDocuFcCon ;
   private java.util.Date A197CDocuFcCot ;
   private java.util.Date A179CDocuAfFcC ;
   /**
    * The order's original emission date, written as the new header's affected-document date.
    */
   private java.util.Date AV14cdocufchemi ;
   private java.util.Date W178CDocuAfcFc ;
   private java.util.Date W154CDocuFchEm ;
   private java.util.Date Gx_date ;
   private String A734cDocuAdend ;
   /**
    * The caller's arrays kept by execute_int; cleanup writes each result into element 0.
    */
   private byte[] errorOut ;
   private String[] cdocuTipOut ;
   private int[] cdocuNroOut ;
   private int[] nroAcreedorOut ;
   private String[] ordcTipOut ;
   private int[] ordcNroOut ;
   /**
    * Provider built in initialize: cursor 0 reads the order row and cursor 1 inserts the copy.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers the provider fills when cursor 0 fetches a row; privateExecute copies
    * element 0 of each into the matching A field.
    */
   private short[] P000Q2_A21SucuCod ;
   private byte[] P000Q2_A188CDocuStatu ;
   private short[] P000Q2_A182CDocuUltLi ;
   private java.util.Date[] P000Q2_A178CDocuAfcFc ;
   private int[] P000Q2_A176CDocuAfcNr ;
   private String[] P000Q2_A175CDocuAfcTi ;
   private java.util.Date[] P000Q2_A154CDocuFchEm ;
   private int[] P000Q2_A162CDocuNro ;
   private String[] P000Q2_A152CDocuTip ;
   private short[] P000Q2_A748CDocuSeq ;
   private java.util.Date[] P000Q2_A745CDocuApFec ;
   private short[] P000Q2_A744CDocuApUsu ;
   private byte[] P000Q2_A743CDocuFlag ;
   private short[] P000Q2_A737cOrdPerfil ;
   private String[] P000Q2_A736cOrdMModo ;
   private java.math.BigDecimal[] P000Q2_A735cOrdMargen ;
   private String[] P000Q2_A734cDocuAdend ;
   private byte[] P000Q2_A733cDocuPreSt ;
   private int[] P000Q2_A732cDocuNCNro ;
   private short[] P000Q2_A731DORD_PERFI ;
   private byte[] P000Q2_A730DORD_MESES ;
   private java.util.Date[] P000Q2_A729DORD_ENTRE ;
   private String[] P000Q2_A728CDocuCom2 ;
   private String[] P000Q2_A727CDocuVale ;
   private java.util.Date[] P000Q2_A649CDocuNotAf ;
   private java.util.Date[] P000Q2_A633CDocuCoFec ;
   private short[] P000Q2_A632CDocuCoUsu ;
   private java.util.Date[] P000Q2_A631CDocuCrFec ;
   private short[] P000Q2_A630CDocuCrUsu ;
   private java.util.Date[] P000Q2_A629CDocuFcCon ;
   private java.math.BigDecimal[] P000Q2_A628DORD_MINI ;
   private long[] P000Q2_A627DREL_Inver ;
   private byte[] P000Q2_A626CDocuStatD ;
   private java.math.BigDecimal[] P000Q2_A227CDocuPorIv ;
   private short[] P000Q2_A226CDocuCodIv ;
   private int[] P000Q2_A225C_NCRF_Nro ;
   private java.util.Date[] P000Q2_A197CDocuFcCot ;
   private int[] P000Q2_A126CarpNro ;
   private String[] P000Q2_A125CarpTipo ;
   private short[] P000Q2_A196Cod_seccio ;
   private short[] P000Q2_A195Cod_sector ;
   private short[] P000Q2_A194CLinTUltNr ;
   private java.math.BigDecimal[] P000Q2_A193CDocuComet ;
   private java.math.BigDecimal[] P000Q2_A192C_NCRF_Des ;
   private java.math.BigDecimal[] P000Q2_A191CDocuTotal ;
   private java.math.BigDecimal[] P000Q2_A190CDocuPend ;
   private String[] P000Q2_A189CDocuComen ;
   private java.math.BigDecimal[] P000Q2_A187CDocuMerca ;
   private java.math.BigDecimal[] P000Q2_A186CDocuIva ;
   private java.math.BigDecimal[] P000Q2_A185CDocuNeto ;
   private java.math.BigDecimal[] P000Q2_A184CDocuDto2 ;
   private java.math.BigDecimal[] P000Q2_A183CDocuDto1 ;
   private short[] P000Q2_A181CDocuDepos ;
   private byte[] P000Q2_A180CDocuMoned ;
   private java.util.Date[] P000Q2_A179CDocuAfFcC ;
   private int[] P000Q2_A55Nro_acreed ;
}
