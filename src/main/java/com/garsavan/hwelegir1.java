/*
 * Servlet wrapper that delegates request handling to hwelegir1_impl, with one new instance for
 * each doExecute or init call.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Registered under two paths, so either URL form reaches this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwelegir1", "/com.garsavan.hwelegir1"})
public final  class hwelegir1 extends GXWebPanelStub
{
   public hwelegir1( )
   {
   }

   public hwelegir1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwelegir1.class ));
   }

   public hwelegir1( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // doExecute declares Exception, so failures from the impl are not caught here.
      new hwelegir1_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwelegir1_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "wElegir1" ;
   }

   // This override and the level override below report integrated security as off, with level 0.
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
