/*
 * Exposes a web panel as a servlet that forwards work to hwmcomp_impl, and main also lets it run
 * from the command line. No state is held here. Each request execution and each init create their
 * own implementation object, and the remaining overrides return fixed settings.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Two URL patterns, with and without the /servlet prefix, map to this one servlet.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwmcomp","/com.garsavan.hwmcomp"})
public final  class hwmcomp extends GXWebPanelStub
{
   public hwmcomp( )
   {
   }

   public hwmcomp( int remoteHandle )
   {
      // Without a supplied context, a ModelContext keyed by hwmcomp.class is created.
      super(remoteHandle, new ModelContext(hwmcomp.class));
   }

   public hwmcomp( int remoteHandle ,
                   com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Sets an empty current location and initializes Application with GXcfg. It then creates the
   // program with handle -1, registers it as realMainProgram and hands it the arguments, in that
   // order.
   public static void main( String [] args )
   {
      ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(GXcfg.class);
      hwmcomp_impl pgm = new hwmcomp_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   // Each call gets a new hwmcomp_impl tied to the request's HttpContext.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwmcomp_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwmcomp_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      // Title returned through the Servlet API's getServletInfo.
      return "w MComp" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, and the level and prefix overrides return 0 and an empty
      // string alongside it.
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
