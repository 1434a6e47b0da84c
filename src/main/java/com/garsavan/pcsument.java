/*
 * Sums three amounts stored against one document line and hands them back through the caller's
 * one-element arrays. Callers use either execute, which takes seven arrays, or executeUdp, which
 * creates the seventh array itself and returns its value. Both go through execute_int. It copies
 * each array's first element into a field and keeps the array for write-back, then initialize
 * binds three result buffers to cursor 0. privateExecute runs that cursor with the four key
 * values, adds the buffered amounts to zeroed totals and calls cleanup, which writes every field
 * back into its array.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcsument extends GXProcedure
{
   public pcsument( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcsument.class ), "" );
   }

   public pcsument( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public java.math.BigDecimal executeUdp( String[] aP0 ,
                                           int[] aP1 ,
                                           int[] aP2 ,
                                           short[] aP3 ,
                                           java.math.BigDecimal[] aP4 ,
                                           java.math.BigDecimal[] aP5 )
   {
      // The seventh array is created here so execute_int has somewhere to write the third total,
      // whose element 0 is then returned.
      pcsument.this.totFactOut = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, pcsument.this.totFactOut);
      return totFactOut[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        short[] aP3 ,
                        java.math.BigDecimal[] aP4 ,
                        java.math.BigDecimal[] aP5 ,
                        java.math.BigDecimal[] aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             short[] aP3 ,
                             java.math.BigDecimal[] aP4 ,
                             java.math.BigDecimal[] aP5 ,
                             java.math.BigDecimal[] aP6 )
   {
      // Only element 0 of each array is read, so a null or empty array throws before any query
      // runs.
      pcsument.this.docuTip = aP0[0];
      pcsument.this.docuTipOut = aP0;
      pcsument.this.docuNro = aP1[0];
      pcsument.this.docuNroOut = aP1;
      pcsument.this.nroAcreed = aP2[0];
      pcsument.this.nroAcreedOut = aP2;
      pcsument.this.docuNroLi = aP3[0];
      pcsument.this.docuNroLiOut = aP3;
      pcsument.this.totPrevi = aP4[0];
      pcsument.this.totPreviOut = aP4;
      pcsument.this.totEntreg = aP5[0];
      pcsument.this.totEntregOut = aP5;
      pcsument.this.totFact = aP6[0];
      pcsument.this.totFactOut = aP6;
      // initialize must run before privateExecute, because it creates pr_default and the buffers
      // that cursor 0 fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The values passed in the three amount arrays are discarded, and each total restarts at
      // zero. So the result is just the fetched row's amounts: a stored 12.50 yields 12.50
      // whatever the caller passed.
      totPrevi = DecimalUtil.doubleToDec(0) ;
      totEntreg = DecimalUtil.doubleToDec(0) ;
      totFact = DecimalUtil.doubleToDec(0) ;
      pr_default.execute(0, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi)});
      // These are the arrays registered for cursor 0 in initialize, so element 0 of each holds the
      // fetched columns in that order.
      entrPrevi = entrPreviRs[0] ;
      entrRemit = entrRemitRs[0] ;
      entrFactu = entrFactuRs[0] ;
      pr_default.close(0);
      totPrevi = totPrevi.add(entrPrevi) ;
      totEntreg = totEntreg.add(entrRemit) ;
      totFact = totFact.add(entrFactu) ;
      cleanup();
   }

   protected void cleanup( )
   {
      docuTipOut[0] = docuTip;
      docuNroOut[0] = docuNro;
      nroAcreedOut[0] = nroAcreed;
      docuNroLiOut[0] = docuNroLi;
      // Writing into the caller's arrays is how the results leave the procedure; the four key
      // arrays get their unchanged values back.
      totPreviOut[0] = totPrevi;
      totEntregOut[0] = totEntreg;
      totFactOut[0] = totFact;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      entrPrevi = DecimalUtil.ZERO ;
      entrRemit = DecimalUtil.ZERO ;
      entrFactu = DecimalUtil.ZERO ;
      entrPreviRs = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      entrRemitRs = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      entrFactuRs = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      // Each inner array lists, by position, the buffers for one cursor; cursor 0 fills the
      // amounts in the order previ, remit, factu.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcsument__default(),
         new Object[] {
             new Object[] {
            entrPreviRs, entrRemitRs, entrFactuRs
            }
         }
      );
   }

   private short docuNroLi ;
   private int docuNro ;
   private int nroAcreed ;
   private java.math.BigDecimal totPrevi ;
   private java.math.BigDecimal totEntreg ;
   private java.math.BigDecimal totFact ;
   private java.math.BigDecimal entrPrevi ;
   private java.math.BigDecimal entrRemit ;
   private java.math.BigDecimal entrFactu ;
   private String docuTip ;
   private java.math.BigDecimal[] totFactOut ;
   private String[] docuTipOut ;
   private int[] docuNroOut ;
   private int[] nroAcreedOut ;
   private short[] docuNroLiOut ;
   private java.math.BigDecimal[] totPreviOut ;
   private java.math.BigDecimal[] totEntregOut ;
   private IDataStoreProvider pr_default ;
   private java.math.BigDecimal[] entrPreviRs ;
   private java.math.BigDecimal[] entrRemitRs ;
   private java.math.BigDecimal[] entrFactuRs ;
}
