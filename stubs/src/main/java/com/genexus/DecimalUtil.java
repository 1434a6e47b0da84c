// Our own stand-in for the runtime the generated code was written against: decimal helpers.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   public static final BigDecimal ZERO = BigDecimal.ZERO ;

   public static BigDecimal doubleToDec( double value )
   {
      return BigDecimal.valueOf( value) ;
   }

   public static double decToDouble( BigDecimal value )
   {
      return value.doubleValue() ;
   }

   public static BigDecimal stringToDec( String text )
   {
      return CommonUtil.decimalVal( text, ".") ;
   }

   public static String decToString( BigDecimal value )
   {
      return value.stripTrailingZeros().toPlainString() ;
   }

   public static int compareTo( BigDecimal a ,
                                BigDecimal b )
   {
      return a.compareTo( b) ;
   }
}
