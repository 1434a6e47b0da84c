/*
 * Builds a workstation id of at most 10 characters from the id the context reports for this remote
 * handle. Trailing spaces are trimmed first, then only the last 10 characters are kept, and the
 * result is returned through aP0[0]. It uses no data store.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class pgetwkst extends GXProcedure
{
   public pgetwkst( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pgetwkst.class ), "" );
   }

   public pgetwkst( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      pgetwkst.this.aP0 = new String[] {""};
      AV9logiwkst = pgetwkst.this.aP0[0] ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      AV9logiwkst = aP0[0] ;
      pgetwkst.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      AV11myip = context.getWorkstationId(remoteHandle) ;
      // Trimming before measuring keeps trailing spaces from counting toward the 10-character
      // limit.
      AV11myip = GXutil.rtrim( AV11myip) ;
      AV12iplen = (byte)(GXutil.len( AV11myip)) ;
      /* Keep only the last 10 characters of the workstation id */
      if ( ( AV12iplen > 10 ) )
      {
         // For a 13-character id, the start is 13 - 10 + 1 = 4, and 10 characters counted from
         // position 4 end at position 13, the last one.
         AV13inicio = (byte)(AV12iplen-10+1) ;
         AV9logiwkst = GXutil.substring( AV11myip, AV13inicio, 10) ;
      }
      else
      {
         // Ids of 10 characters or fewer pass through whole, and an empty id stays empty.
         AV9logiwkst = AV11myip ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = pgetwkst.this.AV9logiwkst;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11myip = "" ;
   }

   private byte AV12iplen ;
   private byte AV13inicio ;
   private String AV9logiwkst ;
   private String AV11myip ;
   private String[] aP0 ;
}
