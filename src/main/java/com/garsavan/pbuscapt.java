/*
 * Looks up a document's rows by document type, document number and scanned product code, and asks
 * the web layer to open the line page for each match, passing type, number and line number as URL
 * parameters. Parameters arrive as one-element arrays; their values are copied into fields on
 * entry and written back in cleanup. If no row matches, a message is added to the message list
 * instead.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pbuscapt extends GXProcedure
{
   private byte found;
   private short A426RasiNroLin;
   private int A424RasiNro;
   private long AV9cod_prod;
   private long A78Cod_prod;
   private String A423RasiTip;
   private long[] codRef;
   private String[] tipRef;
   private int[] nroRef;
   private IDataStoreProvider pr_default ;
   private String[] outRasiTip ;
   private int[] outRasiNro ;
   private long[] outCodProd ;
   private short[] outRasiNroLin ;

   public pbuscapt( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pbuscapt.class ), "" );
   }

   public pbuscapt( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-element holder for the product code and returns whatever is left in it
    * after execution.
    */
   public long executeUdp( String[] aP0 ,
                           int[] aP1 )
   {
      codRef = new long[1] ;
      execute_int(aP0, aP1, codRef);
      return codRef[0];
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
      // Only element 0 of each array is read, so each array needs at least one element; the arrays
      // are kept so cleanup can write the values back.
      pbuscapt.this.A423RasiTip = aP0[0];
      this.tipRef = aP0;
      pbuscapt.this.A424RasiNro = aP1[0];
      this.nroRef = aP1;
      pbuscapt.this.AV9cod_prod = aP2[0];
      this.codRef = aP2;
      // initialize must run first because it creates pr_default and the output buffers that cursor
      // 0 fills.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      found = (byte)(0) ;
      /* Open the line for every matching row of the document */
      pr_default.execute(0, new Object[] {A423RasiTip, Integer.valueOf(A424RasiNro), Long.valueOf(AV9cod_prod)});
      // Status 101 ends the loop; each readNext refills the out arrays, so their values are copied
      // into fields before moving on.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A78Cod_prod = outCodProd[0] ;
         A426RasiNroLin = outRasiNroLin[0] ;
         found = (byte)(1) ;
         // The number is formatted to 7 digits and the line to 3, with no decimals, and each value
         // is URL-encoded.
         callWebObject(formatLink("com.garsavan.hwrasilin", new String[] {GXutil.URLEncode(GXutil.rtrim(A423RasiTip)),GXutil.URLEncode(GXutil.ltrimstr(A424RasiNro, 7, 0)),GXutil.URLEncode(GXutil.ltrimstr(A426RasiNroLin, 3, 0))}, new String[] {"RasiTip","RasiNro","RasiNroLin"}) );
         httpContext.wjLocDisableFrm = (byte)(1);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // found is still 0 only when the cursor returned no rows.
      if ( found == 0 )
      {
         httpContext.GX_msglist.addItem("El producto escaneado no pertenece al "+A423RasiTip);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Nothing in this procedure changes these fields, so callers get back the values they
      // passed.
      this.tipRef[0] = pbuscapt.this.A423RasiTip;
      this.nroRef[0] = pbuscapt.this.A424RasiNro;
      this.codRef[0] = pbuscapt.this.AV9cod_prod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      outRasiTip = new String[] {""} ;
      outRasiNro = new int[1] ;
      outCodProd = new long[1] ;
      // The data store writes each fetched row's columns into element 0 of these shared buffers.
      outRasiNroLin = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pbuscapt__default(),
         new Object[] {
             new Object[] {
            outRasiTip, outRasiNro, outCodProd, outRasiNroLin
            }
         }
      );
   }

}
