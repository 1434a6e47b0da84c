// Our own stand-in for the runtime the generated code was written against: the context a program runs in.
package com.genexus;

import com.genexus.internet.HttpContext;

public final class ModelContext
{
   private HttpContext httpContext ;

   /* A program started on its own gets a detached HttpContext (no request; messages and redirects are only recorded). */
   public ModelContext( Class<?> program )
   {
      this( program, new HttpContext()) ;
   }

   public ModelContext( Class<?> program ,
                        HttpContext httpContext )
   {
      Application.initFor( program) ;
      this.httpContext = httpContext ;
   }

   public HttpContext getHttpContext( )
   {
      return httpContext ;
   }

   /* The client's address on the web, the host name on the command line. */
   public String getWorkstationId( int remoteHandle )
   {
      String address = httpContext.getRemoteAddr() ;
      if ( address != null )
      {
         return address ;
      }
      try
      {
         return java.net.InetAddress.getLocalHost().getHostName() ;
      }
      catch ( java.io.IOException e )
      {
         return "localhost" ;
      }
   }
}
