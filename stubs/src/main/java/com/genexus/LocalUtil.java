// Our own stand-in for the runtime the generated code was written against: date texts and messages.
package com.genexus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class LocalUtil
{
   /* Format 3 is day/month/year. */
   private static String pattern( int format , String dateSep , String timeSep )
   {
      return "dd" + dateSep + "MM" + dateSep + "yyyy" + " HH" + timeSep + "mm" + timeSep + "ss" ;
   }

   /* Date-time to text, "dd/MM/yyyy HH:mm:ss" for format 3; the null date gives "". */
   public String ttoc( Date date ,
                       int dateLen ,
                       int timeLen ,
                       int ampm ,
                       int format ,
                       String dateSep ,
                       String timeSep ,
                       String separator )
   {
      if ( GXutil.dateCompare( date, GXutil.nullDate()) )
      {
         return "" ;
      }
      return new SimpleDateFormat( pattern( format, dateSep, timeSep).replace( " ", separator)).format( date) ;
   }

   /* Text to date-time; an empty or unreadable text gives the null date. */
   public Date ctot( String text ,
                     int format )
   {
      try
      {
         SimpleDateFormat parser = new SimpleDateFormat( pattern( format, "/", ":")) ;
         parser.setLenient( false) ;
         return parser.parse( text.trim()) ;
      }
      catch ( ParseException e )
      {
         return GXutil.nullDate() ;
      }
   }

   /* Text to date (no time); an empty or unreadable text gives the null date. */
   public Date ctod( String text ,
                     int format )
   {
      try
      {
         SimpleDateFormat parser = new SimpleDateFormat( "dd/MM/yyyy") ;
         parser.setLenient( false) ;
         return parser.parse( text.trim()) ;
      }
      catch ( ParseException e )
      {
         return GXutil.nullDate() ;
      }
   }

   public Messages getMessages( )
   {
      return Messages.SPANISH ;
   }

   public static final class Messages
   {
      static final Messages SPANISH = new Messages() ;

      public String getMessage( String id )
      {
         return "GXM_noupdate".equals( id) ? "No se pudo grabar: el registro ya existe" : id ;
      }
   }
}
