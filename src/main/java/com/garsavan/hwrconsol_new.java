/*
 * Exposes a web panel as a servlet that forwards each execution to a newly created
 * hwrconsol_new_impl. Nothing is cached on the servlet. Init builds its own implementation only to
 * clean it up, and the other overrides return constant configuration values.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both URL patterns, prefixed and plain, route to this servlet.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwrconsol_new","/com.garsavan.hwrconsol_new"})
public final  class hwrconsol_new extends GXWebPanelStub
{
   public hwrconsol_new( )
   {
   }

   public hwrconsol_new( int remoteHandle )
   {
      // When only a handle is given, a ModelContext is built from hwrconsol_new.class.
      super(remoteHandle, new ModelContext(hwrconsol_new.class));
   }

   public hwrconsol_new( int remoteHandle ,
                         com.genexus.ModelContext context )
   {
      // Accepts a ModelContext the caller already owns.
      super(remoteHandle, context);
   }

   // A fresh implementation per call keeps request data off this object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwrconsol_new_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwrconsol_new_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Consola de Recepción (New)" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is switched off here.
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
      // URL parameters are not encrypted.
      return "NO" ;
   }

}
