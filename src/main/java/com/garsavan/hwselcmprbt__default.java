/*
 * Statement 0 lists every document and statement 1 only one supplier's; both return the same five
 * columns in the same order.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselcmprbt__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuStatu FROM CDocum ORDER BY CDocuTip, CDocuNro, Nro_acreed",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuStatu FROM CDocum WHERE Nro_acreed = ? ORDER BY CDocuTip, CDocuNro, Nro_acreed"
      } ;
   }
}
