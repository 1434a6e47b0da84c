/*
 * Finds a usable document number for a document type and branch. The search starts near the
 * CDocuLast that cursor 0 returns, then moves upward past numbers that cursor 1 finds documents
 * for, or that cursor 2 finds WkstD rows for under another workstation. The result then goes to
 * preservar, which may change both the type and the number. The workstation name is fetched from
 * pgetwkst before any cursor runs, and cleanup returns the type, branch and number through the
 * caller's holders.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pcgetdnu extends GXProcedure {
	public pcgetdnu( int remoteHandle) {
		super( remoteHandle, new ModelContext( pcgetdnu.class), "");
	}

	public pcgetdnu( int remoteHandle,
			ModelContext context) {
		super( remoteHandle, context, "");
	}

	public int executeUdp(String[] aP0,
			short[] aP1)
	{
		aP2 = new int[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute(String[] aP0,
			short[] aP1,
			int[] aP2)
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(String[] aP0,
			short[] aP1,
			int[] aP2)
	{
		pcgetdnu.this.AV15Tip = aP0[0];
		this.aP0 = aP0;
		pcgetdnu.this.AV16Sucu = aP1[0];
		this.aP1 = aP1;
		pcgetdnu.this.AV17Nro = aP2[0];
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_char1[0] = AV19station ;
		// The station name is needed later, when cursor 2 compares each row's LogiWkSt against it.
		new pgetwkst(remoteHandle, context).execute( GXv_char1) ;
		AV19station = GXv_char1[0] ;
		/* Using cursor P00172 */
		pr_default.execute(0, new Object[] {AV15Tip, new Short(AV16Sucu)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A21SucuCod = P00172_A21SucuCod[0] ;
			A152CDocuTip = P00172_A152CDocuTip[0] ;
			A149CDocuLast = P00172_A149CDocuLast[0] ;
			// The search starts five below CDocuLast when that value is above 5, and otherwise
			// just past it: 120 gives 115 and 3 gives 4. If cursor 0 finds nothing, the incoming
			// number is kept, and executeUdp sets that to 0.
			if ( ( A149CDocuLast > 5 ) )
			{
				AV17Nro = A149CDocuLast-5 ;
			}
			else
			{
				AV17Nro = A149CDocuLast+1 ;
			}
		}
		pr_default.close(0);
		AV20found = (byte)(1) ;
		// Each pass re-runs cursor 1 at the current number, and every row it returns raises the
		// number by one; the loop ends only on a pass where neither cursor 1 nor cursor 2 sets
		// found.
		while ( ( AV20found == 1 ) )
		{
			AV20found = (byte)(0) ;
			/* Using cursor P00173 */
			pr_default.execute(1, new Object[] {AV15Tip, new Integer(AV17Nro)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A162CDocuNro = P00173_A162CDocuNro[0] ;
				A152CDocuTip = P00173_A152CDocuTip[0] ;
				A55Nro_acreed = P00173_A55Nro_acreed[0] ;
				AV20found = (byte)(1) ;
				AV17Nro = AV17Nro+1 ;
				pr_default.readNext(1);
			}
			pr_default.close(1);
			// Cursor 2 is consulted only when cursor 1 found no document at this number. A row
			// whose LogiWkSt differs from this station skips the number, while rows of this
			// station leave it usable.
			if ( ( AV20found == 0 ) )
			{
				/* Using cursor P00174 */
				pr_default.execute(2, new Object[] {AV15Tip, new Integer(AV17Nro)});
				while ( (pr_default.getStatus(2) != 101) )
				{
					A369WkstDNro = P00174_A369WkstDNro[0] ;
					A368WkstDTip = P00174_A368WkstDTip[0] ;
					A68LogiWkSt = P00174_A68LogiWkSt[0] ;
					if ( ( GXutil.strcmp(A68LogiWkSt, AV19station) != 0 ) )
					{
						AV20found = (byte)(1) ;
						AV17Nro = AV17Nro+1 ;
					}
					pr_default.readNext(2);
				}
				pr_default.close(2);
			}
		}
		// The same holder passes the document type. preservar may change the type and the
		// number, so both are read back.
		GXv_char1[0] = AV15Tip ;
		nroArr[0] = AV17Nro ;
		new preservar(remoteHandle, context).execute( GXv_char1, nroArr) ;
		AV15Tip = GXv_char1[0] ;
		AV17Nro = nroArr[0] ;
		cleanup();
	}

	protected void cleanup( ) {
		aP0[0] = pcgetdnu.this.AV15Tip;
		aP1[0] = pcgetdnu.this.AV16Sucu;
		aP2[0] = pcgetdnu.this.AV17Nro;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize( )
	{
		AV19station = "";
		P00172_A21SucuCod = new short[1] ;
		P00172_A152CDocuTip = new String[] {""} ;
		P00172_A149CDocuLast = new int[1] ;
		A152CDocuTip = "" ;
		P00173_A162CDocuNro = new int[1] ;
		P00173_A152CDocuTip = new String[] {""} ;
		P00173_A55Nro_acreed = new int[1] ;
		P00174_A369WkstDNro = new int[1] ;
		P00174_A368WkstDTip = new String[] {""} ;
		P00174_A68LogiWkSt = new String[] {""} ;
		A368WkstDTip = "" ;
		A68LogiWkSt = "" ;
		GXv_char1 = new String[1] ;
		// nroArr carries the number to preservar and back.
		nroArr = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pcgetdnu__default(),
			new Object[] {
				new Object[] {
				P00172_A21SucuCod, P00172_A152CDocuTip, P00172_A149CDocuLast
				}
				, new Object[] {
				P00173_A162CDocuNro, P00173_A152CDocuTip, P00173_A55Nro_acreed
				}
				, new Object[] {
				P00174_A369WkstDNro, P00174_A368WkstDTip, P00174_A68LogiWkSt
				}
			}
		);
	}

	/**
	 * Set to 1 whenever a pass skipped a number, which forces another pass.
	 */
	private byte AV20found ;
	private short AV16Sucu ;
	private short A21SucuCod ;
	private int AV17Nro ;
	private int A149CDocuLast ;
	private int A162CDocuNro ;
	private int A55Nro_acreed ;
	private int A369WkstDNro ;
	private int[] nroArr ;
	private String AV15Tip ;
	private String AV19station ;
	private String A152CDocuTip ;
	private String A368WkstDTip ;
	private String A68LogiWkSt ;
	private String[] GXv_char1 ;
	private String[] aP0 ;
	private short[] aP1 ;
	private int[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00172_A21SucuCod ;
	private String[] P00172_A152CDocuTip ;
	private int[] P00172_A149CDocuLast ;
	private int[] P00173_A162CDocuNro ;
	private String[] P00173_A152CDocuTip ;
	private int[] P00173_A55Nro_acreed ;
	private int[] P00174_A369WkstDNro ;
	private String[] P00174_A368WkstDTip ;
	private String[] P00174_A68LogiWkSt ;
}
