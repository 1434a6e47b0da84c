/*
 * Holds the statements for removing CDocuL lines. Index 0 reads one line's CDocuCantF, and index 1
 * lists all line numbers in order. Index 2 reads the header's two discounts, and index 3 deletes a
 * line by its four-part key.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pdepurar__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuCantF, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT CDocuNroLi, CDocuTip, CDocuNro, Nro_acreed FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "SELECT CDocuDto1, CDocuDto2 FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "DELETE FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?"
      } ;
   }
}
