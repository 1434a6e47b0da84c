/*
 * Servlet entry point mapped to both URL patterns on the annotation. Each request gets a fresh
 * hwselinvfi_impl built on the HttpContext, and its doExecute runs the panel. init builds a
 * separate instance only to call cleanup. The remaining overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.hwselinvfi", "/com.garsavan.hwselinvfi" })
public final  class hwselinvfi extends GXWebPanelStub
{
   public hwselinvfi( )
   {
   }

   public hwselinvfi( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( hwselinvfi.class ));
   }

   public hwselinvfi( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      // A new implementation object per call keeps request state out of the shared servlet
      // instance.
      new hwselinvfi_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new hwselinvfi_impl(httpContext).cleanup();
   }

   public  String getServletInfo( )
   {
      return "w Sel Inv Fi" ;
   }

   // Integrated security is reported off, so the level 0 and empty prefix returned below carry no
   // permission data.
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
