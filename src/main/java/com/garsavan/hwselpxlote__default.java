/*
 * Maps a lot code to its products, with descriptions from Produc where present, ordered by product
 * number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselpxlote__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.Cod_prod, P.Des_prod FROM Lote L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.LoteCod = ? ORDER BY L.Cod_prod"
      } ;
   }
}
