/*
 * Shows a product's description, alternate code and supplier. The product number comes from a
 * cod_prod parameter on a GET, or on Leer from pgetinfw applied to the upper-cased code. draw
 * always shows the code field and button. When the number is non-zero, it also queries Produc and
 * shows either the row or a not-found message.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Reader: shows the product of a scanned code (pgetinfw), or of cod_prod when a selection page sends it back.
 */
public final class hwlector_impl extends GXWebPanel
{
   public hwlector_impl( HttpContext context )
   {
      super( context );
   }

   public hwlector_impl( int remoteHandle )
   {
      super( remoteHandle );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // A POST starts with no product, so only Leer sets one; a GET takes cod_prod.
      AV9cod_prod = httpContext.isPost() ? 0 : numParm( "cod_prod") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Leer") != 0 )
      {
         return ;
      }
      // An empty code skips pgetinfw and counts as not found.
      AV9cod_prod = ( GXutil.strcmp( parm( "codigo"), "") == 0 ) ? 0 : new pgetinfw(remoteHandle, context).executeUdp( new String[] {GXutil.upper( parm( "codigo"))}) ;
      if ( AV9cod_prod == 0 )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
      }
   }

   protected void draw( )
   {
      field( "codigo", "Código", "") ;
      button( "Leer") ;
      // Zero means nothing to show, so draw ends after the input controls.
      if ( AV9cod_prod == 0 )
      {
         return ;
      }
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A74ProdCodAlt = new String[] {""} ;
      H00012_A715DSTK_PROVE = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwlector__default(),
         new Object[] {
             new Object[] {
            H00012_A79Des_prod, H00012_A74ProdCodAlt, H00012_A715DSTK_PROVE
            }
         }
      );
      pr_default.execute(0, new Object[] {Long.valueOf(AV9cod_prod)});
      // Status 101 is treated as no row for that number, for example a cod_prod value absent from
      // Produc; the message replaces the details.
      if ( (pr_default.getStatus(0) == 101) )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
      }
      else
      {
         text( "Producto", GXutil.ltrimstr( AV9cod_prod, 15, 0)) ;
         text( "Descripción", H00012_A79Des_prod[0]) ;
         text( "Código alternativo", GXutil.rtrim( H00012_A74ProdCodAlt[0])) ;
         text( "Proveedor", GXutil.ltrimstr( H00012_A715DSTK_PROVE[0], 6, 0)) ;
      }
      pr_default.close(0);
   }

   private long AV9cod_prod ;
   private IDataStoreProvider pr_default ;
   private String[] H00012_A79Des_prod ;
   private String[] H00012_A74ProdCodAlt ;
   private int[] H00012_A715DSTK_PROVE ;
}
