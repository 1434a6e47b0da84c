/*
 * Thin servlet front for the hwselpxlote panel, reachable at two URL patterns. doExecute creates a
 * hwselpxlote_impl from the request context and runs it, and init creates one only to call
 * cleanup. Every security override reports disabled or empty values, and parameter encryption is
 * "NO".
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.garsavan.hwselpxlote", "/com.garsavan.hwselpxlote" })
public final  class hwselpxlote extends GXWebPanelStub
{
   public hwselpxlote( )
   {
   }

   public hwselpxlote( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( hwselpxlote.class ));
   }

   public hwselpxlote( int remoteHandle ,
                       ModelContext context )
   {
      // The caller supplies the ModelContext here, unlike the single-argument constructor, which
      // builds one from this class.
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
         throws Exception
   {
      new hwselpxlote_impl( httpContext ).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new hwselpxlote_impl(httpContext).cleanup();
   }

   public  String getServletInfo( )
   {
      return "w Seleccionar Producto x Lote" ;
   }

   // With this returning false, the level and permission prefix below are fixed at 0 and empty.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
