/*
 * Holds one query that finds the RasiLi lines of one movement for a given product, ordered by
 * RasiNroLin.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pbuscapt__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT RasiTip, RasiNro, Cod_prod, RasiNroLin FROM RasiLi WHERE RasiTip = ? AND RasiNro = ? AND Cod_prod = ? ORDER BY RasiNroLin"
      } ;
   }
}
