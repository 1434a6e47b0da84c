/*
 * Holds the one statement hwinvflin runs, for the product's description and any count already
 * stored.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class hwinvflin__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // The LEFT JOIN keeps the product row even when no count exists for that date and depot.
      return new String[] {
         "SELECT P.Des_prod, I.InvFCant, I.InvFBlts FROM Produc P LEFT JOIN INVFIS I ON I.Cod_prod = P.Cod_prod AND I.InvFFch = CAST(? AS DATE) AND I.Cod_deposi = ? WHERE P.Cod_prod = ?"
      } ;
   }
}
