/*
 * Holds statement 0 of hwcselunik: every line of a document for one product, with description,
 * quantity and counted mark, by line number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwcselunik__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.CDocuNroLi, P.Des_prod, L.CDocuCanti, L.CDocuCantF FROM CDocuL L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.CDocuTip = ? AND L.CDocuNro = ? AND L.Nro_acreed = ? AND L.Cod_prod = ? ORDER BY L.CDocuNroLi"
      } ;
   }
}
