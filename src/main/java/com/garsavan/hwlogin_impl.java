/*
 * First step of signing in: takes a user name, gets its code from pgetucod and, for a non-zero
 * code, opens hwpidepwd with the name as usuanom. An empty name or an unknown user gets a message,
 * and the form shows again with the name kept.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Asks for the user name; a known user goes on to hwpidepwd for the password.
 */
public final class hwlogin_impl extends GXWebPanel
{
   public hwlogin_impl( HttpContext context )
   {
      super( context );
   }

   public hwlogin_impl( int remoteHandle )
   {
      super( remoteHandle );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      // Read in start so both event and draw see the trimmed posted name.
      AV8usuanom = GXutil.rtrim( parm( "usuanom")) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      if ( GXutil.strcmp( AV8usuanom, "") == 0 )
      {
         httpContext.GX_msglist.addItem( "Ingrese el usuario" ) ;
         return ;
      }
      AV9usuacod = new pgetucod(remoteHandle, context).executeUdp( new String[] {AV8usuanom}) ;
      // Code 0 is treated as not found; any other value goes on to the password page.
      if ( AV9usuacod == 0 )
      {
         httpContext.GX_msglist.addItem( "Usuario inexistente" ) ;
      }
      else
      {
         callWebObject( formatLink( "com.garsavan.hwpidepwd", new String[] {GXutil.URLEncode( AV8usuanom)}, new String[] {"usuanom"}) ) ;
      }
   }

   protected void draw( )
   {
      field( "usuanom", "Usuario", AV8usuanom) ;
      button( "Confirmar") ;
   }

   private short AV9usuacod ;
   private String AV8usuanom = "" ;
}
