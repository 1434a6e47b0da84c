// Our own stand-in for the runtime the generated code was written against: number parsing.
package com.genexus;

import java.math.BigDecimal;

public final class CommonUtil
{
   /* The number in text (blanks ignored, decimalPoint as the separator); text that is not a number gives 0. */
   public static BigDecimal decimalVal( String text ,
                                        String decimalPoint )
   {
      try
      {
         return new BigDecimal( text.trim().replace( decimalPoint, ".")) ;
      }
      catch ( NumberFormatException e )
      {
         return BigDecimal.ZERO ;
      }
   }
}
