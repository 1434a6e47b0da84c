/*
 * Recepción (Super) menu: menu number 5, with the same panels as menu 2 in another order.
 */
package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Menu 5 (Recepción (Super)): the main menu's pattern with its own options.
 */
public final class hwmsuper_impl extends hwmain2_impl
{
   /**
    * Option numbers follow this order, so Consola de Recepción is option 1 here but option 5 in
    * menu 2.
    */
   private static final String[][] AV10Links = {
      {"com.garsavan.hwrconsol_new", "Consola de Recepción"},
      {"com.garsavan.hwselkmp", "Ver Comprobantes"},
      {"com.garsavan.hwlevremi", "Levantar PreRemito"},
      {"com.garsavan.hwfactura_new", "Factura contra ORDP"}
   } ;

   public hwmsuper_impl( HttpContext context )
   {
      super( context, (short)5, AV10Links );
   }

   public hwmsuper_impl( int remoteHandle )
   {
      super( remoteHandle, (short)5, AV10Links );
   }
}
