/*
 * Entry servlet for hwcverclin_new: doExecute runs a new hwcverclin_new_impl per request, init
 * runs cleanup on another one, and the remaining overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The class can be reached both under /servlet/ and directly at its package-qualified name.
 */
@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwcverclin_new", "/com.garsavan.hwcverclin_new"})
public final  class hwcverclin_new extends GXWebPanelStub
{
   public hwcverclin_new( )
   {
   }

   public hwcverclin_new( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwcverclin_new.class ));
   }

   public hwcverclin_new( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // Any exception from the impl propagates out of doExecute unchanged.
      new hwcverclin_new_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwcverclin_new_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Hwc Ver CLin_New" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   // Returns level 0, in line with integrated security being disabled just above.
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
