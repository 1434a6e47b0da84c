/*
 * Transforms a string by shifting each character code by 112 and returns the result. execute_int
 * saves the input and both arrays. privateExecute pads the input to ten characters and builds the
 * output one character at a time, then cleanup writes both strings back.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pencripta extends GXProcedure
{
   public pencripta( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pencripta.class ), "" );
   }

   public pencripta( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String[] aP0 )
   {
      pencripta.this.vueltaOut = new String[] {""} ;
      execute_int(aP0, pencripta.this.vueltaOut);
      return vueltaOut[0] ;
   }

   public void execute( String[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 )
   {
      pencripta.this.tira = aP0[0];
      pencripta.this.tiraOut = aP0;
      pencripta.this.vueltaOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      vuelve = "" ;
      // The caller's input array gets this padded value back, not the string it passed in.
      tira = GXutil.padr( tira, (short)(10), " ") ;
      i = 1 ;
      /* Each character code is shifted by 112, down when above 143, otherwise up */
      while ( ( i <= GXutil.len( tira)) )
      {
         asci = DecimalUtil.doubleToDec(GXutil.asc( GXutil.substring( tira, i, 1))) ;
         // For example, code 65 becomes 177 and 177 becomes 65, so codes from 32 to 143 come back
         // unchanged after two passes; padding spaces (32) become 144.
         vuelve = vuelve + ( (asci.doubleValue() > 143.0 ) ? GXutil.chr( (short)(DecimalUtil.decToDouble(asci.subtract(DecimalUtil.doubleToDec(112))))) : GXutil.chr( (short)(DecimalUtil.decToDouble(asci.add(DecimalUtil.doubleToDec(112))))) ) ;
         i = (byte)(i+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      tiraOut[0] = tira;
      vueltaOut[0] = vuelve;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      vuelve = "" ;
      asci = DecimalUtil.ZERO ;
   }

   private byte i ;
   private java.math.BigDecimal asci ;
   private String tira ;
   private String vuelve ;
   private String[] vueltaOut ;
   private String[] tiraOut ;
}
