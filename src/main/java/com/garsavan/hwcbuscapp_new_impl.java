/*
 * start reads the document key, the scanned price and an optional cod_prod. A GET with a positive
 * cod_prod passes that product to pbuscapca. draw lists the lines whose price equals the scanned
 * one. Each row links back here with the same parameters plus that line's product.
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

/**
 * A price was scanned: the document's lines with that price. Choosing one (cod_prod) goes on as if its product was
 * scanned (pbuscapca).
 */
public final class hwcbuscapp_new_impl extends GXWebPanel
{
   public hwcbuscapp_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV11cdocutip = GXutil.rtrim( parm( "cdocutip")) ;
      AV12cdocunro = (int)numParm( "CDocuNro") ;
      AV13nro_acreedor = (int)numParm( "nro_acreedor") ;
      // The price text uses a dot as decimal separator, for example "12.50".
      AV10cprecio = CommonUtil.decimalVal( parm( "cprecio"), ".") ;
      AV9cod_prod = numParm( "cod_prod") ;
      // Only row links, which are GETs carrying cod_prod, trigger pbuscapca; posts and plain
      // visits only list.
      if ( ! httpContext.isPost() && ( AV9cod_prod > 0 ) )
      {
         new pbuscapca(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new long[] {AV9cod_prod}) ;
      }
   }

   protected void draw( )
   {
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A163CDocuNroLi = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwcbuscapp_new__default(),
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod, H00012_A163CDocuNroLi
            }
         }
      );
      // Row links carry the price in this same decToString form, which start reads back with
      // decimalVal.
      text( "Precio", DecimalUtil.decToString( AV10cprecio)) ;
      gridHeader( "Producto", "Descripción", "Línea") ;
      // The price is bound as a BigDecimal and matched for equality, so only lines at exactly that
      // price appear.
      pr_default.execute(0, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor), AV10cprecio});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Several rows can lead to the same product; the line number only tells them apart on
         // screen.
         gridRow( formatLink( "com.garsavan.hwcbuscapp_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0)),GXutil.URLEncode( DecimalUtil.decToString( AV10cprecio)),GXutil.URLEncode( GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor","cprecio","cod_prod"}),
                  GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0), H00012_A79Des_prod[0], GXutil.ltrimstr( H00012_A163CDocuNroLi[0], 3, 0)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private long AV9cod_prod ;
   private BigDecimal AV10cprecio ;
   private IDataStoreProvider pr_default ;
   private long[] H00012_A78Cod_prod ;
   private String[] H00012_A79Des_prod ;
   private short[] H00012_A163CDocuNroLi ;
}
