/*
 * Stateless servlet stub for the hwselakr_new_impl panel. Every doExecute and init call builds a
 * separate implementation from its HttpContext. The title, integrated security settings and URL
 * encryption flag are constants returned by small overrides.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Registered under the /servlet prefix and without it.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwselakr_new","/com.garsavan.hwselakr_new"})
public final  class hwselakr_new extends GXWebPanelStub
{
   // The container needs this public empty constructor.
   public hwselakr_new( )
   {
   }

   public hwselakr_new( int remoteHandle )
   {
      // Creates a ModelContext from hwselakr_new.class for handle-only callers.
      super(remoteHandle, new ModelContext(hwselakr_new.class));
   }

   public hwselakr_new( int remoteHandle ,
                        com.genexus.ModelContext context )
   {
      // Reuses a ModelContext passed in by the caller.
      super(remoteHandle, context);
   }

   // Each call wraps the request context in its own implementation.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwselakr_new_impl(context)).doExecute() ;
   }

   // Init instantiates an implementation solely to run its cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwselakr_new_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Hw Sel Akr_New" ;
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
      return "NO" ;
   }

}
