/*
 * start reads the document key. draw reads the header through statement 0 and closes it, then
 * walks statement 1 to build the line grid. event answers the Escanear button by redirecting with
 * the same key. Each statement fills its own one-element arrays, H00042 for the header and H00043
 * for the lines, so the two reads never share buffers.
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
 * Shows a document: its header and the grid of its lines (a line opens hwcverclin_new, modo 0).
 * Escanear goes on scanning it in hwscan2_new. hwcvercmprbt, the older twin, is this same panel.
 */
public class hwcvercmprbt_new_impl extends GXWebPanel
{
   public hwcvercmprbt_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8cdocutip = GXutil.rtrim( parm( "CDocuTip")) ;
      AV9cdocunro = (int)(numParm( "CDocuNro")) ;
      AV10nro_acreedor = (int)(numParm( "Nro_acreedor")) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Escanear") == 0 )
      {
         // Only the type is URL-encoded; the numbers are plain digits.
         callWebObject( formatLink( "com.garsavan.hwscan2_new", new String[] {GXutil.URLEncode(AV8cdocutip), GXutil.ltrimstr(AV9cdocunro,7,0), GXutil.ltrimstr(AV10nro_acreedor,6,0)}, new String[] {"cdocutip", "CDocuNro", "nro_acreedor"})) ;
      }
   }

   protected void draw( )
   {
      H00042_A154CDocuFchEm = new java.util.Date[] {GXutil.nullDate()} ;
      H00042_A188CDocuStatu = new byte[1] ;
      H00042_A185CDocuNeto = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00042_A186CDocuIva = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00042_A191CDocuTotal = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00043_A163CDocuNroLi = new short[1] ;
      H00043_A78Cod_prod = new long[1] ;
      H00043_A79Des_prod = new String[] {""} ;
      H00043_A155CDocuCanti = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00043_A156CDocuCantF = new BigDecimal[] {DecimalUtil.ZERO} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwcvercmprbt_new__default(),
         new Object[] {
             new Object[] {
            H00042_A154CDocuFchEm, H00042_A188CDocuStatu, H00042_A185CDocuNeto, H00042_A186CDocuIva, H00042_A191CDocuTotal
            }
            , new Object[] {
            H00043_A163CDocuNroLi, H00043_A78Cod_prod, H00043_A79Des_prod, H00043_A155CDocuCanti, H00043_A156CDocuCantF
            }
         }
      );
      pr_default.execute(0, new Object[] {AV8cdocutip, Integer.valueOf(AV9cdocunro), Integer.valueOf(AV10nro_acreedor)});
      // A missing header only adds a message and drawing goes on. The header fields then show the
      // arrays' starting values (empty date, zero status and amounts), and the grid is still
      // queried.
      if ( pr_default.getStatus(0) == 101 )
      {
         httpContext.GX_msglist.addItem( "El comprobante no existe" ) ;
      }
      pr_default.close(0);
      text( "Tipo", AV8cdocutip) ;
      text( "Número", GXutil.ltrimstr( AV9cdocunro, 7, 0)) ;
      text( "Proveedor", GXutil.ltrimstr( AV10nro_acreedor, 6, 0)) ;
      // The date-time text is cut to its first 10 characters.
      text( "Fecha", GXutil.substring( localUtil.ttoc( H00042_A154CDocuFchEm[0], 10, 0, 0, 3, "/", ":", " "), 1, 10)) ;
      // The status prints as its raw number.
      text( "Estado", GXutil.ltrimstr( H00042_A188CDocuStatu[0], 2, 0)) ;
      text( "Neto", GXutil.ltrimstr( H00042_A185CDocuNeto[0], 15, 2)) ;
      text( "IVA", GXutil.ltrimstr( H00042_A186CDocuIva[0], 15, 2)) ;
      text( "Total", GXutil.ltrimstr( H00042_A191CDocuTotal[0], 15, 2)) ;
      gridHeader( "Línea", "Producto", "Descripción", "Cantidad", "Contado") ;
      pr_default.execute(1, new Object[] {AV8cdocutip, Integer.valueOf(AV9cdocunro), Integer.valueOf(AV10nro_acreedor)});
      // Status 101 on cursor 1 ends the grid; a document without lines gives just the header row.
      while ( pr_default.getStatus(1) != 101 )
      {
         // The line number text is made once and used both as the link's CDocuNroLin and as the
         // first cell.
         AV11cdocunrolin = GXutil.ltrimstr( H00043_A163CDocuNroLi[0], 3, 0) ;
         // Contado shows the raw CDocuCantF with 2 decimals, unlike the Sí/No of hwcverclin_new
         // and hwcselunik.
         gridRow( formatLink( "com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode(AV8cdocutip), GXutil.ltrimstr(AV9cdocunro,7,0), GXutil.ltrimstr(AV10nro_acreedor,6,0), AV11cdocunrolin, "0"}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor", "CDocuNroLin", "modo"}),
                  AV11cdocunrolin, GXutil.ltrimstr( H00043_A78Cod_prod[0], 15, 0), H00043_A79Des_prod[0], GXutil.ltrimstr( H00043_A155CDocuCanti[0], 15, 2), GXutil.ltrimstr( H00043_A156CDocuCantF[0], 15, 2)) ;
         pr_default.readNext(1);
      }
      pr_default.close(1);
      gridEnd() ;
      // The Escanear button is drawn even when the document was not found.
      button( "Escanear") ;
   }

   private String AV8cdocutip ;
   private int AV9cdocunro ;
   private int AV10nro_acreedor ;
   private String AV11cdocunrolin ;
   private java.util.Date[] H00042_A154CDocuFchEm ;
   private byte[] H00042_A188CDocuStatu ;
   private BigDecimal[] H00042_A185CDocuNeto ;
   private BigDecimal[] H00042_A186CDocuIva ;
   private BigDecimal[] H00042_A191CDocuTotal ;
   private short[] H00043_A163CDocuNroLi ;
   private long[] H00043_A78Cod_prod ;
   private String[] H00043_A79Des_prod ;
   private BigDecimal[] H00043_A155CDocuCanti ;
   private BigDecimal[] H00043_A156CDocuCantF ;
   private IDataStoreProvider pr_default ;
}
