/*
 * Registers a servlet whose only job is to hand work to hwprecio_new_impl. The stub is stateless.
 * Every doExecute and every init construct their own implementation from the HttpContext, and the
 * remaining overrides return fixed configuration.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL patterns, with and without /servlet, both resolve to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwprecio_new","/com.garsavan.hwprecio_new"})
public final  class hwprecio_new extends GXWebPanelStub
{
   // The container relies on this public empty constructor to create the servlet.
   public hwprecio_new( )
   {
   }

   public hwprecio_new( int remoteHandle )
   {
      // The ModelContext is derived from hwprecio_new.class when the caller gives only a handle.
      super(remoteHandle, new ModelContext(hwprecio_new.class));
   }

   public hwprecio_new( int remoteHandle ,
                        com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A new implementation per request keeps no request data on this object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwprecio_new_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwprecio_new_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Hw Precio_New" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is turned off, so the level and prefix below are reported as 0 and
      // empty.
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
