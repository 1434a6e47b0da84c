/*
 * Maps a web panel to a servlet that passes each execution to a newly built hwproblema_new_impl.
 * This class keeps no fields. Init creates a separate implementation just to call cleanup, and the
 * other overrides return constant values for the title, security and URL encryption.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The same class serves both the prefixed and unprefixed URL.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwproblema_new","/com.garsavan.hwproblema_new"})
public final  class hwproblema_new extends GXWebPanelStub
{
   public hwproblema_new( )
   {
   }

   public hwproblema_new( int remoteHandle )
   {
      // Creates a ModelContext from this class when only a remote handle is supplied.
      super(remoteHandle, new ModelContext(hwproblema_new.class));
   }

   public hwproblema_new( int remoteHandle ,
                          com.genexus.ModelContext context )
   {
      // Uses the caller's own ModelContext rather than creating one.
      super(remoteHandle, context);
   }

   // Delegation happens on a fresh implementation each call, bound to the request context.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwproblema_new_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwproblema_new_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "El Producto no se Encuentra en Comprobante (New)" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is disabled for this panel.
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
      // URL parameter encryption is declared off.
      return "NO" ;
   }

}
