package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Starts a delivery note (REMI): the scanned product (pgetinfw) goes to pnewremi, which builds the REMI from its
 * pending purchase order and opens the product's line, or sends the user to choose the order (hwelegir1).
 */
public final class hwscan4_impl extends GXWebPanel
{
   public hwscan4_impl( HttpContext context )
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
      if ( ! httpContext.isPost() && ( AV8cod_prod > 0 ) && ( httpContext.wjLocDisableFrm == 0 ) )
      {
         new pnewremi(remoteHandle, context).execute( new long[] {AV8cod_prod}) ;
      }
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      AV8cod_prod = ( GXutil.strcmp( parm( "codigo"), "") == 0 ) ? 0 : new pgetinfw(remoteHandle, context).executeUdp( new String[] {GXutil.upper( parm( "codigo"))}) ;
      if ( AV8cod_prod == 0 )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
      }
      else if ( httpContext.wjLocDisableFrm == 0 )
      {
         new pnewremi(remoteHandle, context).execute( new long[] {AV8cod_prod}) ;
      }
   }

   protected void draw( )
   {
      field( "codigo", "Código", "") ;
      button( "Confirmar") ;
   }

   private long AV8cod_prod ;
}
