/*
 * Shows a product's price, today's IVA rate and the price with IVA, and can queue its label. The
 * product comes from a cod_prod parameter on a GET, read at once in start. On Confirmar or
 * Etiqueta it comes from pgetinfw applied to the typed code, or from cod_prod when the code is
 * blank. leer fills the display fields, and draw shows them only while the product number is
 * positive.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * Price of a product: the code read (pgetinfw) gives the product, shown with its price, the IVA rate
 * in force today (pgetpctiva) and the price with IVA. Etiqueta queues its label (pweb_etiq9_2020).
 */
public final class hwprecio_new_impl extends GXWebPanel
{
   public hwprecio_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8codigo = GXutil.rtrim( parm( "codigo")) ;
      // Reset on every request so a POST without a resolved product shows only the form.
      AV9cod_prod = 0 ;
      // Only a GET with a positive cod_prod reads data here; a POST waits for the event.
      if ( ! httpContext.isPost() && ( numParm( "cod_prod") > 0 ) )
      {
         AV9cod_prod = numParm( "cod_prod") ;
         leer() ;
      }
   }

   protected void event( String name )
   {
      if ( ( GXutil.strcmp( name, "Confirmar") != 0 ) && ( GXutil.strcmp( name, "Etiqueta") != 0 ) )
      {
         return ;
      }
      // The code typed; with none, the product this page was opened with.
      AV9cod_prod = ( GXutil.strcmp( AV8codigo, "") == 0 ) ? numParm( "cod_prod") : new pgetinfw(remoteHandle, context).executeUdp( new String[] {AV8codigo}) ;
      // When a redirect has already been set, for example during the code lookup, the event stops
      // without reading or queuing.
      if ( httpContext.getRedirect() != null )
      {
         return ;
      }
      if ( AV9cod_prod == 0 )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
         return ;
      }
      // Read before queuing so the page shows the product whose label was queued.
      leer() ;
      if ( GXutil.strcmp( name, "Etiqueta") == 0 )
      {
         // The label is queued only for Etiqueta and only after a non-zero product was resolved.
         new pweb_etiq9_2020(remoteHandle, context).execute( new long[] {AV9cod_prod}) ;
         httpContext.GX_msglist.addItem( "Etiqueta del producto " + GXutil.ltrimstr( AV9cod_prod, 15, 0) + " en cola de impresión" ) ;
      }
   }

   /* Reads the product's description, price and IVA code, and the rate in force today. */
   private void leer( )
   {
      H00072_A79Des_prod = new String[] {""} ;
      H00072_A464Ucomn_prod = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00072_A329Cod_iva = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwprecio_new__default(),
         new Object[] {
             new Object[] {
            H00072_A79Des_prod, H00072_A464Ucomn_prod, H00072_A329Cod_iva
            }
         }
      );
      pr_default.execute(0, new Object[] {Long.valueOf(AV9cod_prod)});
      pr_default.close(0);
      AV10des_prod = H00072_A79Des_prod[0] ;
      AV11precio = H00072_A464Ucomn_prod[0] ;
      // The rate is looked up by the product's IVA code for today's date and used as a percentage.
      AV12ivapor = new pgetpctiva(remoteHandle, context).executeUdp( new short[] {H00072_A329Cod_iva[0]}, new java.util.Date[] {GXutil.today( )}) ;
      // price × (100 + rate) / 100, rounded to 2 decimals: price 200.00 at rate 21 gives 200 × 121
      // / 100 = 242.00; dividing by 100 always terminates, so divide without a scale is exact.
      AV13precioiva = GXutil.roundDecimal( AV11precio.multiply( DecimalUtil.doubleToDec(100).add( AV12ivapor)).divide( DecimalUtil.doubleToDec(100)), 2) ;
   }

   protected void draw( )
   {
      field( "codigo", "Código", AV8codigo) ;
      // leer fills every value shown here whenever the product number is positive.
      if ( AV9cod_prod > 0 )
      {
         text( "Producto", GXutil.ltrimstr( AV9cod_prod, 15, 0)) ;
         text( "Descripción", AV10des_prod) ;
         text( "Precio", GXutil.ltrimstr( AV11precio, 15, 2)) ;
         // Two decimals in a length of 6.
         text( "IVA %", GXutil.ltrimstr( AV12ivapor, 6, 2)) ;
         text( "Precio con IVA", GXutil.ltrimstr( AV13precioiva, 15, 2)) ;
      }
      button( "Confirmar") ;
      button( "Etiqueta") ;
   }

   private String AV8codigo ;
   private long AV9cod_prod ;
   private String AV10des_prod ;
   private BigDecimal AV11precio ;
   private BigDecimal AV12ivapor ;
   private BigDecimal AV13precioiva ;
   private String[] H00072_A79Des_prod ;
   private BigDecimal[] H00072_A464Ucomn_prod ;
   private short[] H00072_A329Cod_iva ;
   private IDataStoreProvider pr_default ;
}
