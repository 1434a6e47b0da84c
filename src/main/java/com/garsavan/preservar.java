/*
 * Records a document type and number on the current workstation's Login row. privateExecute asks
 * pgetwkst for the station name through a one-element array and reads the Login row for that
 * station with cursor 0. If a row is found, it stamps it through statement 1 with the given type,
 * number and the current date-time as text. cleanup writes the parameters back and commits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class preservar extends GXProcedure
{
   public preservar( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(preservar.class), "");
   }

   public preservar( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public int executeUdp( String[] aP0 )
   {
      // This overload always records document number 0 and returns it: aP1 is created here holding
      // 0, and execute never changes AV10DNro.
      aP1 = new int[] {0};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( String[] aP0 ,
                        int[] aP1 )
   {
      preservar.this.AV9DTip = aP0[0];
      this.aP0 = aP0;
      preservar.this.AV10DNro = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* PREPROCESS */
      stationTemp = AV8Station;
      // pgetwkst fills stationHolder[0]. That value is copied back through stationTemp into
      // AV8Station, which supplies both parameters of cursor 0.
      stationHolder[0] = stationTemp;
      new pgetwkst(remoteHandle, context).execute( stationHolder) ;
      stationTemp = stationHolder[0];
      AV8Station = stationTemp;
      /* Using cursor P000U2 */
      pr_default.execute(0, new Object[] {AV8Station, AV8Station});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A68LogiWkSt = P000U2_A68LogiWkSt[0];
         A368WkstDTip = P000U2_A368WkstDTip[0];
         A369WkstDNro = P000U2_A369WkstDNro[0];
         A372WksSeNr = P000U2_A372WksSeNr[0];
         // The type and number just read from the row are replaced by the caller's values.
         // A68LogiWkSt stays as read and is passed last to statement 1.
         A368WkstDTip = AV9DTip;
         A369WkstDNro = AV10DNro;
         // The current time is turned into text with "/" and ":" as separators, and that text is
         // stored in A372WksSeNr.
         A372WksSeNr = localUtil.ttoc( GXutil.now( ), 10, 8, 0, 3, "/", ":", " ");
         /* Reserve the document on this workstation's Login row */
         pr_default.execute(1, new Object[] {A368WkstDTip, Integer.valueOf(A369WkstDNro), A372WksSeNr, A68LogiWkSt});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Login") ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = preservar.this.AV9DTip;
      this.aP1[0] = preservar.this.AV10DNro;
      Application.commitDataStores(context, remoteHandle, pr_default, "preservar");
      /* Close cursors */
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Station = "";
      stationTemp = "";
      stationHolder = new String[1] ;
      P000U2_A68LogiWkSt = new String[] {""} ;
      P000U2_A368WkstDTip = new String[] {""} ;
      P000U2_A369WkstDNro = new int[1] ;
      P000U2_A372WksSeNr = new String[] {""} ;
      A68LogiWkSt = "";
      A368WkstDTip = "";
      A372WksSeNr = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new preservar__default(),
         new Object[] {
             new Object[] {
            P000U2_A68LogiWkSt, P000U2_A368WkstDTip, P000U2_A369WkstDNro, P000U2_A372WksSeNr
            }
            , new Object[] {
            }
         }
      );
   }

   private int AV10DNro ;
   private int A369WkstDNro ;
   private String AV9DTip ;
   private String AV8Station ;
   private String stationTemp ;
   private String[] stationHolder ;
   private String A68LogiWkSt ;
   private String A368WkstDTip ;
   private String A372WksSeNr ;
   private int[] aP1 ;
   private String[] aP0 ;
   private IDataStoreProvider pr_default ;
   private String[] P000U2_A68LogiWkSt ;
   private String[] P000U2_A368WkstDTip ;
   private int[] P000U2_A369WkstDNro ;
   private String[] P000U2_A372WksSeNr ;
}
