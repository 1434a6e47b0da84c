/*
 * Creates a stock movement of the type entered (TMOV by default) and opens its view. On Confirmar,
 * prgetdnu gives a number for the type and the branch from pgetsucu. pnewtmov then builds the
 * movement from the posted order and depot fields. On success hwverrasi_new opens with RasiTip and
 * RasiNro.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Crear TMOV: a stock movement numbered by prgetdnu for this workstation's branch (pgetsucu),
 * created by pnewtmov with the lines of the source order when one is given; then its view.
 */
public final class hwnewtmov_impl extends GXWebPanel
{
   public hwnewtmov_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // A GET shows TMOV; a POST keeps whatever type was typed.
      AV8tipo = httpContext.isPost() ? GXutil.rtrim( parm( "tipo")) : "TMOV" ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      AV9sucucod = new pgetsucu(remoteHandle, context).executeUdp( ) ;
      // prgetdnu gets this one-element array; the same array goes to pnewtmov, and its first
      // element is read for the link.
      AV10nro = new int[] {0} ;
      new prgetdnu(remoteHandle, context).execute( new String[] {AV8tipo}, new short[] {AV9sucucod}, AV10nro) ;
      // Order and depot fields are passed as posted, trimmed or cast; the third argument is always
      // 0.
      AV11error = new pnewtmov(remoteHandle, context).executeUdp( new String[] {AV8tipo}, AV10nro, new int[] {0}, new String[] {GXutil.rtrim( parm( "ordctip"))}, new int[] {(int)numParm( "ordcnro")}, new short[] {(short)numParm( "depoorig")}, new short[] {(short)numParm( "depodest")}) ;
      if ( AV11error != 0 )
      {
         httpContext.GX_msglist.addItem( "No es posible crear el movimiento" ) ;
         return ;
      }
      // The number is formatted with length 7 and no decimals before URL encoding.
      callWebObject( formatLink( "com.garsavan.hwverrasi_new", new String[] {GXutil.URLEncode( AV8tipo), GXutil.URLEncode( GXutil.ltrimstr( AV10nro[0], 7, 0))}, new String[] {"RasiTip", "RasiNro"}) ) ;
   }

   protected void draw( )
   {
      field( "tipo", "Tipo", AV8tipo) ;
      // The fields redisplay the raw posted values, so a failed Confirmar keeps what was typed.
      field( "depoorig", "Depósito origen", parm( "depoorig")) ;
      field( "depodest", "Depósito destino", parm( "depodest")) ;
      field( "ordctip", "Tipo de orden", parm( "ordctip")) ;
      field( "ordcnro", "Número de orden", parm( "ordcnro")) ;
      button( "Confirmar") ;
   }

   private byte AV11error ;
   private short AV9sucucod ;
   private int[] AV10nro ;
   private String AV8tipo = "" ;
}
