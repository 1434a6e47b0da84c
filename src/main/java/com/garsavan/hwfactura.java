/*
 * Servlet mapped to two URLs that runs a newly built hwfactura_impl for each request and, on init,
 * cleans up through another new impl.
 */
package com.garsavan;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanelStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.garsavan.hwfactura", "/com.garsavan.hwfactura"})
public final  class hwfactura extends GXWebPanelStub
{
   public hwfactura( )
   {
   }

   // Creates a ModelContext from this class, so the caller only has to supply the remote handle.
   public hwfactura( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( com.garsavan.hwfactura.class ));
   }

   public hwfactura( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context );
   }

   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      // The HttpContext is the only state handed to the impl.
      new hwfactura_impl( httpContext).doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      new hwfactura_impl( httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Factura contra ORDP" ;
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

   // Returns "NO" for URL parameter encryption.
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

}
