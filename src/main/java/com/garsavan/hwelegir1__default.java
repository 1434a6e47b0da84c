/*
 * Statement 0 gives, per document line of a product whose delivered sum over its CEntr rows is
 * below the planned sum, the header's status and currency and the pending rest. For example,
 * planned 14 and delivered 6 gives 8. Statement 1 finds a document's line numbers for one product
 * tied to a given order.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwelegir1__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.CDocuTip, L.CDocuNro, L.Nro_acreed, H.CDocuStatu, H.CDocuMoned, SUM(E.CEntrPrevi) - SUM(E.CEntrRemit) FROM CDocuL L JOIN CDocum H ON H.CDocuTip = L.CDocuTip AND H.CDocuNro = L.CDocuNro AND H.Nro_acreed = L.Nro_acreed JOIN CEntr E ON E.CDocuTip = L.CDocuTip AND E.CDocuNro = L.CDocuNro AND E.Nro_acreed = L.Nro_acreed AND E.CDocuNroLi = L.CDocuNroLi WHERE L.Cod_prod = ? GROUP BY L.CDocuTip, L.CDocuNro, L.Nro_acreed, L.CDocuNroLi, H.CDocuStatu, H.CDocuMoned HAVING SUM(E.CEntrRemit) < SUM(E.CEntrPrevi) ORDER BY L.CDocuTip, L.CDocuNro, L.Nro_acreed, L.CDocuNroLi",
         "SELECT CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND Cod_prod = ? AND OrdcTip = ? AND OrdcNro = ? ORDER BY CDocuNroLi"
      } ;
   }
}
