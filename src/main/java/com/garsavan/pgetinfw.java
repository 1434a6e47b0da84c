/*
 * Resolves a product code from an input string by trying up to three lookups in turn. Cursor 0 is
 * queried with the string padded to 15 characters. Cursor 1 is queried with the same string only
 * if no code came back. Cursor 2 is queried with the string parsed as a decimal only if the code
 * is still zero and the value is positive. When cursor 0 or 1 matches more than one row, the code
 * opens a web object and disables the form. Both entry points must run initialize before
 * privateExecute, because initialize binds the data store to the row buffers that privateExecute
 * reads.
 */
package com.garsavan;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final class pgetinfw extends GXProcedure
{
   public pgetinfw( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetinfw.class ), "" );
   }

   public pgetinfw( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the code directly, using its own one-element output array; cleanup still overwrites
    * aP0[0] with the padded string.
    */
   public long executeUdp( String[] aP0 )
   {
      // The output array must exist before privateExecute, because cleanup writes into it.
      pgetinfw.this.aP1 = new long[] {0};
      AV9barras = aP0[0] ;
      pgetinfw.this.aP0 = aP0;
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        long[] aP1 )
   {
      AV9barras = aP0[0] ;
      pgetinfw.this.aP0 = aP0;
      pgetinfw.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV8error = 0 ;
      // Right-pads with spaces to 15 characters, so "123" becomes "123" plus 12 spaces; this
      // padded value is what every cursor receives and what the caller gets back in aP0[0].
      AV9barras = GXutil.padr( AV9barras, 15, " ") ;
      // Resetting the code to 0 matters: both fallback lookups run only while it is still 0.
      AV10cod_prod = 0 ;
      AV15cuenta = 0 ;
      /* Using cursor P001B2 */
      pr_default.execute(0, new Object[] {AV9barras});
      // Reads at most two rows, because the counter reaching 2 stops the loop; with three matching
      // rows it exits after the second, with cuenta = 2.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A74ProdCodAlt = P001B2_A74ProdCodAlt[0] ;
         A78Cod_prod = P001B2_A78Cod_prod[0] ;
         AV10cod_prod = A78Cod_prod ;
         AV15cuenta = AV15cuenta+1 ;
         if ( ( AV15cuenta > 1 ) )
         {
            break;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // More than one match opens hwselpxalt with the trimmed string and the second row's code,
      // URL-encoded. That code stays nonzero, so the fallbacks below are skipped and it is also
      // returned.
      if ( ( AV15cuenta > 1 ) )
      {
         callWebObject(formatLink("com.garsavan.hwselpxalt", new String[] {GXutil.URLEncode(GXutil.rtrim(pgetinfw.this.AV9barras)),GXutil.URLEncode(GXutil.ltrimstr(pgetinfw.this.AV10cod_prod,15,0))}, new String[] {"prodcodalter","cod_prod"}) );
         httpContext.wjLocDisableFrm = 1 ;
      }
      // Runs when cursor 0 found no rows, or found rows whose code is 0.
      if ( ( AV10cod_prod == 0 ) )
      {
         // Reset so that a single row counted by cursor 0 does not make one match here look like
         // two.
         AV15cuenta = 0 ;
         /* Using cursor P001B3 */
         pr_default.execute(1, new Object[] {AV9barras});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A319LoteCod = P001B3_A319LoteCod[0] ;
            A78Cod_prod = P001B3_A78Cod_prod[0] ;
            AV10cod_prod = A78Cod_prod ;
            AV15cuenta = AV15cuenta+1 ;
            if ( ( AV15cuenta > 1 ) )
            {
               break;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // Same multi-match handling as above, but it opens hwselpxlote with the same parameter
         // names.
         if ( ( AV15cuenta > 1 ) )
         {
            callWebObject(formatLink("com.garsavan.hwselpxlote", new String[] {GXutil.URLEncode(GXutil.rtrim(pgetinfw.this.AV9barras)),GXutil.URLEncode(GXutil.ltrimstr(pgetinfw.this.AV10cod_prod,15,0))}, new String[] {"prodcodalter","cod_prod"}) );
            httpContext.wjLocDisableFrm = 1 ;
         }
      }
      // Parsed on every run with "." as the decimal separator, but the value is used only when the
      // code is still 0 and the number is positive.
      AV12cprecio =  CommonUtil.decimalVal( AV9barras , ".") ;
      if ( ( AV10cod_prod == 0 ) && ( AV12cprecio .doubleValue() > 0 )  )
      {
         /* Using cursor P001B4 */
         pr_default.execute(2, new Object[] {AV12cprecio});
         // Only the first row of cursor 2 is taken; further matches are ignored, with no count
         // check.
         if ( (pr_default.getStatus(2) != 101) )
         {
            A78Cod_prod = P001B4_A78Cod_prod[0] ;
            AV10cod_prod = A78Cod_prod ;
         }
         pr_default.close(2);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller gets the padded string back, not the original input.
      this.aP0[0] = pgetinfw.this.AV9barras;
      this.aP1[0] = pgetinfw.this.AV10cod_prod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P001B2_A74ProdCodAlt = new String[] {""} ;
      P001B2_A78Cod_prod = new long[1] ;
      A74ProdCodAlt = "" ;
      P001B3_A319LoteCod = new String[] {""} ;
      P001B3_A78Cod_prod = new long[1] ;
      A319LoteCod = "" ;
      AV12cprecio = DecimalUtil.ZERO ;
      P001B4_A78Cod_prod = new long[1] ;
      // The inner arrays are listed in cursor order 0, 1, 2. Each read fills element [0] of its
      // buffers, which privateExecute then copies into fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetinfw__default(),
         new Object[] {
             new Object[] {
            P001B2_A74ProdCodAlt, P001B2_A78Cod_prod
            }
            , new Object[] {
            P001B3_A319LoteCod, P001B3_A78Cod_prod
            }
            , new Object[] {
            P001B4_A78Cod_prod
            }
         }
      );
   }

   private short AV8error ;
   /**
    * Match counter; privateExecute compares it only with 1 to tell one match from many.
    */
   private int AV15cuenta ;
   private long AV10cod_prod ;
   private long A78Cod_prod ;
   private BigDecimal AV12cprecio ;
   private String AV9barras ;
   private String A74ProdCodAlt ;
   private String A319LoteCod ;
   private long[] aP1 ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P001B2_A74ProdCodAlt ;
   private long[] P001B2_A78Cod_prod ;
   private String[] P001B3_A319LoteCod ;
   private long[] P001B3_A78Cod_prod ;
   private long[] P001B4_A78Cod_prod ;
}
