/*
 * Wraps the hwscan5_impl panel in a servlet that stores nothing itself. doExecute and init each
 * construct their own implementation from the HttpContext they receive. The remaining overrides
 * supply a fixed title and fixed security and URL settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Served under both the prefixed and the unprefixed path.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwscan5","/com.garsavan.hwscan5"})
public final  class hwscan5 extends GXWebPanelStub
{
   // The container uses this public empty constructor to instantiate the servlet.
   public hwscan5( )
   {
   }

   public hwscan5( int remoteHandle )
   {
      // The ModelContext is created from hwscan5.class here.
      super(remoteHandle, new ModelContext(hwscan5.class));
   }

   public hwscan5( int remoteHandle ,
                   com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each request gets its own implementation instance.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwscan5_impl(context)).doExecute() ;
   }

   // Init only calls cleanup on a new implementation.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwscan5_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Iniciar Envío" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This panel does not enable integrated security.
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
