/*
 * Lists each supplier from the grouped query in hwselakr_new__default as a grid row with its
 * document count. Each row links to hwselcmprbt with Nro_acreedor, the parameter that panel reads
 * to filter its documents.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Grid of the suppliers that have documents; a row opens that supplier's documents (hwselcmprbt).
 * hwselacre, the older twin, is this same panel.
 */
public class hwselakr_new_impl extends GXWebPanel
{
   public hwselakr_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void draw( )
   {
      H00022_A55Nro_acreed = new int[1] ;
      H00022_AV8cuenta = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwselakr_new__default(),
         new Object[] {
             new Object[] {
            H00022_A55Nro_acreed, H00022_AV8cuenta
            }
         }
      );
      gridHeader( "Proveedor", "Comprobantes") ;
      pr_default.execute(0);
      // Each readNext refills index 0 of both buffers, and the loop stops when the cursor's status
      // reaches 101, after the last row.
      while ( pr_default.getStatus(0) != 101 )
      {
         // The number is formatted once and used both as the link parameter and as the cell text;
         // for example, 15 gives '15'.
         AV9nro_acreedor = GXutil.ltrimstr( H00022_A55Nro_acreed[0], 6, 0) ;
         gridRow( formatLink( "com.garsavan.hwselcmprbt", new String[] {AV9nro_acreedor}, new String[] {"Nro_acreedor"}),
                  AV9nro_acreedor, GXutil.ltrimstr( H00022_AV8cuenta[0], 6, 0)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd() ;
   }

   private String AV9nro_acreedor ;
   private int[] H00022_A55Nro_acreed ;
   private int[] H00022_AV8cuenta ;
   private IDataStoreProvider pr_default ;
}
