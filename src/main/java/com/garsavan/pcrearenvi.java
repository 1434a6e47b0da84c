package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pcrearenvi extends GXProcedure
{
   public pcrearenvi( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcrearenvi.class ), "" );
   }

   public pcrearenvi( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Returns the error flag through a private one-slot aP7; the other seven arrays are still
    * written back by cleanup.
    */
   public byte executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 ,
                           short[] aP3 ,
                           short[] aP4 ,
                           short[] aP5 ,
                           long[] aP6 )
   {
      aP7 = new byte[] {(byte)(0)};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        short[] aP3 ,
                        short[] aP4 ,
                        short[] aP5 ,
                        long[] aP6 ,
                        byte[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             short[] aP3 ,
                             short[] aP4 ,
                             short[] aP5 ,
                             long[] aP6 ,
                             byte[] aP7 )
   {
      // The incoming aP7 value is copied here, but privateExecute resets the flag to 0, so the
      // caller's input value has no effect.
      pcrearenvi.this.AV10cdocutip = aP0[0];
      this.aP0 = aP0;
      pcrearenvi.this.AV9cdocunro = aP1[0];
      this.aP1 = aP1;
      pcrearenvi.this.AV11nro_acreedor = aP2[0];
      this.aP2 = aP2;
      pcrearenvi.this.AV16sucucod = aP3[0];
      this.aP3 = aP3;
      pcrearenvi.this.AV21usuacod = aP4[0];
      this.aP4 = aP4;
      pcrearenvi.this.AV18rasidepoorig = aP5[0];
      this.aP5 = aP5;
      pcrearenvi.this.AV22Prod = aP6[0];
      this.aP6 = aP6;
      pcrearenvi.this.AV20error = aP7[0];
      this.aP7 = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV20error = (byte)(0);
      A152CDocuTip = AV10cdocutip;
      A162CDocuNro = AV9cdocunro;
      A55Nro_acreed = AV11nro_acreedor;
      // No affected document is recorded: empty type, number 0 and an empty date.
      A175CDocuAfcTi = "";
      A176CDocuAfcNr = 0;
      A178CDocuAfcFc = localUtil.ctod( "", 3);
      // Gx_date is set to today in initialize, so the issue date is the run date, while the
      // creation column below takes the full current time.
      A154CDocuFchEm = Gx_date;
      // Fixed defaults: status -1, A182CDocuUltLi 1 (the same value as the single line number used
      // below), deposit 1 and currency 1.
      A188CDocuStatu = (byte)(-1);
      A182CDocuUltLi = (short)(1);
      A21SucuCod = AV16sucucod;
      A181CDocuDepos = (short)(1);
      A630CDocuCrUsu = AV21usuacod;
      A180CDocuMoned = (byte)(1);
      A631CDocuCrFec = GXutil.now( );
      // The parameter order must match the insert statement in pcrearenvi__default; A734cDocuAdend
      // is always the "" set by initialize.
      pr_default.execute(0, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), A154CDocuFchEm, A175CDocuAfcTi, Integer.valueOf(A176CDocuAfcNr), A178CDocuAfcFc, Byte.valueOf(A180CDocuMoned), Short.valueOf(A181CDocuDepos), Short.valueOf(A182CDocuUltLi), Byte.valueOf(A188CDocuStatu), Short.valueOf(A21SucuCod), Short.valueOf(A630CDocuCrUsu), A631CDocuCrFec, A734cDocuAdend});
      // The CDocum cache entry is marked as updated before the status is checked, so this happens
      // even when the insert was rejected.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocum") ;
      // Status 1 sets the error flag to 1, which skips both the line insert and the redirect; the
      // caller sees aP7[0] equal to 1.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1);
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         AV20error = (byte)(1);
      }
      else
      {
         Gx_err = (short)(0);
         Gx_emsg = "";
      }
      if ( AV20error == 0 )
      {
         A152CDocuTip = AV10cdocutip;
         A162CDocuNro = AV9cdocunro;
         A55Nro_acreed = AV11nro_acreedor;
         A163CDocuNroLi = (short)(1);
         A78Cod_prod = AV22Prod;
         A198Cod_deposi = (short)(1);
         A650CLinFlag = (byte)(-1);
         pr_default.execute(1, new Object[] {A152CDocuTip, Integer.valueOf(A162CDocuNro), Integer.valueOf(A55Nro_acreed), Short.valueOf(A163CDocuNroLi), Long.valueOf(A78Cod_prod), Short.valueOf(A198Cod_deposi), Byte.valueOf(A650CLinFlag)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL") ;
         // A rejected line insert only sets Gx_err and Gx_emsg, not AV20error, so the redirect
         // still runs and the caller still receives 0.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1);
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            Gx_err = (short)(0);
            Gx_emsg = "";
         }
         // Builds the link from the document key; for example, type "FC " with number 123 and
         // creditor 45 gives "FC", "123" and "45", because rtrim drops trailing spaces and
         // ltrimstr formats the numbers to 7 and 6 digits without leading blanks.
         callWebObject(formatLink("com.garsavan.hwcvercmprbt", new String[] {GXutil.URLEncode(GXutil.rtrim(AV10cdocutip)), GXutil.URLEncode(GXutil.ltrimstr(AV9cdocunro,7,0)), GXutil.URLEncode(GXutil.ltrimstr(AV11nro_acreedor,6,0))}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor"}) );
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcrearenvi.this.AV10cdocutip;
      this.aP1[0] = pcrearenvi.this.AV9cdocunro;
      this.aP2[0] = pcrearenvi.this.AV11nro_acreedor;
      this.aP3[0] = pcrearenvi.this.AV16sucucod;
      this.aP4[0] = pcrearenvi.this.AV21usuacod;
      this.aP5[0] = pcrearenvi.this.AV18rasidepoorig;
      this.aP6[0] = pcrearenvi.this.AV22Prod;
      this.aP7[0] = pcrearenvi.this.AV20error;
      // Both inserts are committed together here, and this also runs after a rejected header
      // insert.
      Application.commitDataStores(context, remoteHandle, pr_default, "pcrearenvi");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A152CDocuTip = "";
      A175CDocuAfcTi = "";
      A178CDocuAfcFc = GXutil.nullDate() ;
      A154CDocuFchEm = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      A631CDocuCrFec = GXutil.resetTime( GXutil.nullDate() );
      Gx_emsg = "";
      A734cDocuAdend = "";
      // Both cursors are inserts, so their output lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcrearenvi__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   private byte AV20error ;
   private byte A188CDocuStatu ;
   private byte A180CDocuMoned ;
   private byte A650CLinFlag ;
   private short AV16sucucod ;
   private short AV21usuacod ;
   private short AV18rasidepoorig ;
   private short A182CDocuUltLi ;
   private short A21SucuCod ;
   private short A181CDocuDepos ;
   private short A630CDocuCrUsu ;
   private short Gx_err ;
   private short A163CDocuNroLi ;
   private short A198Cod_deposi ;
   private int AV9cdocunro ;
   private int AV11nro_acreedor ;
   private int GX_INS10 ;
   private int A162CDocuNro ;
   private int A55Nro_acreed ;
   private int A176CDocuAfcNr ;
   private int GX_INS11 ;
   private long AV22Prod ;
   private long A78Cod_prod ;
   private String AV10cdocutip ;
   private String A152CDocuTip ;
   private String A175CDocuAfcTi ;
   private String Gx_emsg ;
   private Date A631CDocuCrFec ;
   private Date A178CDocuAfcFc ;
   private Date A154CDocuFchEm ;
   private Date Gx_date ;
   private String A734cDocuAdend ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private short[] aP3 ;
   private short[] aP4 ;
   private short[] aP5 ;
   private long[] aP6 ;
   private byte[] aP7 ;
   private IDataStoreProvider pr_default ;
}
