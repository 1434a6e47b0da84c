/*
 * Holds the statements for adding a line to a CDocum document. Index 0 reads the header's deposit,
 * referenced order and currency. Indexes 1 and 2 list its lines in line order, with different
 * columns. Indexes 3 and 5 read a line's CEntr rows, and index 4 finds every line of a product
 * across all documents together with its header's currency. Indexes 6 to 11 insert the line,
 * reread it, read the currency and product codes, set the price and store the new last line
 * number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

/**
 * Indexes 3 and 5 have the same text but sit at separate positions, so editing one leaves the
 * other unchanged. Their rows come in CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi order.
 */
final class pcnewlin__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // The insert at index 6 sets twelve columns, so the others take the table's defaults. Price
      // and the last line number are written separately, by indexes 10 and 11.
      return new String[] {
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CDocuDepos, CDocuAfcTi, CDocuAfcNr, CDocuMoned FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT CDocuNroLi, Nro_acreed, CDocuNro, CDocuTip, CPrecio, Cod_prod FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CEntrRemit, CEntrPrevi, CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi FROM CEntr WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ? ORDER BY CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi",
         "SELECT L.CDocuNroLi, L.Nro_acreed, L.CDocuNro, L.CDocuTip, L.CLinFlag, L.Cod_prod, H.CDocuMoned, L.CPrecio FROM CDocuL L JOIN CDocum H ON H.CDocuTip = L.CDocuTip AND H.CDocuNro = L.CDocuNro AND H.Nro_acreed = L.Nro_acreed WHERE L.Cod_prod = ? ORDER BY L.CDocuTip, L.CDocuNro, L.Nro_acreed, L.CDocuNroLi",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CEntrRemit, CEntrPrevi, CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi FROM CEntr WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ? ORDER BY CEntrFecha, CEntrAsoTi, CEntrAsoNr, CentrAsoLi",
         "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, CDocuCanti, CDocuCantF, Cod_deposi, CLogFecha, OrdcTip, OrdcNro, OrdcLin) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "SELECT Cod_prod, CDocuNroLi, Nro_acreed, CDocuNro, CDocuTip, CPrecio FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT CDocuMoned FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT Ucomn_prod, Ucodo_prod FROM Produc WHERE Cod_prod = ?",
         "UPDATE CDocuL SET CPrecio = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "UPDATE CDocum SET CDocuUltLi = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?"
      } ;
   }
}
