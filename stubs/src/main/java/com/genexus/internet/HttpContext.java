// Our own stand-in for the runtime the generated code was written against: one request (or one command-line run)
// with its parameters, the messages and the page to send, or the redirect that a program asked for.
package com.genexus.internet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public final class HttpContext
{
   public MsgList GX_msglist = new MsgList() ;
   public byte wjLocDisableFrm ;
   private final HttpServletRequest request ;
   private final Map<String, String> parms = new LinkedHashMap<>() ;
   private final StringBuilder page = new StringBuilder() ;
   private String redirect ;

   /* A program run on its own: no parameters, nothing sent anywhere. */
   public HttpContext( )
   {
      this.request = null ;
   }

   public HttpContext( HttpServletRequest request )
   {
      this.request = request ;
      for ( Map.Entry<String, String[]> parm : request.getParameterMap().entrySet() )
      {
         parms.put( parm.getKey().toLowerCase(), parm.getValue()[0]) ;
      }
   }

   /* A command-line run: name=value arguments are the parameters. */
   public HttpContext( String[] args )
   {
      this.request = null ;
      for ( String arg : args )
      {
         int eq = arg.indexOf( '=') ;
         parms.put( ( eq < 0 ? arg : arg.substring( 0, eq)).toLowerCase(), eq < 0 ? "" : arg.substring( eq + 1)) ;
      }
   }

   /* The parameter or field of that name, whatever its case; "" when it is not there. */
   public String cgiGet( String name )
   {
      return parms.getOrDefault( name.toLowerCase(), "") ;
   }

   /* A button was pressed: a POST on the web, an _EVENT argument on the command line. */
   public boolean isPost( )
   {
      return request == null ? parms.containsKey( "_event") : "POST".equals( request.getMethod()) ;
   }

   public String getRemoteAddr( )
   {
      return request == null ? null : request.getRemoteAddr() ;
   }

   public String getReferer( )
   {
      return request == null ? null : request.getHeader( "Referer") ;
   }

   /* This page's own link with the parameters it was called with, relative like formatLink's. */
   public String getSelfLink( )
   {
      if ( request == null )
      {
         return "" ;
      }
      String uri = request.getRequestURI() ;
      String query = request.getQueryString() ;
      return uri.substring( uri.lastIndexOf( '/') + 1) + ( query == null ? "" : "?" + query) ;
   }

   /* The first redirect asked for in a request is the one sent. */
   public void callWebObject( String url )
   {
      if ( redirect == null )
      {
         redirect = url ;
      }
   }

   public String getRedirect( )
   {
      return redirect ;
   }

   public void writeText( String text )
   {
      page.append( text) ;
   }

   public String getPage( )
   {
      return page.toString() ;
   }
}
