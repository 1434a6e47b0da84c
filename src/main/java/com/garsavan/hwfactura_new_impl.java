package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Invoice against a purchase order: hwlevremi's form, building an FCRE, then showing it in
 * hwcvercmprbt_new. hwfactura, the older twin, is this same panel.
 */
public class hwfactura_new_impl extends hwlevremi_impl
{
   public hwfactura_new_impl( HttpContext context )
   {
      super( context, "FCRE", "com.garsavan.hwcvercmprbt_new", new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor"} ) ;
   }
}
