/*
 * Recepción menu: menu number 2, with options 1 to 5 checked in pchkrights in row order.
 */
package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Menu 2 (Recepción): the main menu's pattern with its own options.
 */
public final class hwmrecepcion_impl extends hwmain2_impl
{
   /**
    * Static so both constructors can pass it to super; row position plus one is the option number.
    */
   private static final String[][] AV10Links = {
      {"com.garsavan.hwscan4", "Iniciar Remito"},
      {"com.garsavan.hwlevremi", "Levantar PreRemito"},
      {"com.garsavan.hwfactura_new", "Factura contra ORDP"},
      {"com.garsavan.hwselkmp", "Ver Comprobantes"},
      {"com.garsavan.hwrconsol_new", "Consola de Recepción"}
   } ;

   public hwmrecepcion_impl( HttpContext context )
   {
      super( context, (short)2, AV10Links );
   }

   public hwmrecepcion_impl( int remoteHandle )
   {
      super( remoteHandle, (short)2, AV10Links );
   }
}
