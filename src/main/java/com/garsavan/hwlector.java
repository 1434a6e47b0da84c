/*
 * Servlet and command-line entry for hwlector_impl: web requests build an impl from the
 * HttpContext, while main initializes the application and runs an impl on the command-line
 * arguments.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwlector", "/com.garsavan.hwlector"})
public final  class hwlector extends GXWebPanelStub
{
   public hwlector( )
   {
   }

   public hwlector( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwlector.class ));
   }

   public hwlector( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context );
   }

   public static void main( String args[] )
   {
      // The location is reset and the GXcfg configuration loaded before the impl is constructed,
      // and the impl is registered as realMainProgram before executeCmdLine, so these steps must
      // keep this order.
      ApplicationContext.getInstance().setCurrentLocation( "" );
      Application.init(GXcfg.class);
      // Passes -1 as the remote handle, unlike the web path, which builds the impl from an
      // HttpContext.
      hwlector_impl pgm = new hwlector_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new hwlector_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwlector_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "w Lector" ;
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
