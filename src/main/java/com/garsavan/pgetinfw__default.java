/*
 * Holds the product lookups by code: by ProdCodAlt, by LoteCod in the Lote table, or by
 * Ucomn_prod. Each is ordered so that matches come back in Cod_prod order.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pgetinfw__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT ProdCodAlt, Cod_prod FROM Produc WHERE ProdCodAlt = ? ORDER BY ProdCodAlt, Cod_prod",
         "SELECT LoteCod, Cod_prod FROM Lote WHERE LoteCod = ? ORDER BY LoteCod, Cod_prod",
         "SELECT Cod_prod FROM Produc WHERE Ucomn_prod = ? ORDER BY Cod_prod"
      } ;
   }
}
