/*
 * Records a session start for the current workstation. The workstation name comes from pgetwkst,
 * and the current time is formatted as text. A workstation row is then inserted with the user code
 * from aP0, branch 1, sector 6, section 18 and a fixed description. If the insert reports status
 * 1, cursor 1 runs instead with the session text, the user code and the workstation name. cleanup
 * returns the user code unchanged and commits. pchksesion later reads the stored text back and
 * parses it with the same format 3.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcrearsesion extends GXProcedure
{
   public pcrearsesion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pcrearsesion.class ), "" );
   }

   public pcrearsesion( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public short executeUdp( )
   {
      aP0 = new short[] {(short)(0)};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( short[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * aP0 is read as input here; the same value is written back in cleanup.
    */
   private void execute_int( short[] aP0 )
   {
      pcrearsesion.this.AV8usuacod = aP0[0];
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      wkstText = AV9logiwkst;
      wkstBuffer[0] = wkstText;
      // The one-slot buffer lets pgetwkst return the name through its array parameter.
      new com.garsavan.pgetwkst(remoteHandle, context).execute( wkstBuffer );
      wkstText = wkstBuffer[0];
      AV9logiwkst = wkstText;
      // Formats now as text with a 10-character date part, a space and an 8-character time part,
      // using "/" and ":" as separators; pchksesion parses this text with format 3.
      AV10Sesion = localUtil.ttoc( GXutil.now( ), 10, 8, 0, 3, "/", ":", " ");
      A68LogiWkSt = AV9logiwkst;
      A365WkStDesc = "Detectada por IMS";
      A21SucuCod = (short)(1);
      A366WkstUsua = AV8usuacod;
      A520WkStFPerPa = AV10Sesion;
      A196Cod_seccio = (short)(18);
      A195Cod_sector = (short)(6);
      // The parameter order must match the insert statement in pcrearsesion__default.
      pr_default.execute(0, new Object[] {A68LogiWkSt, A365WkStDesc, Short.valueOf(A366WkstUsua), Short.valueOf(A21SucuCod), Short.valueOf(A195Cod_sector), Short.valueOf(A196Cod_seccio), A520WkStFPerPa});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Login") ;
      if ( (pr_default.getStatus(0) == 1) )
      {
         Gx_err = (short)(1);
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
         /* Insert failed: the workstation already exists, so refresh its session start */
         pr_default.execute(1, new Object[] {AV10Sesion, Short.valueOf(AV8usuacod), AV9logiwkst});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("Login") ;
      }
      else
      {
         // On success the update cursor is not run.
         Gx_err = (short)(0);
         Gx_emsg = "";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pcrearsesion.this.AV8usuacod;
      // One commit covers whichever of the insert or the update was executed.
      Application.commitDataStores(context, remoteHandle, pr_default, "pcrearsesion");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9logiwkst = "";
      wkstText = "";
      wkstBuffer = new String[1] ;
      AV10Sesion = "";
      A68LogiWkSt = "";
      A365WkStDesc = "";
      A520WkStFPerPa = "";
      Gx_emsg = "";
      // Both cursors write only, so their output lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcrearsesion__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   private short[] aP0 ;
   private short AV8usuacod ;
   private short A21SucuCod ;
   private short A366WkstUsua ;
   private short A196Cod_seccio ;
   private short A195Cod_sector ;
   private short Gx_err ;
   private int GX_INS35 ;
   private String AV9logiwkst ;
   private String wkstText ;
   private String[] wkstBuffer ;
   private String AV10Sesion ;
   private String A68LogiWkSt ;
   private String A365WkStDesc ;
   private String A520WkStFPerPa ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
}
