/*
 * Runs the web application for the tests: start deploys every @WebServlet class under
 * target/classes on an embedded Jetty bound to a free port, then rebuilds the in-memory H2
 * database from ims-data.sql. start must come first, since it sets base, which get and post
 * prepend, and loads the data that sql and value read. get and post share one HttpClient and wrap
 * each answer as a Page, while sql and value open a fresh JDBC connection per call. All state is
 * static, so the server and database outlive each test class in the JVM.
 */
package com.garsavan;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.stream.Stream;

import javax.servlet.Servlet;
import javax.servlet.annotation.WebServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;

/** Test helper: the web part in an embedded Jetty, on an in-memory H2 loaded with the sample data. */
final class ImsServer
{
   /**
    * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the last connection closes, so sql
    * and value, which close theirs at once, keep seeing the same data.
    */
   static final String DB = "jdbc:h2:mem:ims;DB_CLOSE_DELAY=-1" ;
   private static final HttpClient client = HttpClient.newHttpClient() ;
   /**
    * Server root URL; null until the first start, which is how start launches the server only
    * once.
    */
   private static String base ;

   /**
    * location holds only the part of the Location header after its last slash, or null when the
    * response has none.
    */
   record Page( int status , String location , String body ) { }

   /* Starts the server once, with every @WebServlet of the build, and reloads the sample data (this thread's
      connection, kept by procedures called from the test, is closed first). */
   static synchronized void start( ) throws Exception
   {
      if ( base == null )
      {
         System.setProperty( "ims.db.url", DB) ;
         ServletContextHandler handler = new ServletContextHandler() ;
         // Files.walk keeps directory handles open until its stream is closed, hence the
         // try-with-resources.
         try ( Stream<Path> files = Files.walk( Path.of( "target/classes")) )
         {
            for ( Path file : (Iterable<Path>)files.filter( f -> f.toString().endsWith( ".class"))::iterator )
            {
               // For example com/garsavan/hwscan4.class under target/classes becomes
               // com.garsavan.hwscan4.
               String name = Path.of( "target/classes").relativize( file).toString().replace( '/', '.').replaceFirst( "\\.class$", "") ;
               // Class.forName loads and initializes every class found, annotated or not; a class
               // without @WebServlet gives an empty pattern list and is skipped.
               WebServlet servlet = Class.forName( name).getAnnotation( WebServlet.class) ;
               for ( String url : servlet == null ? new String[0] : servlet.urlPatterns() )
               {
                  // Each URL pattern becomes its own mapping; asSubclass throws if an annotated
                  // class is not a Servlet.
                  handler.addServlet( Class.forName( name).asSubclass( Servlet.class), url) ;
               }
            }
         }
         // Port 0 lets the system choose a free port, read back from the first connector once the
         // server has started.
         Server server = new Server( 0) ;
         server.setHandler( handler) ;
         server.start() ;
         // base ends in '/', so links are passed without a leading slash.
         base = "http://127.0.0.1:" + ( (ServerConnector)server.getConnectors()[0]).getLocalPort() + "/" ;
      }
      com.genexus.db.DataStoreProvider.closeConnection() ;
      sql( "DROP ALL OBJECTS") ;
      // ims-data.sql is read from the classpath, so it has to sit among the test resources.
      sql( "RUNSCRIPT FROM 'classpath:ims-data.sql'") ;
   }

   static void sql( String statement ) throws Exception
   {
      // Each call opens and closes its own connection, so under JDBC's default auto-commit every
      // statement is committed on its own.
      try ( Connection c = DriverManager.getConnection( DB) ; Statement s = c.createStatement() )
      {
         s.execute( statement) ;
      }
   }

   /* The first column of the first row, as text; null when there is no row. */
   static String value( String query ) throws Exception
   {
      try ( Connection c = DriverManager.getConnection( DB) ; Statement s = c.createStatement() ; ResultSet r = s.executeQuery( query) )
      {
         return r.next() ? r.getString( 1) : null ;
      }
   }

   static Page get( String link ) throws Exception
   {
      return get( link, null) ;
   }

   static Page get( String link ,
                    String referer ) throws Exception
   {
      // link is relative, such as com.garsavan.hwselkmp or a Location returned earlier, and is
      // appended to base.
      HttpRequest.Builder request = HttpRequest.newBuilder( URI.create( base + link)) ;
      // A Referer is sent only when given; the selection tests use it to check the return links
      // the panels build from it.
      if ( referer != null )
      {
         request.header( "Referer", referer) ;
      }
      return send( request.GET()) ;
   }

   /* Presses button on the page at link, with name, value pairs as its fields. */
   static Page post( String link ,
                     String button ,
                     String... fields ) throws Exception
   {
      // The pressed button travels as the _EVENT field, ahead of the other fields.
      StringBuilder form = new StringBuilder( "_EVENT=" + URLEncoder.encode( button, StandardCharsets.UTF_8)) ;
      for ( int i = 0 ; i < fields.length ; i += 2 )
      {
         // fields must come in name, value pairs, since an odd count throws
         // ArrayIndexOutOfBoundsException; only values are URL-encoded, so ("codigo", "11.90")
         // becomes &codigo=11.90.
         form.append( '&').append( fields[i]).append( '=').append( URLEncoder.encode( fields[i + 1], StandardCharsets.UTF_8)) ;
      }
      return send( HttpRequest.newBuilder( URI.create( base + link))
         .header( "Content-Type", "application/x-www-form-urlencoded")
         .POST( HttpRequest.BodyPublishers.ofString( form.toString()))) ;
   }

   private static Page send( HttpRequest.Builder request ) throws Exception
   {
      HttpResponse<String> response = client.send( request.build(), HttpResponse.BodyHandlers.ofString()) ;
      // HttpClient does not follow redirects by default, so a redirect's own Location is kept, and
      // cutting it after the last '/' drops the server root so it can be compared with a relative
      // link.
      return new Page( response.statusCode(), response.headers().firstValue( "Location").map( l -> l.substring( l.lastIndexOf( '/') + 1)).orElse( null), response.body()) ;
   }

   /* Signs the sample user in on this workstation. */
   static void login( ) throws Exception
   {
      // The response is ignored, so a failed sign-in only shows up in later assertions.
      post( "com.garsavan.hwpidepwd?usuanom=ADMIN", "Confirmar", "password", "1234") ;
   }
}
