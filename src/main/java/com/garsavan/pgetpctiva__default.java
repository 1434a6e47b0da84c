/*
 * Reads the IVA rates for a code that are effective on or before a date, in ascending date order,
 * so the latest applicable rate is the last row.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetpctiva__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT IvaFchVig, Cod_iva, IvaPor FROM Iva WHERE Cod_iva = ? AND IvaFchVig <= ? ORDER BY IvaFchVig"
      } ;
   }
}
