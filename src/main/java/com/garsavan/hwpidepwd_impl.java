/*
 * Second step of signing in: shows the name from usuanom and asks for a password. On Confirmar,
 * pencripta's result is compared with UsuaPwd for the code pgetucod gives for that name. A match
 * calls pcrearsesion with that code and opens hwmain2. No row and a mismatch both get the same
 * message.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Asks for the password of usuanom; the right one records the session of this workstation
 * (pcrearsesion) and opens the main menu.
 */
public final class hwpidepwd_impl extends GXWebPanel
{
   public hwpidepwd_impl( HttpContext context )
   {
      super( context );
   }

   public hwpidepwd_impl( int remoteHandle )
   {
      super( remoteHandle );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8usuanom = GXutil.rtrim( parm( "usuanom")) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      // The code is looked up again from the name carried in usuanom rather than passed between
      // pages.
      AV9usuacod = new pgetucod(remoteHandle, context).executeUdp( new String[] {AV8usuanom}) ;
      // Only the encoded form is compared with UsuaPwd, never the posted text itself.
      AV10pwd = new pencripta(remoteHandle, context).executeUdp( new String[] {parm( "password")}) ;
      H00012_A72UsuaPwd = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwpidepwd__default(),
         new Object[] {
             new Object[] {
            H00012_A72UsuaPwd
            }
         }
      );
      pr_default.execute(0, new Object[] {Short.valueOf(AV9usuacod)});
      // Both a missing row (status 101) and a mismatch fall to the same message; String.equals
      // makes the comparison exact and case-sensitive.
      if ( ( pr_default.getStatus(0) != 101 ) && ( AV10pwd.equals( H00012_A72UsuaPwd[0]) ) )
      {
         // The session is recorded before going to hwmain2, whose start calls pchksesion.
         new pcrearsesion(remoteHandle, context).execute( new short[] {AV9usuacod}) ;
         callWebObject( "com.garsavan.hwmain2" ) ;
      }
      else
      {
         httpContext.GX_msglist.addItem( "Contraseña incorrecta" ) ;
      }
      // Closed after either branch.
      pr_default.close(0);
   }

   protected void draw( )
   {
      text( "Usuario", AV8usuanom) ;
      password( "password", "Contraseña") ;
      button( "Confirmar") ;
   }

   private short AV9usuacod ;
   private String AV8usuanom = "" ;
   private String AV10pwd ;
   private String[] H00012_A72UsuaPwd ;
   private IDataStoreProvider pr_default ;
}
