/*
 * Reads the SucuCod branch recorded for one workstation in Login.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetsucu__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT LogiWkSt, SucuCod FROM Login WHERE LogiWkSt = ?"
      } ;
   }
}
