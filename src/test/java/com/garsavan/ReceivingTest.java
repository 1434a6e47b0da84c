/*
 * Drives receiving end to end through the scanning panels, each test running after the sample data
 * is reloaded and the sample user is signed in. Most tests seed REMI 1 with remi(), post a code to
 * a scan panel and follow the Location it answers with: a line view when exactly one line matches,
 * a selection panel when several products or lines could, a problem or assignment panel otherwise.
 * A user's choice on those panels is played by getting the returned link, often with cod_prod
 * filled in.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Receiving against purchase orders: starting a REMI, scanning into it, counting, selections. */
class ReceivingTest
{
   /**
    * Scan panel of REMI 1; tests append &cod_prod=... to it to play the return from a selection.
    */
   static final String SCAN = "com.garsavan.hwscan2_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10" ;
   /**
    * Line view prefix; tests append the line number and modo.
    */
   static final String LINE = "com.garsavan.hwcverclin_new?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10&CDocuNroLin=" ;

   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      ImsServer.login() ;
   }

   /* REMI 1 of supplier 10 from order 1, being scanned: 1001 once, 1002 twice, 1005 (no alternative code) */
   static void remi( ) throws Exception
   {
      ImsServer.sql( "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuMoned, CDocuDepos, CDocuStatu, CDocuAfcTi, CDocuAfcNr) VALUES ('REMI', 1, 10, 1, 1, -1, 'ORDC', 1)") ;
      ImsServer.sql( "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, CDocuCantF, CPrecio) VALUES "
         + "('REMI', 1, 10, 1, 1001, 10, 1001, 11.90), ('REMI', 1, 10, 2, 1002, 15, 1002, 8.50), ('REMI', 1, 10, 3, 1002, 5, 1003, 8.50), ('REMI', 1, 10, 4, 1005, 5, 1004, 50)") ;
   }

   static String rows( String where ) throws Exception
   {
      // Counts REMI lines of any number that match where, returned as text.
      return ImsServer.value( "SELECT COUNT(*) FROM CDocuL WHERE CDocuTip = 'REMI' AND " + where) ;
   }

   @Test
   void scanningAProductOfAnOrderStartsARemi( ) throws Exception
   {
      // hwscan4 needs no open REMI: 7790002 maps to 1002, so a new open REMI is started and the
      // line opened in modo 1.
      String line = ImsServer.post( "com.garsavan.hwscan4", "Confirmar", "codigo", "7790002").location() ;
      assertTrue( line.startsWith( "com.garsavan.hwcverclin_new?CDocuTip=REMI&CDocuNro=") && line.endsWith( "&modo=1"), line) ;
      assertEquals( "1", ImsServer.value( "SELECT COUNT(*) FROM CDocum WHERE CDocuTip = 'REMI' AND CDocuStatu = -1")) ;
      assertTrue( ImsServer.get( line).body().contains( "FIDEOS 500G")) ;
      /* 1001 is pending on both orders: choose order 2 */
      assertEquals( "com.garsavan.hwelegir1?cod_prod=1001", ImsServer.post( "com.garsavan.hwscan4", "Confirmar", "codigo", "7790001").location()) ;
      // The choice link names ORDC 2; getting it plays the user's pick.
      String choice = "com.garsavan.hwelegir1?cod_prod=1001&ORDCTip=ORDC&ORDCNro=2&Nro_acreedor=10" ;
      assertTrue( ImsServer.get( "com.garsavan.hwelegir1?cod_prod=1001").body().contains( choice.replace( "&", "&amp;"))) ;
      // REMI 2 holds 1001 twice: line 1 from order 1, line 4 from order 2, the one that opens
      assertEquals( "com.garsavan.hwcverclin_new?CDocuTip=REMI&CDocuNro=2&Nro_acreedor=10&CDocuNroLin=4&modo=1", ImsServer.get( choice).location()) ;
      assertEquals( "ORDC 2", ImsServer.value( "SELECT OrdcTip || ' ' || OrdcNro FROM CDocuL WHERE CDocuTip = 'REMI' AND CDocuNro = 2 AND CDocuNroLi = 4")) ;
      assertEquals( "2", ImsServer.value( "SELECT COUNT(*) FROM CDocum WHERE CDocuTip = 'REMI'")) ;
      // An unknown code and an empty one both stay on hwscan4 with the error text.
      assertTrue( ImsServer.post( "com.garsavan.hwscan4", "Confirmar", "codigo", "NADA").body().contains( "Producto inexistente")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwscan4", "Confirmar", "codigo", "").body().contains( "Producto inexistente")) ;
   }

   @Test
   void countingOrDeletingALineGoesBackToScanning( ) throws Exception
   {
      remi() ;
      assertEquals( SCAN, ImsServer.post( LINE + "1&modo=0", "Confirmar", "cantidad", "7").location()) ;
      assertEquals( "1", rows( "CDocuNroLi = 1 AND CDocuCanti = 7 AND CDocuCantF = 1")) ;
      assertEquals( SCAN, ImsServer.post( LINE + "4&modo=0", "Borrar").location()) ;
      assertEquals( "0", rows( "CDocuNroLi = 4")) ;
   }

   @Test
   void scanningFindsTheLineByCodePriceOrANewAlternative( ) throws Exception
   {
      remi() ;
      assertEquals( LINE + "1&modo=0", ImsServer.post( SCAN, "Confirmar", "codigo", "7790001").location()) ;
      assertEquals( "com.garsavan.hwcselunik?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10&cod_prod=1002", ImsServer.post( SCAN, "Confirmar", "codigo", "7790002").location()) ;
      assertTrue( ImsServer.get( "com.garsavan.hwcselunik?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10&cod_prod=1002").body().contains( "CDocuNroLin=3")) ;
      String price = ImsServer.post( SCAN, "Confirmar", "codigo", "11.90").location() ;
      assertEquals( "com.garsavan.hwcbuscapp_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10&cprecio=11.9&cod_prod=0", price) ;
      assertTrue( ImsServer.get( price).body().contains( "cod_prod=1001")) ;
      assertEquals( LINE + "1&modo=0", ImsServer.get( price.replace( "cod_prod=0", "cod_prod=1001")).location()) ;
      assertTrue( ImsServer.post( SCAN, "Confirmar", "codigo", "").body().contains( "Producto inexistente")) ;
      // The unknown code x99 comes back as X99 on the assignment panel, whose grid lists 1005,
      // which has no alternative code, and not 1001.
      String assign = ImsServer.post( SCAN, "Confirmar", "codigo", "x99").location() ;
      assertEquals( "com.garsavan.hwasignar_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10&prodcodalter=X99&cod_prod=0", assign) ;
      String grid = ImsServer.get( assign).body() ;
      assertTrue( grid.contains( "cod_prod=1005") && !grid.contains( "cod_prod=1001")) ;
      assertEquals( LINE + "4&modo=0", ImsServer.get( assign.replace( "cod_prod=0", "cod_prod=1005")).location()) ;
      assertEquals( "X99", ImsServer.value( "SELECT ProdCodAlt FROM Produc WHERE Cod_prod = 1005")) ;
   }

   @Test
   void aProductNotInTheDocumentIsAddedFromItsOrder( ) throws Exception
   {
      remi() ;
      String problem = "com.garsavan.hwproblema_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10&cod_prod=1003" ;
      // 1003 is not on REMI 1, so returning to the scan with it reports a problem.
      assertEquals( problem, ImsServer.get( SCAN + "&cod_prod=1003").location()) ;
      assertEquals( LINE + "5&modo=0", ImsServer.post( problem, "Agregar").location()) ;
      assertEquals( "1", rows( "CDocuNroLi = 5 AND Cod_prod = 1003 AND OrdcNro = 2 AND CPrecio = 29 AND CDocuCanti = 12")) ;
   }

   @Test
   void aSharedCodeOrLotIsChosenAndTheScanGoesOn( ) throws Exception
   {
      remi() ;
      String alt = ImsServer.post( SCAN, "Confirmar", "codigo", "7790099").location() ;
      assertEquals( "com.garsavan.hwselpxalt?prodcodalter=7790099&cod_prod=1004", alt) ;
      // With SCAN as Referer, each choice link returns to SCAN with the picked cod_prod, for
      // example 1003.
      assertTrue( ImsServer.get( alt, SCAN).body().contains( SCAN.replace( "&", "&amp;") + "&amp;cod_prod=1003")) ;
      String lot = ImsServer.post( SCAN, "Confirmar", "codigo", "L001").location() ;
      assertEquals( "com.garsavan.hwselpxlote?prodcodalter=L001&cod_prod=1002", lot) ;
      // The cod_prod=7 in the Referer is not kept: the return link ends with the picked 1001, and
      // the closing quote proves nothing follows it.
      assertTrue( ImsServer.get( lot, SCAN + "&cod_prod=7").body().contains( SCAN.replace( "&", "&amp;") + "&amp;cod_prod=1001\"")) ;
      // Returning with 1001 opens its line, and none of these choices has counted any line.
      assertEquals( LINE + "1&modo=0", ImsServer.get( SCAN + "&cod_prod=1001").location()) ;
      assertEquals( "0", rows( "CDocuCantF < 1000")) ;
   }

   @Test
   void terminarDropsTheLinesNeverCounted( ) throws Exception
   {
      remi() ;
      ImsServer.post( LINE + "2&modo=0", "Confirmar", "cantidad", "15") ;
      assertEquals( "com.garsavan.hwmrecepcion", ImsServer.post( SCAN, "Terminar").location()) ;
      assertEquals( "1", rows( "CDocuNro = 1")) ;
      assertEquals( "1", rows( "CDocuNroLi = 2 AND CDocuCanti = 15")) ;
   }

   @Test
   void theReaderShowsTheProductOfACode( ) throws Exception
   {
      // The reader page for L002 shows both YERBA 1KG and code 1005; unknown and empty codes get
      // the error text.
      String page = ImsServer.post( "com.garsavan.hwlector", "Leer", "codigo", "L002").body() ;
      assertTrue( page.contains( "YERBA 1KG") && page.contains( "1005")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwlector", "Leer", "codigo", "NADA").body().contains( "Producto inexistente")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwlector", "Leer", "codigo", "").body().contains( "Producto inexistente")) ;
   }
}
