/*
 * Lists documents of one given status with their issue date, ordered by type, number and supplier.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselkmp__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm FROM CDocum WHERE CDocuStatu = ? ORDER BY CDocuTip, CDocuNro, Nro_acreed"
      } ;
   }
}
