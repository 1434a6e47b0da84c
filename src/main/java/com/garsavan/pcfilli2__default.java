/*
 * Holds the statements for reading a CDocum document with its lines, line texts and due entries,
 * and for inserting rows into those same four tables. Index 0 finds the user and branch of a
 * workstation, and index 1 lists the line numbers. Index 2 reads the full header and index 3 the
 * full lines. Index 4 sums a line's CEntr figures. Indexes 5, 7, 9 and 10 insert lines, texts, due
 * entries and a header, while 6 and 8 read texts and due entries in key order.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

/**
 * The header read (index 2) and the header insert (index 10) name the same fifty-six columns in
 * different orders. The read ends with Nro_acreed, CDocuNro and CDocuTip, while the insert starts
 * with CDocuTip, CDocuNro and Nro_acreed. Values copied from one to the other must be matched by
 * column name, not by position. The same holds for the line read at index 3 and the line insert at
 * index 5.
 */
final class pcfilli2__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // Index 4 returns its sums as Remit, Factu, Previ, and COALESCE gives 0 for each when a line
      // has no CEntr rows. Insert parameters are bound in the order the columns are listed.
      return new String[] {
         "SELECT LogiWkSt, WkstUsua, SucuCod FROM Login WHERE LogiWkSt = ?",
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT CDocuCoFec, CDocuCoUsu, CDocuCrFec, CDocuCrUsu, SucuCod, CLinTUltNr, CDocuTotal, CDocuPend, CDocuComen, CDocuStatu, "
       + "CDocuMerca, CDocuIva, CDocuNeto, CDocuDto2, CDocuDto1, CDocuUltLi, CDocuAfcFc, CDocuAfcNr, CDocuAfcTi, CDocuFchEm, "
       + "CDocuSeq, CDocuApFec, CDocuApUsu, CDocuFlag, cOrdPerfil, cOrdMModo, cOrdMargen, cDocuAdend, cDocuPreSt, cDocuNCNro, "
       + "DORD_PERFI, DORD_MESES, DORD_ENTRE, CDocuCom2, CDocuVale, CDocuNotAf, CDocuFcCon, DORD_MINI, DREL_Inver, CDocuStatD, "
       + "CDocuPorIv, CDocuCodIv, C_NCRF_Nro, CDocuFcCot, CarpNro, CarpTipo, Cod_seccio, Cod_sector, CDocuComet, C_NCRF_Des, "
       + "CDocuDepos, CDocuMoned, CDocuAfFcC, Nro_acreed, CDocuNro, CDocuTip FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, OrdcLin, OrdcNro, OrdcTip, CLinFlag, CDocuCantF, CDocuCanti, cLinPerfil, "
       + "cLinMargen, cLinMModo, CLogFecha, CPrecio, CPor_iva, CDocuIvaLi, CDocuNetoL, CDocuDescL, CDocuBoniL, CDocuCantB, "
       + "Cod_deposi, Cod_prod, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT COALESCE(SUM(CEntrRemit), 0), COALESCE(SUM(CEntrFactu), 0), COALESCE(SUM(CEntrPrevi), 0) FROM CEntr "
       + "WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, CDocuCantF, Cod_deposi, CDocuCantB, CDocuBoniL, "
       + "CDocuDescL, CDocuNetoL, CDocuIvaLi, CPor_iva, CPrecio, CLogFecha, CLinFlag, OrdcTip, OrdcNro, OrdcLin, cLinMModo, cLinMargen, cLinPerfil) "
       + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CLinTNro, CLinTexto FROM CLTx "
       + "WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ? ORDER BY CLinTNro",
         "INSERT INTO CLTx (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CLinTNro, CLinTexto) VALUES (?, ?, ?, ?, ?, ?)",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuAsoNr, CDocuAsoTi, CDocuFchVt, CVencEfect, CVencDocum, CVencAPaga, CVencPlazC, "
       + "CDocuPagad, CDocuMonto, CVencTipo FROM CVenci WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? "
       + "ORDER BY CDocuTip, CDocuNro, Nro_acreed, CDocuFchVt, CDocuAsoTi, CDocuAsoNr",
         "INSERT INTO CVenci (CDocuTip, CDocuNro, Nro_acreed, CDocuFchVt, CDocuAsoTi, CDocuAsoNr, CVencTipo, CDocuMonto, CDocuPagad, "
       + "CVencPlazC, CVencAPaga, CVencDocum, CVencEfect) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuAfcTi, CDocuAfcNr, CDocuAfcFc, CDocuAfFcC, CDocuMoned, CDocuDepos, "
       + "CDocuUltLi, CDocuDto1, CDocuDto2, CDocuNeto, CDocuIva, CDocuMerca, CDocuStatu, CDocuComen, CDocuPend, CDocuTotal, "
       + "C_NCRF_Des, CDocuComet, CLinTUltNr, SucuCod, Cod_sector, Cod_seccio, CarpTipo, CarpNro, CDocuFcCot, C_NCRF_Nro, "
       + "CDocuCodIv, CDocuPorIv, CDocuStatD, DREL_Inver, DORD_MINI, CDocuFcCon, CDocuCrUsu, CDocuCrFec, CDocuCoUsu, CDocuCoFec, "
       + "CDocuNotAf, CDocuVale, CDocuCom2, DORD_ENTRE, DORD_MESES, DORD_PERFI, cDocuNCNro, cDocuPreSt, cOrdMargen, cOrdMModo, "
       + "cOrdPerfil, CDocuFlag, CDocuApUsu, CDocuApFec, CDocuSeq, cDocuAdend) "
       + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
       + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
      } ;
   }
}
