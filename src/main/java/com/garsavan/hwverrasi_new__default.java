/*
 * Statement 0 reads one movement's header by type and number; statement 1 reads that movement's
 * lines with product description and both quantity columns, in line-number order.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwverrasi_new__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiFch, RasiHora, RasiDepoOr, RasiDepoDe, RasiStatus, RasiAfcTip, RasiAfcNro, RasiCoUsua FROM Trasie WHERE RasiTip = ? AND RasiNro = ?",
         "SELECT L.RasiNroLin, L.Cod_prod, P.Des_prod, L.RasiCantid, L.RLinOrdCan FROM RasiLi L LEFT JOIN Produc P ON P.Cod_prod = L.Cod_prod WHERE L.RasiTip = ? AND L.RasiNro = ? ORDER BY L.RasiNroLin"
      } ;
   }
}
