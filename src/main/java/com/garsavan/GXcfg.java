package com.garsavan;

/**
 * The application's settings, read by Application.init: the JDBC URL of the data store (the system
 * property ims.db.url overrides it) and the script that creates its tables when a connection opens.
 */
public final class GXcfg
{
   public static final String DB_URL = "jdbc:h2:./target/ims;AUTO_SERVER=TRUE" ;
   public static final String DB_SCHEMA = "/ims.sql" ;
}
