/*
 * Reads the PlazTip of one Plazo row by its PlazCod.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetplaztip__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT PlazCod, PlazTip FROM Plazo WHERE PlazCod = ?"
      } ;
   }
}
