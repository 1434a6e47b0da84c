// Our own stand-in for the runtime the generated code was written against: the base of every panel's *_impl.
// doExecute: the panel reads its parameters, runs its start, then, on a POST, the event of the button pressed
// (unless a redirect was already asked for); with no redirect the page is drawn through the master page:
// a plain HTML form that posts to the page itself, with its fields, buttons and grids.
package com.genexus.webpanels;

import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

public abstract class GXWebPanel
{
   protected HttpContext httpContext ;
   protected ModelContext context ;
   protected int remoteHandle ;
   protected LocalUtil localUtil = new LocalUtil() ;
   private final StringBuilder body = new StringBuilder() ;

   public GXWebPanel( HttpContext httpContext )
   {
      this.httpContext = httpContext ;
      this.context = new ModelContext( getClass(), httpContext) ;
   }

   public GXWebPanel( int remoteHandle )
   {
      this.remoteHandle = remoteHandle ;
   }

   /* The same run with name=value arguments as parameters, the page (or the redirect) written to standard output. */
   public void executeCmdLine( String[] args )
   {
      httpContext = new HttpContext( args) ;
      context = new ModelContext( getClass(), httpContext) ;
      try
      {
         doExecute() ;
      }
      finally
      {
         DataStoreProvider.closeConnection() ;
      }
      System.out.println( httpContext.getRedirect() != null ? "Location: " + httpContext.getRedirect() : httpContext.getPage()) ;
   }

   public void doExecute( )
   {
      start() ;
      if ( httpContext.isPost() && httpContext.getRedirect() == null )
      {
         event( httpContext.cgiGet( "_EVENT")) ;
      }
      if ( httpContext.getRedirect() == null )
      {
         draw() ;
         String content = "<form method=\"post\" action=\"" + esc( httpContext.getSelfLink()) + "\">\n" + body + "</form>\n" ;
         GXWebPanel master = getMasterPage() ;
         httpContext.writeText( master == null ? frame( getTitle(), content) : master.frame( getTitle(), content)) ;
      }
   }

   public void cleanup( )
   {
   }

   /* Reads the parameters and runs what the panel does when it opens. */
   protected void start( )
   {
   }

   /* What the button of that name does. */
   protected void event( String name )
   {
   }

   /* Writes the panel's fields, buttons and grids with the helpers below. */
   protected void draw( )
   {
   }

   /* The master page that frames this panel; null draws it alone. */
   protected GXWebPanel getMasterPage( )
   {
      return null ;
   }

   /* The whole page around a panel's content; a master page draws its own. */
   protected String frame( String title ,
                           String content )
   {
      return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc( title) + "</title></head><body>\n" + content + "</body></html>\n" ;
   }

   /* The servlet's title (getServletInfo) of this panel. */
   protected String getTitle( )
   {
      try
      {
         String servlet = getClass().getName().replaceFirst( "_impl$", "") ;
         return ( (javax.servlet.Servlet)Class.forName( servlet).getConstructor().newInstance()).getServletInfo() ;
      }
      catch ( ReflectiveOperationException e )
      {
         return "" ;
      }
   }

   protected void callWebObject( String url )
   {
      httpContext.callWebObject( url) ;
   }

   protected static String formatLink( String obj ,
                                       String[] values ,
                                       String[] names )
   {
      return GXProcedure.formatLink( obj, values, names) ;
   }

   protected String parm( String name )
   {
      return httpContext.cgiGet( name) ;
   }

   protected long numParm( String name )
   {
      return CommonUtil.decimalVal( httpContext.cgiGet( name), ".").longValue() ;
   }

   public static String esc( String text )
   {
      return text.replace( "&", "&amp;").replace( "<", "&lt;").replace( ">", "&gt;").replace( "\"", "&quot;") ;
   }

   protected void text( String label ,
                        String value )
   {
      body.append( "<p>").append( esc( label)).append( ": ").append( esc( value)).append( "</p>\n") ;
   }

   protected void field( String name ,
                         String label ,
                         String value )
   {
      body.append( "<p><label>").append( esc( label)).append( " <input name=\"").append( name).append( "\" value=\"").append( esc( value)).append( "\"></label></p>\n") ;
   }

   protected void password( String name ,
                            String label )
   {
      body.append( "<p><label>").append( esc( label)).append( " <input type=\"password\" name=\"").append( name).append( "\"></label></p>\n") ;
   }

   protected void button( String name )
   {
      body.append( "<input type=\"submit\" name=\"_EVENT\" value=\"").append( esc( name)).append( "\">\n") ;
   }

   protected void link( String label ,
                        String url )
   {
      body.append( "<p><a href=\"").append( esc( url)).append( "\">").append( esc( label)).append( "</a></p>\n") ;
   }

   protected void gridHeader( String... titles )
   {
      body.append( "<table border=\"1\">\n<tr>") ;
      for ( String title : titles )
      {
         body.append( "<th>").append( esc( title)).append( "</th>") ;
      }
      body.append( "</tr>\n") ;
   }

   /* A grid row whose first cell links to url. */
   protected void gridRow( String url ,
                           String... cells )
   {
      body.append( "<tr>") ;
      for ( int i = 0 ; i < cells.length ; i++ )
      {
         body.append( "<td>") ;
         body.append( i == 0 ? "<a href=\"" + esc( url) + "\">" + esc( cells[i]) + "</a>" : esc( cells[i])) ;
         body.append( "</td>") ;
      }
      body.append( "</tr>\n") ;
   }

   protected void gridEnd( )
   {
      body.append( "</table>\n") ;
   }

   /* A selection panel's way back: the page that sent the user here (its Referer), with cod_prod=code in place of
      any cod_prod it had. */
   protected String returnLink( String code )
   {
      String referer = httpContext.getReferer() == null ? "" : httpContext.getReferer().replaceAll( "(?i)[?&]cod_prod=[^&]*", "") ;
      return referer + ( referer.contains( "?") ? "&" : "?") + "cod_prod=" + code ;
   }
}
