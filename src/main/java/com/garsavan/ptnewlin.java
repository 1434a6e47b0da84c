/*
 * Appends a new line for a product to a document, then calls the hwrasilin web object for it.
 * Cursor 0 reads the document's last line number. Statement 1 inserts line last+1 with the product
 * code and a zero quantity, and statement 2 stores that number as the new last line. cleanup
 * commits and returns the inputs unchanged.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class ptnewlin extends GXProcedure
{
   public ptnewlin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( ptnewlin.class ), "" );
   }

   public ptnewlin( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The product code starts at 0 in this form, so the inserted line carries product 0, and 0 is
    * returned.
    */
   public long executeUdp( String[] aP0 ,
                           int[] aP1 )
   {
      ptnewlin.this.aP2 = new long[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        long[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             long[] aP2 )
   {
      ptnewlin.this.A423RasiTip = aP0[0];
      this.aP0 = aP0;
      ptnewlin.this.A424RasiNro = aP1[0];
      this.aP1 = aP1;
      ptnewlin.this.AV9cod_prod = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00102 */
      pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), A423RasiTip, Integer.valueOf(A424RasiNro)});
      // With no document row nothing is inserted, and on a fresh instance the link carries line
      // number 0, since the line field is never reset.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A408RasiUltLin = P00102_A408RasiUltLin[0] ;
         // Adds one to the last line, so 7 gives 8; the short cast wraps 32767 to -32768.
         AV10rasinrolin = (short)(A408RasiUltLin+1) ;
         A426RasiNroLin = AV10rasinrolin ;
         A78Cod_prod = AV9cod_prod ;
         A412RasiCantid = DecimalUtil.doubleToDec(0) ;
         pr_default.execute(1, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin), Long.valueOf(A78Cod_prod), A412RasiCantid});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("RasiLi") ;
         // Status 1 from the insert sets error 1 with the GXM_noupdate message; the header is
         // still updated below in either case.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         A408RasiUltLin = AV10rasinrolin ;
         // Statement 2 stores the new line number as the document's last line, so the next call
         // continues from it.
         pr_default.execute(2, new Object[] {Short.valueOf(A408RasiUltLin), A423RasiTip, Integer.valueOf(A424RasiNro)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Trasie") ;
      }
      pr_default.close(0);
      // The type is right-trimmed, and the number and line are formatted by ltrimstr with widths 7
      // and 3 and no decimals. Each value is URL-encoded and matched by position to the RasiTip,
      // RasiNro and RasiNroLin names.
      callWebObject(formatLink("com.garsavan.hwrasilin",new String[] {GXutil.URLEncode(GXutil.rtrim(A423RasiTip)),GXutil.URLEncode(GXutil.ltrimstr(A424RasiNro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(AV10rasinrolin,3,0))}, new String[] {"RasiTip","RasiNro","RasiNroLin"}) );
      httpContext.wjLocDisableFrm = (byte)(1) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = ptnewlin.this.A423RasiTip;
      this.aP1[0] = ptnewlin.this.A424RasiNro;
      this.aP2[0] = ptnewlin.this.AV9cod_prod;
      // The insert and the header update are committed together, only here.
      Application.commitDataStores( context, remoteHandle, pr_default, "ptnewlin");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00102_A423RasiTip = new String[] {""} ;
      P00102_A424RasiNro = new int[1] ;
      P00102_A408RasiUltLin = new short[1] ;
      A412RasiCantid = DecimalUtil.ZERO ;
      Gx_emsg = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new ptnewlin__default(),
         new Object[] {
             new Object[] {
            P00102_A423RasiTip, P00102_A424RasiNro, P00102_A408RasiUltLin
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short A408RasiUltLin ;
   private short AV10rasinrolin ;
   private short A426RasiNroLin ;
   private short Gx_err ;
   private int A424RasiNro ;
   private int GX_INS48 ;
   private long[] aP2 ;
   private long AV9cod_prod ;
   private long A78Cod_prod ;
   private BigDecimal A412RasiCantid ;
   private String A423RasiTip ;
   private String Gx_emsg ;
   private String[] aP0 ;
   private int[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00102_A423RasiTip ;
   private int[] P00102_A424RasiNro ;
   private short[] P00102_A408RasiUltLin ;
}
