/*
 * Holds one statement that sets a product's alternate code, binding the new ProdCodAlt first and
 * then Cod_prod.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pasignoalt__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "UPDATE Produc SET ProdCodAlt = ? WHERE Cod_prod = ?"
      } ;
   }
}
