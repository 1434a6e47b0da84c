/*
 * Servlet that delegates to hwlevremi_impl, building one per request for doExecute and one on init
 * for cleanup, and reports fixed security settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL patterns map to this one class.
 */
@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwlevremi", "/com.garsavan.hwlevremi"})
public final  class hwlevremi extends GXWebPanelStub
{
   public hwlevremi( )
   {
   }

   public hwlevremi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwlevremi.class ));
   }

   // Reuses the caller's ModelContext rather than creating one for this class.
   public hwlevremi( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // A new impl per call binds it only to this request's HttpContext.
      new hwlevremi_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwlevremi_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Levantar PreRemito" ;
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
