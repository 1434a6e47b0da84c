/*
 * Holds the statements for repricing a CDocum document's lines. Index 0 reads each line's price,
 * discounts, IVA and margin fields in line order. Index 1 writes eleven line columns, binding
 * those eleven values first and then the five key values, sixteen parameters in all.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class prefotear3__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT Nro_acreed, CDocuNro, CDocuTip, CPrecio, Cod_prod, CDocuNroLi, CDocuDescL, CDocuBoniL, CDocuIvaLi, cLinMModo, cLinMargen, CPor_iva, CLogFecha FROM CDocuL WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? ORDER BY CDocuNroLi",
         "UPDATE CDocuL SET CLogFecha = ?, OrdcLin = ?, OrdcNro = ?, OrdcTip = ?, cLinMargen = ?, cLinMModo = ?, CDocuIvaLi = ?, CDocuBoniL = ?, CDocuDescL = ?, CPrecio = ?, CPor_iva = ? WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ? AND CDocuNroLi = ?"
      } ;
   }
}
