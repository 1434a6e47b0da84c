/*
 * Holds the statements for stamping the creation and confirmation user and date. Index 0 reads the
 * workstation's user. Indexes 1 and 2 read and write the four stamp columns of a CDocum header.
 * Indexes 3 and 4 read and write the same four of a Trasie movement. Each update binds its four
 * values before the key columns.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgrbcrco__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT LogiWkSt, WkstUsua FROM Login WHERE LogiWkSt = ?",
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CDocuCrUsu, CDocuCrFec, CDocuCoUsu, CDocuCoFec FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "UPDATE CDocum SET CDocuCrUsu = ?, CDocuCrFec = ?, CDocuCoUsu = ?, CDocuCoFec = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT RasiNro, RasiTip, RasiCrUsua, RasiCrFech, RasiCoUsua, RasiCoFech FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "UPDATE Trasie SET RasiCrUsua = ?, RasiCrFech = ?, RasiCoUsua = ?, RasiCoFech = ? WHERE RasiTip = ? AND RasiNro = ?"
      } ;
   }
}
