/*
 * Holds two statements for hwcvercmprbt_new: 0 reads one document header by type, number and
 * creditor; 1 reads its lines in line order, with an empty description when the product row is
 * missing.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwcvercmprbt_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuFchEm, CDocuStatu, CDocuNeto, CDocuIva, CDocuTotal FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT L.CDocuNroLi, L.Cod_prod, COALESCE(P.Des_prod, ''), L.CDocuCanti, L.CDocuCantF FROM CDocuL L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod "
       + "WHERE L.CDocuTip = ? AND L.CDocuNro = ? AND L.Nro_acreed = ? ORDER BY L.CDocuNroLi"
      } ;
   }
}
