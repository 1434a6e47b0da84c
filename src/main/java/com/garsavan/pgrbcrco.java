/*
 * Stamps the creating or confirming user and time on one row, in either a document table or an
 * entry table. execute_int copies the caller's values out of one-element arrays. privateExecute
 * then resolves the current user from the workstation's login row. The circuit flag ("C" or "T")
 * picks the table and the InCo flag ("I" or "C") picks the stamp; the row is rewritten and the
 * change committed. cleanup hands the values back through the same arrays and ends the procedure.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pgrbcrco extends GXProcedure
{
	public pgrbcrco( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pgrbcrco.class ), "" );
	}

	public pgrbcrco( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This is the function form. It supplies a fresh InCo holder set to "", so neither stamp
	 * condition below matches and the fetched stamp values are written back as they were; the
	 * returned string is that holder's final value.
	 */
	public String executeUdp( String[] aP0 ,
			       int[] aP1 ,
			       int[] aP2 ,
			       String[] aP3 )
	{
		aInCo = new String[] {""} ;
		execute_int(aP0, aP1, aP2, aP3, aInCo);
		return aInCo[0] ;
	}

	public void execute( String[] aP0 ,
			     int[] aP1 ,
			     int[] aP2 ,
			     String[] aP3 ,
			     String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String[] aP0 ,
				  int[] aP1 ,
				  int[] aP2 ,
				  String[] aP3 ,
				  String[] aP4 )
	{
		// Each input is copied into a field and its array is kept, so that cleanup can return the
		// values through the same arrays.
		pgrbcrco.this.AV8Tipo = aP0[0];
		this.aTipo = aP0;
		pgrbcrco.this.AV9Nro = aP1[0];
		this.aNro = aP1;
		pgrbcrco.this.AV10NAcr = aP2[0];
		this.aNAcr = aP2;
		pgrbcrco.this.AV11Circuito = aP3[0];
		this.aCircuito = aP3;
		pgrbcrco.this.AV12InCo = aP4[0];
		this.aInCo = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The workstation key under which pcrearsesion stores the Login row (its last 10 characters).
		AV14Station = new pgetwkst(remoteHandle, context).executeUdp( ) ;
		/* Using cursor P00162 */
		pr_default.execute(0, new Object[] {AV14Station});
		// A status other than 101 means the login row was fetched. Otherwise AV15UCod keeps its
		// current value, which is 0 on a new instance, and any stamp written below carries that
		// code.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A68LogiWkSt = cur0LogiWkSt[0] ;
			A366WkstUsua = cur0WkstUsua[0] ;
			AV15UCod = A366WkstUsua ;
		}
		pr_default.close(0);
		// Circuit "C" targets the document row matched on type, number and creditor, each of which
		// is passed twice in the cursor's parameter list.
		if ( ( GXutil.strcmp(AV11Circuito, "C") == 0 ) )
		{
			/* Using cursor P00163 */
			pr_default.execute(1, new Object[] {AV8Tipo, Integer.valueOf(AV9Nro), Integer.valueOf(AV10NAcr), AV8Tipo, Integer.valueOf(AV9Nro), Integer.valueOf(AV10NAcr)});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A55Nro_acreed = cur1Nro_acreed[0] ;
				A162CDocuNro = cur1CDocuNro[0] ;
				A152CDocuTip = cur1CDocuTip[0] ;
				A630CDocuCrUsu = cur1CDocuCrUsu[0] ;
				A631CDocuCrFec = cur1CDocuCrFec[0] ;
				A632CDocuCoUsu = cur1CDocuCoUsu[0] ;
				A633CDocuCoFec = cur1CDocuCoFec[0] ;
				// A stamp is set only when the stored user is 0 or negative, so an existing stamp
				// is never overwritten. For example, with InCo "I", stored CrUsu 0 and current
				// user 7, CrUsu becomes 7 with the current time; with stored CrUsu 5 the row keeps
				// 5 and its date.
				if ( ( GXutil.strcmp(AV12InCo, "I") == 0 ) && ( A630CDocuCrUsu <= 0 ) )
				{
					A630CDocuCrUsu = AV15UCod ;
					A631CDocuCrFec = GXutil.now(  ) ;
				}
				if ( ( GXutil.strcmp(AV12InCo, "C") == 0 ) && ( A632CDocuCoUsu <= 0 ) )
				{
					A632CDocuCoUsu = AV15UCod ;
					A633CDocuCoFec = GXutil.now(  ) ;
				}
				// All four stamp columns are written whether or not one changed, keyed by the
				// fetched type, number and creditor. CDocum is then marked as updated in the smart
				// cache.
				pr_default.execute(2, new Object[] {Short.valueOf(A630CDocuCrUsu), A631CDocuCrFec, Short.valueOf(A632CDocuCoUsu), A633CDocuCoFec, A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum");
			}
			pr_default.close(1);
		}
		// Circuit "T" does the same for the entry row matched only on type and number. Its else-if
		// gives the same result as the two separate ifs above, because InCo cannot equal both "I"
		// and "C".
		if ( ( GXutil.strcmp(AV11Circuito, "T") == 0 ) )
		{
			/* Using cursor P00165 */
			pr_default.execute(3, new Object[] {AV8Tipo, Integer.valueOf(AV9Nro), AV8Tipo, Integer.valueOf(AV9Nro)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A424RasiNro = cur3RasiNro[0] ;
				A423RasiTip = cur3RasiTip[0] ;
				A640RasiCrUsua = cur3RasiCrUsua[0] ;
				A642RasiCrFech = cur3RasiCrFech[0] ;
				A643RasiCoUsua = cur3RasiCoUsua[0] ;
				A645RasiCoFech = cur3RasiCoFech[0] ;
				if ( ( GXutil.strcmp(AV12InCo, "I") == 0 ) && ( A640RasiCrUsua <= 0 ) )
				{
					A640RasiCrUsua = AV15UCod ;
					A642RasiCrFech = GXutil.now(  ) ;
				}
				else if ( ( GXutil.strcmp(AV12InCo, "C") == 0 ) && ( A643RasiCoUsua <= 0 ) )
				{
					A643RasiCoUsua = AV15UCod ;
					A645RasiCoFech = GXutil.now(  ) ;
				}
				pr_default.execute(4, new Object[] {Short.valueOf(A640RasiCrUsua), A642RasiCrFech, Short.valueOf(A643RasiCoUsua), A645RasiCoFech, A423RasiTip, Integer.valueOf(A424RasiNro)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("Trasie");
			}
			pr_default.close(3);
		}
		// Changes are committed here, and cleanup commits again.
		Application.commitDataStores(context, remoteHandle, pr_default, "pgrbcrco");
		cleanup();
	}

	protected void cleanup( )
	{
		// privateExecute changes none of these fields, so the caller's arrays receive their own
		// inputs back.
		this.aTipo[0] = pgrbcrco.this.AV8Tipo;
		this.aNro[0] = pgrbcrco.this.AV9Nro;
		this.aNAcr[0] = pgrbcrco.this.AV10NAcr;
		this.aCircuito[0] = pgrbcrco.this.AV11Circuito;
		this.aInCo[0] = pgrbcrco.this.AV12InCo;
		Application.commitDataStores(context, remoteHandle, pr_default, "pgrbcrco");
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The cursor buffers are created first and then handed to the DataStoreProvider, which fills
	 * them. Slot i of the outer array serves pr_default.execute(i, ...). Slots 2 and 4 are empty
	 * because those statements are run only for their writes.
	 */
	public void initialize( )
	{
		AV14Station = "" ;
		cur0LogiWkSt = new String[] {""}  ;
		cur0WkstUsua = new short[1]  ;
		A68LogiWkSt = "" ;
		cur1Nro_acreed = new int[1]  ;
		cur1CDocuNro = new int[1]  ;
		cur1CDocuTip = new String[] {""}  ;
		cur1CDocuCrUsu = new short[1]  ;
		cur1CDocuCrFec = new java.util.Date[] {GXutil.nullDate()}  ;
		cur1CDocuCoUsu = new short[1]  ;
		cur1CDocuCoFec = new java.util.Date[] {GXutil.nullDate()}  ;
		A152CDocuTip = "" ;
		A631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() );
		A633CDocuCoFec = GXutil.resetTime( GXutil.nullDate() );
		cur3RasiNro = new int[1]  ;
		cur3RasiTip = new String[] {""}  ;
		cur3RasiCrUsua = new short[1]  ;
		cur3RasiCrFech = new java.util.Date[] {GXutil.nullDate()}  ;
		cur3RasiCoUsua = new short[1]  ;
		cur3RasiCoFech = new java.util.Date[] {GXutil.nullDate()}  ;
		A423RasiTip = "" ;
		A642RasiCrFech = GXutil.resetTime( GXutil.nullDate() );
		A645RasiCoFech = GXutil.resetTime( GXutil.nullDate() );
		pr_default = new DataStoreProvider(context, remoteHandle, new pgrbcrco__default(),
			new Object[] {
				new Object[] {
				cur0LogiWkSt, cur0WkstUsua
				}
				, new Object[] {
				cur1Nro_acreed, cur1CDocuNro, cur1CDocuTip, cur1CDocuCrUsu, cur1CDocuCrFec, cur1CDocuCoUsu, cur1CDocuCoFec
				}
				, new Object[] {
				}
				, new Object[] {
				cur3RasiNro, cur3RasiTip, cur3RasiCrUsua, cur3RasiCrFech, cur3RasiCoUsua, cur3RasiCoFech
				}
				, new Object[] {
				}
			}
		);
	}

	private short A366WkstUsua ;
	private short AV15UCod ;
	private short A630CDocuCrUsu ;
	private short A632CDocuCoUsu ;
	private short A640RasiCrUsua ;
	private short A643RasiCoUsua ;
	private int AV9Nro ;
	private int AV10NAcr ;
	private int A55Nro_acreed ;
	private int A162CDocuNro ;
	private int A424RasiNro ;
	private String AV8Tipo ;
	private String AV11Circuito ;
	private String AV12InCo ;
	private String AV14Station ;
	private String A68LogiWkSt ;
	private String A152CDocuTip ;
	private String A423RasiTip ;
	private java.util.Date A631CDocuCrFec ;
	private java.util.Date A633CDocuCoFec ;
	private java.util.Date A642RasiCrFech ;
	private java.util.Date A645RasiCoFech ;
	private String aInCo[] ;
	private String aTipo[] ;
	private int aNro[] ;
	private int aNAcr[] ;
	private String aCircuito[] ;
	private IDataStoreProvider pr_default ;
	private String[] cur0LogiWkSt ;
	private short[] cur0WkstUsua ;
	private int[] cur1Nro_acreed ;
	private int[] cur1CDocuNro ;
	private String[] cur1CDocuTip ;
	private short[] cur1CDocuCrUsu ;
	private java.util.Date[] cur1CDocuCrFec ;
	private short[] cur1CDocuCoUsu ;
	private java.util.Date[] cur1CDocuCoFec ;
	private int[] cur3RasiNro ;
	private String[] cur3RasiTip ;
	private short[] cur3RasiCrUsua ;
	private java.util.Date[] cur3RasiCrFech ;
	private short[] cur3RasiCoUsua ;
	private java.util.Date[] cur3RasiCoFech ;
}
