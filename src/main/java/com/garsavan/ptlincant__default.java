/*
 * Lists three SQL statements with ? parameters: fetch one RasiLi line by its three-part key, fetch
 * its Trasie header's RasiStatus, then rewrite that line's two quantities.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class ptlincant__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiTip, RasiNro, RasiNroLin, RasiCantid, RLinOrdCan FROM RasiLi WHERE RasiTip = ? AND RasiNro = ? AND RasiNroLin = ?",
         "SELECT RasiStatus FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "UPDATE RasiLi SET RasiCantid = ?, RLinOrdCan = ? WHERE RasiTip = ? AND RasiNro = ? AND RasiNroLin = ?"
      } ;
   }
}
