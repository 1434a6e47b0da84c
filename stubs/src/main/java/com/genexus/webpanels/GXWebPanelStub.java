// Our own stand-in for the runtime the generated code was written against: the servlet behind every panel.
// Each request builds its HttpContext, runs the panel, then sends the redirect a program asked for, or the page.
package com.genexus.webpanels;

import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.HttpContext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class GXWebPanelStub extends HttpServlet
{
   public GXWebPanelStub( )
   {
   }

   public GXWebPanelStub( int remoteHandle ,
                          ModelContext context )
   {
   }

   protected abstract void doExecute( HttpContext httpContext ) throws Exception ;

   protected void service( HttpServletRequest request ,
                           HttpServletResponse response ) throws ServletException, IOException
   {
      request.setCharacterEncoding( "UTF-8") ;
      HttpContext httpContext = new HttpContext( request) ;
      try
      {
         doExecute( httpContext) ;
      }
      catch ( Exception e )
      {
         throw new ServletException( e) ;
      }
      finally
      {
         DataStoreProvider.closeConnection() ;
      }
      if ( httpContext.getRedirect() != null )
      {
         response.sendRedirect( httpContext.getRedirect()) ;
      }
      else
      {
         response.setContentType( "text/html; charset=UTF-8") ;
         response.getWriter().write( httpContext.getPage()) ;
      }
   }
}
