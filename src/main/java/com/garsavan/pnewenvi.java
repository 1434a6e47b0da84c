/*
 * Creates a document of type "ENVI" for one product. Helper procedures supply the session user and
 * the branch, and the product's DSTK_PROVE value becomes the creditor code. pcgetdnu provides a
 * document number, and when that number is positive pcrearenvi is called with everything. A
 * missing number or a non-zero error adds a message to the message list. Each helper takes
 * one-element arrays, and the fields are read back from them after each call.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pnewenvi extends GXProcedure
{
	public pnewenvi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pnewenvi.class ), "" );
	}

	public pnewenvi( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This is the function form. The creditor holder starts at 0, and the returned value is the
	 * creditor after the run, which is the product's DSTK_PROVE when the product row is found.
	 */
	public int executeUdp( long[] aP0 ,
			       int[] aP1 )
	{
		aAcr = new int[] {0} ;
		execute_int(aP0, aP1, aAcr);
		return aAcr[0] ;
	}

	public void execute( long[] aP0 ,
			     int[] aP1 ,
			     int[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( long[] aP0 ,
				  int[] aP1 ,
				  int[] aP2 )
	{
		pnewenvi.this.AV14Prod = aP0[0];
		this.aProd = aP0;
		pnewenvi.this.AV8cdocunro = aP1[0];
		this.aDocuNro = aP1;
		pnewenvi.this.AV13Acr = aP2[0];
		this.aAcr = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The user code and branch code are filled through their one-element arrays and copied
		// back into the fields right after each helper call.
		usuaRef[0] = AV12usuacod;
		new pchksesion(remoteHandle, context).execute( usuaRef) ;
		AV12usuacod = usuaRef[0];
		sucuTmp = AV11sucucod ;
		sucuRef[0] = sucuTmp;
		new pgetsucu(remoteHandle, context).execute( sucuRef) ;
		sucuTmp = sucuRef[0];
		AV11sucucod = sucuTmp ;
		// The error code starts at 2 and is handed to pcrearenvi; only a returned 0 avoids the
		// message below.
		AV9error = (byte)(2) ;
		/* Using cursor P001R2 */
		pr_default.execute(0, new Object[] {Long.valueOf(AV14Prod)});
		// If the product row is not fetched, the creditor keeps the value the caller passed.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A78Cod_prod = cur0Cod_prod[0] ;
			A715DSTK_PROVE = cur0DSTK_PROVE[0] ;
			AV13Acr = A715DSTK_PROVE ;
		}
		pr_default.close(0);
		// The caller's document number goes to pcgetdnu together with type "ENVI" and the branch,
		// and is replaced by the number it returns. A result of 0 or less skips creation and only
		// adds the message.
		docuTmp = AV8cdocunro ;
		tipoRef[0] = "ENVI";
		sucuRef[0] = AV11sucucod;
		docuRef[0] = docuTmp;
		new pcgetdnu(remoteHandle, context).execute( tipoRef, sucuRef, docuRef) ;
		AV11sucucod = sucuRef[0];
		docuTmp = docuRef[0];
		AV8cdocunro = docuTmp ;
		if ( AV8cdocunro > 0 )
		{
			tipoRef[0] = "ENVI";
			docuRef[0] = AV8cdocunro;
			acrRef[0] = AV13Acr;
			sucuRef[0] = AV11sucucod;
			usuaRef[0] = AV12usuacod;
			// Origin depot 2 is always passed to pcrearenvi.
			depoOrigRef[0] = 2;
			prodRef[0] = AV14Prod;
			errorRef[0] = AV9error;
			// All eight arrays are read back afterwards, so whatever pcrearenvi leaves in document
			// number, creditor, branch, user, product or error is what the code uses next.
			new pcrearenvi(remoteHandle, context).execute( tipoRef, docuRef, acrRef, sucuRef, usuaRef, depoOrigRef, prodRef, errorRef) ;
			AV8cdocunro = docuRef[0];
			AV13Acr = acrRef[0];
			AV11sucucod = sucuRef[0];
			AV12usuacod = usuaRef[0];
			AV14Prod = prodRef[0];
			AV9error = errorRef[0];
			if ( AV9error != 0 )
			{
				httpContext.GX_msglist.addItem(" No es posible Crear Comprobante");
			}
		}
		else
		{
			httpContext.GX_msglist.addItem(" No es posible Crear Comprobante");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Only product, document number and creditor go back to the caller; branch, user and error
		// stay internal.
		this.aProd[0] = pnewenvi.this.AV14Prod;
		this.aDocuNro[0] = pnewenvi.this.AV8cdocunro;
		this.aAcr[0] = pnewenvi.this.AV13Acr;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cur0Cod_prod = new long[1]  ;
		cur0DSTK_PROVE = new int[1]  ;
		tipoRef = new String[1]  ;
		docuRef = new int[1]  ;
		acrRef = new int[1]  ;
		sucuRef = new short[1]  ;
		usuaRef = new short[1]  ;
		depoOrigRef = new short[1]  ;
		prodRef = new long[1]  ;
		errorRef = new byte[1]  ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pnewenvi__default(),
			new Object[] {
				new Object[] {
				cur0Cod_prod, cur0DSTK_PROVE
				}
			}
		);
	}

	private byte AV9error ;
	private byte[] errorRef ;
	private short AV12usuacod ;
	private short AV11sucucod ;
	private short sucuTmp ;
	private short[] sucuRef ;
	private short[] usuaRef ;
	private short[] depoOrigRef ;
	private int AV8cdocunro ;
	private int AV13Acr ;
	private int A715DSTK_PROVE ;
	private int docuTmp ;
	private int[] docuRef ;
	private int[] acrRef ;
	private long AV14Prod ;
	private long A78Cod_prod ;
	private long[] prodRef ;
	private String[] tipoRef ;
	private int aAcr[] ;
	private long aProd[] ;
	private int aDocuNro[] ;
	private IDataStoreProvider pr_default ;
	private long[] cur0Cod_prod ;
	private int[] cur0DSTK_PROVE ;
}
