/*
 * Finds the products whose ProdCodAlt equals the given text, ordered by product number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselpxalt__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Cod_prod, Des_prod FROM Produc WHERE ProdCodAlt = ? ORDER BY Cod_prod"
      } ;
   }
}
