// Our own stand-in for the runtime the generated code was written against: text, number and date helpers.
// Texts compare and trim with blank-padded semantics; substrings and searches are 1-based.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class GXutil
{
   private static final long NULL_DATE = new GregorianCalendar( 1, Calendar.JANUARY, 1).getTimeInMillis() ;

   /* The empty date: what an unset date attribute or an SQL NULL reads as. */
   public static Date nullDate( )
   {
      return new Date( NULL_DATE) ;
   }

   public static boolean dateCompare( Date a ,
                                      Date b )
   {
      return a.getTime() == b.getTime() ;
   }

   public static Date resetTime( Date date )
   {
      Calendar c = Calendar.getInstance() ;
      c.setTime( date) ;
      c.set( Calendar.HOUR_OF_DAY, 0) ;
      c.set( Calendar.MINUTE, 0) ;
      c.set( Calendar.SECOND, 0) ;
      c.set( Calendar.MILLISECOND, 0) ;
      return c.getTime() ;
   }

   public static Date today( )
   {
      return resetTime( new Date()) ;
   }

   public static Date now( )
   {
      return new Date( System.currentTimeMillis() / 1000 * 1000) ;
   }

   /* Current time as "HH:mm:ss". */
   public static String time( )
   {
      return new SimpleDateFormat( "HH:mm:ss").format( new Date()) ;
   }

   private static int field( Date date ,
                             int field )
   {
      Calendar c = Calendar.getInstance() ;
      c.setTime( date) ;
      return c.get( field) ;
   }

   public static int year( Date date )
   {
      return field( date, Calendar.YEAR) ;
   }

   public static int month( Date date )
   {
      return field( date, Calendar.MONTH) + 1 ;
   }

   public static int day( Date date )
   {
      return field( date, Calendar.DAY_OF_MONTH) ;
   }

   private static Date add( Date date ,
                            int field ,
                            int amount )
   {
      Calendar c = Calendar.getInstance() ;
      c.setTime( date) ;
      c.add( field, amount) ;
      return c.getTime() ;
   }

   public static Date dadd( Date date ,
                            int days )
   {
      return add( date, Calendar.DAY_OF_MONTH, days) ;
   }

   public static Date addyr( Date date ,
                             int years )
   {
      return add( date, Calendar.YEAR, years) ;
   }

   /* Seconds from b to a. */
   public static long dtdiff( Date a ,
                              Date b )
   {
      return ( a.getTime() - b.getTime()) / 1000 ;
   }

   /* Days from b to a, counting calendar dates. */
   public static int ddiff( Date a ,
                            Date b )
   {
      return (int)Math.round( ( resetTime( a).getTime() - resetTime( b).getTime()) / 86400000.0) ;
   }

   public static String rtrim( String text )
   {
      int end = text.length() ;
      while ( end > 0 && text.charAt( end - 1) == ' ' )
      {
         end-- ;
      }
      return text.substring( 0, end) ;
   }

   public static String ltrim( String text )
   {
      int start = 0 ;
      while ( start < text.length() && text.charAt( start) == ' ' )
      {
         start++ ;
      }
      return text.substring( start) ;
   }

   public static String upper( String text )
   {
      return text.toUpperCase() ;
   }

   public static int len( String text )
   {
      return text.length() ;
   }

   /* Compares with trailing blanks ignored. */
   public static int strcmp( String a ,
                             String b )
   {
      return Integer.signum( rtrim( a).compareTo( rtrim( b))) ;
   }

   /* 1-based; a start or length past the end is cut to the text. */
   public static String substring( String text ,
                                   int start ,
                                   int length )
   {
      int from = Math.max( start - 1, 0) ;
      if ( from >= text.length() || length <= 0 )
      {
         return "" ;
      }
      return text.substring( from, Math.min( text.length(), from + length)) ;
   }

   /* 1-based position of what in text from start, 0 when it is not there. */
   public static int strSearch( String text ,
                                String what ,
                                int start )
   {
      return text.indexOf( what, Math.max( start - 1, 0)) + 1 ;
   }

   /* Pads with fill, or cuts, to exactly length characters. */
   public static String padr( String text ,
                              int length ,
                              String fill )
   {
      StringBuilder s = new StringBuilder( text) ;
      while ( s.length() < length )
      {
         s.append( fill) ;
      }
      return s.substring( 0, length) ;
   }

   public static String padl( String text ,
                              int length ,
                              String fill )
   {
      StringBuilder s = new StringBuilder( text) ;
      while ( s.length() < length )
      {
         s.insert( 0, fill) ;
      }
      return s.substring( s.length() - length) ;
   }

   public static String chr( int code )
   {
      return String.valueOf( (char)code) ;
   }

   public static int asc( String text )
   {
      return text.isEmpty() ? 0 : text.charAt( 0) ;
   }

   /* A number with dec decimals, right-aligned in length characters. */
   public static String str( double value ,
                             int length ,
                             int dec )
   {
      // Overflow is cut from the left here: str(12345, 3, 0) gives "12345" from ltrimstr, and padl
      // keeps the last three characters, "345". GeneXus Str fills the result with asterisks when
      // the number does not fit.
      return padl( ltrimstr( value, length, dec), length, " ") ;
   }

   /* A number with dec decimals and no leading blanks. */
   public static String ltrimstr( long value ,
                                  int length ,
                                  int dec )
   {
      return ltrimstr( BigDecimal.valueOf( value), length, dec) ;
   }

   public static String ltrimstr( double value ,
                                  int length ,
                                  int dec )
   {
      return ltrimstr( BigDecimal.valueOf( value), length, dec) ;
   }

   public static String ltrimstr( BigDecimal value ,
                                  int length ,
                                  int dec )
   {
      return value.setScale( dec, RoundingMode.HALF_UP).toPlainString() ;
   }

   public static BigDecimal roundDecimal( BigDecimal value ,
                                          int dec )
   {
      return value.setScale( dec, RoundingMode.HALF_UP) ;
   }

   public static String URLEncode( String text )
   {
      return URLEncoder.encode( text, StandardCharsets.UTF_8) ;
   }
}
