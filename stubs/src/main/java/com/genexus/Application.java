// Our own stand-in for the runtime the generated code was written against: settings, commits and the program start.
package com.genexus;

import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class Application
{
   public static Object realMainProgram ;
   private static String dbUrl ;
   private static String dbSchema ;

   /* Reads the settings class: its DB_URL (the system property ims.db.url overrides it) and DB_SCHEMA. */
   public static synchronized void init( Class<?> cfg )
   {
      try
      {
         dbUrl = System.getProperty( "ims.db.url", (String)cfg.getField( "DB_URL").get( null)) ;
         dbSchema = (String)cfg.getField( "DB_SCHEMA").get( null) ;
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException( "Bad settings class " + cfg.getName(), e) ;
      }
   }

   /* A program started without init (a servlet, a test) uses the GXcfg of its package or of the nearest one above it. */
   static synchronized void initFor( Class<?> program )
   {
      for ( String pkg = program.getPackageName() ; dbUrl == null && !pkg.isEmpty() ; pkg = pkg.contains( ".") ? pkg.substring( 0, pkg.lastIndexOf( '.')) : "" )
      {
         try
         {
            init( Class.forName( pkg + ".GXcfg")) ;
         }
         catch ( ClassNotFoundException e )
         {
         }
      }
   }

   public static String getDbUrl( )
   {
      return dbUrl ;
   }

   public static String getDbSchema( )
   {
      return dbSchema ;
   }

   public static void commitDataStores( ModelContext context ,
                                        int remoteHandle ,
                                        IDataStoreProvider dataStore ,
                                        String program )
   {
      DataStoreProvider.commit() ;
   }

   public static SmartCacheProvider getSmartCacheProvider( int remoteHandle )
   {
      return SmartCacheProvider.NONE ;
   }

   /* There is no query cache, so marking a table as updated does nothing. */
   public static final class SmartCacheProvider
   {
      static final SmartCacheProvider NONE = new SmartCacheProvider() ;

      public void setUpdated( String table )
      {
      }
   }
}
