/*
 * Serves the hwmstock_impl panel over HTTP and offers a main method for running it from a command
 * line. The stub is stateless. Every doExecute and init call constructs a separate implementation
 * from its HttpContext, and the other overrides only return fixed configuration values.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL patterns, one with the /servlet prefix, route to this class.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwmstock","/com.garsavan.hwmstock"})
public final  class hwmstock extends GXWebPanelStub
{
   public hwmstock( )
   {
   }

   public hwmstock( int remoteHandle )
   {
      // The ModelContext created here is keyed by hwmstock.class.
      super(remoteHandle, new ModelContext(hwmstock.class));
   }

   public hwmstock( int remoteHandle ,
                    com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Standalone start. The location is set to an empty string and Application is initialized with
   // GXcfg. The program is then created with handle -1, registered as realMainProgram and passed
   // the arguments through executeCmdLine.
   public static void main( String [] args )
   {
      ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(GXcfg.class);
      hwmstock_impl pgm = new hwmstock_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   // The implementation is created per call and bound to the request context.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwmstock_impl(context)).doExecute() ;
   }

   // Init creates a separate implementation only to call cleanup on it.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwmstock_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w MStock" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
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
      // URL parameter encryption is declared as not used.
      return "NO" ;
   }

}
