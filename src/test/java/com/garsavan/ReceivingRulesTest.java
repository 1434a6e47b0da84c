/*
 * Calls the receiving procedures directly, without the web panels, and reads their results back
 * through SQL. Where a test needs the redirect a procedure chooses, it gives the procedure its own
 * ModelContext and reads the redirect from it afterwards. Every test starts from the reloaded
 * sample data plus the open invoice FCRE 1 and adds only the lines it needs through line().
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import com.genexus.ModelContext;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Receiving against purchase orders: new line linked to the order, scan dispatch, delivery note, purge and totals, numbering. */
class ReceivingRulesTest
{
   private static final String DOC = "CDocuTip = 'FCRE' AND CDocuNro = 1 AND Nro_acreed = 10" ;
   /**
    * Expected redirect prefixes: LINE opens a line of FCRE 1 in hwcverclin_new and PROBLEM reports
    * a product that cannot be placed; each test appends the line number or the product.
    */
   private static final String LINE = "com.garsavan.hwcverclin_new?CDocuTip=FCRE&CDocuNro=1&Nro_acreedor=10&CDocuNroLin=" ;
   private static final String PROBLEM = "com.garsavan.hwproblema_new?cdocutip=FCRE&CDocuNro=1&nro_acreedor=10&cod_prod=" ;

