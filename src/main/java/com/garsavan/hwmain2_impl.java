/*
 * Builds a menu page of links filtered by the user's rights. start gets the user code from
 * pchksesion. draw asks pchkrights about each option of this menu and links only those for which
 * it returns 1. Subclasses pass their menu number and a table of panel and caption pairs.
 */
package com.garsavan;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Main menu (menu 1): after the session check, a link to each option the user has rights to
 * (pchkrights). The other menus are this panel with their own menu code and options.
 */
public class hwmain2_impl extends GXWebPanel
{
   public hwmain2_impl( HttpContext context )
   {
      this( context, (short)1, new String[][] {
         {"com.garsavan.hwmrecepcion", "Recepción"},
         {"com.garsavan.hwmcomp", "Compras"},
         {"com.garsavan.hwmstock", "Stock"},
         {"com.garsavan.hwmsuper", "Recepción (Super)"},
         {"com.garsavan.hwlector", "Lector"}
      } ) ;
   }

   protected hwmain2_impl( HttpContext context ,
                           short menu ,
                           String[][] links )
   {
      super( context );
      AV11menu = menu ;
      // Each row is {target panel, caption}; its position plus one is the option number checked in
      // pchkrights, so reordering rows changes which right guards which link.
      AV10Links = links ;
   }

   protected hwmain2_impl( int remoteHandle ,
                           short menu ,
                           String[][] links )
   {
      super( remoteHandle );
      AV11menu = menu ;
      AV10Links = links ;
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8usuacod = new pchksesion(remoteHandle, context).executeUdp( ) ;
   }

   protected void draw( )
   {
      // Option numbers start at 1 and run through every row.
      for ( byte AV9opcion = 1 ; AV9opcion <= AV10Links.length ; AV9opcion++ )
      {
         if ( new pchkrights(remoteHandle, context).executeUdp( new short[] {AV8usuacod}, new short[] {AV11menu}, new byte[] {AV9opcion}) == 1 )
         {
            // link takes the caption first, then the panel name.
            link( AV10Links[AV9opcion-1][1], AV10Links[AV9opcion-1][0]) ;
         }
      }
   }

   private short AV8usuacod ;
   private short AV11menu ;
   private String[][] AV10Links ;
}
