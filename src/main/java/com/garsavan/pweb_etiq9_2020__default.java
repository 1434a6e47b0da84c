/*
 * Lists two INSERT statements: one writes a Cobol header row, the other a TaskLin row carrying the
 * same CoboFech and CoboTStamp values.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pweb_etiq9_2020__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "INSERT INTO Cobol (CoboFech, CoboTStamp, CoboStat, CoboID, TaskTipo, TaskUltLin, TaskVTipo, TaskVNro, TaskVCuent, TaskVFEmi) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
         "INSERT INTO TaskLin (CoboFech, CoboTStamp, TaskLin, TaskLTip, TaskLNro, TaskLProd, TaskLCant) VALUES (?, ?, ?, ?, ?, ?, ?)"
      } ;
   }
}
