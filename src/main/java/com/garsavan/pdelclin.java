/*
 * Deletes one line of a document only when the document's status is -1, then commits. execute and
 * executeUdp both route through execute_int, which saves the four key values and their arrays,
 * calls initialize to bind buffers to three cursors, and runs privateExecute. Cursor 0 checks that
 * the line exists, cursor 1 reads the document status and cursor 2 deletes the line. cleanup
 * writes the keys back, commits and exits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pdelclin extends GXProcedure
{
   public pdelclin( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pdelclin.class ), "" );
   }

   public pdelclin( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public short executeUdp( String[] aP0 ,
                            int[] aP1 ,
                            int[] aP2 )
   {
      // Because this array starts as 0, executeUdp always looks up line number 0 and returns that
      // same 0.
      pdelclin.this.docuNroLiOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, pdelclin.this.docuNroLiOut);
      return docuNroLiOut[0] ;
   }

   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        int[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             int[] aP2 ,
                             short[] aP3 )
   {
      pdelclin.this.docuTip = aP0[0];
      pdelclin.this.docuTipOut = aP0;
      pdelclin.this.docuNro = aP1[0];
      pdelclin.this.docuNroOut = aP1;
      pdelclin.this.nroAcreed = aP2[0];
      pdelclin.this.nroAcreedOut = aP2;
      pdelclin.this.docuNroLi = aP3[0];
      pdelclin.this.docuNroLiOut = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The key is passed twice because cursor 0's statement takes eight parameters. A status of
      // 101 afterwards means no row was found, and then nothing is read or deleted.
      pr_default.execute(0, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi), docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         pr_default.execute(1, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed)});
         // Cursor 1 is keyed by the document without a line number, so the status belongs to the
         // whole document; a status of 0, for example, leaves the line in place.
         docuStatu = rsDocuStatu[0] ;
         pr_default.close(1);
         /* The line is only deleted when the document status is -1 */
         if ( docuStatu == -1 )
         {
            pr_default.execute(2, new Object[] {docuTip, Integer.valueOf(docuNro), Integer.valueOf(nroAcreed), Short.valueOf(docuNroLi)});
            // The cached table is flagged only on the path where a row was deleted.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CDocuL");
         }
      }
      pr_default.close(0);
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      docuTipOut[0] = docuTip;
      docuNroOut[0] = docuNro;
      nroAcreedOut[0] = nroAcreed;
      docuNroLiOut[0] = docuNroLi;
      // The delete becomes durable only at this commit, which runs on every path, including when
      // nothing was deleted.
      Application.commitDataStores(context, remoteHandle, pr_default, "pdelclin");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rsDocuTip = new String[] {""} ;
      rsDocuNro = new int[1] ;
      rsNroAcreed = new int[1] ;
      rsDocuNroLi = new short[1] ;
      rsDocuStatu = new byte[1] ;
      // Buffer groups map by position to cursors 0, 1 and 2; cursor 2 returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pdelclin__default(),
         new Object[] {
             new Object[] {
            rsDocuTip, rsDocuNro, rsNroAcreed, rsDocuNroLi
            }
            , new Object[] {
            rsDocuStatu
            }
            , new Object[] {
            }
         }
      );
   }

   private byte docuStatu ;
   private short docuNroLi ;
   private int docuNro ;
   private int nroAcreed ;
   private String docuTip ;
   private short[] docuNroLiOut ;
   private String[] docuTipOut ;
   private int[] docuNroOut ;
   private int[] nroAcreedOut ;
   private IDataStoreProvider pr_default ;
   private String[] rsDocuTip ;
   private int[] rsDocuNro ;
   private int[] rsNroAcreed ;
   private short[] rsDocuNroLi ;
   private byte[] rsDocuStatu ;
}
