/*
 * Web panel inside the masterunanimoims_2 master page: start calls pgetwkst, pgetsucu and
 * pchksesion once each and keeps their results in three fields, and draw renders them as labelled
 * text, so draw relies on start having run first.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Test page: this workstation's id (pgetwkst), its branch (pgetsucu) and its session user (pchksesion).
 */
public final class wppruebas_impl extends GXWebPanel
{
   public wppruebas_impl( HttpContext context )
   {
      super( context );
   }

   public wppruebas_impl( int remoteHandle )
   {
      super( remoteHandle );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8logiwkst = new pgetwkst(remoteHandle, context).executeUdp( ) ;
      AV9sucucod = new pgetsucu(remoteHandle, context).executeUdp( ) ;
      AV10usuacod = new pchksesion(remoteHandle, context).executeUdp( ) ;
   }

   protected void draw( )
   {
      text( "Estación", AV8logiwkst) ;
      // ltrimstr turns each short code into text with length 4 and 0 decimals, dropping the
      // leading spaces.
      text( "Sucursal", GXutil.ltrimstr( AV9sucucod, 4, 0)) ;
      text( "Usuario", GXutil.ltrimstr( AV10usuacod, 4, 0)) ;
   }

   private String AV8logiwkst ;
   private short AV9sucucod ;
   private short AV10usuacod ;
}
