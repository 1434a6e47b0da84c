/*
 * Records a label task as two database rows: a header row under a freshly generated id, then one
 * line row for the product code passed in. privateExecute keeps asking pmyttoc for an id and
 * running statement 0 until its status is not 1, then runs statement 1 with the same date and
 * timestamp. initialize must run first, since it creates pr_default and sets Gx_date to today.
 * cleanup then copies the product code back into the caller's array, commits the data stores and
 * exits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pweb_etiq9_2020 extends GXProcedure
{
	public pweb_etiq9_2020( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public pweb_etiq9_2020( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pweb_etiq9_2020.class ), "");
	}

	/**
	 * The wrapper starts with a product code of 0 and returns whatever cleanup leaves in aP0[0].
	 */
	public long executeUdp(  )
	{
		 aP0 = new long[] {0} ;
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( long[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( long[] aP0 )
	{
		this.AV8Cod_prod = aP0[0];
		// The array reference is kept so that cleanup, called at the end of privateExecute, can
		// write the in/out value back to the caller.
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		aP0[0] = AV8Cod_prod;
		Application.commitDataStores(context, remoteHandle, pr_default, "pweb_etiq9_2020");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	protected void privateExecute( )
	{
		AV45Fue = (byte)(0) ;
		/* Retry with a freshly generated id until the Cobol insert succeeds */
		while ( ( AV45Fue == 0 ) )
		{
			// The current id goes in and out through the one-element array GXv_char2, so pmyttoc
			// can replace it with a new value.
			GXt_char1 = AV55coboId ;
			GXv_char2[0] = GXt_char1 ;
			new pmyttoc(remoteHandle, context).execute( GXv_char2) ;
			pweb_etiq9_2020.this.GXt_char1 = GXv_char2[0] ;
			AV55coboId = GXt_char1 ;
			AV54MyNow = GXutil.now( ) ;
			A756CoboFech = Gx_date ;
			A757CoboTStamp = AV54MyNow ;
			A753CoboStat = (byte)(0) ;
			A755CoboID = AV55coboId ;
			A758TaskTipo = "ETIG" ;
			A759TaskUltLin = 1 ;
			A763TaskVTipo = "" ;
			A764TaskVNro = 0 ;
			A765TaskVCuent = 0 ;
			A766TaskVFEmi = Gx_date ;
			// The argument order must match statement 0 as defined in pweb_etiq9_2020__default.
			pr_default.execute(0, new Object[] {A756CoboFech, A757CoboTStamp, new Byte(A753CoboStat), A755CoboID, A758TaskTipo, new Integer(A759TaskUltLin), A763TaskVTipo, new Integer(A764TaskVNro), new Integer(A765TaskVCuent), A766TaskVFEmi});
			Application.getSmartCacheProvider(remoteHandle).setUpdated( "Cobol" );
			// A status of 1 sets Gx_err to 1, which keeps AV45Fue at 0, so the loop runs again
			// with a new id and a new timestamp.
			if ( (pr_default.getStatus(0) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			if ( ( Gx_err != 0 ) )
			{
				AV45Fue = (byte)(0) ;
			}
			else
			{
				AV45Fue = (byte)(1) ;
			}
		}
		// These reuse Gx_date and the AV54MyNow value from the successful header attempt, so the
		// line row carries the same date and timestamp values as its header.
		A756CoboFech = Gx_date ;
		A757CoboTStamp = AV54MyNow ;
		A774TaskLin = 1 ;
		A770TaskLProd = AV8Cod_prod ;
		A771TaskLCant = 1 ;
		A768TaskLTip = "" ;
		A769TaskLNro = 0 ;
		pr_default.execute(1, new Object[] {A756CoboFech, A757CoboTStamp, new Integer(A774TaskLin), A768TaskLTip, new Integer(A769TaskLNro), new Long(A770TaskLProd), new Integer(A771TaskLCant)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "TaskLin" );
		// Unlike the header, a failed line insert is not retried. It only leaves Gx_err at 1 and
		// Gx_emsg set before cleanup runs.
		if ( (pr_default.getStatus(1) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		cleanup();
	}

	public void initialize( )
	{
		AV55coboId = "" ;
		GXt_char1 = "" ;
		GXv_char2 = new String [1] ;
		AV54MyNow = GXutil.resetTime(GXutil.nullDate()) ;
		A756CoboFech = GXutil.nullDate() ;
		Gx_date = GXutil.nullDate() ;
		A757CoboTStamp = GXutil.resetTime(GXutil.nullDate()) ;
		A755CoboID = "" ;
		A758TaskTipo = "" ;
		A763TaskVTipo = "" ;
		A766TaskVFEmi = GXutil.nullDate() ;
		Gx_emsg = "" ;
		A768TaskLTip = "" ;
		// Two empty buffer arrays are passed, one for statement 0 (header) and one for statement 1
		// (line).
		pr_default = new DataStoreProvider(context, remoteHandle, new pweb_etiq9_2020__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
	}

	private byte AV45Fue ;
	private byte A753CoboStat ;
	private short Gx_err ;
	private int GX_INS95 ;
	private int A759TaskUltLin ;
	private int A764TaskVNro ;
	private int A765TaskVCuent ;
	private int GX_INS96 ;
	private int A774TaskLin ;
	private int A771TaskLCant ;
	private int A769TaskLNro ;
	private long AV8Cod_prod ;
	private long A770TaskLProd ;
	private String AV55coboId ;
	private String GXt_char1 ;
	private String A755CoboID ;
	private String A758TaskTipo ;
	private String A763TaskVTipo ;
	private String Gx_emsg ;
	private String A768TaskLTip ;
	private java.util.Date AV54MyNow ;
	private java.util.Date A757CoboTStamp ;
	private java.util.Date A756CoboFech ;
	private java.util.Date Gx_date ;
	private java.util.Date A766TaskVFEmi ;
	private long[] aP0 ;
	private IDataStoreProvider pr_default ;
	private String[] GXv_char2 ;
}
