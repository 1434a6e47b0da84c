// Our own stand-in for the runtime the generated code was written against: cursors over JDBC (H2).
// A SELECT reads its first row into element 0 of each buffer of the cursor (status 0, or 101 with the buffers left
// as they were); readNext reads the next one. INSERT/UPDATE/DELETE run at once: status 1 on a duplicate key, else 0.
// SQL NULL reads as 0, "" or the null date; the null date is written as NULL; texts are written right-trimmed.
// One connection per thread (a request or a command-line run), auto-commit off, created with the schema script.
package com.genexus.db;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;

public final class DataStoreProvider implements IDataStoreProvider
{
   private static final ThreadLocal<Connection> connection = new ThreadLocal<>() ;
   private final String[] statements ;
   private final Object[] buffers ;
   private final PreparedStatement[] prepared ;
   private final ResultSet[] results ;
   private final int[] status ;

   public DataStoreProvider( ModelContext context ,
                             int remoteHandle ,
                             IDataStoreHelper helper ,
                             Object[] buffers )
   {
      this.statements = helper.getStatements() ;
      this.buffers = buffers ;
      this.prepared = new PreparedStatement[statements.length] ;
      this.results = new ResultSet[statements.length] ;
      this.status = new int[statements.length] ;
   }

   static Connection connection( ) throws SQLException
   {
      Connection c = connection.get() ;
      if ( c == null )
      {
         c = DriverManager.getConnection( Application.getDbUrl()) ;
         try ( InputStream in = DataStoreProvider.class.getResourceAsStream( Application.getDbSchema()) ;
               Statement s = c.createStatement() )
         {
            s.execute( new String( in.readAllBytes(), StandardCharsets.UTF_8)) ;
         }
         catch ( java.io.IOException e )
         {
            throw new SQLException( e) ;
         }
         c.setAutoCommit( false) ;
         connection.set( c) ;
      }
      return c ;
   }

   /* Commits the work of this thread's connection. */
   public static void commit( )
   {
      try
      {
         Connection c = connection.get() ;
         if ( c != null )
         {
            c.commit() ;
         }
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException( e) ;
      }
   }

   /* Ends the request or run: what was not committed is rolled back and the connection closed. */
   public static void closeConnection( )
   {
      Connection c = connection.get() ;
      connection.remove() ;
      if ( c != null )
      {
         try
         {
            c.rollback() ;
            c.close() ;
         }
         catch ( SQLException e )
         {
            throw new IllegalStateException( e) ;
         }
      }
   }

   public void execute( int cursor )
   {
      execute( cursor, new Object[0]) ;
   }

   public void execute( int cursor ,
                        Object[] params )
   {
      close( cursor) ;
      try
      {
         if ( prepared[cursor] == null )
         {
            prepared[cursor] = connection().prepareStatement( statements[cursor]) ;
         }
         PreparedStatement ps = prepared[cursor] ;
         int count = ps.getParameterMetaData().getParameterCount() ;
         for ( int i = 0 ; i < count ; i++ )
         {
            bind( ps, i + 1, params[i]) ;
         }
         if ( statements[cursor].trim().toUpperCase().startsWith( "SELECT") )
         {
            results[cursor] = ps.executeQuery() ;
            readNext( cursor) ;
         }
         else
         {
            ps.executeUpdate() ;
            status[cursor] = 0 ;
         }
      }
      catch ( SQLException e )
      {
         if ( !"23505".equals( e.getSQLState()) )
         {
            throw new IllegalStateException( statements[cursor], e) ;
         }
         status[cursor] = 1 ;
      }
   }

   private static void bind( PreparedStatement ps ,
                             int index ,
                             Object value ) throws SQLException
   {
      if ( value instanceof String )
      {
         ps.setString( index, GXutil.rtrim( (String)value)) ;
      }
      else if ( value instanceof Date )
      {
         Date date = (Date)value ;
         if ( GXutil.dateCompare( date, GXutil.nullDate()) )
         {
            ps.setNull( index, java.sql.Types.TIMESTAMP) ;
         }
         else
         {
            ps.setTimestamp( index, new Timestamp( date.getTime())) ;
         }
      }
      else
      {
         ps.setObject( index, value) ;
      }
   }

   public void readNext( int cursor )
   {
      try
      {
         ResultSet rs = results[cursor] ;
         if ( rs == null || !rs.next() )
         {
            status[cursor] = 101 ;
            return ;
         }
         Object[] row = (Object[])buffers[cursor] ;
         for ( int i = 0 ; i < row.length ; i++ )
         {
            Array.set( row[i], 0, read( rs, i + 1, row[i].getClass().getComponentType())) ;
         }
         status[cursor] = 0 ;
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException( statements[cursor], e) ;
      }
   }

   private static Object read( ResultSet rs ,
                               int column ,
                               Class<?> type ) throws SQLException
   {
      if ( type == String.class )
      {
         String value = rs.getString( column) ;
         return value == null ? "" : value ;
      }
      if ( type == Date.class )
      {
         Timestamp value = rs.getTimestamp( column) ;
         return value == null ? GXutil.nullDate() : new Date( value.getTime()) ;
      }
      if ( type == BigDecimal.class )
      {
         BigDecimal value = rs.getBigDecimal( column) ;
         return value == null ? BigDecimal.ZERO : value ;
      }
      if ( type == short.class )
      {
         return rs.getShort( column) ;
      }
      if ( type == byte.class )
      {
         return rs.getByte( column) ;
      }
      if ( type == long.class )
      {
         return rs.getLong( column) ;
      }
      if ( type == boolean.class )
      {
         return rs.getBoolean( column) ;
      }
      return rs.getInt( column) ;
   }

   public int getStatus( int cursor )
   {
      return status[cursor] ;
   }

   public void close( int cursor )
   {
      try
      {
         if ( results[cursor] != null )
         {
            results[cursor].close() ;
            results[cursor] = null ;
         }
      }
      catch ( SQLException e )
      {
         throw new IllegalStateException( e) ;
      }
   }
}
