/*
 * Reads one product's DSTK_PROVE by its Cod_prod.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pnewenvi__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Cod_prod, DSTK_PROVE FROM Produc WHERE Cod_prod = ?"
      } ;
   }
}
