/*
 * Holds one query that lists the CDocuL lines of one document for a given product, in CDocuNroLi
 * order, returning CDocuCantF for each.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pbuscapca__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, Cod_prod, CDocuCantF, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND Cod_prod = ? ORDER BY CDocuNroLi"
      } ;
   }
}
