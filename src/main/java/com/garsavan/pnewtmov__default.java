/*
 * Holds the statements that insert a new Trasie movement with ten columns and set a movement's
 * RasiStatus to -1. That -1 is fixed in the SQL, not bound.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pnewtmov__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "INSERT INTO Trasie (RasiTip, RasiNro, RasiFch, RasiHora, RasiDepoOr, RasiDepoDe, RasiUltLin, RasiStatus, RasiAfcTip, RasiAfcNro) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "UPDATE Trasie SET RasiStatus = -1 WHERE RasiTip = ? AND RasiNro = ?"
      } ;
   }
}
