/*
 * Holds the statements for filling a movement's RasiLi lines from CDocuL. Index 1 filters only on
 * CDocuTip and CDocuNro, so it returns the lines of every creditor sharing that type and number,
 * ordered by creditor and then line. Index 2 inserts a RasiLi line, and index 3 stores the new
 * RasiUltLin.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class prcfilline__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiNro, RasiTip, RasiUltLin, RasiFch FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "SELECT CDocuNro, CDocuTip, CLinFlag, Cod_prod, CDocuCanti, CDocuNroLi, Nro_acreed FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? ORDER BY CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi",
         "INSERT INTO RasiLi (RasiTip, RasiNro, RasiNroLin, Cod_prod, RasiCantid, RLogFecha) VALUES (?, ?, ?, ?, ?, ?)",
         "UPDATE Trasie SET RasiUltLin = ? WHERE RasiTip = ? AND RasiNro = ?"
      } ;
   }
}