   /* An open invoice FCRE 1 of supplier 10 against order ORDC 1, header discount 10%. */
   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      ImsServer.sql( "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuAfcTi, CDocuAfcNr, CDocuMoned, CDocuDepos, CDocuStatu, CDocuDto1) VALUES ('FCRE', 1, 10, 'ORDC', 1, 1, 1, -1, 10)") ;
   }

   private static void line( int line ,
                             long product ,
                             String cantF ,
                             String canti ,
                             String price ,
                             String desc ,
                             String iva ) throws Exception
   {
      // Values are pasted into the SQL as text, so strings such as "8.50" become SQL numbers; the
      // argument order puts CDocuCantF before CDocuCanti.
      ImsServer.sql( "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCantF, CDocuCanti, CPrecio, CDocuDescL, CPor_iva) VALUES ('FCRE', 1, 10, "
         + line + ", " + product + ", " + cantF + ", " + canti + ", " + price + ", " + desc + ", " + iva + ")") ;
   }

   private static String newLine( long product )
   {
      ModelContext context = new ModelContext( pcnewlin.class) ;
      new pcnewlin( -1, context).execute( new String[] {"FCRE"}, new int[] {1}, new int[] {10}, new long[] {product}) ;
      // The procedure reports its outcome only as a redirect on the context's HttpContext, which
      // is read back here.
      return context.getHttpContext().getRedirect() ;
   }

   private static String scan( long product )
   {
      ModelContext context = new ModelContext( pbuscapca.class) ;
      new pbuscapca( -1, context).execute( new String[] {"FCRE"}, new int[] {1}, new int[] {10}, new long[] {product}) ;
      return context.getHttpContext().getRedirect() ;
   }

   @Test
   void newLineTakesTheOrderLineAndItsPriceOrReportsAProblem( ) throws Exception
   {
      line( 1, 1002, "5", "1", "8.50", "0", "22") ;
      assertEquals( LINE + "2&modo=0", newLine( 1005)) ;
      assertEquals( "1005 ORDC 1 3 50.0000 22.0000 5.0000 1002.0000 1", ImsServer.value( "SELECT Cod_prod || ' ' || OrdcTip || ' ' || OrdcNro || ' ' || OrdcLin || ' ' || CPrecio || ' ' || CPor_iva || ' ' || CDocuCanti || ' ' || CDocuCantF || ' ' || Cod_deposi FROM CDocuL WHERE " + DOC + " AND CDocuNroLi = 2")) ;
      // The header's CDocuUltLi follows the new line number.
      assertEquals( "2", ImsServer.value( "SELECT CDocuUltLi FROM CDocum WHERE " + DOC)) ;
      // 1004 gives the problem page instead, and the count shows that no third line was written.
      assertEquals( PROBLEM + "1004", newLine( 1004)) ;
      assertEquals( "2", ImsServer.value( "SELECT COUNT(*) FROM CDocuL WHERE " + DOC)) ;
   }

   @Test
   void scanOfAProductAlreadyScannedAddsALineOrReportsAProblem( ) throws Exception
   {
      line( 4, 1005, "7", "2", "50", "0", "22") ;
      assertEquals( LINE + "5&modo=0", scan( 1005)) ;
      assertEquals( "1005 3", ImsServer.value( "SELECT Cod_prod || ' ' || OrdcLin FROM CDocuL WHERE " + DOC + " AND CDocuNroLi = 5")) ;
      // 1004 has nothing to add from and is reported as a problem.
      assertEquals( PROBLEM + "1004", scan( 1004)) ;
   }

   @Test
   void deliveryNoteFromTheOnlyPendingOrderCopiesItsLines( ) throws Exception
   {
      // The Login row for this station supplies user 1 and branch 1 to pnewremi.
      ImsServer.sql( "INSERT INTO Login (LogiWkSt, WkstUsua, SucuCod) VALUES ('" + new pgetwkst( -1).executeUdp() + "', 1, 1)") ;
      // Product 1002 is pending on a single order, ORDC 1, which the new REMI's CDocuAfcNr then
      // names.
      new pnewremi( -1).execute( new long[] {1002}) ;
      assertEquals( "-1 1 1", ImsServer.value( "SELECT CDocuStatu || ' ' || CDocuAfcNr || ' ' || CDocuCrUsu FROM CDocum WHERE CDocuTip = 'REMI' AND CDocuNro = 1")) ;
      assertEquals( "1002 20.0000 1002.0000 ORDC 1 2", ImsServer.value( "SELECT Cod_prod || ' ' || CDocuCanti || ' ' || CDocuCantF || ' ' || OrdcTip || ' ' || OrdcNro || ' ' || OrdcLin FROM CDocuL WHERE CDocuTip = 'REMI' AND CDocuNroLi = 2")) ;
   }

   @Test
   void purgeDropsUncountedLinesAndRecomputesTheTotals( ) throws Exception
   {
      // Arguments after the line number: product, CDocuCantF, quantity, price, line discount %,
      // IVA %.
      line( 1, 1001, "1", "2", "100", "10", "22") ;
      line( 2, 1002, "2", "1", "50", "0", "10") ;
      line( 3, 1003, "0", "4", "30", "0", "22") ;
      line( 4, 1005, "1004", "1", "55", "0", "22") ;
      new pdepurar( -1).execute( new String[] {"FCRE"}, new int[] {1}, new int[] {10}) ;
      assertEquals( "1 2", ImsServer.value( "SELECT LISTAGG(CDocuNroLi, ' ') WITHIN GROUP (ORDER BY CDocuNroLi) FROM CDocuL WHERE " + DOC)) ;
      assertEquals( "180.0000", ImsServer.value( "SELECT CDocuNetoL FROM CDocuL WHERE " + DOC + " AND CDocuNroLi = 1")) ;
      // Net 180 + 50; IVA (39.60 + 5) x 0.90; merchandise 230 x 0.90
      assertEquals( "230.0000 40.1400 207.0000 247.1400 247.1400", ImsServer.value( "SELECT CDocuNeto || ' ' || CDocuIva || ' ' || CDocuMerca || ' ' || CDocuTotal || ' ' || CDocuPend FROM CDocum WHERE " + DOC)) ;
   }

   @Test
   void numberSkipsTakenAndReservedOnesAndIsReservedHere( ) throws Exception
   {
      // The reservation is expected on the Login row of the id pgetwkst returns.
      String station = new pgetwkst( -1).executeUdp() ;
      ImsServer.sql( "INSERT INTO Login (LogiWkSt) VALUES ('" + station + "')") ;
      // REMI 1 exists and another station holds REMI 2 in reserve, so both are out and pcgetdnu
      // yields 3.
      ImsServer.sql( "INSERT INTO Login (LogiWkSt, WkstDTip, WkstDNro) VALUES ('OTRA', 'REMI', 2)") ;
      ImsServer.sql( "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed) VALUES ('REMI', 1, 10)") ;
      int[] number = {0} ;
      // The result comes back in the one-element int array.
      new pcgetdnu( -1).execute( new String[] {"REMI"}, new short[] {1}, number) ;
      assertEquals( 3, number[0]) ;
      assertEquals( "REMI 3", ImsServer.value( "SELECT WkstDTip || ' ' || WkstDNro FROM Login WHERE LogiWkSt = '" + station + "'")) ;
   }
}
