/*
 * Web entry point that hands each HTTP request to a new hwasignar_new_impl and reports fixed
 * security and URL settings to the GXWebPanelStub base class.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The /servlet/-prefixed path and the bare class-name path both reach this same servlet.
 */
@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwasignar_new", "/com.garsavan.hwasignar_new"})
public final  class hwasignar_new extends GXWebPanelStub
{
   // The servlet container creates the instance from the annotation through this public
   // no-argument constructor.
   public hwasignar_new( )
   {
   }

   public hwasignar_new( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwasignar_new.class ));
   }

   public hwasignar_new( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // A new impl is built for every call and bound to that call's HttpContext.
      new hwasignar_new_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwasignar_new_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Selecciona producto sin C\u00f3digo de Barras" ;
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
