/*
 * Shows one stock movement as a header block and a grid of its lines, keyed by RasiTip and RasiNro
 * from the request. start reads that key into two fields, and both event and draw use them. draw
 * runs cursor 0 for the header and cursor 1 for the lines through a data store built over
 * one-element holder arrays, then renders text rows, grid rows and two buttons. event either
 * redirects to the scan page with the same key or runs two procedures on it.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A stock movement: its header and lines (a line opens hwrasilin). Escanear goes to hwscan;
 * Depurar drops the lines never counted (ptdepura) and stamps the confirmation (pgrbcrco).
 */
public final class hwverrasi_new_impl extends GXWebPanel
{
   public hwverrasi_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // Trailing blanks are trimmed so they do not reach the SQL parameters or the links built
      // from this value.
      A423RasiTip = GXutil.rtrim( parm( "RasiTip")) ;
      A424RasiNro = (int)numParm( "RasiNro") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Escanear") == 0 )
      {
         // The number is formatted with ltrimstr(n, 7, 0), so 42 is sent as "42", with no padding
         // and no decimals.
         callWebObject( formatLink( "com.garsavan.hwscan", new String[] {GXutil.URLEncode( A423RasiTip), GXutil.ltrimstr( A424RasiNro, 7, 0)}, new String[] {"RasiTip", "RasiNro"}) ) ;
      }
      else if ( GXutil.strcmp( name, "Depurar") == 0 )
      {
         new ptdepura(remoteHandle, context).execute( new String[] {A423RasiTip}, new int[] {A424RasiNro}) ;
         // Runs only after ptdepura has returned; the literals 0, "T" and "C" are passed exactly
         // as written.
         new pgrbcrco(remoteHandle, context).execute( new String[] {A423RasiTip}, new int[] {A424RasiNro}, new int[] {0}, new String[] {"T"}, new String[] {"C"}) ;
         httpContext.GX_msglist.addItem( "Movimiento depurado" ) ;
      }
   }

   protected void draw( )
   {
      // The holders are reset on every draw. If the header is not found, the page shows a null
      // date, empty strings and zeros rather than values left from an earlier movement.
      H00012_A399RasiFch = new Date[] {GXutil.nullDate()} ;
      H00012_A400RasiHora = new String[] {""} ;
      H00012_A404RasiDepoOr = new short[1] ;
      H00012_A406RasiDepoDe = new short[1] ;
      H00012_A409RasiStatus = new byte[1] ;
      H00012_A522RasiAfcTip = new String[] {""} ;
      H00012_A523RasiAfcNro = new int[1] ;
      H00012_A643RasiCoUsua = new short[1] ;
      H00013_A426RasiNroLin = new short[1] ;
      H00013_A78Cod_prod = new long[1] ;
      H00013_A79Des_prod = new String[] {""} ;
      H00013_A412RasiCantid = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00013_A416RLinOrdCan = new BigDecimal[] {DecimalUtil.ZERO} ;
      // The first holder group is read right after execute(0) and the second right after
      // execute(1), so each group belongs to that cursor index.
      pr_default = new DataStoreProvider(context, remoteHandle, new hwverrasi_new__default(),
         new Object[] {
             new Object[] {
            H00012_A399RasiFch, H00012_A400RasiHora, H00012_A404RasiDepoOr, H00012_A406RasiDepoDe, H00012_A409RasiStatus, H00012_A522RasiAfcTip, H00012_A523RasiAfcNro, H00012_A643RasiCoUsua
            }
            , new Object[] {
            H00013_A426RasiNroLin, H00013_A78Cod_prod, H00013_A79Des_prod, H00013_A412RasiCantid, H00013_A416RLinOrdCan
            }
         }
      );
      pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro)});
      // 101 is the status the line loop below treats as "no more rows". Here it only queues a
      // message, and drawing continues with the reset holders.
      if ( pr_default.getStatus(0) == 101 )
      {
         httpContext.GX_msglist.addItem( "Movimiento inexistente" ) ;
      }
      pr_default.close(0);
      text( "Movimiento", A423RasiTip + " " + GXutil.ltrimstr( A424RasiNro, 7, 0)) ;
      // Keeps the first ten characters of the formatted date-time, which is the date part, and
      // appends the stored hour text in place of the time.
      text( "Fecha", GXutil.substring( localUtil.ttoc( H00012_A399RasiFch[0], 10, 8, 0, 3, "/", ":", " "), 1, 10) + " " + H00012_A400RasiHora[0]) ;
      text( "Depósito origen", GXutil.ltrimstr( H00012_A404RasiDepoOr[0], 4, 0)) ;
      text( "Depósito destino", GXutil.ltrimstr( H00012_A406RasiDepoDe[0], 4, 0)) ;
      text( "Estado", GXutil.ltrimstr( H00012_A409RasiStatus[0], 2, 0)) ;
      text( "Orden", GXutil.rtrim( H00012_A522RasiAfcTip[0]) + " " + GXutil.ltrimstr( H00012_A523RasiAfcNro[0], 7, 0)) ;
      text( "Confirmó", GXutil.ltrimstr( H00012_A643RasiCoUsua[0], 4, 0)) ;
      gridHeader( "Línea", "Producto", "Descripción", "Cantidad", "Contada") ;
      pr_default.execute(1, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro)});
      while ( pr_default.getStatus(1) != 101 )
      {
         // Each row links to hwrasilin with the three-part key. Contada shows "Sí" only when
         // RLinOrdCan is exactly -1, so 0 shows "No".
         gridRow( formatLink( "com.garsavan.hwrasilin", new String[] {GXutil.URLEncode( A423RasiTip), GXutil.ltrimstr( A424RasiNro, 7, 0), GXutil.ltrimstr( H00013_A426RasiNroLin[0], 3, 0)}, new String[] {"RasiTip", "RasiNro", "RasiNroLin"}),
            GXutil.ltrimstr( H00013_A426RasiNroLin[0], 3, 0), GXutil.ltrimstr( H00013_A78Cod_prod[0], 15, 0), H00013_A79Des_prod[0], DecimalUtil.decToString( H00013_A412RasiCantid[0]), ( H00013_A416RLinOrdCan[0].doubleValue() == -1 ) ? "Sí" : "No") ;
         // Without readNext the status never becomes 101, and the loop would repeat the same row
         // forever.
         pr_default.readNext(1);
      }
      pr_default.close(1);
      gridEnd( ) ;
      button( "Escanear") ;
      button( "Depurar") ;
   }

   /**
    * One-element arrays that the data store fills with the current row: H00012 holds the header,
    * H00013 the current line.
    */
   private short[] H00012_A404RasiDepoOr ;
   private short[] H00012_A406RasiDepoDe ;
   private short[] H00012_A643RasiCoUsua ;
   private short[] H00013_A426RasiNroLin ;
   private byte[] H00012_A409RasiStatus ;
   private int A424RasiNro ;
   private int[] H00012_A523RasiAfcNro ;
   private long[] H00013_A78Cod_prod ;
   private String A423RasiTip = "" ;
   private String[] H00012_A400RasiHora ;
   private String[] H00012_A522RasiAfcTip ;
   private String[] H00013_A79Des_prod ;
   private BigDecimal[] H00013_A412RasiCantid ;
   private BigDecimal[] H00013_A416RLinOrdCan ;
   private Date[] H00012_A399RasiFch ;
   private IDataStoreProvider pr_default ;
}
