/*
 * Inserts a movement header for a document and, when the document refers to an order, fills in
 * lines from that order. Eight one-element arrays carry the arguments, and cleanup writes all of
 * them back. The eighth returns an error flag, 1 when the insert is reported as failed. After a
 * good insert, prcfilline runs if the order number is positive, and cursor 1 then runs with the
 * document type and number. The data store is committed on every path.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pnewtmov extends GXProcedure
{
   public pnewtmov( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pnewtmov.class ), "" );
   }

   public pnewtmov( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error flag from the eighth argument: 0 after a normal run, 1 when the header
    * insert was rejected.
    */
   public byte executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           int[] aP2 ,
                           String[] aP3 ,
                           int[] aP4 ,
                           short[] aP5 ,
                           short[] aP6 )
   {
      aP7 = new byte[] {0};
      execute_int( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
      return aP7[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        String[] aP3 ,
                        int[] aP4 ,
                        short[] aP5 ,
                        short[] aP6 ,
                        byte[] aP7 )
   {
      execute_int( aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7) ;
   }

   /**
    * Copies each argument's first element into a working field and keeps the array itself, so
    * cleanup can write the final values back.
    */
   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             String[] aP3 ,
                             int[] aP4 ,
                             short[] aP5 ,
                             short[] aP6 ,
                             byte[] aP7 )
   {
      AV10cdocutip = aP0[0] ;
      this.aP0 = aP0 ;
      AV9cdocunro = aP1[0] ;
      this.aP1 = aP1 ;
      AV11nro_acreedor = aP2[0] ;
      this.aP2 = aP2 ;
      AV13ORDCTip = aP3[0] ;
      this.aP3 = aP3 ;
      AV12ORDCNro = aP4[0] ;
      this.aP4 = aP4 ;
      AV18rasidepoorig = aP5[0] ;
      this.aP5 = aP5 ;
      AV17rasidepodest = aP6[0] ;
      this.aP6 = aP6 ;
      AV20error = aP7[0] ;
      this.aP7 = aP7 ;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV20error = (byte)(0) ;
      // Keeps the first five characters of the current time, e.g. "14:30" from "14:30:12".
      AV19hora = GXutil.substring( GXutil.time( ), 1, 5) ;
      A423RasiTip = AV10cdocutip ;
      A424RasiNro = AV9cdocunro ;
      A522RasiAfcTip = AV13ORDCTip ;
      A523RasiAfcNro = AV12ORDCNro ;
      A399RasiFch = Gx_date ;
      A400RasiHora = AV19hora ;
      A404RasiDepoOr = AV18rasidepoorig ;
      A406RasiDepoDe = AV17rasidepodest ;
      A409RasiStatus = (byte)(0) ;
      A408RasiUltLin = (short)(0) ;
      // Cursor 0 inserts the header from these ten values; the smart cache for "Trasie" is then
      // marked as updated.
      pr_default.execute(0, new Object[] {A423RasiTip, new Integer(A424RasiNro), A399RasiFch, A400RasiHora, new Short(A404RasiDepoOr), new Short(A406RasiDepoDe), new Short(A408RasiUltLin), new Byte(A409RasiStatus), A522RasiAfcTip, new Integer(A523RasiAfcNro)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Trasie");
      // A status of 1 after the insert is treated as failure: the error flag is set and the
      // standard no-update message is stored, so no lines are filled.
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         AV20error = (byte)(1) ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      if ( AV20error == 0 )
      {
         // Lines are copied from an order only when an order number above zero was given.
         if ( AV12ORDCNro > 0 )
         {
            GXv_char2[0] = AV10cdocutip ;
            GXv_int3[0] = AV9cdocunro ;
            GXv_char4[0] = AV13ORDCTip ;
            GXv_int5[0] = AV12ORDCNro ;
            // The last two arguments are passed as zero, and only the first four results are
            // copied back.
            GXv_int6[0] = (short)(0) ;
            GXv_int7[0] = (short)(0) ;
            new prcfilline(remoteHandle, context).execute( GXv_char2, GXv_int3, GXv_char4, GXv_int5, GXv_int6, GXv_int7 );
            AV10cdocutip = GXv_char2[0] ;
            AV9cdocunro = GXv_int3[0] ;
            AV13ORDCTip = GXv_char4[0] ;
            AV12ORDCNro = GXv_int5[0] ;
         }
         // Runs with the document type and number as they stand after prcfilline, and only when
         // the header insert succeeded.
         pr_default.execute(1, new Object[] {AV10cdocutip, new Integer(AV9cdocunro)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Trasie");
      }
      cleanup();
   }

   /**
    * Writes all eight working values back to the caller's arrays, then commits the data store
    * whether or not the insert failed.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pnewtmov.this.AV10cdocutip;
      this.aP1[0] = pnewtmov.this.AV9cdocunro;
      this.aP2[0] = pnewtmov.this.AV11nro_acreedor;
      this.aP3[0] = pnewtmov.this.AV13ORDCTip;
      this.aP4[0] = pnewtmov.this.AV12ORDCNro;
      this.aP5[0] = pnewtmov.this.AV18rasidepoorig;
      this.aP6[0] = pnewtmov.this.AV17rasidepodest;
      this.aP7[0] = pnewtmov.this.AV20error;
      Application.commitDataStores(context, remoteHandle, pr_default, "pnewtmov");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV19hora = "" ;
      A423RasiTip = "" ;
      A522RasiAfcTip = "" ;
      A399RasiFch = GXutil.nullDate() ;
      Gx_date = GXutil.nullDate() ;
      A400RasiHora = "" ;
      Gx_emsg = "" ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new int[1] ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new short[1] ;
      GXv_int7 = new short[1] ;
      // Neither cursor returns rows, so each one's buffer list is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pnewtmov__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_date is set only here, so the header date is the current day.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
   }

   private byte AV20error ;
   private byte A409RasiStatus ;
   private short AV18rasidepoorig ;
   private short AV17rasidepodest ;
   private short A404RasiDepoOr ;
   private short A406RasiDepoDe ;
   private short A408RasiUltLin ;
   private short Gx_err ;
   private short[] GXv_int6 ;
   private short[] GXv_int7 ;
   private int AV9cdocunro ;
   private int AV11nro_acreedor ;
   private int AV12ORDCNro ;
   private int GX_INS47 ;
   private int A424RasiNro ;
   private int A523RasiAfcNro ;
   private int[] GXv_int3 ;
   private int[] GXv_int5 ;
   private String AV10cdocutip ;
   private String AV13ORDCTip ;
   private String AV19hora ;
   private String A423RasiTip ;
   private String A522RasiAfcTip ;
   private String A400RasiHora ;
   private String Gx_emsg ;
   private String[] GXv_char2 ;
   private String[] GXv_char4 ;
   private Date A399RasiFch ;
   private Date Gx_date ;
   private byte[] aP7 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private int[] aP2 ;
   private String[] aP3 ;
   private int[] aP4 ;
   private short[] aP5 ;
   private short[] aP6 ;
   private IDataStoreProvider pr_default ;
}
