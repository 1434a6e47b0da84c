// Our own stand-in for the runtime the generated code was written against: the base of every procedure.
package com.genexus;

import com.genexus.internet.HttpContext;

public abstract class GXProcedure
{
   protected ModelContext context ;
   protected int remoteHandle ;
   protected LocalUtil localUtil = new LocalUtil() ;
   protected HttpContext httpContext ;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      this.httpContext = context.getHttpContext() ;
   }

   /* The connection belongs to the request or the command-line run, so there is nothing to release here. */
   protected void exitApp( )
   {
   }

   protected void callWebObject( String url )
   {
      httpContext.callWebObject( url) ;
   }

   /* obj?name1=value1&name2=value2, the values already URL-encoded by the callers. */
   public static String formatLink( String obj ,
                                    String[] values ,
                                    String[] names )
   {
      StringBuilder link = new StringBuilder( obj) ;
      for ( int i = 0 ; i < values.length ; i++ )
      {
         link.append( i == 0 ? '?' : '&').append( names[i]).append( '=').append( values[i]) ;
      }
      return link.toString() ;
   }
}
