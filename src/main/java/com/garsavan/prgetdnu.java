/*
 * Picks the next free document number for a type and branch, then passes it to preservar. It
 * starts from the last number stored for that type and branch plus one. Unless that number ends in
 * 001, it backs it off by four. It then walks the number upward past every number that cursor 1 or
 * cursor 3 finds, and past every number that cursor 2 finds held by a workstation other than the
 * current one. execute_int copies the in/out arrays into fields, initialize binds the cursor
 * buffers, privateExecute does the search, and cleanup writes the fields back into the caller's
 * arrays.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class prgetdnu extends GXProcedure
{
   public prgetdnu( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( prgetdnu.class ), "" );
   }

   public prgetdnu( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the chosen number; the search starts from 0 unless cursor 0 finds a last-number row.
    */
   public int executeUdp( String[] aP0 ,
                          short[] aP1 )
   {
      prgetdnu.this.aP2 = new int[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String[] aP0 ,
                        short[] aP1 ,
                        int[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String[] aP0 ,
                             short[] aP1 ,
                             int[] aP2 )
   {
      prgetdnu.this.AV15Tip = aP0[0];
      this.aP0 = aP0;
      prgetdnu.this.AV16Sucu = aP1[0];
      this.aP1 = aP1;
      prgetdnu.this.AV17Nro = aP2[0];
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P000T2 */
      pr_default.execute(0, new Object[] {AV15Tip, Short.valueOf(AV16Sucu)});
      // The code treats status 101 as no row; with no row the number keeps the value the caller
      // passed in.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A21SucuCod = P000T2_A21SucuCod[0] ;
         A423RasiTip = P000T2_A423RasiTip[0] ;
         A533RasiLast = P000T2_A533RasiLast[0] ;
         // For example, a stored last value of 41 gives 42.
         AV17Nro = A533RasiLast+1 ;
      }
      pr_default.close(0);
      GXt_char1 = AV20Station ;
      GXv_char2[0] = GXt_char1 ;
      // The current workstation name is fetched through a one-element buffer; the second loop uses
      // it to tell this station's entries from those of other stations.
      new pgetwkst(remoteHandle, context).execute( GXv_char2 );
      GXt_char1 = GXv_char2[0] ;
      AV20Station = GXt_char1 ;
      // Numbers ending in 001 are kept, others back off by four with a floor of 1: 42 becomes 38,
      // 1001 stays 1001, and 3 becomes 1.
      if ( AV17Nro % 1000 != 1 )
      {
         if ( AV17Nro > 5 )
         {
            AV17Nro = AV17Nro-4 ;
         }
         else
         {
            AV17Nro = 1 ;
         }
      }
      AV18Found = (byte)(1) ;
      // Advances the number by one for as long as cursor 1 finds a row for the type and current
      // number; each pass reopens the cursor with the new value.
      while ( AV18Found == 1 )
      {
         AV18Found = (byte)(0) ;
         /* Using cursor P000T3 */
         pr_default.execute(1, new Object[] {AV15Tip, Integer.valueOf(AV17Nro)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A424RasiNro = P000T3_A424RasiNro[0] ;
            A423RasiTip = P000T3_A423RasiTip[0] ;
            AV18Found = (byte)(1) ;
            AV17Nro = AV17Nro+1 ;
         }
         pr_default.close(1);
      }
      AV18Found = (byte)(1) ;
      // Repeats until one full pass sees neither a foreign workstation entry nor a cursor 3 row,
      // so the final number has passed both checks in the same pass.
      while ( AV18Found == 1 )
      {
         AV18Found = (byte)(0) ;
         /* Using cursor P000T4 */
         pr_default.execute(2, new Object[] {AV15Tip, Integer.valueOf(AV17Nro)});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A369WkstDNro = P000T4_A369WkstDNro[0] ;
            A368WkstDTip = P000T4_A368WkstDTip[0] ;
            A68LogiWkSt = P000T4_A68LogiWkSt[0] ;
            // Only entries from other stations push the number up, one step per such row, so a
            // number already held by this station is accepted; the open cursor keeps its original
            // parameter until the next pass.
            if ( (GXutil.strcmp(A68LogiWkSt, AV20Station)!=0) )
            {
               AV18Found = (byte)(1) ;
               AV17Nro = AV17Nro+1 ;
            }
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // Cursor 3 is checked only when cursor 2 raised no conflict in this pass.
         if ( AV18Found == 0 )
         {
            /* Using cursor P000T5 */
            pr_default.execute(3, new Object[] {AV15Tip, Integer.valueOf(AV17Nro)});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A424RasiNro = P000T5_A424RasiNro[0] ;
               A423RasiTip = P000T5_A423RasiTip[0] ;
               AV18Found = (byte)(1) ;
               AV17Nro = AV17Nro+1 ;
            }
            pr_default.close(3);
         }
      }
      GXv_char2[0] = AV15Tip ;
      GXv_int3[0] = AV17Nro ;
      // The type and number go in through one-element arrays, and whatever preservar leaves in
      // them replaces the fields that cleanup returns.
      new preservar(remoteHandle, context).execute( GXv_char2, GXv_int3 );
      AV15Tip = GXv_char2[0] ;
      AV17Nro = GXv_int3[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only here, through the arrays stored in execute_int.
      this.aP0[0] = prgetdnu.this.AV15Tip;
      this.aP1[0] = prgetdnu.this.AV16Sucu;
      this.aP2[0] = prgetdnu.this.AV17Nro;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The buffers are bound to cursors 0 to 3 in that order, so each execute fills index 0 of
      // the matching P000T* arrays.
      P000T2_A21SucuCod = new short[1] ;
      P000T2_A423RasiTip = new String[] {""} ;
      P000T2_A533RasiLast = new int[1] ;
      A423RasiTip = "" ;
      AV20Station = "" ;
      GXt_char1 = "" ;
      P000T3_A424RasiNro = new int[1] ;
      P000T3_A423RasiTip = new String[] {""} ;
      P000T4_A369WkstDNro = new int[1] ;
      P000T4_A368WkstDTip = new String[] {""} ;
      P000T4_A68LogiWkSt = new String[] {""} ;
      A368WkstDTip = "" ;
      A68LogiWkSt = "" ;
      P000T5_A424RasiNro = new int[1] ;
      P000T5_A423RasiTip = new String[] {""} ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new prgetdnu__default(),
         new Object[] {
             new Object[] {
            P000T2_A21SucuCod, P000T2_A423RasiTip, P000T2_A533RasiLast
            }
            , new Object[] {
            P000T3_A424RasiNro, P000T3_A423RasiTip
            }
            , new Object[] {
            P000T4_A369WkstDNro, P000T4_A368WkstDTip, P000T4_A68LogiWkSt
            }
            , new Object[] {
            P000T5_A424RasiNro, P000T5_A423RasiTip
            }
         }
      );
   }

   private byte AV18Found ;
   private short AV16Sucu ;
   private short A21SucuCod ;
   private int AV17Nro ;
   private int A533RasiLast ;
   private int A424RasiNro ;
   private int A369WkstDNro ;
   private int[] GXv_int3 ;
   private int[] aP2 ;
   private int[] P000T2_A533RasiLast ;
   private int[] P000T3_A424RasiNro ;
   private int[] P000T4_A369WkstDNro ;
   private int[] P000T5_A424RasiNro ;
   private String AV15Tip ;
   private String A423RasiTip ;
   private String AV20Station ;
   private String GXt_char1 ;
   private String A368WkstDTip ;
   private String A68LogiWkSt ;
   private String[] GXv_char2 ;
   private String[] aP0 ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private short[] P000T2_A21SucuCod ;
   private String[] P000T2_A423RasiTip ;
   private String[] P000T3_A423RasiTip ;
   private String[] P000T4_A368WkstDTip ;
   private String[] P000T4_A68LogiWkSt ;
   private String[] P000T5_A423RasiTip ;
}
