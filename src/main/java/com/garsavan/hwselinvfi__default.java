/*
 * Reads the counts for one date and depot with each product's description; the left join keeps
 * counts whose product row is absent.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwselinvfi__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT I.Cod_prod, P.Des_prod, I.InvFCant, I.InvFBlts, I.InvFStat FROM INVFIS I LEFT JOIN Produc P ON P.Cod_prod = I.Cod_prod WHERE I.InvFFch = CAST(? AS DATE) AND I.Cod_deposi = ? ORDER BY I.Cod_prod"
      } ;
   }
}
