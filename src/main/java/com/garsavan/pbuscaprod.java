/*
 * Resolves an alternative product code and, when no product matches, routes the user to a
 * follow-up web panel. The caller passes document type, document number, creditor number and code
 * in one-element arrays. The code is upper-cased and sent to pgetinfw together with a product
 * code, and both are read back. If the product code is still zero and the creditor number is
 * positive, the code's format picks the next panel. A code containing a dot is read as a price and
 * opens hwcbuscapp_new; any other code opens hwasignar_new. cleanup copies every field back into
 * the caller's arrays, and the product code also becomes the executeUdp result.
 */
package com.garsavan;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class pbuscaprod extends GXProcedure
{
   public pbuscaprod( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pbuscaprod.class ), "" );
   }

   public pbuscaprod( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public long executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 ,
                           String[] aP3 )
   {
      // The product code slot starts at 0; its final value is returned.
      aP4 = new long[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        long[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             long[] aP4 )
   {
      pbuscaprod.this.AV12cdocutip = aP0[0];
      this.aP0 = aP0;
      pbuscaprod.this.AV11cdocunro = aP1[0];
      this.aP1 = aP1;
      pbuscaprod.this.AV13nro_acreedor = aP2[0];
      this.aP2 = aP2;
      pbuscaprod.this.AV10prodcodalt = aP3[0];
      this.aP3 = aP3;
      // aP4 is stored without reading it, since the product code field is set by the lookup, not
      // by the caller.
      pbuscaprod.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Upper-casing first means both the lookup and any forwarded prodcodalter use the same case,
      // e.g. "ab12" becomes "AB12".
      AV10prodcodalt = GXutil.upper( AV10prodcodalt) ;
      // Temporaries pass the values through one-element arrays so pgetinfw can replace them;
      // AV8cod_prod is 0 on a fresh instance.
      GXt_int1 = AV8cod_prod ;
      GXv_char2[0] = AV10prodcodalt ;
      GXv_int3[0] = GXt_int1 ;
      new pgetinfw(remoteHandle, context).execute( GXv_char2, GXv_int3) ;
      AV10prodcodalt = GXv_char2[0] ;
      GXt_int1 = GXv_int3[0] ;
      AV8cod_prod = GXt_int1 ;
      // Both conditions must hold; with a creditor number of 0 nothing is opened, and only the
      // write-back runs.
      if ( (AV8cod_prod==0) && (AV13nro_acreedor>0) )
      {
         /* A code containing a dot is treated as a price */
         AV14res = (short)(GXutil.strSearch( AV10prodcodalt, ".", 1));
         if ( AV14res > 0 )
         {
            // The dot is used as the decimal separator, so "12.50" yields a price of 12.50.
            AV9cprecio = CommonUtil.decimalVal( AV10prodcodalt, ".");
            // Numbers are sent as left-trimmed strings with no decimals; here cod_prod is always 0
            // because of the enclosing test.
            callWebObject(formatLink("com.garsavan.hwcbuscapp_new", new String[] {GXutil.URLEncode(GXutil.rtrim(AV12cdocutip)),GXutil.URLEncode(GXutil.ltrimstr(AV11cdocunro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(AV13nro_acreedor,6,0)),GXutil.URLEncode(DecimalUtil.decToString(AV9cprecio)),GXutil.URLEncode(GXutil.ltrimstr(AV8cod_prod,15,0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor","cprecio","cod_prod"}));
            // This flag is set right after each redirect request and left unset when no panel is
            // opened.
            httpContext.wjLocDisableFrm = (byte)(1);
         }
         else
         {
            // Without a dot the upper-cased code itself is forwarded as prodcodalter, alongside
            // the same document and creditor values.
            callWebObject(formatLink("com.garsavan.hwasignar_new", new String[] {GXutil.URLEncode(GXutil.rtrim(AV12cdocutip)),GXutil.URLEncode(GXutil.ltrimstr(AV11cdocunro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(AV13nro_acreedor,6,0)),GXutil.URLEncode(GXutil.rtrim(AV10prodcodalt)),GXutil.URLEncode(GXutil.ltrimstr(AV8cod_prod,15,0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor","prodcodalter","cod_prod"}));
            httpContext.wjLocDisableFrm = (byte)(1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All five caller arrays get the current fields, including the upper-cased code in aP3[0]
      // and the looked-up product code in aP4[0].
      this.aP0[0] = pbuscaprod.this.AV12cdocutip;
      this.aP1[0] = pbuscaprod.this.AV11cdocunro;
      this.aP2[0] = pbuscaprod.this.AV13nro_acreedor;
      this.aP3[0] = pbuscaprod.this.AV10prodcodalt;
      this.aP4[0] = pbuscaprod.this.AV8cod_prod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The price starts at zero and is only replaced on the dot branch, so it stays zero on every
      // other path.
      AV9cprecio = DecimalUtil.ZERO;
      // These one-element arrays are the slots through which pgetinfw returns its values.
      GXv_char2 = new String[1] ;
      GXv_int3 = new long[1] ;
   }

   private short AV14res ;
   private int AV11cdocunro ;
   private int AV13nro_acreedor ;
   private long AV8cod_prod ;
   private long GXt_int1 ;
   private long[] GXv_int3 ;
   private BigDecimal AV9cprecio ;
   private String AV12cdocutip ;
   private String AV10prodcodalt ;
   private String[] GXv_char2 ;
   private long[] aP4 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
}
