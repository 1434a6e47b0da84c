/*
 * Holds the statements for recomputing a CDocum document's amounts. Index 0 reads the header and
 * index 1 reads one line with its price, discounts and IVA rate. Index 2 lists all line numbers in
 * order, index 3 writes a line's net and index 4 writes the header totals. Indexes 5 to 7 reread
 * the header, sum the CVenci amounts and payments, and write CDocuPend, CDocuStatu and CDocuTotal.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcajust__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // COALESCE in index 6 makes a document with no CVenci rows sum to 0 and 0 rather than NULL.
      // In every UPDATE, the SET values are bound before the key columns.
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNeto, CDocuIva, CDocuStatu, CDocuMerca, CDocuTotal FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuBoniL, CDocuDescL, CDocuCanti, CPrecio, CDocuNetoL, CPor_iva, CDocuCantF, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT CDocuNroLi, CDocuTip, CDocuNro, Nro_acreed FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "UPDATE CDocuL SET CDocuNetoL = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "UPDATE CDocum SET CDocuNeto = ?, CDocuIva = ?, CDocuMerca = ?, CDocuTotal = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuPend, CDocuStatu, CDocuTotal, CDocuNeto, CDocuIva, CDocuMerca FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT COALESCE(SUM(CDocuMonto), 0), COALESCE(SUM(CDocuPagad), 0) FROM CVenci WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "UPDATE CDocum SET CDocuPend = ?, CDocuStatu = ?, CDocuTotal = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?"
      } ;
   }
}
