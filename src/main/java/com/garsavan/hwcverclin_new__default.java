/*
 * Holds statement 0 of hwcverclin_new: product, description, quantity and counted mark of one
 * document line, picked by its full key.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwcverclin_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.Cod_prod, P.Des_prod, L.CDocuCanti, L.CDocuCantF FROM CDocuL L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.CDocuTip = ? AND L.CDocuNro = ? AND L.Nro_acreed = ? AND L.CDocuNroLi = ?"
      } ;
   }
}
