/*
 * Holds one lookup of a MenuUsu row for a menu, option and user. Finding a row or not is the only
 * result.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pchkrights__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT MenuCod, MenuOpt, UsuaCod FROM MenuUsu WHERE MenuCod = ? AND MenuOpt = ? AND UsuaCod = ?"
      } ;
   }
}
