/*
 * Holds statement 0 of hwasignar_new: each product on a document's lines once, with its
 * description and alternative code, ordered by product code.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwasignar_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT DISTINCT L.Cod_prod, P.Des_prod, P.ProdCodAlt FROM CDocuL L JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.CDocuTip = ? AND L.CDocuNro = ? AND L.Nro_acreed = ? ORDER BY L.Cod_prod"
      } ;
   }
}
