/*
 * Wraps the hwmrecepcion_impl panel in a servlet and also gives it a command-line entry point.
 * Requests never share an implementation. doExecute and init each build their own from the
 * HttpContext they receive, while the security and URL settings are constants returned by small
 * overrides.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ModelContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

/**
 * The same servlet answers under the /servlet prefix and directly under the package-qualified
 * name.
 */
@WebServlet(urlPatterns={"/servlet/com.garsavan.hwmrecepcion","/com.garsavan.hwmrecepcion"})
public final  class hwmrecepcion extends GXWebPanelStub
{
   // The container needs this public no-argument constructor to instantiate the servlet.
   public hwmrecepcion( )
   {
   }

   public hwmrecepcion( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(hwmrecepcion.class));
   }

   public hwmrecepcion( int remoteHandle ,
                        com.genexus.ModelContext context )
   {
      // This constructor reuses a context the caller already holds instead of creating one.
      super(remoteHandle, context);
   }

   // Sets an empty current location and runs Application.init with GXcfg before the program object
   // is built. The program is created with remote handle -1, stored as
   // Application.realMainProgram, and then given the raw arguments.
   public static void main( String [] args )
   {
      ApplicationContext.getInstance().setCurrentLocation("");
      com.genexus.Application.init(GXcfg.class);
      hwmrecepcion_impl pgm = new hwmrecepcion_impl(-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   // Delegates to a new implementation per call, so nothing from one request is kept on this
   // object.
   protected void doExecute( com.genexus.internet.HttpContext context ) throws Exception
   {
      (new hwmrecepcion_impl(context)).doExecute() ;
   }

   protected void init( com.genexus.internet.HttpContext context )
   {
      (new hwmrecepcion_impl(context)).cleanup();
   }

   public String getServletInfo( )
   {
      return "w MRecepcion" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // No integrated security check is requested for this panel.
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
