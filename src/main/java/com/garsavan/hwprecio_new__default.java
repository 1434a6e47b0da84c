/*
 * Holds the statement hwprecio_new runs for a product's description, price and IVA code.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwprecio_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Des_prod, Ucomn_prod, Cod_iva FROM Produc WHERE Cod_prod = ?"
      } ;
   }
}
