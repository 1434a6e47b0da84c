/*
 * Reads a document's CDocuTotal and the sum of its CVenci payments due on or before a bound date.
 * The sum is 0 when no due entry falls on or before that date.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcgetcre__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CDocuTotal FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT COALESCE(SUM(CDocuPagad), 0) FROM CVenci WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuFchVt <= ?"
      } ;
   }
}
