/*
 * Copies lines of one CDocuLi document into the RasiLi detail of a header row and moves that
 * header's last line number forward. execute stores the six caller arrays, initialize sets up the
 * cursor buffers and the data store, and privateExecute does the work: it reads the header through
 * cursor 0 and walks the source lines through cursor 1. It inserts each unflagged line through
 * statement 2 and writes the final line number back through statement 3. cleanup copies the
 * variables back into the caller arrays and commits. The header key fields A423RasiTip and
 * A424RasiNro are shared by the insert and the header update, so they are saved in W fields and
 * restored around each insert.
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

/**
 * Copies the unflagged lines of the referenced CDocuLi document as new RasiLi
 * lines of the given Rasie and stores the resulting last line number.
 */
public final   class prcfilline extends GXProcedure
{
   public prcfilline( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(prcfilline.class), "");
   }

   public prcfilline( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String[] aP0 ,
                            int[] aP1 ,
                            String[] aP2 ,
                            int[] aP3 ,
                            short[] aP4 )
   {
      // aP5 starts at 0 for this overload, and the last line number stored on the header is returned.
      aP5 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        String[] aP2 ,
                        int[] aP3 ,
                        short[] aP4 ,
                        short[] aP5 )
   {
      // Each parameter is a one-element array. The value at index 0 is read here, and the array
      // itself is kept so cleanup can write results into it; aP4 brings in a starting last line
      // number and aP5 carries the resulting one out.
      prcfilline.this.AV8RasiTip = aP0[0];
      this.aP0 = aP0;
      prcfilline.this.AV9RasiNro = aP1[0];
      this.aP1 = aP1;
      prcfilline.this.AV10RasiAfcTip = aP2[0];
      this.aP2 = aP2;
      prcfilline.this.AV11RasiAfcNro = aP3[0];
      this.aP3 = aP3;
      prcfilline.this.AV12RasiUltLin = aP4[0];
      this.aP4 = aP4;
      prcfilline.this.AV13rLinUltNro = aP5[0];
      this.aP5 = aP5;
      // initialize must run first: it sets up the one-element buffers that cursor results land in,
      // builds pr_default around them and sets gxDate to today.
      initialize();
      privateExecute();
   }

   /**
    * Reads the header matching AV8RasiTip and AV9RasiNro, each passed twice to cursor 0. If that
    * cursor reports status 101, nothing is inserted or updated and the caller arrays come back
    * with their incoming values. The source document type is the affected type cut to the
    * substring from position 1 with length 4, so an affected type "ABCDX" reads source lines of
    * type "ABCD".
    */
   protected void privateExecute( )
   {
      /* PREPROCESS */
      AV14CDocuTip = GXutil.substring( AV10RasiAfcTip, 1, 4);
      /* Execute recordset main */
      pr_default.execute(0, new Object[] {AV8RasiTip, Integer.valueOf(AV9RasiNro), AV8RasiTip, Integer.valueOf(AV9RasiNro)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A424RasiNro = P000S2_A424RasiNro[0];
         A423RasiTip = P000S2_A423RasiTip[0];
         A408RasiUltLin = P000S2_A408RasiUltLin[0];
         A399RasiFch = P000S2_A399RasiFch[0];
         W423RasiTip = A423RasiTip;
         W424RasiNro = A424RasiNro;
         // The line counter starts from the header's stored last line, not from the aP4 input,
         // which is overwritten here.
         AV12RasiUltLin = A408RasiUltLin;
         AV15RLogFecha = A399RasiFch;
         /* An empty date falls back to today */
         if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV15RLogFecha)) )
         {
            // gxDate holds today's date from initialize, so every line inserted in this run gets
            // the same log date.
            AV15RLogFecha = gxDate;
         }
         /* Using cursor P000S3 */
         pr_default.execute(1, new Object[] {AV14CDocuTip, Integer.valueOf(AV11RasiAfcNro)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            A162CDocuNro = P000S3_A162CDocuNro[0];
            A152CDocuTip = P000S3_A152CDocuTip[0];
            A650CLinFlag = P000S3_A650CLinFlag[0];
            A78Cod_prod = P000S3_A78Cod_prod[0];
            A155CDocuCanti = P000S3_A155CDocuCanti[0];
            A163CDocuNroLi = P000S3_A163CDocuNroLi[0];
            A55Nro_acreed = P000S3_A55Nro_acreed[0];
            // Only lines whose flag is 0 are copied; a flagged line is skipped and uses no line
            // number.
            if ( ( A650CLinFlag == 0 ) )
            {
               AV16Cod_prod = A78Cod_prod;
               AV17RasiCantidad = A155CDocuCanti;
               AV18RasiNroLin = (short)(AV12RasiUltLin+1);
               W423RasiTip = A423RasiTip;
               W424RasiNro = A424RasiNro;
               W78Cod_prod = A78Cod_prod;
               A423RasiTip = AV8RasiTip;
               A424RasiNro = AV9RasiNro;
               A426RasiNroLin = AV18RasiNroLin;
               A78Cod_prod = AV16Cod_prod;
               A412RasiCantid = AV17RasiCantidad;
               A413RLogFecha = AV15RLogFecha;
               // The counter moves forward before the insert result is checked, so an insert that
               // reports an error still uses up its number.
               AV12RasiUltLin = AV18RasiNroLin;
               /* Insert the new RasiLi line */
               pr_default.execute(2, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Short.valueOf(A426RasiNroLin), Long.valueOf(A78Cod_prod), A412RasiCantid, A413RLogFecha});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("RasiLi") ;
               // An insert status of 1 sets gxErr to 1 and loads the GXM_noupdate message, and any
               // other status clears both. Only the outcome of the last insert is left in these
               // fields, and the loop continues in either case.
               if ( (pr_default.getStatus(2) == 1) )
               {
                  gxErr = (short)(1);
                  gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate");
               }
               else
               {
                  gxErr = (short)(0);
                  gxErrMsg = "";
               }
               // Restores the header's key and product values saved before the insert, so
               // statement 3 below receives the key read by cursor 0 rather than the values given
               // to the insert.
               A423RasiTip = W423RasiTip;
               A424RasiNro = W424RasiNro;
               A78Cod_prod = W78Cod_prod;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // The header's last line and the returned number both take the final counter value; with
         // no unflagged lines this is the header's existing value.
         A408RasiUltLin = AV12RasiUltLin;
         AV13rLinUltNro = AV12RasiUltLin;
         /* Store the last line number */
         pr_default.execute(3, new Object[] {Short.valueOf(A408RasiUltLin), A423RasiTip, Integer.valueOf(A424RasiNro)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Trasie") ;
         A423RasiTip = W423RasiTip;
         A424RasiNro = W424RasiNro;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes every variable back into its caller array, so the caller sees the updated aP4 and
      // aP5, and then commits the inserts and the header update.
      this.aP0[0] = prcfilline.this.AV8RasiTip;
      this.aP1[0] = prcfilline.this.AV9RasiNro;
      this.aP2[0] = prcfilline.this.AV10RasiAfcTip;
      this.aP3[0] = prcfilline.this.AV11RasiAfcNro;
      this.aP4[0] = prcfilline.this.AV12RasiUltLin;
      this.aP5[0] = prcfilline.this.AV13rLinUltNro;
      Application.commitDataStores(context, remoteHandle, pr_default, "prcfilline");
      /* Close cursors */
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each cursor buffer is a one-element array handed to DataStoreProvider by cursor index. The
    * first group receives the header columns for cursor 0 and the second the source line columns
    * for cursor 1; the two empty groups belong to the insert and update statements, which return
    * no columns.
    */
   public void initialize( )
   {
      AV14CDocuTip = "";
      P000S2_A424RasiNro = new int[1] ;
      P000S2_A423RasiTip = new String[] {""} ;
      P000S2_A408RasiUltLin = new short[1] ;
      P000S2_A399RasiFch = new java.util.Date[] {GXutil.nullDate()} ;
      A423RasiTip = "";
      A399RasiFch = GXutil.nullDate();
      W423RasiTip = "";
      AV15RLogFecha = GXutil.nullDate();
      gxDate = GXutil.nullDate();
      P000S3_A162CDocuNro = new int[1] ;
      P000S3_A152CDocuTip = new String[] {""} ;
      P000S3_A650CLinFlag = new byte[1] ;
      P000S3_A78Cod_prod = new long[1] ;
      P000S3_A155CDocuCanti = new BigDecimal[] {DecimalUtil.ZERO} ;
      P000S3_A163CDocuNroLi = new short[1] ;
      P000S3_A55Nro_acreed = new int[1] ;
      A152CDocuTip = "";
      A155CDocuCanti = DecimalUtil.ZERO;
      AV17RasiCantidad = DecimalUtil.ZERO;
      A412RasiCantid = DecimalUtil.ZERO;
      A413RLogFecha = GXutil.nullDate();
      gxErrMsg = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new prcfilline__default(),
         new Object[] {
             new Object[] {
            P000S2_A424RasiNro, P000S2_A423RasiTip, P000S2_A408RasiUltLin, P000S2_A399RasiFch
            }
            , new Object[] {
            P000S3_A162CDocuNro, P000S3_A152CDocuTip, P000S3_A650CLinFlag, P000S3_A78Cod_prod, P000S3_A155CDocuCanti, P000S3_A163CDocuNroLi, P000S3_A55Nro_acreed
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      /* GeneXus formulas. */
      gxDate = GXutil.today() ;
      gxDate = GXutil.today() ;
   }

   private byte A650CLinFlag ;
   private short AV12RasiUltLin ;
   private short AV13rLinUltNro ;
   private short A408RasiUltLin ;
   private short A163CDocuNroLi ;
   private short AV18RasiNroLin ;
   private short A426RasiNroLin ;
   private short gxErr ;
   private int AV9RasiNro ;
   private int AV11RasiAfcNro ;
   private int A424RasiNro ;
   private int W424RasiNro ;
   private int A162CDocuNro ;
   private int A55Nro_acreed ;
   private int GX_INS48 ;
   private long A78Cod_prod ;
   private long AV16Cod_prod ;
   private long W78Cod_prod ;
   private BigDecimal A155CDocuCanti ;
   private BigDecimal AV17RasiCantidad ;
   private BigDecimal A412RasiCantid ;
   private String AV8RasiTip ;
   private String AV10RasiAfcTip ;
   private String AV14CDocuTip ;
   private String A423RasiTip ;
   private String W423RasiTip ;
   private String A152CDocuTip ;
   private String gxErrMsg ;
   private java.util.Date A399RasiFch ;
   private java.util.Date AV15RLogFecha ;
   private java.util.Date gxDate ;
   private java.util.Date A413RLogFecha ;
   private short[] aP4 ;
   private short[] aP5 ;
   private String[] aP0 ;
   private int[] aP1 ;
   private String[] aP2 ;
   private int[] aP3 ;
   private IDataStoreProvider pr_default ;
   private int[] P000S2_A424RasiNro ;
   private String[] P000S2_A423RasiTip ;
   private short[] P000S2_A408RasiUltLin ;
   private java.util.Date[] P000S2_A399RasiFch ;
   private int[] P000S3_A162CDocuNro ;
   private String[] P000S3_A152CDocuTip ;
   private byte[] P000S3_A650CLinFlag ;
   private long[] P000S3_A78Cod_prod ;
   private BigDecimal[] P000S3_A155CDocuCanti ;
   private short[] P000S3_A163CDocuNroLi ;
   private int[] P000S3_A55Nro_acreed ;
}
