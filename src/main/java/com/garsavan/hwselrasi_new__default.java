/*
 * Reads every stock movement header in Trasie, ordered by type and number, for the movement grid.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselrasi_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiTip, RasiNro, RasiFch, RasiDepoOr, RasiDepoDe, RasiStatus, RasiUltLin FROM Trasie ORDER BY RasiTip, RasiNro"
      } ;
   }
}
