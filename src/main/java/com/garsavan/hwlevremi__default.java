/*
 * Holds the existence check hwlevremi runs for an order with a given type, number and supplier.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwlevremi__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?"
      } ;
   }
}
