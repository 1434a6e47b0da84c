/*
 * Holds the queries for remitting by product. Index 0 lists every CDocuL line of a product with
 * its header's status and currency, in document then line order. Index 1 sums a line's CEntr
 * figures as Remit, Previ, each 0 when the line has none. Index 2 lists one document's lines with
 * their products.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pnewremi__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.CDocuNroLi, L.Nro_acreed, L.CDocuNro, L.CDocuTip, L.CLinFlag, L.Cod_prod, H.CDocuStatu, H.CDocuMoned FROM CDocuL L JOIN CDocum H ON H.CDocuTip = L.CDocuTip AND H.CDocuNro = L.CDocuNro AND H.Nro_acreed = L.Nro_acreed WHERE L.Cod_prod = ? ORDER BY L.CDocuTip, L.CDocuNro, L.Nro_acreed, L.CDocuNroLi",
         "SELECT COALESCE(SUM(CEntrRemit), 0), COALESCE(SUM(CEntrPrevi), 0) FROM CEntr WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT Nro_acreed, CDocuNro, CDocuTip, Cod_prod, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi"
      } ;
   }
}
