/*
 * Starts a shipment from one scanned product. Both entry points end in crearEnvio. A GET that
 * carries cod_prod calls it from start, and Confirmar calls it after pgetinfw turns the typed code
 * into a product number. Neither path calls it while a redirect is already pending.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Iniciar Envío: a scanned product starts an ENVI for its supplier (pnewenvi), which opens it in
 * hwcvercmprbt or leaves its message.
 */
public final class hwscan5_impl extends GXWebPanel
{
   public hwscan5_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      new pchksesion(remoteHandle, context).executeUdp( ) ;
      AV8cod_prod = numParm( "cod_prod") ;
      if ( ! httpContext.isPost() && ( AV8cod_prod > 0 ) && ( httpContext.getRedirect() == null ) )
      {
         crearEnvio( ) ;
      }
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      AV8cod_prod = ( GXutil.strcmp( parm( "codigo"), "") == 0 ) ? 0 : new pgetinfw(remoteHandle, context).executeUdp( new String[] {parm( "codigo")}) ;
      // Tested before the zero check, so when pgetinfw has set a redirect no message is added.
      if ( httpContext.getRedirect() != null )
      {
         return ;
      }
      if ( AV8cod_prod == 0 )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
         return ;
      }
      crearEnvio( ) ;
   }

   private void crearEnvio( )
   {
      // The product is the only value passed through; the other two arguments are always 0.
      new pnewenvi(remoteHandle, context).execute( new long[] {AV8cod_prod}, new int[] {0}, new int[] {0}) ;
   }

   protected void draw( )
   {
      field( "codigo", "Código", "") ;
      button( "Confirmar") ;
   }

   private long AV8cod_prod ;
}
