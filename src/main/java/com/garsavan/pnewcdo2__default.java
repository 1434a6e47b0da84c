/*
 * Holds a full read and a full insert of a CDocum header over the same fifty-six columns. The read
 * returns them in a different order from the one the insert binds them in. For example, SucuCod is
 * the first column read but the twenty-fourth value bound, and CDocuTip is read ninth but bound
 * first.
 */
package com.garsavan;

import com.genexus.db.IDataStoreHelper;

final class pnewcdo2__default implements IDataStoreHelper
{
   public String[] getStatements( )
   {
      // Values copied from the read into the insert must be matched by column name, not by
      // position. The insert's values are bound in the order its columns are listed.
      return new String[] {
         "SELECT SucuCod, CDocuStatu, CDocuUltLi, CDocuAfcFc, CDocuAfcNr, CDocuAfcTi, CDocuFchEm, CDocuNro, CDocuTip, CDocuSeq, "
       + "CDocuApFec, CDocuApUsu, CDocuFlag, cOrdPerfil, cOrdMModo, cOrdMargen, cDocuAdend, cDocuPreSt, cDocuNCNro, DORD_PERFI, "
       + "DORD_MESES, DORD_ENTRE, CDocuCom2, CDocuVale, CDocuNotAf, CDocuCoFec, CDocuCoUsu, CDocuCrFec, CDocuCrUsu, CDocuFcCon, "
       + "DORD_MINI, DREL_Inver, CDocuStatD, CDocuPorIv, CDocuCodIv, C_NCRF_Nro, CDocuFcCot, CarpNro, CarpTipo, Cod_seccio, "
       + "Cod_sector, CLinTUltNr, CDocuComet, C_NCRF_Des, CDocuTotal, CDocuPend, CDocuComen, CDocuMerca, CDocuIva, CDocuNeto, "
       + "CDocuDto2, CDocuDto1, CDocuDepos, CDocuMoned, CDocuAfFcC, Nro_acreed FROM CDocum WHERE CDocuTip = ? AND CDocuNro = ? AND Nro_acreed = ?",
         "INSERT INTO CDocum (CDocuTip, CDocuNro, Nro_acreed, CDocuFchEm, CDocuAfcTi, CDocuAfcNr, CDocuAfcFc, CDocuAfFcC, CDocuMoned, CDocuDepos, "
       + "CDocuUltLi, CDocuDto1, CDocuDto2, CDocuNeto, CDocuIva, CDocuMerca, CDocuStatu, CDocuComen, CDocuPend, CDocuTotal, "
       + "C_NCRF_Des, CDocuComet, CLinTUltNr, SucuCod, Cod_sector, Cod_seccio, CarpTipo, CarpNro, CDocuFcCot, C_NCRF_Nro, "
       + "CDocuCodIv, CDocuPorIv, CDocuStatD, DREL_Inver, DORD_MINI, CDocuFcCon, CDocuCrUsu, CDocuCrFec, CDocuCoUsu, CDocuCoFec, "
       + "CDocuNotAf, CDocuVale, CDocuCom2, DORD_ENTRE, DORD_MESES, DORD_PERFI, cDocuNCNro, cDocuPreSt, cOrdMargen, cOrdMModo, "
       + "cOrdPerfil, CDocuFlag, CDocuApUsu, CDocuApFec, CDocuSeq, cDocuAdend) "
       + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
       + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
      } ;
   }
}
