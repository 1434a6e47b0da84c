/*
 * Routes two URL paths to this servlet, which passes every request to a fresh
 * hwcvercmprbt_new_impl and reports its security and URL settings as constants.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwcvercmprbt_new", "/com.garsavan.hwcvercmprbt_new"})
public final  class hwcvercmprbt_new extends GXWebPanelStub
{
   // Empty public constructor for the servlet container; the other two constructors set a remote
   // handle and a ModelContext.
   public hwcvercmprbt_new( )
   {
   }

   public hwcvercmprbt_new( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwcvercmprbt_new.class ));
   }

   // The caller-supplied context is handed straight to the base class.
   public hwcvercmprbt_new( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new hwcvercmprbt_new_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwcvercmprbt_new_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Ver Comprobante (New)" ;
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   // Returns "NO" as the URL-parameter encryption setting.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
