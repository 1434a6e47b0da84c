/*
 * Servlet that maps two URL patterns to one web panel and passes each request to a new
 * masterunanimoims_2_impl bound to that request's HTTP context. doExecute runs that instance,
 * while init only calls its cleanup. The panel reports integrated security as off and URL
 * parameter encryption as "NO".
 */
package com.garsavan.general.ui;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.general.ui.masterunanimoims_2", "/com.garsavan.general.ui.masterunanimoims_2" })
public  final  class masterunanimoims_2 extends GXWebPanelStub
{

	public masterunanimoims_2( ) {
          super();
	}
	public masterunanimoims_2( int remoteHandle )
	{
		// With no context supplied, a ModelContext is built from this class so the panel still has
		// a model to run in.
		super( remoteHandle , new ModelContext(masterunanimoims_2.class));
	}
	public masterunanimoims_2( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}
	protected  void doExecute( com.genexus.internet.HttpContext context ) throws Exception
	{
           new  masterunanimoims_2_impl (context).doExecute();
	}

	protected  void init( com.genexus.internet.HttpContext context )
	{
           new  masterunanimoims_2_impl (context).cleanup();
	}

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
      return "Master Unanimo IMS_2" ;
   }

}
