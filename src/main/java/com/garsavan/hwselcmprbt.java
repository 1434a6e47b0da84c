/*
 * Maps a web panel to a servlet that forwards execution to a newly created hwselcmprbt_impl. The
 * class keeps no state. Init constructs its own implementation only for cleanup, and the other
 * overrides return fixed values.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The servlet answers under both URL patterns.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwselcmprbt","/com.garsavan.hwselcmprbt"})
public final  class hwselcmprbt extends GXWebPanelStub
{
   // Required public no-argument constructor for container instantiation.
   public hwselcmprbt( )
   {
   }

   public hwselcmprbt( int remoteHandle )
   {
      // The ModelContext here is derived from hwselcmprbt.class.
      super(remoteHandle, new ModelContext(hwselcmprbt.class));
   }

   public hwselcmprbt( int remoteHandle ,
                       com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A new implementation per call keeps each request independent of this object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwselcmprbt_impl(context)).doExecute() ;
   }

   // Init calls cleanup on a throwaway implementation.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwselcmprbt_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w Sel Cmprbt" ;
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
      // URL parameter encryption is declared off.
      return "NO" ;
   }

}
