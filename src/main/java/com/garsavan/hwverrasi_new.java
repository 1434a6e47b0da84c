/*
 * Servlet shell for the hwverrasi_new panel that builds a new hwverrasi_new_impl on each request's
 * HttpContext and calls its doExecute. init creates one as well but only invokes cleanup. Apart
 * from the info string, the overrides switch integrated security off and leave URL parameters
 * unencrypted.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.hwverrasi_new", "/com.garsavan.hwverrasi_new" })
public final  class hwverrasi_new extends GXWebPanelStub
{
   public hwverrasi_new( )
   {
   }

   public hwverrasi_new( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( hwverrasi_new.class ));
   }

   public hwverrasi_new( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      // No instance of the implementation is reused between requests; each call constructs its
      // own.
      new hwverrasi_new_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new hwverrasi_new_impl(httpContext).cleanup();
   }

   public  String getServletInfo( )
   {
      // This text is what getServletInfo reports to the servlet container.
      return "Hw Ver Rasi_New" ;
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
