/*
 * Drives the sign-in pages and menus through ImsServer's simulated posts and gets. It checks each
 * step by the redirect location, the page text and the rows in Login and MenuUsu. Every test
 * starts from the data ImsServer.start loads. Tests that need an open session call ImsServer.login
 * first. The sign-in runs from hwlogin (user name) to hwpidepwd (password) to hwmain2, whose menus
 * link the other panels.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Signing in (hwlogin, hwpidepwd), the session check and the menus. */
class SessionTest
{
   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
   }

   @Test
   void signInRecordsTheSessionAndShowsTheMenu( ) throws Exception
   {
      assertEquals( "com.garsavan.hwpidepwd?usuanom=ADMIN", ImsServer.post( "com.garsavan.hwlogin", "Confirmar", "usuanom", "ADMIN").location()) ;
      assertEquals( "com.garsavan.hwmain2", ImsServer.post( "com.garsavan.hwpidepwd?usuanom=ADMIN", "Confirmar", "password", "1234").location()) ;
      assertEquals( "1", ImsServer.value( "SELECT WkstUsua FROM Login WHERE LogiWkSt = '127.0.0.1'")) ;
      String menu = ImsServer.get( "com.garsavan.hwmain2").body() ;
      assertTrue( menu.contains( "Garsavan S.A.")) ;
      assertTrue( menu.contains( "com.garsavan.hwmrecepcion") && menu.contains( "com.garsavan.hwlector")) ;
   }

   @Test
   void wrongPasswordOrUnknownUserStaysWithAMessage( ) throws Exception
   {
      ImsServer.Page wrong = ImsServer.post( "com.garsavan.hwpidepwd?usuanom=ADMIN", "Confirmar", "password", "999") ;
      // A wrong password gives no redirect and must leave Login without any row, so a failed
      // attempt records no session.
      assertNull( wrong.location()) ;
      assertTrue( wrong.body().contains( "Contraseña incorrecta")) ;
      assertNull( ImsServer.value( "SELECT WkstUsua FROM Login")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwlogin", "Confirmar", "usuanom", "NADIE").body().contains( "Usuario inexistente")) ;
      // An empty name gets its own message, distinct from the one for an unknown user.
      assertTrue( ImsServer.post( "com.garsavan.hwlogin", "Confirmar", "usuanom", "").body().contains( "Ingrese el usuario")) ;
   }

   @Test
   void anOldSessionAsksForThePasswordUnlessTheUserIsExempt( ) throws Exception
   {
      ImsServer.login() ;
      // Backdating WkStFPerPa makes the session old, so opening a menu redirects to the password
      // page for the signed-in user. Setting UsuaNoLogi to 'S' for user 1 then lets the same page
      // load with status 200.
      ImsServer.sql( "UPDATE Login SET WkStFPerPa = '01/01/2020 10:00:00'") ;
      assertEquals( "com.garsavan.hwpidepwd?usuanom=ADMIN", ImsServer.get( "com.garsavan.hwmrecepcion").location()) ;
      ImsServer.sql( "UPDATE Usuario SET UsuaNoLogi = 'S' WHERE UsuaCod = 1") ;
      assertEquals( 200, ImsServer.get( "com.garsavan.hwmrecepcion").status()) ;
   }

   @Test
   void eachMenuShowsOnlyTheOptionsOfMenuUsu( ) throws Exception
   {
      ImsServer.login() ;
      // Removing the MenuUsu row for menu 2, option 2 must hide hwlevremi from hwmrecepcion while
      // that menu's other options stay.
      ImsServer.sql( "DELETE FROM MenuUsu WHERE MenuCod = 2 AND MenuOpt = 2") ;
      String menu = ImsServer.get( "com.garsavan.hwmrecepcion").body() ;
      assertTrue( menu.contains( "com.garsavan.hwscan4") && menu.contains( "com.garsavan.hwrconsol_new")) ;
      assertFalse( menu.contains( "com.garsavan.hwlevremi")) ;
      // each menu its own option (hwmsuper's Levantar PreRemito stays: its right is menu 5's)
      assertTrue( ImsServer.get( "com.garsavan.hwmcomp").body().contains( "<a href=\"com.garsavan.hwprecio_new\"")) ;
      assertTrue( ImsServer.get( "com.garsavan.hwmstock").body().contains( "<a href=\"com.garsavan.hwinventa\"")) ;
      assertTrue( ImsServer.get( "com.garsavan.hwmsuper").body().contains( "<a href=\"com.garsavan.hwlevremi\"")) ;
   }

   @Test
   void wppruebasShowsTheWorkstationItsBranchAndUser( ) throws Exception
   {
      ImsServer.login() ;
      String page = ImsServer.get( "com.garsavan.wppruebas").body() ;
      assertTrue( page.contains( "Estación: 127.0.0.1") && page.contains( "Sucursal: 1") && page.contains( "Usuario: 1")) ;
   }

   @Test
   void hwloginRunFromTheCommandLinePrintsItsPage( ) throws Exception
   {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream() ;
      // System.out is swapped for a UTF-8 buffer and restored in finally, so a failing main cannot
      // leave later tests printing into the buffer.
      java.io.PrintStream console = System.out ;
      System.setOut( new java.io.PrintStream( out, true, "UTF-8")) ;
      try
      {
         hwlogin.main( new String[0]) ;
      }
      finally
      {
         System.setOut( console) ;
      }
      assertTrue( out.toString( "UTF-8").contains( "<input name=\"usuanom\"")) ;
   }
}
