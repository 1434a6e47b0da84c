/*
 * Holds the inserts for a new CDocum header of fifteen columns and for bare CDocuL lines of seven
 * columns. Columns that are not listed take the table's defaults.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcrearenvi__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuAfcTi, CDocuAfcNr, CDocuAfcFc, CDocuMoned, CDocuDepos, CDocuUltLi, CDocuStatu, SucuCod, CDocuCrUsu, CDocuCrFec, cDocuAdend) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "INSERT INTO CDocuL (CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, Cod_prod, Cod_deposi, CLinFlag) VALUES (?, ?, ?, ?, ?, ?, ?)"
      } ;
   }
}
