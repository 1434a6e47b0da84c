/*
 * start reads the document key and the product from the request. draw runs statement 0 and writes
 * one grid row per line, each linking to hwcverclin_new for that line. Nothing is changed here;
 * the panel only lets the user pick among several lines of the same product.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * The document's lines of one product, when it has several; a line opens in hwcverclin_new (modo 0).
 */
public final class hwcselunik_impl extends GXWebPanel
{
   public hwcselunik_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // Parameter names here are CDocuTip and Nro_acreedor, as in hwcverclin_new, not cdocutip and
      // nro_acreedor as in hwasignar_new; links into this panel use these spellings.
      AV11cdocutip = GXutil.rtrim( parm( "CDocuTip")) ;
      AV12cdocunro = (int)numParm( "CDocuNro") ;
      AV13nro_acreedor = (int)numParm( "Nro_acreedor") ;
      AV9cod_prod = numParm( "cod_prod") ;
   }

   protected void draw( )
   {
      H00012_A163CDocuNroLi = new short[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A155CDocuCanti = new BigDecimal[] {BigDecimal.ZERO} ;
      H00012_A156CDocuCantF = new BigDecimal[] {BigDecimal.ZERO} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwcselunik__default(),
         new Object[] {
             new Object[] {
            H00012_A163CDocuNroLi, H00012_A79Des_prod, H00012_A155CDocuCanti, H00012_A156CDocuCantF
            }
         }
      );
      // The heading shows only the product code; descriptions come per row from the join.
      text( "Producto", GXutil.ltrimstr( AV9cod_prod, 15, 0)) ;
      gridHeader( "Línea", "Descripción", "Cantidad", "Contada") ;
      pr_default.execute(0, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor), Long.valueOf(AV9cod_prod)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Contada is Sí only for a counted value strictly between 0 and 1000. For example, 5
         // gives Sí, while 0 or 1000 give No. The quantity prints with 2 decimals.
         gridRow( formatLink( "com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0)),GXutil.URLEncode( GXutil.ltrimstr( H00012_A163CDocuNroLi[0], 3, 0)),GXutil.URLEncode( GXutil.ltrimstr( 0L, 9, 0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor","CDocuNroLin","modo"}),
                  GXutil.ltrimstr( H00012_A163CDocuNroLi[0], 3, 0), H00012_A79Des_prod[0], GXutil.ltrimstr( H00012_A155CDocuCanti[0], 10, 2), ( ( H00012_A156CDocuCantF[0].doubleValue() > 0 ) && ( H00012_A156CDocuCantF[0].doubleValue() < 1000 ) ) ? "Sí" : "No") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private long AV9cod_prod ;
   private IDataStoreProvider pr_default ;
   private short[] H00012_A163CDocuNroLi ;
   private String[] H00012_A79Des_prod ;
   private BigDecimal[] H00012_A155CDocuCanti ;
   private BigDecimal[] H00012_A156CDocuCantF ;
}
