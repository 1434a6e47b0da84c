/*
 * Lists every stock movement as a grid row, reading the single statement of hwselrasi_new__default
 * into seven one-element buffers that each readNext refills. Each row links to hwverrasi_new with
 * RasiTip and RasiNro, the same parameter names hwscan uses for that panel.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.util.Date;

/**
 * The stock movements (Trasie); a row opens hwverrasi_new.
 */
public final class hwselrasi_new_impl extends GXWebPanel
{
   public hwselrasi_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void draw( )
   {
      H00012_A423RasiTip = new String[] {""} ;
      H00012_A424RasiNro = new int[1] ;
      H00012_A399RasiFch = new Date[] {GXutil.nullDate()} ;
      H00012_A404RasiDepoOr = new short[1] ;
      H00012_A406RasiDepoDe = new short[1] ;
      H00012_A409RasiStatus = new byte[1] ;
      H00012_A408RasiUltLin = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwselrasi_new__default(),
         new Object[] {
             new Object[] {
            H00012_A423RasiTip, H00012_A424RasiNro, H00012_A399RasiFch, H00012_A404RasiDepoOr, H00012_A406RasiDepoDe, H00012_A409RasiStatus, H00012_A408RasiUltLin
            }
         }
      );
      gridHeader( "Tipo", "Número", "Fecha", "Origen", "Destino", "Estado", "Líneas") ;
      pr_default.execute(0);
      // Rows come in type and number order, and status 101 ends the loop.
      while ( pr_default.getStatus(0) != 101 )
      {
         // The type is trimmed before URL-encoding, so the link carries it without padding. The
         // numbers are written with ltrimstr at widths 7, 4, 2 and 3; for example, number 42 with
         // depots 1 and 2 gives '42', '1' and '2'. The date cell keeps the first ten characters of
         // ttoc.
         gridRow( formatLink( "com.garsavan.hwverrasi_new", new String[] {GXutil.URLEncode( GXutil.rtrim( H00012_A423RasiTip[0])), GXutil.ltrimstr( H00012_A424RasiNro[0], 7, 0)}, new String[] {"RasiTip", "RasiNro"}),
            GXutil.rtrim( H00012_A423RasiTip[0]), GXutil.ltrimstr( H00012_A424RasiNro[0], 7, 0), GXutil.substring( localUtil.ttoc( H00012_A399RasiFch[0], 10, 8, 0, 3, "/", ":", " "), 1, 10),
            GXutil.ltrimstr( H00012_A404RasiDepoOr[0], 4, 0), GXutil.ltrimstr( H00012_A406RasiDepoDe[0], 4, 0), GXutil.ltrimstr( H00012_A409RasiStatus[0], 2, 0), GXutil.ltrimstr( H00012_A408RasiUltLin[0], 3, 0)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private String[] H00012_A423RasiTip ;
   private int[] H00012_A424RasiNro ;
   private Date[] H00012_A399RasiFch ;
   private short[] H00012_A404RasiDepoOr ;
   private short[] H00012_A406RasiDepoDe ;
   private byte[] H00012_A409RasiStatus ;
   private short[] H00012_A408RasiUltLin ;
   private IDataStoreProvider pr_default ;
}
