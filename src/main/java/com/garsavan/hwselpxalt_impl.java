/*
 * Lists the products matching one scanned code, with a return link on each row carrying the
 * product number. The query comes from the IDataStoreHelper given at construction. The public
 * constructor uses hwselpxalt__default, and the protected one lets hwselpxlote_impl supply its lot
 * query. draw expects statement 0 of that helper to take one text parameter and return product
 * number and description, the shape both shown helpers have.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreHelper;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * The products that share the scanned alternative code; each goes back to the scanning page with cod_prod.
 * hwselpxlote is this panel over the products of a lot code.
 */
public class hwselpxalt_impl extends GXWebPanel
{
   public hwselpxalt_impl( HttpContext context )
   {
      this( context, new hwselpxalt__default() );
   }

   protected hwselpxalt_impl( HttpContext context ,
                              IDataStoreHelper helper )
   {
      super( context );
      AV11helper = helper ;
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // Trailing blanks are dropped before the code is shown and used as the query parameter.
      AV10prodcodalter = GXutil.rtrim( parm( "prodcodalter")) ;
   }

   protected void draw( )
   {
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, AV11helper,
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod
            }
         }
      );
      text( "Código", AV10prodcodalter) ;
      gridHeader( "Producto", "Descripción") ;
      pr_default.execute(0, new Object[] {AV10prodcodalter});
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The product number is formatted for each use, and the same text serves as the return
         // value and the first cell.
         gridRow( returnLink( GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0)), GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0), H00012_A79Des_prod[0]) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private String AV10prodcodalter ;
   private IDataStoreHelper AV11helper ;
   private IDataStoreProvider pr_default ;
   private long[] H00012_A78Cod_prod ;
   private String[] H00012_A79Des_prod ;
}
