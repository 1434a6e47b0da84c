/*
 * Holds the lookups for a document number: CDocSuc's last number for a type and branch, any CDocum
 * with that type and number whatever the creditor, and any Login rows holding that type and
 * number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcgetdnu__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT SucuCod, CDocuTip, CDocuLast FROM CDSuc WHERE CDocuTip = ? AND SucuCod = ?",
         "SELECT CDocuNro, CDocuTip, Nro_acreed FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? ORDER BY Nro_acreed",
         "SELECT WkstDNro, WkstDTip, LogiWkSt FROM Login WHERE WkstDTip = ? AND WkstDNro = ? ORDER BY LogiWkSt"
      } ;
   }
}
