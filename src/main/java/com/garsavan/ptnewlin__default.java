/*
 * Lists three SQL statements for adding a RasiLi line: read the Trasie header's RasiUltLin, insert
 * the line, then write RasiUltLin back on that header.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class ptnewlin__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiTip, RasiNro, RasiUltLin FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "INSERT INTO RasiLi (RasiTip, RasiNro, RasiNroLin, Cod_prod, RasiCantid) VALUES (?, ?, ?, ?, ?)",
         "UPDATE Trasie SET RasiUltLin = ? WHERE RasiTip = ? AND RasiNro = ?"
      } ;
   }
}
