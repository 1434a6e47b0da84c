/*
 * Writes a quantity and an integer count for one date, depot and product: it updates the row if
 * one exists and inserts one otherwise. execute_int takes the keys and values from one-element
 * arrays. privateExecute runs either fetch-then-update or insert and sets a status byte. cleanup
 * returns the values through the same arrays and commits; initialize runs before privateExecute so
 * the fetch buffers are bound to the data store.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pinvfis extends GXProcedure
{
	public pinvfis( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pinvfis.class ), "" );
	}

	public pinvfis( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This is the function form. The count holder starts at 0, so the row is written with a count
	 * of 0 and 0 is returned.
	 */
	public int executeUdp( java.util.Date[] aP0 ,
			       short[] aP1 ,
			       long[] aP2 ,
			       java.math.BigDecimal[] aP3 )
	{
		aBlts = new int[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, aBlts);
		return aBlts[0] ;
	}

	public void execute( java.util.Date[] aP0 ,
			     short[] aP1 ,
			     long[] aP2 ,
			     java.math.BigDecimal[] aP3 ,
			     int[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( java.util.Date[] aP0 ,
				  short[] aP1 ,
				  long[] aP2 ,
				  java.math.BigDecimal[] aP3 ,
				  int[] aP4 )
	{
		pinvfis.this.A318InvFFch = aP0[0];
		this.aFch = aP0;
		pinvfis.this.A198Cod_deposi = aP1[0];
		this.aDeposi = aP1;
		pinvfis.this.A78Cod_prod = aP2[0];
		this.aProd = aP2;
		pinvfis.this.AV8invfcant = aP3[0];
		this.aCant = aP3;
		pinvfis.this.AV9invfblts = aP4[0];
		this.aBlts = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// AV11GXLvl3 becomes 1 only when the fetch finds a row. After the cursor closes,
		// AV10notfound is derived from it and selects the insert path.
		AV10notfound = (byte)(0) ;
		AV11GXLvl3 = (byte)(0) ;
		/* Using cursor P000F2 */
		pr_default.execute(0, new Object[] {A318InvFFch, Short.valueOf(A198Cod_deposi), Long.valueOf(A78Cod_prod), A318InvFFch, Short.valueOf(A198Cod_deposi), Long.valueOf(A78Cod_prod)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A313InvFCant = cur0InvFCant[0] ;
			A314InvFBlts = cur0InvFBlts[0] ;
			A315InvFStat = cur0InvFStat[0] ;
			AV11GXLvl3 = (byte)(1) ;
			A313InvFCant = AV8invfcant ;
			A314InvFBlts = AV9invfblts ;
			// The status steps from an even 0, 2 or 4 to the next odd value, for example 2 becomes
			// 3. Any other value, such as 1 or 5, is written back unchanged, so repeating the call
			// does not advance it again.
			if ( ( A315InvFStat == 0 ) || ( A315InvFStat == 2 ) || ( A315InvFStat == 4 ) )
			{
				A315InvFStat = (byte)(A315InvFStat+1) ;
			}
			// The caller's quantity and count replace the stored ones on the row matched by the
			// three key fields.
			pr_default.execute(1, new Object[] {A313InvFCant, Integer.valueOf(A314InvFBlts), Byte.valueOf(A315InvFStat), A318InvFFch, Short.valueOf(A198Cod_deposi), Long.valueOf(A78Cod_prod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("INVFIS");
		}
		pr_default.close(0);
		if ( (AV11GXLvl3==0) )
		{
			AV10notfound = (byte)(1) ;
		}
		// A new row starts at status 1, the same value a row at status 0 reaches on its first
		// update.
		if ( AV10notfound == 1 )
		{
			A313InvFCant = AV8invfcant ;
			A314InvFBlts = AV9invfblts ;
			A315InvFStat = (byte)(1) ;
			pr_default.execute(2, new Object[] {A318InvFFch, Short.valueOf(A198Cod_deposi), Long.valueOf(A78Cod_prod), A313InvFCant, Integer.valueOf(A314InvFBlts), Byte.valueOf(A315InvFStat)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("INVFIS");
			// If the insert returns status 1, Gx_err is set to 1 with the GXM_noupdate message;
			// any other status clears both.
			if ( (pr_default.getStatus(2) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// None of the inputs is changed, so the caller's arrays get their own values back. This
		// commit is the only one in the procedure, so it also covers the insert path.
		this.aFch[0] = pinvfis.this.A318InvFFch;
		this.aDeposi[0] = pinvfis.this.A198Cod_deposi;
		this.aProd[0] = pinvfis.this.A78Cod_prod;
		this.aCant[0] = pinvfis.this.AV8invfcant;
		this.aBlts[0] = pinvfis.this.AV9invfblts;
		Application.commitDataStores(context, remoteHandle, pr_default, "pinvfis");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cur0InvFFch = new java.util.Date[] {GXutil.nullDate()}  ;
		cur0Cod_deposi = new short[1]  ;
		cur0Cod_prod = new long[1]  ;
		cur0InvFCant = new java.math.BigDecimal[] {DecimalUtil.ZERO}  ;
		cur0InvFBlts = new int[1]  ;
		cur0InvFStat = new byte[1]  ;
		A313InvFCant = DecimalUtil.ZERO ;
		Gx_emsg = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pinvfis__default(),
			new Object[] {
				new Object[] {
				cur0InvFFch, cur0Cod_deposi, cur0Cod_prod, cur0InvFCant, cur0InvFBlts, cur0InvFStat
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
	}

	private byte AV10notfound ;
	private byte AV11GXLvl3 ;
	private byte A315InvFStat ;
	private short A198Cod_deposi ;
	private short Gx_err ;
	private int AV9invfblts ;
	private int A314InvFBlts ;
	private int GX_INS25 ;
	private long A78Cod_prod ;
	private java.math.BigDecimal AV8invfcant ;
	private java.math.BigDecimal A313InvFCant ;
	private String Gx_emsg ;
	private java.util.Date A318InvFFch ;
	private int aBlts[] ;
	private java.util.Date aFch[] ;
	private short aDeposi[] ;
	private long aProd[] ;
	private java.math.BigDecimal aCant[] ;
	private IDataStoreProvider pr_default ;
	private java.util.Date[] cur0InvFFch ;
	private short[] cur0Cod_deposi ;
	private long[] cur0Cod_prod ;
	private java.math.BigDecimal[] cur0InvFCant ;
	private int[] cur0InvFBlts ;
	private byte[] cur0InvFStat ;
}
