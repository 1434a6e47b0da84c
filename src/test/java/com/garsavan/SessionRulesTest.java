/*
 * Calls two session procedures directly against the data that ImsServer.start loads before each
 * test. pcrearsesion is expected to rewrite the Login row of the current workstation, and
 * pchksesion to accept a session whose WkStFPerPa stamp is recent.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules signing in rests on: pcrearsesion, pchksesion's 30 minutes. */
class SessionRulesTest
{
   private String station ;

   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      // The Login rows inserted below are keyed by this text, so they match the workstation that
      // pgetwkst reports.
      station = new pgetwkst(-1).executeUdp() ;
   }

   private String minutesAgo( int minutes )
   {
      // Gives the current time minus the given minutes, in the same dd/MM/yyyy HH:mm:ss form as
      // the fixed stamp in the first test. For 29 minutes that is 1 740 000 ms earlier.
      return new LocalUtil().ttoc( new java.util.Date( GXutil.now().getTime() - minutes * 60000L), 10, 8, 0, 3, "/", ":", " ") ;
   }

   @Test
   void pcrearsesionOnAKnownWorkstationUpdatesItsRow( ) throws Exception
   {
      ImsServer.sql( "INSERT INTO Login (LogiWkSt, WkstUsua, SucuCod, WkStFPerPa) VALUES ('" + station + "', 2, 3, '01/01/2020 10:00:00')") ;
      new pcrearsesion(-1).execute( new short[] {1}) ;
      assertEquals( "1", ImsServer.value( "SELECT WkstUsua FROM Login WHERE LogiWkSt = '" + station + "'")) ;
      assertEquals( "3", ImsServer.value( "SELECT SucuCod FROM Login WHERE LogiWkSt = '" + station + "'")) ;
      // The old stamp must be gone, which shows the row was rewritten rather than left alone.
      assertNotEquals( "01/01/2020 10:00:00", ImsServer.value( "SELECT WkStFPerPa FROM Login WHERE LogiWkSt = '" + station + "'")) ;
   }

   @Test
   void pchksesionLetsASessionOfUnderThirtyMinutesGoOn( ) throws Exception
   {
      ImsServer.sql( "INSERT INTO Login (LogiWkSt, WkstUsua, WkStFPerPa) VALUES ('" + station + "', 1, '" + minutesAgo( 29) + "')") ;
      ModelContext context = new ModelContext( pchksesion.class) ;
      // 29 minutes is under the 30-minute limit, so the result should be 1 and the detached
      // context should record no redirect.
      assertEquals( 1, new pchksesion(-1, context).executeUdp()) ;
      assertNull( context.getHttpContext().getRedirect()) ;
   }
}
