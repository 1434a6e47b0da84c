/*
 * Holds the statements for changing one CDocuL line's quantities. Index 0 reads the header's
 * CDocuStatu and CDocuSeq, and index 1 reads the line's CDocuCanti and CDocuCantF. Index 2 rereads
 * only CDocuSeq and index 3 writes it back. Index 4 sets both quantities of the line, binding the
 * two values before the four key columns.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcdlincant__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuStatu, CDocuSeq FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "SELECT CDocuTip, CDocuNro, Nro_acreed, CDocuNroLi, CDocuCanti, CDocuCantF FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?",
         "SELECT CDocuSeq FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "UPDATE CDocum SET CDocuSeq = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "UPDATE CDocuL SET CDocuCanti = ?, CDocuCantF = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?"
      } ;
   }
}
