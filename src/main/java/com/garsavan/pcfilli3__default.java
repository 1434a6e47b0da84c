/*
 * Holds the statements for building a CDocum document from other documents of one creditor and
 * currency. Index 0 finds the workstation's user and branch. Index 1 lists that creditor's headers
 * in that currency, and index 2 reads each one's lines in order. Index 3 sums a line's CEntr
 * figures. Indexes 4 to 7 read texts and insert lines, texts and a new header.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcfilli3__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // Index 3 returns Previ before Remit, and COALESCE turns a line with no CEntr rows into 0
      // and 0. The header insert at index 7 lists twenty-six columns, so the columns it leaves out
      // take the table's defaults.
      return new String[] {
         "SELECT LogiWkSt, WkstUsua, SucuCod FROM Login WHERE LogiWkSt = ?",
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CDocuMoned, CDocuStatu, CDocuNotAf, CDocuDto1, CDocuDto2, cOrdPerfil, CDocuFchEm FROM CDocum WHERE Nro_acreed = ? AND CDocuMoned = ? ORDER BY CDocuTip, CDocuNro, Nro_acreed",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, OrdcLin, OrdcNro, OrdcTip, CLinFlag, CDocuCantF, CDocuCanti, cLinPerfil, cLinMargen, cLinMModo, CLogFecha, CPrecio, CPor_iva, CDocuIvaLi, CDocuNetoL, CDocuDescL, CDocuBoniL, CDocuCantB, Cod_deposi, Cod_prod, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT COALESCE(SUM(CEntrPrevi), 0), COALESCE(SUM(CEntrRemit), 0) FROM CEntr WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, CDocuCantF, Cod_deposi, CDocuCantB, CDocuBoniL, CDocuDescL, CDocuNetoL, CDocuIvaLi, CPor_iva, CPrecio, CLogFecha, CLinFlag, OrdcTip, OrdcNro, OrdcLin, cLinMModo, cLinMargen, cLinPerfil) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CLinTNro, CLinTexto FROM CLTx WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ? ORDER BY CLinTNro",
         "INSERT INTO CLTx (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CLinTNro, CLinTexto) VALUES (?, ?, ?, ?, ?, ?)",
         "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuAfcTi, CDocuAfcNr, CDocuMoned, CDocuDepos, CDocuUltLi, CDocuDto1, CDocuDto2, CDocuNeto, CDocuIva, CDocuMerca, CDocuStatu, CDocuComen, CDocuPend, CDocuTotal, CLinTUltNr, SucuCod, CDocuCrUsu, CDocuCrFec, CDocuCoUsu, CDocuCoFec, cOrdPerfil, cDocuAdend) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
      } ;
   }
}
