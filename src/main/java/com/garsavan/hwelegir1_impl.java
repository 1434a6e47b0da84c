/*
 * One panel both lists and acts. start always builds the buffers and provider through initialize,
 * which draw also relies on, so start must run first. On a GET naming an order, it finds that
 * order's row in statement 0, calls pcfilli3 to create the REMI, finds the REMI's line for the
 * product with statement 1 and redirects there. draw lists each pending order as a link back here
 * carrying its key.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * Chooses among the purchase orders with a pending line for the product (as pnewremi selects them). The chosen
 * order (ORDCTip, ORDCNro, Nro_acreedor) becomes a REMI through pcfilli3, as pnewremi does for a single order, and
 * the product's line opens in hwcverclin_new (modo 1).
 */
public final class hwelegir1_impl extends GXWebPanel
{
   public hwelegir1_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV10prod = numParm( "cod_prod") ;
      AV19ORDCTip = GXutil.rtrim( parm( "ORDCTip")) ;
      AV18ORDCNro = (int)numParm( "ORDCNro") ;
      AV17nro_acreedor = (int)numParm( "Nro_acreedor") ;
      initialize( ) ;
      // A POST, or an ORDCNro that is not positive, only lists the orders.
      if ( httpContext.isPost() || ( AV18ORDCNro <= 0 ) )
      {
         return ;
      }
      /* The chosen order must still have a pending line for the product; its currency goes to the REMI */
      AV22Last = (short)(0) ;
      pr_default.execute(0, new Object[] {Long.valueOf(AV10prod)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The row must pass pendiente and equal the chosen type, number and creditor; the type is
         // compared after rtrim, as the link sent it trimmed.
         if ( pendiente( ) && ( GXutil.strcmp( GXutil.rtrim( H00012_A152CDocuTip[0]), AV19ORDCTip) == 0 ) && ( H00012_A162CDocuNro[0] == AV18ORDCNro ) && ( H00012_A55Nro_acreed[0] == AV17nro_acreedor ) )
         {
            // The one-element arrays carry values into and out of pcfilli3: type REMI, number 0,
            // the creditor, the order's currency and the order key. Afterwards, element 0 of
            // GXv_int2 and of GXv_int7 is read back.
            GXv_char1[0] = "REMI" ;
            GXv_int2[0] = 0 ;
            GXv_int3[0] = AV17nro_acreedor ;
            GXv_int4[0] = H00012_A180CDocuMoned[0] ;
            GXv_char5[0] = AV19ORDCTip ;
            GXv_int6[0] = AV18ORDCNro ;
            GXv_int7[0] = (short)(0) ;
            GXv_int8[0] = (short)(0) ;
            new pcfilli3(remoteHandle, context).execute( GXv_char1, GXv_int2, GXv_int3, GXv_int4, GXv_char5, GXv_int6, GXv_int7, GXv_int8 );
            AV22Last = GXv_int7[0] ;
            // Several lines of one order can match; leaving at the first means pcfilli3 runs at
            // most once.
            break;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Without a match, both values are still 0 (GXv_int2 from initialize), so the message shows.
      if ( ( AV22Last <= 0 ) || ( GXv_int2[0] <= 0 ) )
      {
         httpContext.GX_msglist.addItem( "No es posible Crear Comprobante" ) ;
         return ;
      }
      // Looks in the new document for the product's line that references the chosen order, using
      // the type and number read back from pcfilli3.
      pr_default.execute(1, new Object[] {GXv_char1[0], Integer.valueOf(GXv_int2[0]), Integer.valueOf(AV17nro_acreedor), Long.valueOf(AV10prod), AV19ORDCTip, Integer.valueOf(AV18ORDCNro)});
      // Only the first line by number is used; with none, there is no redirect and the list is
      // drawn.
      if ( (pr_default.getStatus(1) != 101) )
      {
         // Here modo is 1, where the document views pass 0.
         callWebObject( formatLink( "com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode( GXutil.rtrim( GXv_char1[0])),GXutil.URLEncode( GXutil.ltrimstr( GXv_int2[0], 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV17nro_acreedor, 6, 0)),GXutil.URLEncode( GXutil.ltrimstr( H00013_A163CDocuNroLi[0], 3, 0)),GXutil.URLEncode( GXutil.ltrimstr( 1L, 9, 0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor","CDocuNroLin","modo"}) ) ;
      }
      pr_default.close(1);
   }

   protected void draw( )
   {
      text( "Producto", GXutil.ltrimstr( AV10prod, 15, 0)) ;
      gridHeader( "Orden", "Número", "Acreedor", "Pendiente") ;
      pr_default.execute(0, new Object[] {Long.valueOf(AV10prod)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         if ( pendiente( ) )
         {
            // The link sends the product, the trimmed type, and the number and creditor as digits,
            // so this panel reloads as a GET with an order chosen.
            gridRow( formatLink( "com.garsavan.hwelegir1", new String[] {GXutil.URLEncode( GXutil.ltrimstr( AV10prod, 15, 0)),GXutil.URLEncode( GXutil.rtrim( H00012_A152CDocuTip[0])),GXutil.URLEncode( GXutil.ltrimstr( H00012_A162CDocuNro[0], 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( H00012_A55Nro_acreed[0], 6, 0))}, new String[] {"cod_prod","ORDCTip","ORDCNro","Nro_acreedor"}),
                     GXutil.rtrim( H00012_A152CDocuTip[0]), GXutil.ltrimstr( H00012_A162CDocuNro[0], 7, 0), GXutil.ltrimstr( H00012_A55Nro_acreed[0], 6, 0), GXutil.ltrimstr( H00012_AV11pend[0], 10, 2)) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   /* The cursor's line is of an order (type "OR..") with status 0 or 1, as pnewremi takes them */
   private boolean pendiente( )
   {
      // Compares the type's first two characters with OR. For example, "ORDC" with status 1
      // passes, while "REMI", status 2 or a negative status do not.
      return ( GXutil.strcmp( GXutil.substring( H00012_A152CDocuTip[0], 1, 2), "OR") == 0 ) && ( H00012_A188CDocuStatu[0] >= 0 ) && ( H00012_A188CDocuStatu[0] < 2 ) ;
   }

   private void initialize( )
   {
      H00012_A152CDocuTip = new String[] {""} ;
      H00012_A162CDocuNro = new int[1] ;
      H00012_A55Nro_acreed = new int[1] ;
      H00012_A188CDocuStatu = new byte[1] ;
      H00012_A180CDocuMoned = new byte[1] ;
      H00012_AV11pend = new BigDecimal[] {BigDecimal.ZERO} ;
      H00013_A163CDocuNroLi = new short[1] ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new int[1] ;
      GXv_int3 = new int[1] ;
      GXv_int4 = new byte[1] ;
      GXv_char5 = new String[1] ;
      GXv_int6 = new int[1] ;
      GXv_int7 = new short[1] ;
      GXv_int8 = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwelegir1__default(),
         new Object[] {
             new Object[] {
            H00012_A152CDocuTip, H00012_A162CDocuNro, H00012_A55Nro_acreed, H00012_A188CDocuStatu, H00012_A180CDocuMoned, H00012_AV11pend
            }
            , new Object[] {
            H00013_A163CDocuNroLi
            }
         }
      );
   }

   private long AV10prod ;
   private String AV19ORDCTip ;
   private int AV18ORDCNro ;
   private int AV17nro_acreedor ;
   private short AV22Last ;
   private String[] GXv_char1 ;
   private int[] GXv_int2 ;
   private int[] GXv_int3 ;
   private byte[] GXv_int4 ;
   private String[] GXv_char5 ;
   private int[] GXv_int6 ;
   private short[] GXv_int7 ;
   private short[] GXv_int8 ;
   private IDataStoreProvider pr_default ;
   private String[] H00012_A152CDocuTip ;
   private int[] H00012_A162CDocuNro ;
   private int[] H00012_A55Nro_acreed ;
   private byte[] H00012_A188CDocuStatu ;
   private byte[] H00012_A180CDocuMoned ;
   private BigDecimal[] H00012_AV11pend ;
   private short[] H00013_A163CDocuNroLi ;
}
