/*
 * Holds the statements for deleting a CDocuL line: check that the line exists, read its header's
 * CDocuStatu, and delete the line by its four-part key.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pdelclin__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT CDocuStatu FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "DELETE FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?"
      } ;
   }
}
