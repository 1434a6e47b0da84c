/*
 * Removes lines with an unusable quantity from one document, then passes the document to pcajust
 * and commits. execute_int saves the three key values and their arrays, initialize binds buffers
 * to four cursors, and privateExecute walks cursor 1 over the document's lines. For each line,
 * cursor 0 reads its quantity and line number, cursor 2 reads the document's two discounts, and
 * cursor 3 deletes the line when the quantity is out of range. After the loop the last discounts
 * read go to pcajust, and cleanup writes the keys back, commits and exits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pdepurar extends GXProcedure
{
   public pdepurar( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdepurar.class ), "" );
   }

   public pdepurar( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public int executeUdp( String[] aP0 ,
                          int[] aP1 )
   {
      // This array starts as 0, so executeUdp processes nroAcreed 0 and returns the value written
      // back into it.
      pdepurar.this.nroAcreedOut = new int[] {0} ;
      execute_int(aP0, aP1, pdepurar.this.nroAcreedOut);
      return nroAcreedOut[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 )
   {
      pdepurar.this.docuTip = aP0[0];
      pdepurar.this.docuTipOut = aP0;
      pdepurar.this.docuNro = aP1[0];
      pdepurar.this.docuNroOut = aP1;
      pdepurar.this.nroAcreed = aP2[0];
      pdepurar.this.nroAcreedOut = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The key is passed twice to fill cursor 1's six parameters. The loop ends when the status
      // becomes 101, so a document without lines goes straight to the pcajust call with both
      // discounts still zero.
      pr_datastore1.execute(1, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed)});
      while ( (pr_datastore1.getStatus(1) != 101) )
      {
         docuNroLi = lineDocuNroLi[0] ;
         // Cursor 0 re-reads the current line by its full key, and if it finds no row (status 101)
         // the line is skipped.
         pr_datastore1.execute(0, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi)});
         if ( (pr_datastore1.getStatus(0) != 101) )
         {
            docuCantF = cantDocuCantF[0] ;
            // The line number from cursor 0 replaces the one from cursor 1, and it is the key used
            // for the delete.
            docuNroLi = cantDocuNroLi[0] ;
            // Cursor 2 is keyed by the document alone, without a line number, and is closed at
            // once after each read.
            pr_datastore1.execute(2, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed)});
            docuDto1 = dtoDocuDto1[0] ;
            docuDto2 = dtoDocuDto2[0] ;
            pr_datastore1.close(2);
            /* Lines with a zero or out-of-range quantity are removed */
            if ( (0==docuCantF.doubleValue()) || ( docuCantF.doubleValue() > 999.0 ) )
            {
               // Worked cases: a quantity of 0 or 1000 deletes the line, while 999 or a negative
               // value such as -5 keeps it.
               pr_datastore1.execute(3, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
            }
            // These are overwritten on each line found, so after the loop they hold the discounts
            // read for the last line found, or zero if none was found.
            dto1 = docuDto1 ;
            dto2 = docuDto2 ;
         }
         pr_datastore1.close(0);
         // Cursor 0 is closed before cursor 1 advances, so the next pass runs it fresh for the
         // next line number.
         pr_datastore1.readNext(1);
      }
      pr_datastore1.close(1);
      pr_datastore1.close(0);
      pr_datastore1.close(0);
      pr_datastore1.close(2);
      // pcajust exchanges values through one-element arrays. The five amount arrays start at zero,
      // and only the first five arrays are read back afterwards.
      docuTipTmp[0] = docuTip;
      nroTmp[0] = docuNro;
      nroAcreedTmp[0] = nroAcreed;
      dto1Tmp[0] = dto1;
      dto2Tmp[0] = dto2;
      netoTmp[0] = DecimalUtil.doubleToDec(0) ;
      ivaTmp[0] = DecimalUtil.doubleToDec(0) ;
      mercaTmp[0] = DecimalUtil.doubleToDec(0) ;
      rddeoTmp[0] = DecimalUtil.doubleToDec(0) ;
      totalTmp[0] = DecimalUtil.doubleToDec(0) ;
      new com.garsavan.pcajust(remoteHandle, context).execute( docuTipTmp, nroTmp, nroAcreedTmp, dto1Tmp, dto2Tmp, netoTmp, ivaTmp, mercaTmp, rddeoTmp, totalTmp );
      docuTip = docuTipTmp[0];
      docuNro = nroTmp[0];
      nroAcreed = nroAcreedTmp[0];
      dto1 = dto1Tmp[0];
      dto2 = dto2Tmp[0];
      cleanup();
   }

   protected void cleanup( )
   {
      docuTipOut[0] = docuTip;
      docuNroOut[0] = docuNro;
      nroAcreedOut[0] = nroAcreed;
      // The deletes become durable only at this commit, which runs even when no line was removed.
      Application.commitDataStores(context, remoteHandle, pr_datastore1, "pdepurar");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      lineDocuNroLi = new short[1] ;
      lineDocuTip = new String[] {""} ;
      lineDocuNro = new int[1] ;
      lineNroAcreed = new int[1] ;
      cantDocuTip = new String[] {""} ;
      cantDocuNro = new int[1] ;
      cantNroAcreed = new int[1] ;
      cantDocuCantF = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      cantDocuNroLi = new short[1] ;
      docuCantF = DecimalUtil.ZERO ;
      dtoDocuDto1 = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      dtoDocuDto2 = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      docuDto1 = DecimalUtil.ZERO ;
      docuDto2 = DecimalUtil.ZERO ;
      dto1 = DecimalUtil.ZERO ;
      dto2 = DecimalUtil.ZERO ;
      docuTipTmp = new String[1] ;
      nroTmp = new int[1] ;
      nroAcreedTmp = new int[1] ;
      dto1Tmp = new java.math.BigDecimal[1] ;
      dto2Tmp = new java.math.BigDecimal[1] ;
      netoTmp = new java.math.BigDecimal[1] ;
      ivaTmp = new java.math.BigDecimal[1] ;
      mercaTmp = new java.math.BigDecimal[1] ;
      rddeoTmp = new java.math.BigDecimal[1] ;
      totalTmp = new java.math.BigDecimal[1] ;
      // Buffer groups map by position to cursors 0 to 3: quantity lookup, line walk, discount
      // lookup and delete, the last of which returns no columns.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pdepurar__default(),
         new Object[] {
             new Object[] {
            cantDocuTip, cantDocuNro, cantNroAcreed, cantDocuCantF, cantDocuNroLi
            }
            , new Object[] {
            lineDocuNroLi, lineDocuTip, lineDocuNro, lineNroAcreed
            }
            , new Object[] {
            dtoDocuDto1, dtoDocuDto2
            }
            , new Object[] {
            }
         }
      );
   }

   private short docuNroLi ;
   private int docuNro ;
   private int nroAcreed ;
   private int[] nroTmp ;
   private int[] nroAcreedTmp ;
   private java.math.BigDecimal docuCantF ;
   private java.math.BigDecimal docuDto1 ;
   private java.math.BigDecimal docuDto2 ;
   private java.math.BigDecimal dto1 ;
   private java.math.BigDecimal dto2 ;
   private java.math.BigDecimal[] dto1Tmp ;
   private java.math.BigDecimal[] dto2Tmp ;
   private java.math.BigDecimal[] netoTmp ;
   private java.math.BigDecimal[] ivaTmp ;
   private java.math.BigDecimal[] mercaTmp ;
   private java.math.BigDecimal[] rddeoTmp ;
   private java.math.BigDecimal[] totalTmp ;
   private String docuTip ;
   private String[] docuTipTmp ;
   private int[] nroAcreedOut ;
   private String[] docuTipOut ;
   private int[] docuNroOut ;
   private IDataStoreProvider pr_datastore1 ;
   private short[] lineDocuNroLi ;
   private String[] lineDocuTip ;
   private int[] lineDocuNro ;
   private int[] lineNroAcreed ;
   private String[] cantDocuTip ;
   private int[] cantDocuNro ;
   private int[] cantNroAcreed ;
   private java.math.BigDecimal[] cantDocuCantF ;
   private short[] cantDocuNroLi ;
   private java.math.BigDecimal[] dtoDocuDto1 ;
   private java.math.BigDecimal[] dtoDocuDto2 ;
}
