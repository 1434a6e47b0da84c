/*
 * Holds the statements for one physical-count row keyed by date, deposit and product: read it,
 * update its quantity, packages and status, or insert it. CAST(? AS DATE) makes the bound value
 * compare and store as a date.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pinvfis__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      return new String[] {
         "SELECT InvFFch, Cod_deposi, Cod_prod, InvFCant, InvFBlts, InvFStat FROM INVFIS WHERE InvFFch = CAST(? AS DATE) AND Cod_deposi = ? AND Cod_prod = ?",
         "UPDATE INVFIS SET InvFCant = ?, InvFBlts = ?, InvFStat = ? WHERE InvFFch = CAST(? AS DATE) AND Cod_deposi = ? AND Cod_prod = ?",
         "INSERT INTO INVFIS (InvFFch, Cod_deposi, Cod_prod, InvFCant, InvFBlts, InvFStat) VALUES (CAST(? AS DATE), ?, ?, ?, ?, ?)"
      } ;
   }
}
