/*
 * Exposes a web panel as a servlet that delegates each execution to a fresh hwnewtmov_impl.
 * Nothing is stored on the servlet itself. Init likewise builds a throwaway implementation just to
 * clean it up, and the other overrides return constant settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Reachable under the /servlet prefix and without it.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwnewtmov","/com.garsavan.hwnewtmov"})
public final  class hwnewtmov extends GXWebPanelStub
{
   // A public no-argument constructor is required for container instantiation.
   public hwnewtmov( )
   {
   }

   public hwnewtmov( int remoteHandle )
   {
      // Builds the ModelContext from hwnewtmov.class when none is passed in.
      super(remoteHandle, new ModelContext(hwnewtmov.class));
   }

   public hwnewtmov( int remoteHandle ,
                     com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Each call constructs its own implementation around the given HttpContext.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwnewtmov_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwnewtmov_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Crear TMOV" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as off for this panel.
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
      // URL parameters are left unencrypted.
      return "NO" ;
   }

}
