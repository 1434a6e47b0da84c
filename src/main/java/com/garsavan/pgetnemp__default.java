/*
 * Lists every Empresa row with its description, ordered by Cod_empres.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetnemp__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Cod_empres, Des_empres FROM Empresa ORDER BY Cod_empres"
      } ;
   }
}
