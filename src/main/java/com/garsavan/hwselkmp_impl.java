/*
 * Draws a grid of the documents whose CDocuStatu is -1, read through hwselkmp__default, with a
 * link on each row. The link target is fixed at construction: the public constructor uses
 * hwcvercmprbt_new, and the protected one lets a subclass such as hwrconsol_new_impl supply its
 * own panel name. Each link carries the row's key as CDocuTip, CDocuNro and Nro_acreedor.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Grid of the open documents (status -1); a row opens it in hwcvercmprbt_new, or in the panel that a
 * subclass names.
 */
public class hwselkmp_impl extends GXWebPanel
{
   public hwselkmp_impl( HttpContext context )
   {
      this( context, "com.garsavan.hwcvercmprbt_new" );
   }

   protected hwselkmp_impl( HttpContext context ,
                            String rowPanel )
   {
      super( context );
      // Stored once and final, so every row of every draw links to the same panel.
      AV11rowpanel = rowPanel ;
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void draw( )
   {
      H00012_A152CDocuTip = new String[] {""} ;
      H00012_A162CDocuNro = new int[1] ;
      H00012_A55Nro_acreed = new int[1] ;
      H00012_A154CDocuFchEm = new java.util.Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwselkmp__default(),
         new Object[] {
             new Object[] {
            H00012_A152CDocuTip, H00012_A162CDocuNro, H00012_A55Nro_acreed, H00012_A154CDocuFchEm
            }
         }
      );
      gridHeader( "Tipo", "Número", "Proveedor", "Fecha") ;
      // The status is passed as a byte to fill the statement's single placeholder.
      pr_default.execute(0, new Object[] {Byte.valueOf((byte)(-1))});
      while ( pr_default.getStatus(0) != 101 )
      {
         AV8cdocutip = GXutil.rtrim( H00012_A152CDocuTip[0]) ;
         AV9cdocunro = GXutil.ltrimstr( H00012_A162CDocuNro[0], 7, 0) ;
         AV10nro_acreedor = GXutil.ltrimstr( H00012_A55Nro_acreed[0], 6, 0) ;
         // The type is trimmed and URL-encoded, and the number and supplier are ltrimstr text; for
         // example, 42 and 15 give '42' and '15'. The date cell keeps the first ten characters of
         // ttoc.
         gridRow( formatLink( AV11rowpanel, new String[] {GXutil.URLEncode(AV8cdocutip), AV9cdocunro, AV10nro_acreedor}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor"}),
                  AV8cdocutip, AV9cdocunro, AV10nro_acreedor, GXutil.substring( localUtil.ttoc( H00012_A154CDocuFchEm[0], 10, 0, 0, 3, "/", ":", " "), 1, 10)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd() ;
   }

   private String AV8cdocutip ;
   private String AV9cdocunro ;
   private String AV10nro_acreedor ;
   private final String AV11rowpanel ;
   private String[] H00012_A152CDocuTip ;
   private int[] H00012_A162CDocuNro ;
   private int[] H00012_A55Nro_acreed ;
   private java.util.Date[] H00012_A154CDocuFchEm ;
   private IDataStoreProvider pr_default ;
}
