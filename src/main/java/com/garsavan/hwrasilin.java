/*
 * Serves the hwrasilin_impl panel through a stateless servlet stub. Each execution and each init
 * build their own implementation from the provided HttpContext. The remaining overrides return
 * fixed settings for the title, integrated security and URL encryption.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Registered with and without the /servlet prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwrasilin","/com.garsavan.hwrasilin"})
public final  class hwrasilin extends GXWebPanelStub
{
   // A public no-argument constructor lets the container instantiate this class.
   public hwrasilin( )
   {
   }

   public hwrasilin( int remoteHandle )
   {
      // The context created here is keyed by hwrasilin.class.
      super(remoteHandle, new ModelContext(hwrasilin.class));
   }

   public hwrasilin( int remoteHandle ,
                     com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // No implementation is shared between calls; each one gets a new instance.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwrasilin_impl(context)).doExecute() ;
   }

   // Init creates an implementation solely to invoke its cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwrasilin_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w Rasi Lin" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as disabled.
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
