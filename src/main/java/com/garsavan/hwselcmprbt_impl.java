/*
 * Lists documents in a grid, choosing one of the two statements in hwselcmprbt__default by the
 * Nro_acreedor parameter read in start. Both statements return the same columns, so one set of
 * buffers is registered for both cursors and the row loop reads them the same way. Each row links
 * to hwscan2_new with the lowercase parameter names it reads.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Grid of the documents, of the supplier Nro_acreedor when given; a row opens hwscan2_new of it.
 */
public final class hwselcmprbt_impl extends GXWebPanel
{
   public hwselcmprbt_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8nro_acreedor = (int)(numParm( "Nro_acreedor")) ;
   }

   protected void draw( )
   {
      H00032_A152CDocuTip = new String[] {""} ;
      H00032_A162CDocuNro = new int[1] ;
      H00032_A55Nro_acreed = new int[1] ;
      H00032_A154CDocuFchEm = new java.util.Date[] {GXutil.nullDate()} ;
      H00032_A188CDocuStatu = new byte[1] ;
      Object[] AV9buffers = new Object[] {H00032_A152CDocuTip, H00032_A162CDocuNro, H00032_A55Nro_acreed, H00032_A154CDocuFchEm, H00032_A188CDocuStatu} ;
      // AV9buffers appears twice, once per statement, so whichever cursor runs fills the same
      // arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new hwselcmprbt__default(), new Object[] {AV9buffers, AV9buffers});
      // With no supplier given, every document is listed.
      AV10cursor = (AV8nro_acreedor > 0) ? 1 : 0 ;
      gridHeader( "Tipo", "Número", "Proveedor", "Fecha", "Estado") ;
      // Nro_acreedor 15 selects cursor 1 and the filter Nro_acreed = 15; a missing, zero or
      // negative value selects cursor 0. The same cursor number then drives getStatus, readNext
      // and close.
      pr_default.execute(AV10cursor, new Object[] {Integer.valueOf(AV8nro_acreedor)});
      while ( pr_default.getStatus(AV10cursor) != 101 )
      {
         AV11cdocutip = GXutil.rtrim( H00032_A152CDocuTip[0]) ;
         AV12cdocunro = GXutil.ltrimstr( H00032_A162CDocuNro[0], 7, 0) ;
         AV13nro_acreedor = GXutil.ltrimstr( H00032_A55Nro_acreed[0], 6, 0) ;
         // The date cell keeps the first ten characters of the ttoc text, and the status byte is
         // printed with ltrimstr.
         gridRow( formatLink( "com.garsavan.hwscan2_new", new String[] {GXutil.URLEncode(AV11cdocutip), AV12cdocunro, AV13nro_acreedor}, new String[] {"cdocutip", "CDocuNro", "nro_acreedor"}),
                  AV11cdocutip, AV12cdocunro, AV13nro_acreedor, GXutil.substring( localUtil.ttoc( H00032_A154CDocuFchEm[0], 10, 0, 0, 3, "/", ":", " "), 1, 10),
                  GXutil.ltrimstr( H00032_A188CDocuStatu[0], 2, 0)) ;
         pr_default.readNext(AV10cursor);
      }
      pr_default.close(AV10cursor);
      gridEnd() ;
   }

   private int AV8nro_acreedor ;
   private int AV10cursor ;
   private String AV11cdocutip ;
   private String AV12cdocunro ;
   private String AV13nro_acreedor ;
   private String[] H00032_A152CDocuTip ;
   private int[] H00032_A162CDocuNro ;
   private int[] H00032_A55Nro_acreed ;
   private java.util.Date[] H00032_A154CDocuFchEm ;
   private byte[] H00032_A188CDocuStatu ;
   private IDataStoreProvider pr_default ;
}
