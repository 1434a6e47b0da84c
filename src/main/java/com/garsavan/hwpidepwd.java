/*
 * Turns the hwpidepwd_impl panel into a servlet and also gives it a command-line launcher. No
 * state lives in this class. doExecute and init each instantiate their own implementation from the
 * HttpContext they get, while title, security and URL settings come back as fixed values.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both URL forms, prefixed and unprefixed, reach this servlet.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwpidepwd","/com.garsavan.hwpidepwd"})
public final  class hwpidepwd extends GXWebPanelStub
{
   public hwpidepwd( )
   {
   }

   public hwpidepwd( int remoteHandle )
   {
      // With only a remote handle, the context is built from hwpidepwd.class.
      super(remoteHandle, new ModelContext(hwpidepwd.class));
   }

   public hwpidepwd( int remoteHandle ,
                     com.genexus.ModelContext context )
   {
      super(remoteHandle, context);
   }

   // Command-line start. It sets an empty current location and initializes Application with GXcfg.
   // It then builds the program with handle -1, records it in Application.realMainProgram and
   // passes the arguments to executeCmdLine.
   public static void main( String [] args )
   {
      ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(GXcfg.class);
      hwpidepwd_impl pgm = new hwpidepwd_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   // No implementation is reused between calls; each request gets a new one.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwpidepwd_impl(context)).doExecute() ;
   }

   // Init only runs cleanup on a newly created implementation.
   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwpidepwd_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "Ingresar contraseña" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // This panel reports integrated security as disabled.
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
