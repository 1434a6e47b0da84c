/*
 * Exposes the wppruebas_impl web panel both as a servlet on two URL patterns and as a command-line
 * program. main sets the current location, initializes the application with GXcfg, and then runs
 * an instance with handle -1 on the arguments. Each HTTP call creates its own instance, and init
 * only runs that instance's cleanup.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.wppruebas", "/com.garsavan.wppruebas" })
public  final  class wppruebas extends GXWebPanelStub
{

	public wppruebas( ) {
          super();
	}

	public wppruebas( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wppruebas.class));
	}

	public wppruebas( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}
	public static void main( String args[] )
	{
          ApplicationContext.getInstance().setCurrentLocation("");
		// Application.init must come before the instance is created so that the program starts
		// from the GXcfg configuration.
		Application.init(GXcfg.class);
		wppruebas_impl pgm = new  wppruebas_impl (-1) ;
		// The instance is registered as realMainProgram before executeCmdLine runs it.
		Application.realMainProgram = pgm;
		pgm.executeCmdLine(args);
	}
	protected  void doExecute( com.genexus.internet.HttpContext context ) throws Exception
	{
           new  wppruebas_impl (context).doExecute();
	}

	protected  void init( com.genexus.internet.HttpContext context )
	{
           new  wppruebas_impl (context).cleanup();
	}

	// Integrated security is off, so the level and permission prefix below return only neutral
	// values.
	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

   public String getServletInfo( )
   {
      return "wp Pruebas" ;
   }

}
