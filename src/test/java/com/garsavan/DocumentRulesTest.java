/*
 * Calls the documents procedures directly, each with its arguments packed in one-element arrays,
 * and checks their effect with SQL on sample data reloaded before every test. The helpers narrow
 * each call to what a test varies: copy fills document 5 of a type for Nro_acreed 10 from document
 * 1 of another type and returns its lines as text, rate reads the IVA percentage of code 1 on a
 * date, and stamp runs pgrbcrco on ORDC 1 under the browser context the last test builds.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.lang.reflect.Proxy;

import java.math.BigDecimal;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules the documents jobs rest on: pending lines copied, the IVA rate in force, numbering, the who-and-when stamps. */
class DocumentRulesTest
{
   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
   }

   private static String copy( String tip ,
                               String source ) throws Exception
   {
      new pcfilli2( -1).execute( new String[] {tip}, new int[] {5}, new int[] {10}, new String[] {source}, new int[] {1}, new short[] {0}, new short[] {0}) ;
      // LISTAGG joins product:quantity pairs in line order, so each assertion compares a single
      // string; with no lines the value is null.
      return ImsServer.value( "SELECT LISTAGG(Cod_prod || ':' || CDocuCanti, ' ') WITHIN GROUP (ORDER BY CDocuNroLi) FROM CDocuL WHERE CDocuTip = '" + tip + "' AND CDocuNro = 5") ;
   }

   @Test
   void onlyPendingOrderLinesAreCopied( ) throws Exception
   {
      // line 1 partly delivered, line 2 fully delivered, line 3 flagged as done
      ImsServer.sql( "UPDATE CEntr SET CEntrRemit = CASE CDocuNroLi WHEN 1 THEN 4 ELSE 20 END WHERE CDocuTip = 'ORDC' AND CDocuNro = 1 AND CDocuNroLi < 3") ;
      ImsServer.sql( "UPDATE CDocuL SET CLinFlag = 1 WHERE CDocuTip = 'ORDC' AND CDocuNro = 1 AND CDocuNroLi = 3") ;
      assertEquals( "1001:6.0000", copy( "REMI", "ORDC")) ;
      assertEquals( "1001:10.0000 1002:20.0000", copy( "FCRE", "ORDC")) ;
      assertEquals( "desde App Móvil -1", ImsServer.value( "SELECT CDocuComen || ' ' || CDocuStatu FROM CDocum WHERE CDocuTip = 'REMI' AND CDocuNro = 5")) ;
      // into an invoice, a REMI's line of order 1 takes what was delivered, and its later line of no order its own quantity
      ImsServer.sql( "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed) VALUES ('REMI', 1, 10)") ;
      ImsServer.sql( "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, OrdcTip, OrdcNro, OrdcLin) VALUES "
         + "('REMI', 1, 10, 1, 1001, 9, 'ORDC', 1, 1), ('REMI', 1, 10, 2, 1004, 3, '', 0, 0)") ;
      assertEquals( "1001:4.0000 1004:3.0000", copy( "FCDO", "REMI")) ;
   }

   private static BigDecimal rate( String date )
   {
      return new pgetpctiva( -1).executeUdp( new short[] {1}, new Date[] {java.sql.Date.valueOf( date)}) ;
   }

   @Test
   void ivaRateIsTheOneInForceOnTheDate( ) throws Exception
   {
      // The added rate only takes effect from its own date, which is later than every date asked
      // below.
      ImsServer.sql( "INSERT INTO Iva (Cod_iva, IvaFchVig, IvaPor) VALUES (1, DATE '2099-01-01', 25)") ;
      assertEquals( 0, rate( "2015-06-30").compareTo( new BigDecimal( 23))) ;
      assertEquals( 0, rate( "2020-01-01").compareTo( new BigDecimal( 22))) ;
      assertEquals( 0, rate( "2030-01-01").compareTo( new BigDecimal( 22))) ;
      // Before the earliest rate there is no row, and the result is zero rather than null.
      assertEquals( 0, rate( "2009-12-31").signum()) ;
   }

   @Test
   void numberSkipsOneAlreadyUsed( ) throws Exception
   {
      ImsServer.sql( "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed) VALUES ('REMI', 1, 11), ('REMI', 2, 12)") ;
      // REMI 1 and 2 already exist, so 3 is returned and recorded as branch 1's CDocuLast.
      assertEquals( 3, new pcsumdnum( -1).executeUdp( new String[] {"REMI"}, new short[] {1})) ;
      assertEquals( "3", ImsServer.value( "SELECT CDocuLast FROM CDSuc WHERE CDocuTip = 'REMI' AND SucuCod = 1")) ;
      // The next call goes on from the stored 3, even though no REMI 3 was ever written.
      assertEquals( 4, new pcsumdnum( -1).executeUdp( new String[] {"REMI"}, new short[] {1})) ;
   }

   /**
    * Built in eachStampIsSetOnlyOnce; stamp passes it to pgrbcrco so the procedure sees that
    * request's session.
    */
   private ModelContext browser ;

   private void stamp( String inco )
   {
      new pgrbcrco( -1, browser).execute( new String[] {"ORDC"}, new int[] {1}, new int[] {10}, new String[] {"C"}, new String[] {inco}) ;
   }

   @Test
   void eachStampIsSetOnlyOnce( ) throws Exception
   {
      // user 2 signs in from a browser over IPv6, whose workstation id is longer than 10 characters
      HttpServletRequest request = (HttpServletRequest)Proxy.newProxyInstance( getClass().getClassLoader(), new Class<?>[] {HttpServletRequest.class},
         ( proxy, method, args) -> method.getName().equals( "getRemoteAddr") ? "[0:0:0:0:0:0:0:1]" : java.util.Map.of()) ;
      // Only getRemoteAddr gets a real answer from the proxy: the bracketed IPv6 text.
      browser = new ModelContext( pgrbcrco.class, new HttpContext( request)) ;
      new pcrearsesion( -1, browser).execute( new short[] {2}) ;
      stamp( "C") ;
      ImsServer.sql( "UPDATE Login SET WkstUsua = 1") ;
      stamp( "C") ;
      stamp( "I") ;
      assertEquals( "2 1", ImsServer.value( "SELECT CDocuCoUsu || ' ' || CDocuCrUsu FROM CDocum WHERE CDocuTip = 'ORDC' AND CDocuNro = 1")) ;
      assertNotNull( ImsServer.value( "SELECT CDocuCoFec FROM CDocum WHERE CDocuTip = 'ORDC' AND CDocuNro = 1")) ;
   }
}
