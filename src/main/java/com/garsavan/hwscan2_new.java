/*
 * Registers a stateless servlet in front of the hwscan2_new_impl panel. Each doExecute and each
 * init instantiate their own implementation from the supplied HttpContext. The remaining overrides
 * return constant title, security and URL encryption settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Reachable with or without the /servlet prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwscan2_new","/com.garsavan.hwscan2_new"})
public final  class hwscan2_new extends GXWebPanelStub
{
   // A public no-argument constructor is required for container creation.
   public hwscan2_new( )
   {
   }

   public hwscan2_new( int remoteHandle )
   {
      // Builds a ModelContext from hwscan2_new.class when only a handle is given.
      super(remoteHandle, new ModelContext(hwscan2_new.class));
   }

   public hwscan2_new( int remoteHandle ,
                       com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // No implementation survives between calls; a new one is built each time.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwscan2_new_impl(context)).doExecute() ;
   }

   // Init runs cleanup on a freshly created implementation.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwscan2_new_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Hw Scan2_New" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off for this panel.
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
