/*
 * Holds the statements for a workstation session: index 0 inserts a new Login row, and index 1
 * updates an existing row's WkStFPerPa and user.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcrearsesion__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "INSERT INTO Login (LogiWkSt, WkStDesc, WkstUsua, SucuCod, Cod_sector, Cod_seccio, WkStFPerPa) VALUES (?, ?, ?, ?, ?, ?, ?)",
         "UPDATE Login SET WkStFPerPa = ?, WkstUsua = ? WHERE LogiWkSt = ?"
      } ;
   }
}
