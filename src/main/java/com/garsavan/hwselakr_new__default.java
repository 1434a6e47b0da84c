/*
 * One query: every supplier number found in CDocum with its document count, by supplier.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselakr_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Nro_acreed, COUNT(*) FROM CDocum GROUP BY Nro_acreed ORDER BY Nro_acreed"
      } ;
   }
}
