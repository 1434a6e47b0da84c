/*
 * Builds an identifier from today's date and the current time: year minus 2000, month, day, hour,
 * minute and second, two characters each. It returns the identifier through a one-element array,
 * overwriting any value passed in.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pmyttoc extends GXProcedure
{
	public pmyttoc( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pmyttoc.class ), "" );
	}

	public pmyttoc( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( )
	{
		aCoboOut = new String[] {""} ;
		execute_int(aCoboOut);
		return aCoboOut[0] ;
	}

	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String[] aP0 )
	{
		pmyttoc.this.AV11coboId = aP0[0];
		this.aCoboOut = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		AV10nYear = (short)(GXutil.year( Gx_date)-2000) ;
		AV12cYear = GXutil.str( AV10nYear, 2, 0) ;
		// Month and day are padded with a leading zero. For example, month 3 becomes " 3", then
		// "3", then "03".
		AV8cMonth = GXutil.str( GXutil.month( Gx_date), 2, 0) ;
		AV8cMonth = GXutil.ltrim( AV8cMonth) ;
		AV8cMonth = GXutil.padl( AV8cMonth, 2, "0") ;
		AV13cDay = GXutil.str( GXutil.day( Gx_date), 2, 0) ;
		AV13cDay = GXutil.ltrim( AV13cDay) ;
		AV13cDay = GXutil.padl( AV13cDay, 2, "0") ;
		AV14ThisTime = GXutil.time(  ) ;
		// The time string is read as hh:mm:ss using 1-based substrings at positions 1, 4 and 7, so
		// 14:05:09 contributes "140509".
		AV11coboId = AV12cYear + AV8cMonth + AV13cDay + GXutil.substring( AV14ThisTime, 1, 2) + GXutil.substring( AV14ThisTime, 4, 2) + GXutil.substring( AV14ThisTime, 7, 2) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aCoboOut[0] = pmyttoc.this.AV11coboId;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_date = GXutil.nullDate() ;
		AV12cYear = "" ;
		AV8cMonth = "" ;
		AV13cDay = "" ;
		AV14ThisTime = "" ;
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
	}

	private short AV10nYear ;
	private String AV11coboId ;
	private String AV12cYear ;
	private String AV8cMonth ;
	private String AV13cDay ;
	private String AV14ThisTime ;
	private java.util.Date Gx_date ;
	private String aCoboOut[] ;
}
