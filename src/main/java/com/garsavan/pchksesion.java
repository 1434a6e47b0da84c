/*
 * Checks whether the current workstation's session has run longer than 30 minutes and, if so,
 * sends the browser to a password page. privateExecute first asks pgetwkst for the workstation
 * name through a one-slot buffer. Cursor 0 then reads that workstation's user code and stored
 * session text, and cursor 1 reads that user's name and exemption flag. The parsed session time is
 * compared with now, and hwpidepwd is called when the gap is too large. cleanup hands the user
 * code found back through the caller's one-element array.
 */
package com.garsavan;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pchksesion extends GXProcedure
{
   public pchksesion( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pchksesion.class ), "" );
   }

   public pchksesion( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Builds its own one-slot array so the user code comes back as the return value; execute_int
    * never reads the slot, so it starts from the field's current value, 0 for a new instance.
    */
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
    * initialize must run before privateExecute because it creates the buffers that the data store
    * fills and the data store itself.
    */
   private void execute_int( short[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // initialize has just set AV9logiwkst to "", so pgetwkst gets an empty slot, and what it
      // writes back becomes the key for cursor 0.
      wkstText = AV9logiwkst;
      wkstBuffer[0] = wkstText;
      new com.garsavan.pgetwkst(remoteHandle, context).execute( wkstBuffer );
      wkstText = wkstBuffer[0];
      AV9logiwkst = wkstText;
      /* Using cursor P000J2 */
      pr_default.execute(0, new Object[] {AV9logiwkst});
      // Status 101 means no row was found; the user code and session text then keep their earlier
      // values.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A68LogiWkSt = P000J2_A68LogiWkSt[0];
         A366WkstUsua = P000J2_A366WkstUsua[0];
         A520WkStFPerPa = P000J2_A520WkStFPerPa[0];
         AV8usuacod = A366WkstUsua;
         AV10Sesion = A520WkStFPerPa;
      }
      pr_default.close(0);
      /* Using cursor P000J3 */
      pr_default.execute(1, new Object[] {Short.valueOf(AV8usuacod)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A20UsuaCod = P000J3_A20UsuaCod[0];
         A72UsuaNom = P000J3_A72UsuaNom[0];
         A601UsuaNoLogi = P000J3_A601UsuaNoLogi[0];
         AV11usuanom = A72UsuaNom;
         AV17relogin = A601UsuaNoLogi;
      }
      pr_default.close(1);
      AV12actual = GXutil.now( );
      // Parses the text with format 3, the same format pcrearsesion uses when it writes it; for
      // example, a start of 10:00:00 and a current time of 10:31:00 give 1860 seconds, which
      // exceeds 1800.
      AV13IniSesion = localUtil.ctot( AV10Sesion, 3);
      /* Sessions older than 30 minutes ask for the password again, unless the user is exempt ("S") */
      if ( ( GXutil.dtdiff( AV12actual, AV13IniSesion) > 30*60 ) && ( GXutil.strcmp(AV17relogin, "S") != 0 ) )
      {
         // The user name is right-trimmed and URL-encoded before it is passed as the usuanom
         // parameter.
         callWebObject(formatLink("com.garsavan.hwpidepwd", new String[] {GXutil.URLEncode(GXutil.rtrim(AV11usuanom))}, new String[] {"usuanom"}) );
         httpContext.wjLocDisableFrm = (byte)(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written into the caller's array before exitApp ends the procedure.
      this.aP0[0] = pchksesion.this.AV8usuacod;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each cursor gets one-element output arrays, listed in the same order as its index in the data
    * store, so every read lands in the P000J* fields.
    */
   public void initialize( )
   {
      AV9logiwkst = "";
      wkstText = "";
      wkstBuffer = new String[1] ;
      P000J2_A68LogiWkSt = new String[] {""} ;
      P000J2_A366WkstUsua = new short[1] ;
      P000J2_A520WkStFPerPa = new String[] {""} ;
      A68LogiWkSt = "";
      A520WkStFPerPa = "";
      AV10Sesion = "";
      P000J3_A20UsuaCod = new short[1] ;
      P000J3_A72UsuaNom = new String[] {""} ;
      P000J3_A601UsuaNoLogi = new String[] {""} ;
      A72UsuaNom = "";
      A601UsuaNoLogi = "";
      AV11usuanom = "";
      AV17relogin = "";
      AV12actual = GXutil.resetTime( GXutil.nullDate() );
      AV13IniSesion = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.garsavan.pchksesion__default(),
         new Object[] {
             new Object[] {
            P000J2_A68LogiWkSt, P000J2_A366WkstUsua, P000J2_A520WkStFPerPa
            }
            , new Object[] {
            P000J3_A20UsuaCod, P000J3_A72UsuaNom, P000J3_A601UsuaNoLogi
            }
         }
      );
   }

   private short[] aP0 ;
   private String AV9logiwkst ;
   private String wkstText ;
   private String[] wkstBuffer ;
   private short AV8usuacod ;
   private short A20UsuaCod ;
   private short A366WkstUsua ;
   private String A68LogiWkSt ;
   private String A520WkStFPerPa ;
   private String AV10Sesion ;
   private String A72UsuaNom ;
   private String A601UsuaNoLogi ;
   private String AV11usuanom ;
   private String AV17relogin ;
   private Date AV12actual ;
   private Date AV13IniSesion ;
   private IDataStoreProvider pr_default ;
   /**
    * Output slots bound to cursor 0; after a successful execute, each holds a column of the
    * current row.
    */
   private String[] P000J2_A68LogiWkSt ;
   private short[] P000J2_A366WkstUsua ;
   private String[] P000J2_A520WkStFPerPa ;
   private short[] P000J3_A20UsuaCod ;
   private String[] P000J3_A72UsuaNom ;
   private String[] P000J3_A601UsuaNoLogi ;
}
