/*
 * Looks up a percentage for a short code and a date by passing both to cursor 0. It walks every
 * returned row and keeps the percentage of the last one, so the cursor's row order decides which
 * value wins. If there are no rows, the result is the zero set in initialize. Code, date and
 * result all go back through the caller's arrays in cleanup.
 */
package com.garsavan;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;

public final class pgetpctiva extends GXProcedure
{
   public pgetpctiva( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetpctiva.class ), "" );
   }

   public pgetpctiva( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates a zeroed output array of its own; aP0 and aP1 are still rewritten with their
    * unchanged inputs.
    */
   public BigDecimal executeUdp( short[] aP0 ,
                                 Date[] aP1 )
   {
      pgetpctiva.this.aP2 = new BigDecimal[] {DecimalUtil.ZERO};
      AV8Cod_iva = aP0[0] ;
      pgetpctiva.this.aP0 = aP0;
      AV9IvaFchVig = aP1[0] ;
      pgetpctiva.this.aP1 = aP1;
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short[] aP0 ,
                        Date[] aP1 ,
                        BigDecimal[] aP2 )
   {
      AV8Cod_iva = aP0[0] ;
      pgetpctiva.this.aP0 = aP0;
      AV9IvaFchVig = aP1[0] ;
      pgetpctiva.this.aP1 = aP1;
      pgetpctiva.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P000E2 */
      pr_default.execute(0, new Object[] {Short.valueOf(AV8Cod_iva), AV9IvaFchVig});
      // Each row overwrites the result, so rows with 10 then 21 return 21.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Date and code are copied from each row, but only the percentage reaches the result.
         A331IvaFchVig = P000E2_A331IvaFchVig[0] ;
         A329Cod_iva = P000E2_A329Cod_iva[0] ;
         A326IvaPor = P000E2_A326IvaPor[0] ;
         AV10IvaPor = A326IvaPor ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetpctiva.this.AV8Cod_iva;
      this.aP1[0] = pgetpctiva.this.AV9IvaFchVig;
      this.aP2[0] = pgetpctiva.this.AV10IvaPor;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every call, so a call with no matching rows returns zero rather than a
      // value left from an earlier call.
      AV10IvaPor = DecimalUtil.ZERO ;
      // Row buffers start as null dates and zero; cursor reads replace element [0].
      P000E2_A331IvaFchVig = new Date[] {GXutil.nullDate()} ;
      P000E2_A329Cod_iva = new short[1] ;
      P000E2_A326IvaPor = new BigDecimal[] {DecimalUtil.ZERO} ;
      A331IvaFchVig = GXutil.nullDate() ;
      A326IvaPor = DecimalUtil.ZERO ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pgetpctiva__default(),
         new Object[] {
             new Object[] {
            P000E2_A331IvaFchVig, P000E2_A329Cod_iva, P000E2_A326IvaPor
            }
         }
      );
   }

   private short AV8Cod_iva ;
   private short A329Cod_iva ;
   private BigDecimal AV10IvaPor ;
   private BigDecimal A326IvaPor ;
   private Date AV9IvaFchVig ;
   private Date A331IvaFchVig ;
   private BigDecimal[] aP2 ;
   private short[] aP0 ;
   private Date[] aP1 ;
   private IDataStoreProvider pr_default ;
   private Date[] P000E2_A331IvaFchVig ;
   private short[] P000E2_A329Cod_iva ;
   private BigDecimal[] P000E2_A326IvaPor ;
}
