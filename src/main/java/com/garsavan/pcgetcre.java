/*
 * Computes a document's open amount as of a date: the CDocuTotal of the document that matches
 * type, number and acreed, minus the paid amount that cursor 1 returns for the same keys and
 * AV18Fecha. execute_int loads the holders, initialize builds the cursor buffers, privateExecute
 * runs both cursors in turn, and cleanup writes the fields back. Nothing is written to the
 * database, and no commit is made.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pcgetcre extends GXProcedure {
	public pcgetcre( int remoteHandle) {
		super( remoteHandle, new ModelContext( pcgetcre.class), "");
	}

	public pcgetcre( int remoteHandle,
			ModelContext context) {
		super( remoteHandle, context, "");
	}

	public java.math.BigDecimal executeUdp(String[] aP0,
			int[] aP1,
			int[] aP2,
			java.util.Date[] aP3)
	{
		// The amount holder starts at zero, so if cursor 0 finds no document, the result is zero
		// minus the paid amount.
		aP4 = new java.math.BigDecimal[] {DecimalUtil.ZERO};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute(String[] aP0,
			int[] aP1,
			int[] aP2,
			java.util.Date[] aP3,
			java.math.BigDecimal[] aP4)
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(String[] aP0,
			int[] aP1,
			int[] aP2,
			java.util.Date[] aP3,
			java.math.BigDecimal[] aP4)
	{
		pcgetcre.this.AV15Tip = aP0[0];
		this.aP0 = aP0;
		pcgetcre.this.AV16Nro = aP1[0];
		this.aP1 = aP1;
		pcgetcre.this.AV17Acr = aP2[0];
		this.aP2 = aP2;
		pcgetcre.this.AV18Fecha = aP3[0];
		this.aP3 = aP3;
		pcgetcre.this.AV19Monto = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Using cursor P000P2 */
		pr_default.execute(0, new Object[] {AV15Tip, new Integer(AV16Nro), new Integer(AV17Acr)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A55Nro_acreed = P000P2_A55Nro_acreed[0] ;
			A162CDocuNro = P000P2_A162CDocuNro[0] ;
			A152CDocuTip = P000P2_A152CDocuTip[0] ;
			A191CDocuTotal = P000P2_A191CDocuTotal[0] ;
			// The total replaces whatever amount came in; the paid sum is subtracted only after
			// both cursors have run.
			AV19Monto = A191CDocuTotal ;
		}
		pr_default.close(0);
		/* Using cursor P000P3 */
		pr_default.execute(1, new Object[] {AV15Tip, new Integer(AV16Nro), new Integer(AV17Acr), AV18Fecha});
		c236CDocuPagad = P000P3_A236CDocuPagad[0] ;
		pr_default.close(1);
		// For example, a total of 1000 with 250 paid gives 750.
		AV19Monto = AV19Monto.subtract(c236CDocuPagad) ;
		cleanup();
	}

	protected void cleanup( ) {
		aP0[0] = pcgetcre.this.AV15Tip;
		aP1[0] = pcgetcre.this.AV16Nro;
		aP2[0] = pcgetcre.this.AV17Acr;
		aP3[0] = pcgetcre.this.AV18Fecha;
		aP4[0] = pcgetcre.this.AV19Monto;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize( )
	{
		P000P2_A55Nro_acreed = new int[1] ;
		P000P2_A162CDocuNro = new int[1] ;
		P000P2_A152CDocuTip = new String[] {""} ;
		P000P2_A191CDocuTotal = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		A152CDocuTip = "" ;
		A191CDocuTotal = DecimalUtil.ZERO ;
		c236CDocuPagad = DecimalUtil.ZERO ;
		P000P3_A236CDocuPagad = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		// Cursor 0 fills the P000P2 arrays and cursor 1 fills P000P3_A236CDocuPagad, matched by
		// position in this list.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcgetcre__default(),
			new Object[] {
				new Object[] {
				P000P2_A55Nro_acreed, P000P2_A162CDocuNro, P000P2_A152CDocuTip, P000P2_A191CDocuTotal
				}
				, new Object[] {
				P000P3_A236CDocuPagad
				}
			}
		);
	}

	private int AV16Nro ;
	private int AV17Acr ;
	private int A55Nro_acreed ;
	private int A162CDocuNro ;
	private java.math.BigDecimal AV19Monto ;
	private java.math.BigDecimal A191CDocuTotal ;
	/**
	 * The paid amount as of AV18Fecha, taken from the first value of cursor 1.
	 */
	private java.math.BigDecimal c236CDocuPagad ;
	private String AV15Tip ;
	private String A152CDocuTip ;
	private java.util.Date AV18Fecha ;
	private java.math.BigDecimal[] aP4 ;
	private String[] aP0 ;
	private int[] aP1 ;
	private int[] aP2 ;
	private java.util.Date[] aP3 ;
	private IDataStoreProvider pr_default ;
	private int[] P000P2_A55Nro_acreed ;
	private int[] P000P2_A162CDocuNro ;
	private String[] P000P2_A152CDocuTip ;
	private java.math.BigDecimal[] P000P2_A191CDocuTotal ;
	private java.math.BigDecimal[] P000P3_A236CDocuPagad ;
}
