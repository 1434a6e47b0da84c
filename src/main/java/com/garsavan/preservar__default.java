/*
 * Holds the statements that read and set the document type, number and WksSeNr held by one
 * workstation's Login row.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class preservar__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT LogiWkSt, WkstDTip, WkstDNro, WksSeNr FROM Login WHERE LogiWkSt = ?",
         "UPDATE Login SET WkstDTip = ?, WkstDNro = ?, WksSeNr = ? WHERE LogiWkSt = ?"
      } ;
   }
}
