/*
 * Records physical counts one product at a time for a date and depot taken from the request. start
 * fixes the date (today if blank), the depot (1 if blank) and, on a GET, the product. On Grabar,
 * event gets the product from a scanned code or the product field, checks it and the date, stores
 * quantity and packages through pinvfis, then clears the product. draw shows the header as fields
 * or as text. When a product is set, it also shows that product's description and stored count
 * from hwinvflin__default.
 */
package com.garsavan;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Counting a depot on a date: Grabar records the product's quantity and packages (pinvfis), then
 * the form is ready for the next product. hwinvfm19_new is this panel with date and depot as fields.
 */
public class hwinvflin_impl extends GXWebPanel
{
   public hwinvflin_impl( HttpContext context )
   {
      this( context, false );
   }

   /**
    * editar chooses whether draw shows date and depot as editable fields (true) or as read-only
    * text; the public constructor passes false.
    */
   protected hwinvflin_impl( HttpContext context ,
                             boolean editar )
   {
      super( context );
      AV11editar = editar ;
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      new pchksesion(remoteHandle, context).executeUdp( ) ;
      AV12fecha = GXutil.rtrim( parm( "InvFFch")) ;
      // A blank or missing InvFFch falls back to today, formatted as hwinventa prefills it, so
      // AV12fecha is never empty.
      if ( GXutil.strcmp( AV12fecha, "") == 0 )
      {
         AV12fecha = GXutil.substring( localUtil.ttoc( GXutil.today( ), 10, 8, 0, 3, "/", ":", " "), 1, 10) ;
      }
      // Parsed with date format 3; event refuses to save when the result equals the null date.
      A318InvFFch = localUtil.ctod( AV12fecha, 3) ;
      // A blank Cod_deposi means depot 1; otherwise the number is cast to short.
      A198Cod_deposi = ( GXutil.strcmp( parm( "Cod_deposi"), "") == 0 ) ? (short)1 : (short)numParm( "Cod_deposi") ;
      // A POST starts with no product, so event must resolve it again; on a GET a cod_prod
      // parameter preloads it so draw shows its stored count.
      A78Cod_prod = httpContext.isPost() ? 0 : numParm( "cod_prod") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Grabar") != 0 )
      {
         return ;
      }
      // A typed code takes priority; with an empty code the number in the producto field, which
      // draw fills, is used.
      if ( GXutil.strcmp( parm( "codigo"), "") == 0 )
      {
         A78Cod_prod = numParm( "producto") ;
      }
      else
      {
         A78Cod_prod = new pgetinfw(remoteHandle, context).executeUdp( new String[] {parm( "codigo")}) ;
         // When the code lookup has set a redirect, nothing is saved and the event ends.
         if ( httpContext.getRedirect() != null )
         {
            return ;
         }
      }
      if ( A78Cod_prod == 0 )
      {
         httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
         return ;
      }
      if ( GXutil.dateCompare( A318InvFFch, GXutil.nullDate()) )
      {
         httpContext.GX_msglist.addItem( "Fecha inválida" ) ;
         return ;
      }
      // Quantity is parsed with "." as decimal separator, and bultos is cast to int; each argument
      // is wrapped in a one-element array.
      new pinvfis(remoteHandle, context).execute( new Date[] {A318InvFFch}, new short[] {A198Cod_deposi}, new long[] {A78Cod_prod}, new BigDecimal[] {CommonUtil.decimalVal( parm( "cantidad"), ".")}, new int[] {(int)numParm( "bultos")}) ;
      httpContext.GX_msglist.addItem( "Conteo grabado: producto " + GXutil.ltrimstr( A78Cod_prod, 15, 0) ) ;
      // Clearing the product makes draw show an empty form for the next product instead of
      // reloading the one just saved.
      A78Cod_prod = 0 ;
   }

   protected void draw( )
   {
      if ( AV11editar )
      {
         field( "InvFFch", "Fecha", AV12fecha) ;
         field( "Cod_deposi", "Depósito", GXutil.ltrimstr( A198Cod_deposi, 4, 0)) ;
      }
      else
      {
         text( "Fecha", AV12fecha) ;
         text( "Depósito", GXutil.ltrimstr( A198Cod_deposi, 4, 0)) ;
      }
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A313InvFCant = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00012_A314InvFBlts = new int[1] ;
      // With no product, the query is skipped and the quantity and packages fields show empty.
      if ( A78Cod_prod > 0 )
      {
         pr_default = new DataStoreProvider(context, remoteHandle, new hwinvflin__default(),
            new Object[] {
                new Object[] {
               H00012_A79Des_prod, H00012_A313InvFCant, H00012_A314InvFBlts
               }
            }
         );
         // Arguments follow the statement's placeholders in order: date and depot for the join,
         // product for the WHERE.
         pr_default.execute(0, new Object[] {A318InvFFch, Short.valueOf(A198Cod_deposi), Long.valueOf(A78Cod_prod)});
         pr_default.close(0);
         // The product number goes back as the producto field, so a later Grabar with an empty
         // code counts the same product.
         field( "producto", "Producto", GXutil.ltrimstr( A78Cod_prod, 15, 0)) ;
         text( "Descripción", H00012_A79Des_prod[0]) ;
      }
      field( "codigo", "Código", "") ;
      field( "cantidad", "Cantidad", ( A78Cod_prod > 0 ) ? DecimalUtil.decToString( H00012_A313InvFCant[0]) : "") ;
      field( "bultos", "Bultos", ( A78Cod_prod > 0 ) ? GXutil.ltrimstr( H00012_A314InvFBlts[0], 9, 0) : "") ;
      button( "Grabar") ;
   }

   private boolean AV11editar ;
   private short A198Cod_deposi ;
   private long A78Cod_prod ;
   private String AV12fecha = "" ;
   private String[] H00012_A79Des_prod ;
   private BigDecimal[] H00012_A313InvFCant ;
   private int[] H00012_A314InvFBlts ;
   private Date A318InvFFch ;
   private IDataStoreProvider pr_default ;
}
