/*
 * Holds one query that sums one line's CEntr figures as Previ, Remit, Factu. COALESCE makes each
 * sum 0 when the line has no rows.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pcsument__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT COALESCE(SUM(CEntrPrevi), 0), COALESCE(SUM(CEntrRemit), 0), COALESCE(SUM(CEntrFactu), 0) FROM CEntr WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?"
      } ;
   }
}
