/*
 * Runs the stock panels end to end through ImsServer's simulated requests after a fresh data load
 * and sign-in. hwscan5 starts shipments, hwnewtmov creates movements, hwscan and hwrasilin fill
 * their lines, hwverrasi_new purges them, and hwinventa with hwinvflin records counts. Each step
 * is checked by the redirect it answers with, the page text and the rows it leaves in the
 * database. Links identify a movement by RasiTip and RasiNro, and TMOV1 holds them for the first
 * one created.
 */
package com.garsavan;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Shipments, stock movements and physical counts, through the panels. */
class StockTest
{
   private static final String TMOV1 = "RasiTip=TMOV&RasiNro=1" ;

   @BeforeEach
   void data( ) throws Exception
   {
      ImsServer.start() ;
      ImsServer.login() ;
   }

   /* A movement from purchase order 1 (its three lines). */
   private static ImsServer.Page crearTmov( ) throws Exception
   {
      // Posts the same form every time, so successive calls differ only in the number the movement
      // receives.
      return ImsServer.post( "com.garsavan.hwnewtmov", "Confirmar", "tipo", "TMOV", "depoorig", "1", "depodest", "2", "ordctip", "ORDC", "ordcnro", "1") ;
   }

   @Test
   void scanningAProductStartsAShipmentOfItsSupplier( ) throws Exception
   {
      assertEquals( "com.garsavan.hwcvercmprbt?CDocuTip=ENVI&CDocuNro=1&Nro_acreedor=10", ImsServer.post( "com.garsavan.hwscan5", "Confirmar", "codigo", "7790002").location()) ;
      assertEquals( "1002", ImsServer.value( "SELECT Cod_prod FROM CDocuL WHERE CDocuTip = 'ENVI' AND CDocuNro = 1 AND Nro_acreed = 10 AND CDocuNroLi = 1")) ;
      assertEquals( "-1", ImsServer.value( "SELECT CDocuStatu FROM CDocum WHERE CDocuTip = 'ENVI'")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwscan5", "Confirmar", "codigo", "NADA").body().contains( "Producto inexistente")) ;
      // A blank code answers with the same message as an unknown one.
      assertTrue( ImsServer.post( "com.garsavan.hwscan5", "Confirmar", "codigo", "").body().contains( "Producto inexistente")) ;
   }

   @Test
   void aMovementIsNumberedFilledFromItsOrderAndListed( ) throws Exception
   {
      // Two creations get numbers 1 and then 2. The first should have status -1 and the three
      // lines copied from order 1.
      assertEquals( "com.garsavan.hwverrasi_new?" + TMOV1, crearTmov().location()) ;
      assertEquals( "-1", ImsServer.value( "SELECT RasiStatus FROM Trasie WHERE RasiTip = 'TMOV' AND RasiNro = 1")) ;
      assertEquals( "3", ImsServer.value( "SELECT COUNT(*) FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = 1")) ;
      assertEquals( "com.garsavan.hwverrasi_new?RasiTip=TMOV&RasiNro=2", crearTmov().location()) ;
      // The list page escapes & as &amp; inside its links, so the expected text carries the
      // escaped form.
      assertTrue( ImsServer.get( "com.garsavan.hwselrasi_new").body().contains( "com.garsavan.hwverrasi_new?RasiTip=TMOV&amp;RasiNro=2")) ;
      assertTrue( ImsServer.get( "com.garsavan.hwverrasi_new?" + TMOV1).body().contains( "YERBA 1KG")) ;
   }

   @Test
   void scanningOpensTheLineSavesItsQuantityOrAddsTheProduct( ) throws Exception
   {
      crearTmov() ;
      assertEquals( "com.garsavan.hwrasilin?" + TMOV1 + "&RasiNroLin=1", ImsServer.post( "com.garsavan.hwscan?" + TMOV1, "Confirmar", "codigo", "7790001").location()) ;
      // Saving returns to the scanner, and the stored quantity reads back with four decimals as
      // 7.0000.
      assertEquals( "com.garsavan.hwscan?" + TMOV1, ImsServer.post( "com.garsavan.hwrasilin?" + TMOV1 + "&RasiNroLin=1", "Confirmar", "cantidad", "7").location()) ;
      assertEquals( "7.0000", ImsServer.value( "SELECT RasiCantid FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = 1 AND RasiNroLin = 1")) ;
      assertTrue( ImsServer.post( "com.garsavan.hwscan?" + TMOV1, "Confirmar", "codigo", "").body().contains( "Producto inexistente")) ;
      assertTrue( ImsServer.get( "com.garsavan.hwscan?" + TMOV1 + "&cod_prod=1003").body().contains( "El producto escaneado no pertenece al TMOV")) ;
      assertEquals( "com.garsavan.hwrasilin?" + TMOV1 + "&RasiNroLin=4", ImsServer.post( "com.garsavan.hwscan?" + TMOV1, "Agregar", "producto", "1003").location()) ;
      assertEquals( "1003", ImsServer.value( "SELECT Cod_prod FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = 1 AND RasiNroLin = 4")) ;
   }

   @Test
   void purgingDropsTheUntouchedLinesAndStampsTheConfirmation( ) throws Exception
   {
      crearTmov() ;
      ImsServer.post( "com.garsavan.hwrasilin?" + TMOV1 + "&RasiNroLin=2", "Confirmar", "cantidad", "18") ;
      assertTrue( ImsServer.post( "com.garsavan.hwverrasi_new?" + TMOV1, "Depurar").body().contains( "Movimiento depurado")) ;
      assertEquals( "2", ImsServer.value( "SELECT LISTAGG(RasiNroLin) FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = 1 AND RLinOrdCan = 0")) ;
      assertEquals( "1", ImsServer.value( "SELECT COUNT(*) FROM RasiLi WHERE RasiTip = 'TMOV' AND RasiNro = 1")) ;
      assertEquals( "1", ImsServer.value( "SELECT RasiCoUsua FROM Trasie WHERE RasiTip = 'TMOV' AND RasiNro = 1")) ;
   }

   @Test
   void countsAreRecordedOverwrittenAndListed( ) throws Exception
   {
      // The redirect URL-encodes the date, so each / becomes %2F.
      String link = ImsServer.post( "com.garsavan.hwinventa", "Confirmar", "InvFFch", "02/03/2024", "Cod_deposi", "1").location() ;
      assertEquals( "com.garsavan.hwinvflin?InvFFch=02%2F03%2F2024&Cod_deposi=1", link) ;
      // The first post goes by scanned code and the second by product number, both for product
      // 1001. The second overwrites the first, so the row ends with 12 and 2 from the second post
      // and status 1.
      assertTrue( ImsServer.post( link, "Grabar", "codigo", "7790001", "cantidad", "10", "bultos", "1").body().contains( "Conteo grabado")) ;
      ImsServer.post( link + "&cod_prod=1001", "Grabar", "producto", "1001", "cantidad", "12", "bultos", "2") ;
      assertEquals( "12.0000 2 1", ImsServer.value( "SELECT InvFCant || ' ' || InvFBlts || ' ' || InvFStat FROM INVFIS WHERE InvFFch = DATE '2024-03-02' AND Cod_deposi = 1 AND Cod_prod = 1001")) ;
      // The count posted to hwinvfm19_new under code L002 is expected to show up in the list as
      // product 1005, ARROZ 1KG. The list is requested with an unencoded date, while its links
      // carry the encoded one.
      ImsServer.post( "com.garsavan.hwinvfm19_new", "Grabar", "InvFFch", "02/03/2024", "Cod_deposi", "1", "codigo", "L002", "cantidad", "3") ;
      String list = ImsServer.get( "com.garsavan.hwselinvfi?InvFFch=02/03/2024&Cod_deposi=1").body() ;
      assertTrue( list.contains( "com.garsavan.hwinvflin?InvFFch=02%2F03%2F2024&amp;Cod_deposi=1&amp;cod_prod=1005") && list.contains( "ARROZ 1KG")) ;
   }
}
