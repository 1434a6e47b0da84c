/*
 * Builds a new document for a creditor from the pending quantities on that creditor's existing
 * documents in a chosen currency. execute_int takes the first element of each argument array.
 * initialize prepares the buffers and the data store. privateExecute then resolves the
 * workstation's user and branch and draws a number when none was given. It copies each line with a
 * positive pending quantity, together with its texts, and finally inserts the header. Working
 * values pass between these steps through shared fields, and cleanup writes them back into the
 * caller's arrays before committing.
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

public final  class pcfilli3 extends GXProcedure
{
	/**
	 * Creates its own ModelContext for this class, for callers that have none to pass.
	 */
	public  pcfilli3( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pcfilli3 .class ), "" );
	}

	/**
	 * Runs inside the caller's context, which the called procedures and the data store then share.
	 */
	public  pcfilli3( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Function-style entry. The caller passes seven in/out arrays and gets the last text number
	 * back as the result. The eighth argument is a new one-element array holding 0.
	 */
	public short executeUdp( String[] aP0 ,
							 int[] aP1 ,
							 int[] aP2 ,
							 byte[] aP3 ,
							 String[] aP4 ,
							 int[] aP5 ,
							 short[] aP6 )
	{
		outUltTxt = new short[] {(short)0} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, outUltTxt);
		return outUltTxt[0] ;
	}

	/**
	 * Procedure-style entry. Every argument is a one-element array: its first element is read on
	 * entry and overwritten with the result in cleanup.
	 */
	public void execute( String[] aP0 ,
						 int[] aP1 ,
						 int[] aP2 ,
						 byte[] aP3 ,
						 String[] aP4 ,
						 int[] aP5 ,
						 short[] aP6 ,
						 short[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	/**
	 * Inputs must be copied before initialize runs, because initialize resets other working fields
	 * but not these. The arrays are kept so cleanup can write results back into them. An empty
	 * array fails here with an index error.
	 */
	private void execute_int( String[] aP0 ,
							  int[] aP1 ,
							  int[] aP2 ,
							  byte[] aP3 ,
							  String[] aP4 ,
							  int[] aP5 ,
							  short[] aP6 ,
							  short[] aP7 )
	{
		this.AV15Tip = aP0[0];
		this.outTip = aP0;
		this.AV16Nro = aP1[0];
		this.outNro = aP1;
		this.AV17Acr = aP2[0];
		this.outAcreed = aP2;
		this.AV59Mon = aP3[0];
		this.outMoned = aP3;
		this.AV18AfcTip = aP4[0];
		this.outAfcTip = aP4;
		this.AV19AfcNro = aP5[0];
		this.outAfcNro = aP5;
		this.AV22Last = aP6[0];
		this.outLast = aP6;
		this.AV23UltTxt = aP7[0];
		this.outUltTxt = aP7;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Copies the creditor's pending lines and their texts into a new document, then inserts its header. */
		AV32T1 = GXutil.substring( AV15Tip, 1, 1) ;
		AV35T2 = GXutil.substring( AV15Tip, 1, 2) ;
		AV36T2afc = GXutil.substring( AV18AfcTip, 1, 2) ;
		// Currency 0 is taken as 1. This filters the source documents in cursor P001V3 and is stored in the
		// header and returned.
		if ( ( AV59Mon == 0 ) )
		{
			AV59Mon = (byte)(1) ;
		}
		// Asks pgetwkst for the current workstation name through a one-element array.
		GXt_char1 = AV47Station ;
		GXv_char2[0] = GXt_char1 ;
		new com.garsavan.pgetwkst(remoteHandle, context).execute( GXv_char2) ;
		GXt_char1 = GXv_char2[0] ;
		AV47Station = GXt_char1 ;
		/* Using cursor P001V2 */
		pr_default.execute(0, new Object[] {AV47Station});
		// When no workstation row is found, the user and branch code keep their current values,
		// which are 0 on a new instance.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A68LogiWkSt = P001V2_A68LogiWkSt[0] ;
			A366WkstUsua = P001V2_A366WkstUsua[0] ;
			A21SucuCod = P001V2_A21SucuCod[0] ;
			AV45usuacod = A366WkstUsua ;
			AV57sucucod = A21SucuCod ;
		}
		pr_default.close(0);
		// Number 0 means no number was given. pcgetdnu receives the type, the branch and 0, and
		// its outputs replace all three, so the type and branch may change as well.
		if ( ( AV16Nro == 0 ) )
		{
			GXt_int3 = AV16Nro ;
			GXv_char2[0] = AV15Tip ;
			GXv_int4[0] = AV57sucucod ;
			GXv_int5[0] = GXt_int3 ;
			new com.garsavan.pcgetdnu(remoteHandle, context).execute( GXv_char2, GXv_int4, GXv_int5) ;
			AV15Tip = GXv_char2[0] ;
			AV57sucucod = GXv_int4[0] ;
			GXt_int3 = GXv_int5[0] ;
			AV16Nro = GXt_int3 ;
		}
		/* Using cursor P001V3 */
		pr_default.execute(1, new Object[] {new Integer(AV17Acr), new Byte(AV59Mon)});
		// Walks the source document rows selected by the creditor and currency parameters. Status
		// 101 ends this loop and every other read loop here.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A55Nro_acreed = P001V3_A55Nro_acreed[0] ;
			A162CDocuNro = P001V3_A162CDocuNro[0] ;
			A152CDocuTip = P001V3_A152CDocuTip[0] ;
			A180CDocuMoned = P001V3_A180CDocuMoned[0] ;
			A188CDocuStatu = P001V3_A188CDocuStatu[0] ;
			A649CDocuNotAf = P001V3_A649CDocuNotAf[0] ;
			A183CDocuDto1 = P001V3_A183CDocuDto1[0] ;
			A184CDocuDto2 = P001V3_A184CDocuDto2[0] ;
			A737cOrdPerfil = P001V3_A737cOrdPerfil[0] ;
			A154CDocuFchEm = P001V3_A154CDocuFchEm[0] ;
			// A document is taken only when its CDocuNotAf date is empty or not before today, with
			// times dropped. Example: with today as day 10, day 10 or 11 passes and day 9 is
			// skipped.
			if ( ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(A649CDocuNotAf)) ) || ( GXutil.resetTime(A649CDocuNotAf).after( GXutil.resetTime(Gx_date) ) ) || ( GXutil.dateCompare(GXutil.resetTime(A649CDocuNotAf), GXutil.resetTime(Gx_date)) ) )
			{
				// The type and number of this source document are written into each of its copied
				// lines as their origin.
				AV49ordctip = A152CDocuTip ;
				AV50ordcnro = A162CDocuNro ;
				// Discounts and profile come from the source whose number equals AfcNro; the type
				// is not compared. A later match overwrites an earlier one, and with no match the
				// values stay as they were.
				if ( ( A162CDocuNro == AV19AfcNro ) )
				{
					AV20Dto1 = A183CDocuDto1 ;
					AV21Dto2 = A184CDocuDto2 ;
					AV53cordperfil = A737cOrdPerfil ;
				}
				AV34FecAsotip = A154CDocuFchEm ;
				/* Using cursor P001V4 */
				pr_default.execute(2, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed)});
				// Reads the lines of this source document, keyed by its type, number and creditor.
				while ( (pr_default.getStatus(2) != 101) )
				{
					A726OrdcLin = P001V4_A726OrdcLin[0] ;
					A725OrdcNro = P001V4_A725OrdcNro[0] ;
					A724OrdcTip = P001V4_A724OrdcTip[0] ;
					A650CLinFlag = P001V4_A650CLinFlag[0] ;
					A156CDocuCantF = P001V4_A156CDocuCantF[0] ;
					A155CDocuCanti = P001V4_A155CDocuCanti[0] ;
					A741cLinPerfil = P001V4_A741cLinPerfil[0] ;
					A740cLinMargen = P001V4_A740cLinMargen[0] ;
					A739cLinMModo = P001V4_A739cLinMModo[0] ;
					A206CLogFecha = P001V4_A206CLogFecha[0] ;
					A205CPrecio = P001V4_A205CPrecio[0] ;
					A204CPor_iva = P001V4_A204CPor_iva[0] ;
					A203CDocuIvaLi = P001V4_A203CDocuIvaLi[0] ;
					A202CDocuNetoL = P001V4_A202CDocuNetoL[0] ;
					A201CDocuDescL = P001V4_A201CDocuDescL[0] ;
					A200CDocuBoniL = P001V4_A200CDocuBoniL[0] ;
					A199CDocuCantB = P001V4_A199CDocuCantB[0] ;
					A198Cod_deposi = P001V4_A198Cod_deposi[0] ;
					A78Cod_prod = P001V4_A78Cod_prod[0] ;
					A163CDocuNroLi = P001V4_A163CDocuNroLi[0] ;
					// These values are saved on every iteration so that the source key can be
					// restored at the end of this loop even when no line is copied.
					W152CDocuTip = A152CDocuTip ;
					W162CDocuNro = A162CDocuNro ;
					AV48ordclin = A163CDocuNroLi ;
					// The totals start at zero for each line.
					AV52CantPend = DecimalUtil.doubleToDec(0) ;
					AV55Prev = DecimalUtil.doubleToDec(0) ;
					AV56Remi = DecimalUtil.doubleToDec(0) ;
					/* Using cursor P001V5 */
					pr_default.execute(3, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi)});
					// Takes the CEntrPrevi and CEntrRemit totals for this line from the row of
					// P001V5, then closes that cursor at once.
					c157CEntrPrevi = P001V5_A157CEntrPrevi[0] ;
					c158CEntrRemit = P001V5_A158CEntrRemit[0] ;
					pr_default.close(3);
					AV55Prev = AV55Prev.add(c157CEntrPrevi) ;
					AV56Remi = AV56Remi.add(c158CEntrRemit) ;
					// The pending quantity is CEntrPrevi minus CEntrRemit. Example: 10 and 4 give
					// 6, so a line of 6 is copied. 5 and 5 give 0, so that line is skipped, as is
					// any negative result.
					AV52CantPend = AV55Prev.subtract(AV56Remi) ;
					if ( ( AV52CantPend.doubleValue() > 0 ) )
					{
						AV25i = (short)(AV25i+1) ;
						W152CDocuTip = A152CDocuTip ;
						W162CDocuNro = A162CDocuNro ;
						W650CLinFlag = A650CLinFlag ;
						W163CDocuNroLi = A163CDocuNroLi ;
						W155CDocuCanti = A155CDocuCanti ;
						W724OrdcTip = A724OrdcTip ;
						W725OrdcNro = A725OrdcNro ;
						W726OrdcLin = A726OrdcLin ;
						W156CDocuCantF = A156CDocuCantF ;
						// The key fields are overwritten with the new document's values only for
						// the insert. They are restored right after, so the text cursor P001V7 and
						// the outer loops keep reading the source line.
						A152CDocuTip = AV15Tip ;
						A162CDocuNro = AV16Nro ;
						A650CLinFlag = (byte)(-1) ;
						A163CDocuNroLi = AV25i ;
						A155CDocuCanti = AV52CantPend ;
						A724OrdcTip = AV49ordctip ;
						A725OrdcNro = AV50ordcnro ;
						A726OrdcLin = AV48ordclin ;
						A156CDocuCantF = DecimalUtil.doubleToDec(AV25i+1000) ;
						/* Using cursor P001V6 */
						pr_default.execute(4, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi), new Long(A78Cod_prod), A155CDocuCanti, A156CDocuCantF, new Short(A198Cod_deposi), new Integer(A199CDocuCantB), A200CDocuBoniL, A201CDocuDescL, A202CDocuNetoL, new Short(A203CDocuIvaLi), A204CPor_iva, A205CPrecio, A206CLogFecha, new Byte(A650CLinFlag), A724OrdcTip, new Integer(A725OrdcNro), new Short(A726OrdcLin), A739cLinMModo, A740cLinMargen, new Short(A741cLinPerfil)});
						// The line insert keeps A55Nro_acreed from the source row. Marks the
						// CDocuL table as updated in the smart cache.
						Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
						// Status 1 after an insert is reported with the GXM_noupdate message. Each
						// insert overwrites Gx_err and Gx_emsg, so only the latest outcome
						// remains.
						if ( (pr_default.getStatus(4) == 1) )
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
						A650CLinFlag = W650CLinFlag ;
						A163CDocuNroLi = W163CDocuNroLi ;
						A155CDocuCanti = W155CDocuCanti ;
						A724OrdcTip = W724OrdcTip ;
						A725OrdcNro = W725OrdcNro ;
						A726OrdcLin = W726OrdcLin ;
						A156CDocuCantF = W156CDocuCantF ;
						// Last holds the number of the latest copied line and becomes the header's
						// CDocuUltLi. When no line is copied, it keeps the caller's value.
						AV22Last = AV25i ;
						/* Using cursor P001V7 */
						pr_default.execute(5, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi)});
						// Reads the texts of the source line under the restored source key.
						while ( (pr_default.getStatus(5) != 101) )
						{
							A608CLinTNro = P001V7_A608CLinTNro[0] ;
							A609CLinTexto = P001V7_A609CLinTexto[0] ;
							W152CDocuTip = A152CDocuTip ;
							W162CDocuNro = A162CDocuNro ;
							W163CDocuNroLi = A163CDocuNroLi ;
							AV26j = (short)(AV26j+1) ;
							W152CDocuTip = A152CDocuTip ;
							W162CDocuNro = A162CDocuNro ;
							W163CDocuNroLi = A163CDocuNroLi ;
							W608CLinTNro = A608CLinTNro ;
							// Each new text goes under the new document and line AV25i with number
							// AV26j, and keeps the source wording.
							A152CDocuTip = AV15Tip ;
							A162CDocuNro = AV16Nro ;
							A163CDocuNroLi = AV25i ;
							A608CLinTNro = AV26j ;
							/* Using cursor P001V8 */
							pr_default.execute(6, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi), new Short(A608CLinTNro), A609CLinTexto});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("CLTx");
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
							// The source key is restored after the insert so that readNext
							// continues over this source line's texts.
							A152CDocuTip = W152CDocuTip ;
							A162CDocuNro = W162CDocuNro ;
							A163CDocuNroLi = W163CDocuNroLi ;
							A608CLinTNro = W608CLinTNro ;
							// UltTxt ends as the highest text number written and becomes the
							// header's CLinTUltNr. Without texts, it keeps the caller's value.
							AV23UltTxt = AV26j ;
							A152CDocuTip = W152CDocuTip ;
							A162CDocuNro = W162CDocuNro ;
							A163CDocuNroLi = W163CDocuNroLi ;
							pr_default.readNext(5);
						}
						pr_default.close(5);
					}
					// The document type and number go back to the values saved above, so the next
					// source line row is read under the source document.
					A152CDocuTip = W152CDocuTip ;
					A162CDocuNro = W162CDocuNro ;
					pr_default.readNext(2);
				}
				pr_default.close(2);
			}
			pr_default.readNext(1);
		}
		pr_default.close(1);
		// Header fields hold the new document's key, today's date, the resolved currency, status
		// -1 and zero totals, plus the last line and text numbers gathered above.
		A152CDocuTip = AV15Tip ;
		A162CDocuNro = AV16Nro ;
		A55Nro_acreed = AV17Acr ;
		A175CDocuAfcTi = AV18AfcTip ;
		A176CDocuAfcNr = AV19AfcNro ;
		A154CDocuFchEm = Gx_date ;
		A180CDocuMoned = AV59Mon ;
		A188CDocuStatu = (byte)(-1) ;
		A185CDocuNeto = DecimalUtil.doubleToDec(0) ;
		A187CDocuMerca = DecimalUtil.doubleToDec(0) ;
		A190CDocuPend = DecimalUtil.doubleToDec(0) ;
		A186CDocuIva = DecimalUtil.doubleToDec(0) ;
		A191CDocuTotal = DecimalUtil.doubleToDec(0) ;
		A182CDocuUltLi = AV22Last ;
		A194CLinTUltNr = AV23UltTxt ;
		A21SucuCod = AV57sucucod ;
		// The document is created by the workstation's user at the current time, and the CoUsu
		// user is 0.
		A630CDocuCrUsu = AV45usuacod ;
		A631CDocuCrFec = GXutil.now( ) ;
		A632CDocuCoUsu = 0 ;
		A633CDocuCoFec = localUtil.ctot( "", 3) ;
		// Discounts and profile are those taken from the source matched against AfcNro.
		A183CDocuDto1 = AV20Dto1 ;
		A184CDocuDto2 = AV21Dto2 ;
		A189CDocuComen = "Desde App Móvil  ---" ;
		A737cOrdPerfil = AV53cordperfil ;
		A181CDocuDepos = (short)(1) ;
		/* Using cursor P001V9 */
		pr_default.execute(7, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), A154CDocuFchEm, A175CDocuAfcTi, new Integer(A176CDocuAfcNr), new Byte(A180CDocuMoned), new Short(A181CDocuDepos), new Short(A182CDocuUltLi), A183CDocuDto1, A184CDocuDto2, A185CDocuNeto, A186CDocuIva, A187CDocuMerca, new Byte(A188CDocuStatu), A189CDocuComen, A190CDocuPend, A191CDocuTotal, new Short(A194CLinTUltNr), new Short(A21SucuCod), new Short(A630CDocuCrUsu), A631CDocuCrFec, new Short(A632CDocuCoUsu), A633CDocuCoFec, new Short(A737cOrdPerfil), A734cDocuAdend});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
		// Gx_err and Gx_emsg end with the outcome of this header insert. cleanup does not return
		// them to the caller.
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
		// cleanup follows in every case, including after an insert reports status 1.
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the resolved values back, including a number drawn by pcgetdnu and currency 1
		// when 0 was passed.
		this.outTip[0] = AV15Tip;
		this.outNro[0] = AV16Nro;
		this.outAcreed[0] = AV17Acr;
		this.outMoned[0] = AV59Mon;
		this.outAfcTip[0] = AV18AfcTip;
		this.outAfcNro[0] = AV19AfcNro;
		this.outLast[0] = AV22Last;
		this.outUltTxt[0] = AV23UltTxt;
		// Commits the inserts made above before the procedure exits.
		Application.commitDataStores( context, remoteHandle, pr_default, "pcfilli3");
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Nothing is left open here, because privateExecute closes each read cursor after its loop.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets working fields and buffers and builds the data store. It leaves the input fields set
	 * by execute_int untouched.
	 */
	public void initialize( )
	{
		AV32T1 = "" ;
		AV35T2 = "" ;
		AV36T2afc = "" ;
		AV47Station = "" ;
		GXt_char1 = "" ;
		// Each P001V* array is a one-element buffer. The loops read element 0 after each execute
		// or readNext.
		P001V2_A68LogiWkSt = new String[] {""} ;
		P001V2_A366WkstUsua = new short[1] ;
		P001V2_A21SucuCod = new short[1] ;
		A68LogiWkSt = "" ;
		GXv_char2 = new String[1] ;
		GXv_int4 = new short[1] ;
		GXv_int5 = new int[1] ;
		P001V3_A55Nro_acreed = new int[1] ;
		P001V3_A162CDocuNro = new int[1] ;
		P001V3_A152CDocuTip = new String[] {""} ;
		P001V3_A180CDocuMoned = new byte[1] ;
		P001V3_A188CDocuStatu = new byte[1] ;
		P001V3_A649CDocuNotAf = new Date[] {GXutil.nullDate()} ;
		P001V3_A183CDocuDto1 = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V3_A184CDocuDto2 = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V3_A737cOrdPerfil = new short[1] ;
		P001V3_A154CDocuFchEm = new Date[] {GXutil.nullDate()} ;
		A152CDocuTip = "" ;
		A649CDocuNotAf = GXutil.nullDate() ;
		A183CDocuDto1 = DecimalUtil.ZERO ;
		A184CDocuDto2 = DecimalUtil.ZERO ;
		A154CDocuFchEm = GXutil.nullDate() ;
		Gx_date = GXutil.nullDate() ;
		AV49ordctip = "" ;
		AV20Dto1 = DecimalUtil.ZERO ;
		AV21Dto2 = DecimalUtil.ZERO ;
		AV34FecAsotip = GXutil.nullDate() ;
		P001V4_A152CDocuTip = new String[] {""} ;
		P001V4_A162CDocuNro = new int[1] ;
		P001V4_A55Nro_acreed = new int[1] ;
		P001V4_A726OrdcLin = new short[1] ;
		P001V4_A725OrdcNro = new int[1] ;
		P001V4_A724OrdcTip = new String[] {""} ;
		P001V4_A650CLinFlag = new byte[1] ;
		P001V4_A156CDocuCantF = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A155CDocuCanti = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A741cLinPerfil = new short[1] ;
		P001V4_A740cLinMargen = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A739cLinMModo = new String[] {""} ;
		P001V4_A206CLogFecha = new Date[] {GXutil.nullDate()} ;
		P001V4_A205CPrecio = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A204CPor_iva = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A203CDocuIvaLi = new short[1] ;
		P001V4_A202CDocuNetoL = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A201CDocuDescL = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A200CDocuBoniL = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V4_A199CDocuCantB = new int[1] ;
		P001V4_A198Cod_deposi = new short[1] ;
		P001V4_A78Cod_prod = new long[1] ;
		P001V4_A163CDocuNroLi = new short[1] ;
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
		W152CDocuTip = "" ;
		AV52CantPend = DecimalUtil.ZERO ;
		AV55Prev = DecimalUtil.ZERO ;
		AV56Remi = DecimalUtil.ZERO ;
		c157CEntrPrevi = DecimalUtil.ZERO ;
		c158CEntrRemit = DecimalUtil.ZERO ;
		P001V5_A157CEntrPrevi = new BigDecimal[] {DecimalUtil.ZERO} ;
		P001V5_A158CEntrRemit = new BigDecimal[] {DecimalUtil.ZERO} ;
		W155CDocuCanti = DecimalUtil.ZERO ;
		W724OrdcTip = "" ;
		W156CDocuCantF = DecimalUtil.ZERO ;
		Gx_emsg = "" ;
		P001V7_A152CDocuTip = new String[] {""} ;
		P001V7_A162CDocuNro = new int[1] ;
		P001V7_A55Nro_acreed = new int[1] ;
		P001V7_A163CDocuNroLi = new short[1] ;
		P001V7_A608CLinTNro = new short[1] ;
		P001V7_A609CLinTexto = new String[] {""} ;
		A609CLinTexto = "" ;
		A175CDocuAfcTi = "" ;
		A185CDocuNeto = DecimalUtil.ZERO ;
		A187CDocuMerca = DecimalUtil.ZERO ;
		A190CDocuPend = DecimalUtil.ZERO ;
		A186CDocuIva = DecimalUtil.ZERO ;
		A191CDocuTotal = DecimalUtil.ZERO ;
		A631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() );
		A633CDocuCoFec = GXutil.resetTime( GXutil.nullDate() );
		A189CDocuComen = "" ;
		A734cDocuAdend = "" ;
		// Each inner array lists the buffers of one cursor, in order 0 to 7. The insert cursors 4,
		// 6 and 7 return no columns, so their lists are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcfilli3__default(),
			new Object[] {
				new Object[] {
				P001V2_A68LogiWkSt, P001V2_A366WkstUsua, P001V2_A21SucuCod
				}
				, new Object[] {
				P001V3_A55Nro_acreed, P001V3_A162CDocuNro, P001V3_A152CDocuTip, P001V3_A180CDocuMoned, P001V3_A188CDocuStatu, P001V3_A649CDocuNotAf, P001V3_A183CDocuDto1, P001V3_A184CDocuDto2, P001V3_A737cOrdPerfil, P001V3_A154CDocuFchEm
				}
				, new Object[] {
				P001V4_A152CDocuTip, P001V4_A162CDocuNro, P001V4_A55Nro_acreed, P001V4_A726OrdcLin, P001V4_A725OrdcNro, P001V4_A724OrdcTip, P001V4_A650CLinFlag, P001V4_A156CDocuCantF, P001V4_A155CDocuCanti, P001V4_A741cLinPerfil,
				P001V4_A740cLinMargen, P001V4_A739cLinMModo, P001V4_A206CLogFecha, P001V4_A205CPrecio, P001V4_A204CPor_iva, P001V4_A203CDocuIvaLi, P001V4_A202CDocuNetoL, P001V4_A201CDocuDescL, P001V4_A200CDocuBoniL, P001V4_A199CDocuCantB,
				P001V4_A198Cod_deposi, P001V4_A78Cod_prod, P001V4_A163CDocuNroLi
				}
				, new Object[] {
				P001V5_A157CEntrPrevi, P001V5_A158CEntrRemit
				}
				, new Object[] {
				}
				, new Object[] {
				P001V7_A152CDocuTip, P001V7_A162CDocuNro, P001V7_A55Nro_acreed, P001V7_A163CDocuNroLi, P001V7_A608CLinTNro, P001V7_A609CLinTexto
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// Gx_date is set once per run. It drives both the CDocuNotAf date filter and the header's
		// emission date.
		Gx_date = GXutil.today( );
		Gx_date = GXutil.today( );
	}

	/**
	 * Currency; 0 on input becomes 1.
	 */
	private byte AV59Mon ;
	private byte A180CDocuMoned ;
	private byte A188CDocuStatu ;
	private byte A650CLinFlag ;
	/**
	 * The W* fields save source values while the A* fields hold new-document values for an insert.
	 */
	private byte W650CLinFlag ;
	private short AV22Last ;
	private short AV23UltTxt ;
	private short A366WkstUsua ;
	private short A21SucuCod ;
	private short AV45usuacod ;
	private short AV57sucucod ;
	private short[] GXv_int4 ;
	private short A737cOrdPerfil ;
	private short AV53cordperfil ;
	private short A726OrdcLin ;
	private short A741cLinPerfil ;
	private short A203CDocuIvaLi ;
	private short A198Cod_deposi ;
	private short A163CDocuNroLi ;
	private short AV48ordclin ;
	/**
	 * Counts the copied lines. initialize does not reset it, so it starts at 0 only on a new
	 * instance.
	 */
	private short AV25i ;
	private short W163CDocuNroLi ;
	private short W726OrdcLin ;
	private short Gx_err ;
	private short A608CLinTNro ;
	/**
	 * Counts the copied texts across all lines. Like AV25i, initialize does not reset it.
	 */
	private short AV26j ;
	private short W608CLinTNro ;
	private short A182CDocuUltLi ;
	private short A194CLinTUltNr ;
	private short A630CDocuCrUsu ;
	private short A632CDocuCoUsu ;
	private short A181CDocuDepos ;
	private int AV16Nro ;
	private int AV17Acr ;
	private int AV19AfcNro ;
	private int GXt_int3 ;
	private int[] GXv_int5 ;
	private int A55Nro_acreed ;
	private int A162CDocuNro ;
	private int AV50ordcnro ;
	private int A725OrdcNro ;
	private int A199CDocuCantB ;
	private int W162CDocuNro ;
	private int GX_INS11 ;
	private int W725OrdcNro ;
	private int GX_INS75 ;
	private int GX_INS10 ;
	private int A176CDocuAfcNr ;
	private long A78Cod_prod ;
	private BigDecimal A183CDocuDto1 ;
	private BigDecimal A184CDocuDto2 ;
	private BigDecimal AV20Dto1 ;
	private BigDecimal AV21Dto2 ;
	private BigDecimal A156CDocuCantF ;
	private BigDecimal A155CDocuCanti ;
	private BigDecimal A740cLinMargen ;
	private BigDecimal A205CPrecio ;
	private BigDecimal A204CPor_iva ;
	private BigDecimal A202CDocuNetoL ;
	private BigDecimal A201CDocuDescL ;
	private BigDecimal A200CDocuBoniL ;
	private BigDecimal AV52CantPend ;
	private BigDecimal AV55Prev ;
	private BigDecimal AV56Remi ;
	private BigDecimal c157CEntrPrevi ;
	private BigDecimal c158CEntrRemit ;
	private BigDecimal W155CDocuCanti ;
	private BigDecimal W156CDocuCantF ;
	private BigDecimal A185CDocuNeto ;
	private BigDecimal A187CDocuMerca ;
	private BigDecimal A190CDocuPend ;
	private BigDecimal A186CDocuIva ;
	private BigDecimal A191CDocuTotal ;
	private String AV15Tip ;
	private String AV18AfcTip ;
	private String AV32T1 ;
	private String AV35T2 ;
	private String AV36T2afc ;
	private String AV47Station ;
	private String GXt_char1 ;
	private String A68LogiWkSt ;
	private String[] GXv_char2 ;
	private String A152CDocuTip ;
	private String AV49ordctip ;
	private String A724OrdcTip ;
	private String A739cLinMModo ;
	private String W152CDocuTip ;
	private String W724OrdcTip ;
	private String Gx_emsg ;
	private String A609CLinTexto ;
	private String A175CDocuAfcTi ;
	private String A189CDocuComen ;
	private Date A631CDocuCrFec ;
	private Date A633CDocuCoFec ;
	private Date A649CDocuNotAf ;
	private Date A154CDocuFchEm ;
	private Date Gx_date ;
	private Date AV34FecAsotip ;
	private Date A206CLogFecha ;
	private String A734cDocuAdend ;
	/**
	 * The out* fields are the caller's argument arrays, and cleanup writes the results into their
	 * first elements.
	 */
	private short[] outUltTxt ;
	private String[] outTip ;
	private int[] outNro ;
	private int[] outAcreed ;
	private byte[] outMoned ;
	private String[] outAfcTip ;
	private int[] outAfcNro ;
	private short[] outLast ;
	/**
	 * Runs cursors 0 to 7, which are defined by pcfilli3__default.
	 */
	private IDataStoreProvider pr_default ;
	private String[] P001V2_A68LogiWkSt ;
	private short[] P001V2_A366WkstUsua ;
	private short[] P001V2_A21SucuCod ;
	private int[] P001V3_A55Nro_acreed ;
	private int[] P001V3_A162CDocuNro ;
	private String[] P001V3_A152CDocuTip ;
	private byte[] P001V3_A180CDocuMoned ;
	private byte[] P001V3_A188CDocuStatu ;
	private Date[] P001V3_A649CDocuNotAf ;
	private BigDecimal[] P001V3_A183CDocuDto1 ;
	private BigDecimal[] P001V3_A184CDocuDto2 ;
	private short[] P001V3_A737cOrdPerfil ;
	private Date[] P001V3_A154CDocuFchEm ;
	private String[] P001V4_A152CDocuTip ;
	private int[] P001V4_A162CDocuNro ;
	private int[] P001V4_A55Nro_acreed ;
	private short[] P001V4_A726OrdcLin ;
	private int[] P001V4_A725OrdcNro ;
	private String[] P001V4_A724OrdcTip ;
	private byte[] P001V4_A650CLinFlag ;
	private BigDecimal[] P001V4_A156CDocuCantF ;
	private BigDecimal[] P001V4_A155CDocuCanti ;
	private short[] P001V4_A741cLinPerfil ;
	private BigDecimal[] P001V4_A740cLinMargen ;
	private String[] P001V4_A739cLinMModo ;
	private Date[] P001V4_A206CLogFecha ;
	private BigDecimal[] P001V4_A205CPrecio ;
	private BigDecimal[] P001V4_A204CPor_iva ;
	private short[] P001V4_A203CDocuIvaLi ;
	private BigDecimal[] P001V4_A202CDocuNetoL ;
	private BigDecimal[] P001V4_A201CDocuDescL ;
	private BigDecimal[] P001V4_A200CDocuBoniL ;
	private int[] P001V4_A199CDocuCantB ;
	private short[] P001V4_A198Cod_deposi ;
	private long[] P001V4_A78Cod_prod ;
	private short[] P001V4_A163CDocuNroLi ;
	private BigDecimal[] P001V5_A157CEntrPrevi ;
	private BigDecimal[] P001V5_A158CEntrRemit ;
	private String[] P001V7_A152CDocuTip ;
	private int[] P001V7_A162CDocuNro ;
	private int[] P001V7_A55Nro_acreed ;
	private short[] P001V7_A163CDocuNroLi ;
	private short[] P001V7_A608CLinTNro ;
	private String[] P001V7_A609CLinTexto ;
}
