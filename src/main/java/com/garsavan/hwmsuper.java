/*
 * Publishes the hwmsuper_impl panel as a servlet, with a main method for command-line runs. This
 * class holds no fields. Each execution and each init create a new implementation from the
 * supplied HttpContext, and the remaining methods report fixed title, security and URL settings.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Mapped both with and without the /servlet prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwmsuper","/com.garsavan.hwmsuper"})
public final  class hwmsuper extends GXWebPanelStub
{
   public hwmsuper( )
   {
   }

   public hwmsuper( int remoteHandle )
   {
      // Callers holding only a remote handle get a ModelContext built from this class.
      super(remoteHandle, new ModelContext(hwmsuper.class));
   }

   public hwmsuper( int remoteHandle ,
                    com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Prepares the runtime before building the program. It sets an empty current location and calls
   // Application.init with GXcfg. It then creates hwmsuper_impl with handle -1, registers it as
   // realMainProgram and forwards args to executeCmdLine.
   public static void main( String [] args )
   {
      ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(GXcfg.class);
      hwmsuper_impl pgm = new hwmsuper_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   // A new implementation per call keeps request state off this shared servlet object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwmsuper_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwmsuper_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      // The servlet title keeps its trailing space exactly as written.
      return "Menú de Recepción (Super) " ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is disabled, with level 0 and an empty permission prefix alongside.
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
