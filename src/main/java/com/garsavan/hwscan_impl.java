/*
 * Looks products up on one stock movement. start reads the movement key and, on a GET with
 * cod_prod and no pending redirect, runs buscar; Confirmar does the same after pgetinfw resolves
 * the typed code. buscar records the product in AV9agregar only when pbuscapt set no redirect.
 * draw then offers the producto field and Agregar, and posting Agregar sends that field's value to
 * ptnewlin.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Scanning a stock movement: a product on it opens its line (pbuscapt); a product that is not
 * can be added (Agregar: ptnewlin, which opens the new line).
 */
public final class hwscan_impl extends GXWebPanel
{
   public hwscan_impl( HttpContext context )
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
      A423RasiTip = GXutil.rtrim( parm( "RasiTip")) ;
      A424RasiNro = (int)numParm( "RasiNro") ;
      AV8cod_prod = numParm( "cod_prod") ;
      if ( ! httpContext.isPost() && ( AV8cod_prod > 0 ) && ( httpContext.getRedirect() == null ) )
      {
         buscar( ) ;
      }
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") == 0 )
      {
         AV8cod_prod = ( GXutil.strcmp( parm( "codigo"), "") == 0 ) ? 0 : new pgetinfw(remoteHandle, context).executeUdp( new String[] {parm( "codigo")}) ;
         // Checked first, so a redirect from pgetinfw wins over the not-found message.
         if ( httpContext.getRedirect() != null )
         {
            return ;
         }
         if ( AV8cod_prod == 0 )
         {
            httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
            return ;
         }
         buscar( ) ;
      }
      else if ( GXutil.strcmp( name, "Agregar") == 0 )
      {
         // The product number is read from the posted producto field, which draw prefills with
         // AV9agregar.
         new ptnewlin(remoteHandle, context).execute( new String[] {A423RasiTip}, new int[] {A424RasiNro}, new long[] {numParm( "producto")}) ;
      }
   }

   /* Opens the product's line; when it is not on the movement, offers to add it. */
   private void buscar( )
   {
      new pbuscapt(remoteHandle, context).execute( new String[] {A423RasiTip}, new int[] {A424RasiNro}, new long[] {AV8cod_prod}) ;
      if ( httpContext.getRedirect() == null )
      {
         // Reaching this line means pbuscapt left no redirect. A nonzero AV9agregar is what makes
         // draw show the add controls.
         AV9agregar = AV8cod_prod ;
      }
   }

   protected void draw( )
   {
      // The heading links to hwverrasi_new with the same RasiTip and RasiNro names this panel
      // reads.
      link( "Movimiento " + A423RasiTip + " " + GXutil.ltrimstr( A424RasiNro, 7, 0), formatLink( "com.garsavan.hwverrasi_new", new String[] {GXutil.URLEncode( A423RasiTip), GXutil.ltrimstr( A424RasiNro, 7, 0)}, new String[] {"RasiTip", "RasiNro"})) ;
      field( "codigo", "Código", "") ;
      button( "Confirmar") ;
      if ( AV9agregar > 0 )
      {
         field( "producto", "Producto", GXutil.ltrimstr( AV9agregar, 15, 0)) ;
         button( "Agregar") ;
      }
   }

   private int A424RasiNro ;
   private long AV8cod_prod ;
   private long AV9agregar ;
   private String A423RasiTip = "" ;
}
