/*
 * Web and command-line entry for hwlogin_impl: requests run a new impl built from the HttpContext,
 * and main sets up the application before running an impl over the arguments.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwlogin", "/com.garsavan.hwlogin"})
public final  class hwlogin extends GXWebPanelStub
{
   public hwlogin( )
   {
   }

   public hwlogin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwlogin.class ));
   }

   public hwlogin( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context );
   }

   public static void main( String args[] )
   {
      // Location setup and GXcfg initialization happen before the impl is built, and registration
      // as realMainProgram comes before executeCmdLine, so keep this order.
      ApplicationContext.getInstance().setCurrentLocation( "" );
      Application.init(GXcfg.class);
      // The command-line impl takes the handle -1 instead of an HttpContext.
      hwlogin_impl pgm = new hwlogin_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new hwlogin_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      // init only cleans up through a new impl, which is then dropped.
      new hwlogin_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Ingresar usuario" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
