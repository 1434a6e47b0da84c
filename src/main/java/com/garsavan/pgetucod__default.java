/*
 * Finds users by exact name, returning UsuaCod in code order when several share a name.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetucod__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT UsuaNom, UsuaCod FROM Usuario WHERE UsuaNom = ? ORDER BY UsuaNom, UsuaCod"
      } ;
   }
}
