/*
 * Forwards each execution of this servlet to a new hwscan4_impl built from the request's
 * HttpContext. The servlet keeps no fields. Init creates a separate implementation only for
 * cleanup, and the other overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL patterns, with and without /servlet, map to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwscan4","/com.garsavan.hwscan4"})
public final  class hwscan4 extends GXWebPanelStub
{
   public hwscan4( )
   {
   }

   public hwscan4( int remoteHandle )
   {
      // Derives the ModelContext from hwscan4.class when only a handle is supplied.
      super(remoteHandle, new ModelContext(hwscan4.class));
   }

   public hwscan4( int remoteHandle ,
                   com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Creating the implementation per call keeps request state off this object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwscan4_impl(context)).doExecute() ;
   }

   // Init builds a throwaway implementation and calls only its cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwscan4_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Iniciar Remito" ;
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
      // URL parameters are left unencrypted.
      return "NO" ;
   }

}
