/*
 * Calls the stock procedures directly on two movements set up before each test. TMOV 50 has
 * RasiStatus -1 and TMOV 51 has status 0, and each of their lines has a quantity of 5 and an
 * RLinOrdCan of -1 or 0. Each test then reads back the affected rows with SQL through ImsServer.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.GXutil;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the stock jobs rest on: quantities only on open movements, purging, count status, numbering. */
class StockRulesTest
{
   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      ImsServer.sql( "INSERT INTO Trasie (RasiTip, RasiNro, RasiStatus) VALUES ('TMOV', 50, -1), ('TMOV', 51, 0)") ;
      ImsServer.sql( "INSERT INTO RasiLi (RasiTip, RasiNro, RasiNroLin, Cod_prod, RasiCantid, RLinOrdCan) VALUES "
         + "('TMOV', 50, 1, 1001, 5, -1), ('TMOV', 50, 2, 1002, 5, 0), ('TMOV', 50, 3, 1005, 5, -1), ('TMOV', 51, 1, 1001, 5, 0)") ;
   }

   private static String linea( int nro , int lin ) throws Exception
   {
      // Joins the quantity and RLinOrdCan as integers into one text such as "5 0", so a single
      // comparison checks both columns.
      return ImsServer.value( "SELECT CAST(RasiCantid AS INT) || ' ' || CAST(RLinOrdCan AS INT) FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = " + nro + " AND RasiNroLin = " + lin) ;
   }

   @Test
   void aClosedMovementTakesNoQuantity( ) throws Exception
   {
      // Movement 51 has status 0, so its line must keep 5 and 0 although 9 is sent.
      new ptlincant(-1).execute( new String[] {"TMOV"}, new int[] {51}, new short[] {1}, new BigDecimal[] {new BigDecimal( 9)}) ;
      assertEquals( "5 0", linea( 51, 1)) ;
   }

   @Test
   void purgingTouchesNoOtherMovement( ) throws Exception
   {
      new ptdepura(-1).execute( new String[] {"TMOV"}, new int[] {50}) ;
      assertEquals( "5 0", linea( 51, 1)) ;
   }

   @Test
   void aCountMovesEvenStatusesToTheNextOddOne( ) throws Exception
   {
      // The starting statuses 0, 2 and 3 should end as 1, 3 and 3: even values step to the next
      // odd one and 3 stays. Each call sends prod − 1000 as the quantity, so 1005 sends 5 twice. A
      // single 1005 row at status 1 with a sum of 5 means the second call did not duplicate the
      // row, add to it or move its odd status.
      ImsServer.sql( "INSERT INTO INVFIS (InvFFch, Cod_deposi, Cod_prod, InvFStat) VALUES (CURRENT_DATE, 1, 1001, 0), (CURRENT_DATE, 1, 1002, 2), (CURRENT_DATE, 1, 1003, 3)") ;
      for ( long prod : new long[] {1001, 1002, 1003, 1005, 1005} )
      {
         new pinvfis(-1).execute( new Date[] {GXutil.now()}, new short[] {1}, new long[] {prod}, new BigDecimal[] {new BigDecimal( prod - 1000)}, new int[] {1}) ;
      }
      assertEquals( "1001:1 1002:3 1003:3 1005:1", ImsServer.value( "SELECT LISTAGG(Cod_prod || ':' || InvFStat, ' ') WITHIN GROUP (ORDER BY Cod_prod) FROM INVFIS")) ;
      assertEquals( "5", ImsServer.value( "SELECT CAST(SUM(InvFCant) AS INT) FROM INVFIS WHERE Cod_prod = 1005")) ;
   }

   @Test
   void numberingBacksOffThenSkipsNumbersTakenOrHeldElsewhere( ) throws Exception
   {
      // 41 is expected with RasiLast at 42, with 39 already used in Trasie and 40 held in Login by
      // workstation OTRA.
      ImsServer.sql( "UPDATE RasiSuc SET RasiLast = 42") ;
      ImsServer.sql( "INSERT INTO Trasie (RasiTip, RasiNro) VALUES ('TMOV', 39)") ;
      ImsServer.sql( "INSERT INTO Login (LogiWkSt, WkstDTip, WkstDNro) VALUES ('OTRA', 'TMOV', 40)") ;
      assertEquals( 41, new prgetdnu(-1).executeUdp( new String[] {"TMOV"}, new short[] {1})) ;
   }
}
