/*
 * Exposes a web panel as a servlet that delegates each call to a new hwselacre_impl. No fields are
 * kept here. Init builds its own implementation just to invoke cleanup, and the other overrides
 * return constant configuration.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both URL patterns, prefixed and plain, lead to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwselacre","/com.garsavan.hwselacre"})
public final  class hwselacre extends GXWebPanelStub
{
   // A public no-argument constructor lets the container create this servlet.
   public hwselacre( )
   {
   }

   public hwselacre( int remoteHandle )
   {
      // Builds a ModelContext from hwselacre.class when only a handle is supplied.
      super(remoteHandle, new ModelContext(hwselacre.class));
   }

   public hwselacre( int remoteHandle ,
                     com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A fresh implementation per call means no request data stays on this servlet.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwselacre_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwselacre_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w Sel Acre" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as off.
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
