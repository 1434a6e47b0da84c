/*
 * Servlet that delegates each request to a fresh hwinvfm19_new_impl, with constant overrides that
 * disable integrated security and report URL parameter encryption as "NO".
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both the /servlet/ form and the bare qualified-name form of the URL map here.
 */
@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwinvfm19_new", "/com.garsavan.hwinvfm19_new"})
public final  class hwinvfm19_new extends GXWebPanelStub
{
   // This public no-argument constructor lets the container instantiate the servlet.
   public hwinvfm19_new( )
   {
   }

   public hwinvfm19_new( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwinvfm19_new.class ));
   }

   public hwinvfm19_new( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // Exceptions from the impl's doExecute pass straight through.
      new hwinvfm19_new_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwinvfm19_new_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Hw Inv FM19_New" ;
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
