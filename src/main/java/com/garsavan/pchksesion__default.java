/*
 * Holds two lookups: a workstation's Login row with its user and WkStFPerPa, then that user's name
 * and UsuaNoLogi from Usuario.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pchksesion__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT LogiWkSt, WkstUsua, WkStFPerPa FROM Login WHERE LogiWkSt = ?",
         "SELECT UsuaCod, UsuaNom, UsuaNoLogi FROM Usuario WHERE UsuaCod = ?"
      } ;
   }
}
