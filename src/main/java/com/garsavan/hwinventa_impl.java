/*
 * Collects a count date and a depot, then on Confirmar opens hwinvflin with them as its InvFFch
 * and Cod_deposi parameters. draw prefills today's date and depot 1. event sends the posted values
 * back right-trimmed and URL-encoded.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Physical count: the date and depot to count, then hwinvflin for the products.
 */
public final class hwinventa_impl extends GXWebPanel
{
   public hwinventa_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") == 0 )
      {
         callWebObject( formatLink( "com.garsavan.hwinvflin", new String[] {GXutil.URLEncode( GXutil.rtrim( parm( "InvFFch"))), GXutil.URLEncode( GXutil.rtrim( parm( "Cod_deposi")))}, new String[] {"InvFFch", "Cod_deposi"}) ) ;
      }
   }

   protected void draw( )
   {
      // ttoc gives date and time with "/" and ":" separators; substring 1..10 keeps the date part,
      // the same text hwinvflin falls back to when InvFFch is blank.
      field( "InvFFch", "Fecha", GXutil.substring( localUtil.ttoc( GXutil.today( ), 10, 8, 0, 3, "/", ":", " "), 1, 10)) ;
      field( "Cod_deposi", "Depósito", "1") ;
      button( "Confirmar") ;
   }
}
