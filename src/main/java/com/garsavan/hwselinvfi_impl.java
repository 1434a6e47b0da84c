/*
 * Shows the physical counts of one date and depot. start turns the InvFFch and Cod_deposi
 * parameters into the date and the depot, filling defaults when they are missing. draw shows both
 * in editable fields with Buscar, then runs hwselinvfi__default with them and lists each count as
 * a grid row linked to hwinvflin.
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
 * The physical counts (INVFIS) of a date and depot; a row opens hwinvflin with that product.
 */
public final class hwselinvfi_impl extends GXWebPanel
{
   public hwselinvfi_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8fecha = GXutil.rtrim( parm( "InvFFch")) ;
      if ( GXutil.strcmp( AV8fecha, "") == 0 )
      {
         // An empty date becomes today's, written with ttoc and cut to ten characters, so the
         // field and the links always carry a date string.
         AV8fecha = GXutil.substring( localUtil.ttoc( GXutil.today( ), 10, 8, 0, 3, "/", ":", " "), 1, 10) ;
      }
      // Parsed back to a Date for the query, while AV8fecha keeps the text form.
      A318InvFFch = localUtil.ctod( AV8fecha, 3) ;
      // Only an empty Cod_deposi falls back to depot 1; a given '0' stays 0.
      A198Cod_deposi = ( GXutil.strcmp( parm( "Cod_deposi"), "") == 0 ) ? (short)1 : (short)numParm( "Cod_deposi") ;
   }

   protected void draw( )
   {
      // The fields use the same names start reads, so a submit passes back the values shown here.
      field( "InvFFch", "Fecha", AV8fecha) ;
      field( "Cod_deposi", "Depósito", GXutil.ltrimstr( A198Cod_deposi, 4, 0)) ;
      button( "Buscar") ;
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A313InvFCant = new BigDecimal[] {DecimalUtil.ZERO} ;
      H00012_A314InvFBlts = new int[1] ;
      H00012_A315InvFStat = new byte[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwselinvfi__default(),
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod, H00012_A313InvFCant, H00012_A314InvFBlts, H00012_A315InvFStat
            }
         }
      );
      gridHeader( "Producto", "Descripción", "Cantidad", "Bultos", "Estado") ;
      pr_default.execute(0, new Object[] {A318InvFFch, Short.valueOf(A198Cod_deposi)});
      while ( pr_default.getStatus(0) != 101 )
      {
         // The link passes AV8fecha as text rather than A318InvFFch, along with the depot and the
         // row's product.
         gridRow( formatLink( "com.garsavan.hwinvflin", new String[] {GXutil.URLEncode( AV8fecha), GXutil.ltrimstr( A198Cod_deposi, 4, 0), GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0)}, new String[] {"InvFFch", "Cod_deposi", "cod_prod"}),
            GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0), H00012_A79Des_prod[0], DecimalUtil.decToString( H00012_A313InvFCant[0]), GXutil.ltrimstr( H00012_A314InvFBlts[0], 9, 0), GXutil.ltrimstr( H00012_A315InvFStat[0], 2, 0)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private short A198Cod_deposi ;
   private String AV8fecha = "" ;
   private long[] H00012_A78Cod_prod ;
   private String[] H00012_A79Des_prod ;
   private BigDecimal[] H00012_A313InvFCant ;
   private int[] H00012_A314InvFBlts ;
   private byte[] H00012_A315InvFStat ;
   private Date A318InvFFch ;
   private IDataStoreProvider pr_default ;
}
