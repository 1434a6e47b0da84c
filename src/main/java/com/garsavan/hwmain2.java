/*
 * Exposes a web panel as a servlet that hands all of its work to hwmain2_impl. The servlet keeps
 * no fields of its own. Each execution and each init build a new implementation bound to the given
 * HttpContext, and the other overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both paths, with and without the /servlet prefix, reach this same class.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwmain2","/com.garsavan.hwmain2"})
public final  class hwmain2 extends GXWebPanelStub
{
   // The public no-argument constructor lets the servlet container create the instance.
   public hwmain2( )
   {
   }

   public hwmain2( int remoteHandle )
   {
      // Builds a ModelContext keyed by this class for callers that supply only a remote handle.
      super(remoteHandle, new ModelContext(hwmain2.class));
   }

   public hwmain2( int remoteHandle ,
                   com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Builds a fresh implementation for each call, so no request state stays in this servlet
   // object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwmain2_impl(context)).doExecute() ;
   }

   // Init only creates a throwaway implementation and calls its cleanup.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwmain2_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Menú Principal" ;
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
      // URL parameters are not encrypted for this panel.
      return "NO" ;
   }

}
