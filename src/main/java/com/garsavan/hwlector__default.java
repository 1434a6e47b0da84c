/*
 * Holds the single statement hwlector runs to read a product's description, alternate code and
 * supplier.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwlector__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Des_prod, ProdCodAlt, DSTK_PROVE FROM Produc WHERE Cod_prod = ?"
      } ;
   }
}
