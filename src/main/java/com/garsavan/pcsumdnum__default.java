/*
 * Holds the statements for numbering documents: read CDSuc's last number for a type and branch,
 * check whether a CDocum already has that type and number, and store the new last number.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcsumdnum__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT SucuCod, CDocuTip, CDocuLast FROM CDSuc WHERE CDocuTip = ? AND SucuCod = ?",
         "SELECT CDocuNro, CDocuTip, Nro_acreed FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? ORDER BY CDocuTip, CDocuNro, Nro_acreed",
         "UPDATE CDSuc SET CDocuLast = ? WHERE CDocuTip = ? AND SucuCod = ?"
      } ;
   }
}
