/*
 * Servlet stub that hands the hwscan_impl panel each execution on a new implementation instance.
 * The class holds no state. Init also creates its own implementation to call cleanup, and the rest
 * of the overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * This class answers under both URL patterns.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwscan","/com.garsavan.hwscan"})
public final  class hwscan extends GXWebPanelStub
{
   // The container calls this public empty constructor to create the servlet.
   public hwscan( )
   {
   }

   public hwscan( int remoteHandle )
   {
      // Creates the ModelContext from hwscan.class.
      super(remoteHandle, new ModelContext(hwscan.class));
   }

   public hwscan( int remoteHandle ,
                  com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each call wraps the given HttpContext in a new implementation.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwscan_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwscan_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w Scan" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This panel reports integrated security as disabled.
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
