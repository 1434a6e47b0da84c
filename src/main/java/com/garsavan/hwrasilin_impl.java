/*
 * Shows one stock movement line and lets its quantity be changed. start takes the line's key from
 * the request. draw reads that line's product and quantity through statement 0 of
 * hwrasilin__default and prefills the cantidad field. The Confirmar event passes the posted
 * cantidad, with the same key, to ptlincant and then returns to hwscan for the same movement. The
 * three key fields are the only state these methods share, so start must run before event and
 * draw.
 */
package com.garsavan;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * One line of a stock movement: Confirmar saves its quantity (ptlincant) and goes back to
 * scanning the movement (hwscan).
 */
public final class hwrasilin_impl extends GXWebPanel
{
   public hwrasilin_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      A423RasiTip = GXutil.rtrim( parm( "RasiTip")) ;
      A424RasiNro = (int)numParm( "RasiNro") ;
      A426RasiNroLin = (short)numParm( "RasiNroLin") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      // Each argument is wrapped in a one-element array, the form these procedure calls take. The
      // quantity is parsed from the posted cantidad field with '.' as the decimal separator, so
      // '12.5' gives 12.5.
      new ptlincant(remoteHandle, context).execute( new String[] {A423RasiTip}, new int[] {A424RasiNro}, new short[] {A426RasiNroLin}, new BigDecimal[] {CommonUtil.decimalVal( parm( "cantidad"), ".")}) ;
      callWebObject( formatLink( "com.garsavan.hwscan", new String[] {GXutil.URLEncode( A423RasiTip), GXutil.ltrimstr( A424RasiNro, 7, 0)}, new String[] {"RasiTip", "RasiNro"}) ) ;
   }

   protected void draw( )
   {
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A412RasiCantid = new BigDecimal[] {DecimalUtil.ZERO} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwrasilin__default(),
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod, H00012_A412RasiCantid
            }
         }
      );
      // The parameters follow the order of the statement's placeholders: type, number, line. Only
      // the first row is read before the cursor is closed.
      pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin)});
      pr_default.close(0);
      text( "Movimiento", A423RasiTip + " " + GXutil.ltrimstr( A424RasiNro, 7, 0) + " línea " + GXutil.ltrimstr( A426RasiNroLin, 3, 0)) ;
      text( "Producto", GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0) + " " + H00012_A79Des_prod[0]) ;
      // The field's name is the one event reads, so if the value shown here is left unchanged,
      // Confirmar saves it.
      field( "cantidad", "Cantidad", DecimalUtil.decToString( H00012_A412RasiCantid[0])) ;
      button( "Confirmar") ;
   }

   private short A426RasiNroLin ;
   private int A424RasiNro ;
   private long[] H00012_A78Cod_prod ;
   private String A423RasiTip = "" ;
   private String[] H00012_A79Des_prod ;
   private BigDecimal[] H00012_A412RasiCantid ;
   private IDataStoreProvider pr_default ;
}
