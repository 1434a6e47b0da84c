/*
 * Holds the statement hwproblema_new runs for the product's description.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwproblema_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Des_prod FROM Produc WHERE Cod_prod = ?"
      } ;
   }
}
