/*
 * Checks whether a user has a right on a menu option. The fourth holder receives 1 when cursor 0
 * finds a row for the menu code, option and user code, and 0 otherwise. Whatever the caller put in
 * that holder is overwritten before the query runs, and no data is written.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pchkrights extends GXProcedure {
	public pchkrights( int remoteHandle) {
		super( remoteHandle, new ModelContext( pchkrights.class), "");
	}

	public pchkrights( int remoteHandle,
			ModelContext context) {
		super( remoteHandle, context, "");
	}

	public byte executeUdp(short[] aP0,
			short[] aP1,
			byte[] aP2)
	{
		aP3 = new byte[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute(short[] aP0,
			short[] aP1,
			byte[] aP2,
			byte[] aP3)
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int(short[] aP0,
			short[] aP1,
			byte[] aP2,
			byte[] aP3)
	{
		pchkrights.this.A20UsuaCod = aP0[0];
		this.aP0 = aP0;
		pchkrights.this.A392MenuCod = aP1[0];
		this.aP1 = aP1;
		pchkrights.this.A393MenuOpt = aP2[0];
		this.aP2 = aP2;
		pchkrights.this.AV8sigue = aP3[0];
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The flag is reset first, so a missing row returns 0 whatever the caller passed in.
		AV8sigue = (byte)(0) ;
		/* Using cursor P000K2 */
		pr_default.execute(0, new Object[] {new Short(A392MenuCod), new Byte(A393MenuOpt), new Short(A20UsuaCod)});
		// Only the row's existence matters; no column is copied out of the buffers.
		if ( (pr_default.getStatus(0) != 101) )
		{
			AV8sigue = (byte)(1) ;
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( ) {
		// The three keys go back unchanged, because privateExecute never alters them.
		aP0[0] = pchkrights.this.A20UsuaCod;
		aP1[0] = pchkrights.this.A392MenuCod;
		aP2[0] = pchkrights.this.A393MenuOpt;
		aP3[0] = pchkrights.this.AV8sigue;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize( )
	{
		P000K2_A392MenuCod = new short[1] ;
		P000K2_A393MenuOpt = new byte[1] ;
		P000K2_A20UsuaCod = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pchkrights__default(),
			new Object[] {
				new Object[] {
				P000K2_A392MenuCod, P000K2_A393MenuOpt, P000K2_A20UsuaCod
				}
			}
		);
	}

	private byte A393MenuOpt ;
	private byte AV8sigue ;
	private short A20UsuaCod ;
	private short A392MenuCod ;
	private short[] aP0 ;
	private short[] aP1 ;
	private byte[] aP2 ;
	private byte[] aP3 ;
	private IDataStoreProvider pr_default ;
	private short[] P000K2_A392MenuCod ;
	private byte[] P000K2_A393MenuOpt ;
	private short[] P000K2_A20UsuaCod ;
}
