/*
 * Updates one document line's quantity and the document's sequence counter, but only when the
 * header's CDocuStatu is -1. execute_int copies the caller's one-element holders into fields,
 * initialize builds the data store and the buffers the cursors fill, privateExecute reads and
 * writes through cursors 0 to 4, and cleanup copies the fields back into the holders, commits and
 * exits. These must run in that order, because privateExecute reads buffers that only initialize
 * creates.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pcdlincant extends GXProcedure {
	public pcdlincant( int remoteHandle) {
		super( remoteHandle, new ModelContext( pcdlincant.class), "");
	}

	public pcdlincant( int remoteHandle,
			ModelContext context) {
		super( remoteHandle, context, "");
	}

	public java.math.BigDecimal executeUdp(String[] aP0,
			int[] aP1,
			int[] aP2,
			short[] aP3)
	{
		// A fresh holder seeded with zero carries the quantity in; cleanup writes AV8cdocucantidad
		// back into it, and that is what is returned.
		aP4 = new java.math.BigDecimal[] {DecimalUtil.ZERO};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0] ;
	}

	public void execute(String[] aP0,
			int[] aP1,
			int[] aP2,
			short[] aP3,
			java.math.BigDecimal[] aP4)
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(String[] aP0,
			int[] aP1,
			int[] aP2,
			short[] aP3,
			java.math.BigDecimal[] aP4)
	{
		// Each holder's first element is copied into a field, and the holder itself is kept so
		// that cleanup can write the field back, so every array needs an element at index 0.
		pcdlincant.this.A152CDocuTip = aP0[0];
		this.aP0 = aP0;
		pcdlincant.this.A162CDocuNro = aP1[0];
		this.aP1 = aP1;
		pcdlincant.this.A55Nro_acreed = aP2[0];
		this.aP2 = aP2;
		pcdlincant.this.A163CDocuNroLi = aP3[0];
		this.aP3 = aP3;
		pcdlincant.this.AV8cdocucantidad = aP4[0];
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Using cursor P000D2 */
		pr_default.execute(0, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed)});
		// Only the first row of cursor 0 is used; on status 101 nothing is read or written, and
		// control goes straight to closing cursor 0 and cleanup.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A188CDocuStatu = P000D2_A188CDocuStatu[0] ;
			A748CDocuSeq = P000D2_A748CDocuSeq[0] ;
			if ( ( A188CDocuStatu == -1 ) )
			{
				// The next sequence value comes from cursor 0's CDocuSeq: 4 gives 5, and the cast
				// to short wraps 32767 to -32768.
				AV9last = (short)(A748CDocuSeq+1) ;
				/* Using cursor P000D3 */
				pr_default.execute(1, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi), A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi)});
				if ( (pr_default.getStatus(1) != 101) )
				{
					A155CDocuCanti = P000D3_A155CDocuCanti[0] ;
					A156CDocuCantF = P000D3_A156CDocuCantF[0] ;
					/* Using cursor P000D4 */
					pr_default.execute(2, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed)});
					A748CDocuSeq = P000D4_A748CDocuSeq[0] ;
					A155CDocuCanti = AV8cdocucantidad ;
					// A CantF outside the open range 0 to 1000 is replaced by the next sequence
					// value, and the sequence moves with it: seq 4 and CantF 0 give CantF 5 and
					// seq 5, while CantF 12.5 is kept and the seq reloaded by cursor 2 is written
					// back as it is.
					if ( ( A156CDocuCantF.doubleValue() <= 0.0 ) || ( A156CDocuCantF.doubleValue() >= 1000.0 ) )
					{
						A156CDocuCantF = DecimalUtil.doubleToDec(AV9last) ;
						A748CDocuSeq = AV9last ;
					}
					// Cursor 3 writes the sequence for type, number and acreed, and CDocum is
					// marked changed in the smart cache; cursor 4 then writes quantity and CantF
					// for the line that CDocuNroLi also keys, and CDocuL is marked changed.
					pr_default.execute(3, new Object[] {new Short(A748CDocuSeq), A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
					pr_default.execute(4, new Object[] {A155CDocuCanti, A156CDocuCantF, A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Short(A163CDocuNroLi)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
				}
				// Cursors 1 and 2 are closed inside the status branch because only that path opens
				// them; cursor 0 is closed on every path.
				pr_default.close(1);
				pr_default.close(2);
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( ) {
		aP0[0] = pcdlincant.this.A152CDocuTip;
		aP1[0] = pcdlincant.this.A162CDocuNro;
		aP2[0] = pcdlincant.this.A55Nro_acreed;
		aP3[0] = pcdlincant.this.A163CDocuNroLi;
		aP4[0] = pcdlincant.this.AV8cdocucantidad;
		// The commit runs after the copy-back and before exitApp, so the writes of cursors 3 and 4
		// are committed before the procedure ends.
		Application.commitDataStores(context, remoteHandle, pr_default, "pcdlincant");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize( )
	{
		P000D2_A152CDocuTip = new String[] {""} ;
		P000D2_A162CDocuNro = new int[1] ;
		P000D2_A55Nro_acreed = new int[1] ;
		P000D2_A188CDocuStatu = new byte[1] ;
		P000D2_A748CDocuSeq = new short[1] ;
		P000D3_A152CDocuTip = new String[] {""} ;
		P000D3_A162CDocuNro = new int[1] ;
		P000D3_A55Nro_acreed = new int[1] ;
		P000D3_A163CDocuNroLi = new short[1] ;
		P000D3_A155CDocuCanti = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		P000D3_A156CDocuCantF = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		A155CDocuCanti = DecimalUtil.ZERO ;
		A156CDocuCantF = DecimalUtil.ZERO ;
		P000D4_A748CDocuSeq = new short[1] ;
		// The nested arrays bind result buffers to cursors by position: cursors 0 to 2 fill the
		// P000D2, P000D3 and P000D4 arrays, and cursors 3 and 4 fill nothing.
		pr_default = new DataStoreProvider(context, remoteHandle, new pcdlincant__default(),
			new Object[] {
				new Object[] {
				P000D2_A152CDocuTip, P000D2_A162CDocuNro, P000D2_A55Nro_acreed, P000D2_A188CDocuStatu, P000D2_A748CDocuSeq
				}
				, new Object[] {
				P000D3_A152CDocuTip, P000D3_A162CDocuNro, P000D3_A55Nro_acreed, P000D3_A163CDocuNroLi, P000D3_A155CDocuCanti, P000D3_A156CDocuCantF
				}
				, new Object[] {
				P000D4_A748CDocuSeq
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
	}

	private byte A188CDocuStatu ;
	private short A163CDocuNroLi ;
	private short A748CDocuSeq ;
	private short AV9last ;
	private int A162CDocuNro ;
	private int A55Nro_acreed ;
	private java.math.BigDecimal AV8cdocucantidad ;
	private java.math.BigDecimal A155CDocuCanti ;
	private java.math.BigDecimal A156CDocuCantF ;
	private String A152CDocuTip ;
	private String[] aP0 ;
	private int[] aP1 ;
	private int[] aP2 ;
	private short[] aP3 ;
	private java.math.BigDecimal[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P000D2_A152CDocuTip ;
	private int[] P000D2_A162CDocuNro ;
	private int[] P000D2_A55Nro_acreed ;
	private byte[] P000D2_A188CDocuStatu ;
	private short[] P000D2_A748CDocuSeq ;
	private String[] P000D3_A152CDocuTip ;
	private int[] P000D3_A162CDocuNro ;
	private int[] P000D3_A55Nro_acreed ;
	private short[] P000D3_A163CDocuNroLi ;
	private java.math.BigDecimal[] P000D3_A155CDocuCanti ;
	private java.math.BigDecimal[] P000D3_A156CDocuCantF ;
	private short[] P000D4_A748CDocuSeq ;
}
