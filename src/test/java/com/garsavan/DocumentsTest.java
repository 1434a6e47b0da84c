/*
 * Drives the documents web panels end to end: before every test the sample data is reloaded and
 * the sample user signed in through the login panel, then each test gets or posts panels over HTTP
 * and checks the redirect, the page text or the rows written. Redirects are compared by the
 * Location part after its last slash, and links inside pages are matched HTML-escaped, with &amp;
 * between parameters.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The documents jobs: pre-delivery note and invoice from an order, the lists and views, the console, prices and labels. */
class DocumentsTest
{
   /**
    * Key of REMI 1 of Nro_acreed 10, the document hwlevremi creates from order 1 in these tests.
    */
   private static final String REMI = "CDocuTip = 'REMI' AND CDocuNro = 1 AND Nro_acreed = 10" ;

   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      ImsServer.login() ;
   }

   private static String levantar( String panel ,
                                   String ordcnro ) throws Exception
   {
      // Confirms the panel's form for order ORDC ordcnro of Nro_acreed 10 and returns where it
      // redirects, or null when the panel stays on its page.
      return ImsServer.post( panel, "Confirmar", "nro_acreedor", "10", "ordctip", "ORDC", "ordcnro", ordcnro).location() ;
   }

   @Test
   void preRemitoFromAnOrderIsScannedListedAndShown( ) throws Exception
   {
      // Raising the REMI from order 1 takes number 1 and sends the user straight to scanning it.
      assertEquals( "com.garsavan.hwscan2_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10", levantar( "com.garsavan.hwlevremi", "1")) ;
      // All three lines of order 1 are copied, the creator is the signed-in user's code 1, one
      // CVenci row is written and branch 1's counter now holds 1.
      assertEquals( "3", ImsServer.value( "SELECT COUNT(*) FROM CDocuL WHERE " + REMI)) ;
      assertEquals( "1", ImsServer.value( "SELECT CDocuCrUsu FROM CDocum WHERE " + REMI)) ;
      assertEquals( "1", ImsServer.value( "SELECT COUNT(*) FROM CVenci WHERE " + REMI)) ;
      assertEquals( "1", ImsServer.value( "SELECT CDocuLast FROM CDSuc WHERE CDocuTip = 'REMI' AND SucuCod = 1")) ;
      // An unknown order gives no redirect and an error message on the same page.
      ImsServer.Page missing = ImsServer.post( "com.garsavan.hwlevremi", "Confirmar", "nro_acreedor", "10", "ordctip", "ORDC", "ordcnro", "99") ;
      assertNull( missing.location()) ;
      assertTrue( missing.body().contains( "No existe la orden ORDC 99")) ;
      // Ver Comprobantes lists it (the orders are not open); the view shows its header and lines
      String list = ImsServer.get( "com.garsavan.hwselkmp").body() ;
      assertTrue( list.contains( "com.garsavan.hwcvercmprbt_new?CDocuTip=REMI&amp;CDocuNro=1&amp;Nro_acreedor=10")) ;
      // No ORDC text appears anywhere in the list, so neither order is shown.
      assertFalse( list.contains( "ORDC")) ;
      // Both versions of the view must render the products of the lines and link each line to
      // hwcverclin_new.
      for ( String panel : new String[] {"com.garsavan.hwcvercmprbt_new", "com.garsavan.hwcvercmprbt"} )
      {
         String view = ImsServer.get( panel + "?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10").body() ;
         assertTrue( view.contains( "ARROZ 1KG") && view.contains( "YERBA 1KG")) ;
         assertTrue( view.contains( "com.garsavan.hwcverclin_new?CDocuTip=REMI&amp;CDocuNro=1&amp;Nro_acreedor=10&amp;CDocuNroLin=")) ;
      }
      // Escanear on the view leads back to the same scanning link hwlevremi gave.
      assertEquals( "com.garsavan.hwscan2_new?cdocutip=REMI&CDocuNro=1&nro_acreedor=10",
         ImsServer.post( "com.garsavan.hwcvercmprbt_new?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10", "Escanear").location()) ;
   }

   @Test
   void invoiceAgainstAnOrderIsShown( ) throws Exception
   {
      // The two panels share one numbering: hwfactura_new from order 2 takes FCRE 1, then
      // hwfactura from order 1 takes FCRE 2.
      assertEquals( "com.garsavan.hwcvercmprbt_new?CDocuTip=FCRE&CDocuNro=1&Nro_acreedor=10", levantar( "com.garsavan.hwfactura_new", "2")) ;
      assertEquals( "com.garsavan.hwcvercmprbt_new?CDocuTip=FCRE&CDocuNro=2&Nro_acreedor=10", levantar( "com.garsavan.hwfactura", "1")) ;
      // FCRE 1 holds order 2's lines, whose quantities add up to 18.
      assertEquals( "18.0000", ImsServer.value( "SELECT SUM(CDocuCanti) FROM CDocuL WHERE CDocuTip = 'FCRE' AND CDocuNro = 1")) ;
   }

   @Test
   void suppliersLeadToTheirDocumentsAndToScanning( ) throws Exception
   {
      // Both supplier lists link supplier 10 to its documents.
      for ( String panel : new String[] {"com.garsavan.hwselakr_new", "com.garsavan.hwselacre"} )
      {
         assertTrue( ImsServer.get( panel).body().contains( "com.garsavan.hwselcmprbt?Nro_acreedor=10")) ;
      }
      String docs = ImsServer.get( "com.garsavan.hwselcmprbt?Nro_acreedor=10").body() ;
      // Supplier 10's documents include order 2 with a link to scan it; supplier 11's page has no
      // scan link at all.
      assertTrue( docs.contains( "com.garsavan.hwscan2_new?cdocutip=ORDC&amp;CDocuNro=2&amp;nro_acreedor=10")) ;
      assertFalse( ImsServer.get( "com.garsavan.hwselcmprbt?Nro_acreedor=11").body().contains( "hwscan2_new")) ;
   }

   @Test
   void consoleClosesADocument( ) throws Exception
   {
      levantar( "com.garsavan.hwlevremi", "1") ;
      // Only product 1001 gets a CDocuCantF of 10, and after Cerrar it is the one line left.
      ImsServer.sql( "UPDATE CDocuL SET CDocuCantF = 10 WHERE " + REMI + " AND Cod_prod = 1001") ;
      String link = "com.garsavan.hwrconsol_new?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10" ;
      // The console lists the REMI with a link carrying its full key.
      assertTrue( ImsServer.get( "com.garsavan.hwrconsol_new").body().contains( link.replace( "&", "&amp;"))) ;
      assertTrue( ImsServer.post( link, "Cerrar").body().contains( "Comprobante REMI 1 cerrado")) ;
      assertEquals( "1001", ImsServer.value( "SELECT LISTAGG(Cod_prod) FROM CDocuL WHERE " + REMI)) ;
      assertEquals( "1", ImsServer.value( "SELECT CDocuCoUsu FROM CDocum WHERE " + REMI)) ;
      // Ver on the console goes to the document view.
      assertEquals( "com.garsavan.hwcvercmprbt_new?CDocuTip=REMI&CDocuNro=1&Nro_acreedor=10", ImsServer.post( link, "Ver").location()) ;
   }

   @Test
   void priceWithIvaAndLabel( ) throws Exception
   {
      // Code 7790001 shows ARROZ 1KG at 12.50 with 22.00% IVA: 12.50 × 1.22 = 15.25.
      String page = ImsServer.post( "com.garsavan.hwprecio_new", "Confirmar", "codigo", "7790001").body() ;
      assertTrue( page.contains( "ARROZ 1KG") && page.contains( "12.50") && page.contains( "22.00") && page.contains( "15.25")) ;
      // An unknown code stays on the page with an error.
      assertTrue( ImsServer.post( "com.garsavan.hwprecio_new", "Confirmar", "codigo", "000").body().contains( "Producto inexistente")) ;
      // a shared code: the user chooses first, and no label is queued before
      assertEquals( "com.garsavan.hwselpxalt?prodcodalter=7790099&cod_prod=1004", ImsServer.post( "com.garsavan.hwprecio_new", "Etiqueta", "codigo", "7790099").location()) ;
      // With cod_prod already in the link no choice is needed and the label is queued at once;
      // since the shared-code press queued nothing, Cobol and TaskLin hold just this one ETIG task
      // for 1005.
      assertTrue( ImsServer.post( "com.garsavan.hwprecio_new?cod_prod=1005", "Etiqueta").body().contains( "en cola de impresión")) ;
      assertEquals( "ETIG", ImsServer.value( "SELECT TaskTipo FROM Cobol")) ;
      assertEquals( "1005", ImsServer.value( "SELECT LISTAGG(TaskLProd) FROM TaskLin")) ;
   }
}
