/*
 * Servlet wrapper whose request handling is done by a hwselkmp_impl instance created for each
 * call. The wrapper itself holds no state beyond what the base class keeps. Its other methods
 * answer with constants: the servlet info text, integrated security off, and URL parameter
 * encryption "NO".
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.hwselkmp", "/com.garsavan.hwselkmp" })
public final  class hwselkmp extends GXWebPanelStub
{
   public hwselkmp( )
   {
   }

   public hwselkmp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( hwselkmp.class ));
   }

   public hwselkmp( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      // The implementation is built on the current HttpContext, so it works on this request only.
      new hwselkmp_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Here init only creates an implementation to run its cleanup, with no doExecute call first.
      new hwselkmp_impl(httpContext).cleanup();
   }

   public  String getServletInfo( )
   {
      return "Ver Comprobantes" ;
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

}
