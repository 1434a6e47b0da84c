/*
 * Holds the single query behind hwrasilin: one movement line's product, its description and its
 * stored quantity, looked up by type, number and line.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwrasilin__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT L.Cod_prod, P.Des_prod, L.RasiCantid FROM RasiLi L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.RasiTip = ? AND L.RasiNro = ? AND L.RasiNroLin = ?"
      } ;
   }
}
