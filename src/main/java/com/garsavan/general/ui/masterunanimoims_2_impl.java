package com.garsavan.general.ui;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * The page frame of every panel: the company name (pgetnemp) and the panel's title, the messages,
 * the panel's content and a link to the main menu. Requested alone it draws the frame empty.
 */
public final class masterunanimoims_2_impl extends GXWebPanel
{
   public masterunanimoims_2_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return this ;
   }

   protected String frame( String title ,
                           String content )
   {
      AV8Empresa = new com.garsavan.pgetnemp(remoteHandle, context).executeUdp( ) ;
      StringBuilder page = new StringBuilder( "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc( title) + "</title></head><body>\n" ) ;
      page.append( "<h1>" + esc( AV8Empresa) + "</h1>\n<h2>" + esc( title) + "</h2>\n" ) ;
      for ( String AV9Mensaje : httpContext.GX_msglist.getItems() )
      {
         page.append( "<p class=\"msg\">" + esc( AV9Mensaje) + "</p>\n" ) ;
      }
      page.append( content ) ;
      page.append( "<p><a href=\"com.garsavan.hwmain2\">Menú Principal</a></p>\n</body></html>\n" ) ;
      return page.toString() ;
   }

   private String AV8Empresa ;
}
