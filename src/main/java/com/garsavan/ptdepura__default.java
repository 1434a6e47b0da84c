/*
 * Holds the statements for a movement's RasiLi lines: read one line's RLinOrdCan, list all line
 * numbers in order, delete a line, and set RLinOrdCan. The movement page shows a line as counted
 * only when RLinOrdCan is exactly -1.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class ptdepura__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiTip, RasiNro, RLinOrdCan, RasiNroLin FROM RasiLi WHERE RasiTip = ? AND RasiNro = ? AND RasiNroLin = ?",
         "SELECT RasiNroLin, RasiTip, RasiNro FROM RasiLi WHERE RasiTip = ? AND RasiNro = ? ORDER BY RasiTip, RasiNro, RasiNroLin",
         "DELETE FROM RasiLi WHERE RasiTip = ? AND RasiNro = ? AND RasiNroLin = ?",
         "UPDATE RasiLi SET RLinOrdCan = ? WHERE RasiTip = ? AND RasiNro = ? AND RasiNroLin = ?"
      } ;
   }
}
