/*
 * Holds the one statement hwpidepwd runs: the stored password for a user code.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwpidepwd__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT UsuaPwd FROM Usuario WHERE UsuaCod = ?"
      } ;
   }
}
