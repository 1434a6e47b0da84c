/*
 * Stock menu: menu number 4, with options 1 to 6 checked in pchkrights in row order.
 */
package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Menu 4 (Stock): the main menu's pattern with its own options.
 */
public final class hwmstock_impl extends hwmain2_impl
{
   /**
    * Static so both constructors can pass it to super; row position plus one is the option number,
    * so reordering changes rights.
    */
   private static final String[][] AV10Links = {
      {"com.garsavan.hwnewtmov", "Crear TMOV"},
      {"com.garsavan.hwselrasi_new", "Movimientos de Stock"},
      {"com.garsavan.hwscan5", "Iniciar Envío"},
      {"com.garsavan.hwinventa", "Inventario Físico"},
      {"com.garsavan.hwinvfm19_new", "Inventario Físico (un formulario)"},
      {"com.garsavan.hwselinvfi", "Conteos de Inventario"}
   } ;

   public hwmstock_impl( HttpContext context )
   {
      super( context, (short)4, AV10Links );
   }

   public hwmstock_impl( int remoteHandle )
   {
      super( remoteHandle, (short)4, AV10Links );
   }
}
