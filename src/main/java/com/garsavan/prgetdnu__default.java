/*
 * Holds the statements for numbering movements: read RasiSuc's last number for a type and branch,
 * check whether a Trasie movement with that number exists, and list the workstations holding it.
 * Indexes 1 and 3 have the same text at separate positions.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class prgetdnu__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT SucuCod, RasiTip, RasiLast FROM RasiSuc WHERE RasiTip = ? AND SucuCod = ?",
         "SELECT RasiNro, RasiTip FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "SELECT WkstDNro, WkstDTip, LogiWkSt FROM Login WHERE WkstDTip = ? AND WkstDNro = ? ORDER BY LogiWkSt",
         "SELECT RasiNro, RasiTip FROM Trasie WHERE RasiTip = ? AND RasiNro = ?"
      } ;
   }
}
