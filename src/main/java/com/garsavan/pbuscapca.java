/*
 * Reads a document type, document number, supplier number and product code, runs cursor 0 with
 * them, and counts the lines it returns and how many of them count as scanned. Those two counts
 * choose the next step: the line view, pcnewlin, the selection panel or the problem panel. The
 * four caller arrays are read in execute_int and held in fields while privateExecute works.
 * cleanup then writes the fields back, so any change made by pcnewlin reaches the caller.
 * initialize must run before privateExecute because it builds the data store and the arrays the
 * cursor fills.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class pbuscapca extends GXProcedure
{
   public pbuscapca( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pbuscapca.class ), "" );
   }

   public pbuscapca( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public long executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 )
   {
      // The product code is read from aP3[0] in execute_int, so this path always queries with
      // product code 0. It returns whatever cleanup writes back.
      aP3 = new long[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             long[] aP3 )
   {
      // Each array is kept alongside its value so that cleanup can write the final value into the
      // caller's slot.
      pbuscapca.this.A152CDocuTip = aP0[0];
      this.aP0 = aP0;
      pbuscapca.this.A162CDocuNro = aP1[0];
      this.aP1 = aP1;
      pbuscapca.this.A55Nro_acreed = aP2[0];
      this.aP2 = aP2;
      pbuscapca.this.AV9cod_prod = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Both counters start at zero on every run, so a count of 0 after the loop means the cursor
      // returned no row.
      AV10cuenta = DecimalUtil.doubleToDec(0);
      AV12escaneado = (short)(0);
      /* Using cursor P000Z2 */
      pr_default.execute(0, new Object[] {A152CDocuTip, new Integer(A162CDocuNro), new Integer(A55Nro_acreed), new Long(AV9cod_prod)});
      // The loop ends when the cursor reports status 101. If the first read already reports it,
      // the body never runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Only the last row's line number survives the loop, and it is used only when exactly one
         // row matched.
         A78Cod_prod = P000Z2_A78Cod_prod[0];
         A156CDocuCantF = P000Z2_A156CDocuCantF[0];
         A163CDocuNroLi = P000Z2_A163CDocuNroLi[0];
         AV11cdocunrolin = A163CDocuNroLi;
         AV10cuenta = AV10cuenta.add(DecimalUtil.doubleToDec(1));
         // A line counts as scanned only when its quantity is strictly between 0 and 1000, so 0
         // and 1000 both count as not scanned.
         if ( (DecimalUtil.compareTo(A156CDocuCantF, DecimalUtil.doubleToDec(0))>0) && (DecimalUtil.compareTo(A156CDocuCantF, DecimalUtil.doubleToDec(1000))<0) )
         {
            AV12escaneado = (short)(AV12escaneado+1);
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before any branch runs, so nothing below reads row data except the
      // saved line number.
      pr_default.close(0);
      // One matching line that is not scanned opens that line directly in mode 0.
      if ( (DecimalUtil.compareTo(AV10cuenta, DecimalUtil.doubleToDec(1))==0) && (AV12escaneado==0) )
      {
         // The line number is formatted to three digits and the mode is the literal 0.
         callWebObject(formatLink("com.garsavan.hwcverclin_new", new String[] {GXutil.URLEncode(GXutil.rtrim(A152CDocuTip)),GXutil.URLEncode(GXutil.ltrimstr(A162CDocuNro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(A55Nro_acreed,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV11cdocunrolin,3,0)),GXutil.URLEncode(GXutil.ltrimstr(0,9,0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor","CDocuNroLin","modo"}));
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      // When every matching line is scanned, pcnewlin runs. With more than one line this happens
      // along with the selection panel below, not instead of it.
      if ( (DecimalUtil.compareTo(AV10cuenta, DecimalUtil.doubleToDec(1))>=0) && (AV12escaneado==AV10cuenta.doubleValue()) )
      {
         GXv_char1[0] = A152CDocuTip;
         GXv_int2[0] = A162CDocuNro;
         GXv_int3[0] = A55Nro_acreed;
         GXv_int4[0] = AV9cod_prod;
         // pcnewlin may change the four values, and cleanup hands the changed values back to the
         // caller.
         new pcnewlin(remoteHandle, context).execute( GXv_char1, GXv_int2, GXv_int3, GXv_int4) ;
         A152CDocuTip = GXv_char1[0] ;
         A162CDocuNro = GXv_int2[0] ;
         A55Nro_acreed = GXv_int3[0] ;
         AV9cod_prod = GXv_int4[0] ;
      }
      // Several matching lines send the user to choose one. For example, quantities 0, 5 and 2000
      // give a count of 3 and one scanned line, so only this branch runs.
      if ( (DecimalUtil.compareTo(AV10cuenta, DecimalUtil.doubleToDec(1))>0) )
      {
         // This panel gets the product code rather than a line number, leaving the choice of line
         // to the user.
         callWebObject(formatLink("com.garsavan.hwcselunik", new String[] {GXutil.URLEncode(GXutil.rtrim(A152CDocuTip)),GXutil.URLEncode(GXutil.ltrimstr(A162CDocuNro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(A55Nro_acreed,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV9cod_prod,15,0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor","cod_prod"}));
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      // No matching line goes to the problem panel.
      if ( (DecimalUtil.compareTo(AV10cuenta, DecimalUtil.doubleToDec(0))==0) )
      {
         callWebObject(formatLink("com.garsavan.hwproblema_new", new String[] {GXutil.URLEncode(GXutil.rtrim(A152CDocuTip)),GXutil.URLEncode(GXutil.ltrimstr(A162CDocuNro,7,0)),GXutil.URLEncode(GXutil.ltrimstr(A55Nro_acreed,6,0)),GXutil.URLEncode(GXutil.ltrimstr(AV9cod_prod,15,0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor","cod_prod"}));
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      // cleanup both hands the values back and ends the procedure through exitApp, so nothing may
      // follow it here.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pbuscapca.this.A152CDocuTip;
      this.aP1[0] = pbuscapca.this.A162CDocuNro;
      this.aP2[0] = pbuscapca.this.A55Nro_acreed;
      this.aP3[0] = pbuscapca.this.AV9cod_prod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10cuenta = DecimalUtil.ZERO;
      P000Z2_A152CDocuTip = new String[] {""} ;
      P000Z2_A162CDocuNro = new int[1] ;
      P000Z2_A55Nro_acreed = new int[1] ;
      P000Z2_A78Cod_prod = new long[1] ;
      P000Z2_A156CDocuCantF = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000Z2_A163CDocuNroLi = new short[1] ;
      A156CDocuCantF = DecimalUtil.ZERO;
      GXv_char1 = new String[1] ;
      GXv_int2 = new int[1] ;
      GXv_int3 = new int[1] ;
      GXv_int4 = new long[1] ;
      // Cursor 0 of pbuscapca__default fills the P000Z2 arrays on each execute and readNext, and
      // the loop reads their first slot for the current row.
      pr_default = new DataStoreProvider(context, remoteHandle, new pbuscapca__default(),
         new Object[] {
             new Object[] {
            P000Z2_A152CDocuTip, P000Z2_A162CDocuNro, P000Z2_A55Nro_acreed, P000Z2_A78Cod_prod, P000Z2_A156CDocuCantF, P000Z2_A163CDocuNroLi
            }
         }
      );
   }

   /**
    * Counts rows whose quantity is strictly between 0 and 1000.
    */
   private short AV12escaneado ;
   private short A163CDocuNroLi ;
   private short AV11cdocunrolin ;
   private int A162CDocuNro ;
   private int A55Nro_acreed ;
   private int[] GXv_int2 ;
   private int[] GXv_int3 ;
   private long AV9cod_prod ;
   private long A78Cod_prod ;
   private long[] GXv_int4 ;
   /**
    * Number of matching rows, held as a decimal and compared only with whole values 0 and 1.
    */
   private BigDecimal AV10cuenta ;
   private BigDecimal A156CDocuCantF ;
   private String A152CDocuTip ;
   private String[] GXv_char1 ;
   /**
    * The caller's arrays, written only in cleanup.
    */
   private long[] aP3 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P000Z2_A152CDocuTip ;
   private int[] P000Z2_A162CDocuNro ;
   private int[] P000Z2_A55Nro_acreed ;
   private long[] P000Z2_A78Cod_prod ;
   private BigDecimal[] P000Z2_A156CDocuCantF ;
   private short[] P000Z2_A163CDocuNroLi ;
}
