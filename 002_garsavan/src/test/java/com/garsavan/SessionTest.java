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
      assertNull( wrong.location()) ;
      assertTrue( wrong.body().contains( "Contraseña incorrecta")) ;
      assertNull( ImsServer.value( "SELECT WkstUsua FROM Login")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwlogin", "Confirmar", "usuanom", "NADIE").body().contains( "Usuario inexistente")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwlogin", "Confirmar", "usuanom", "").body().contains( "Ingrese el usuario")) ;
   }
}
