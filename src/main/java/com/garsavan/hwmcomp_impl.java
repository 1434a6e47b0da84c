/*
 * Compras menu: menu number 3, with options 1 to 3 checked in pchkrights in row order.
 */
package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Menu 3 (Compras): the main menu's pattern with its own options.
 */
public final class hwmcomp_impl extends hwmain2_impl
{
   /**
    * Static so both constructors can pass it to super, where instance fields are not yet usable.
    */
   private static final String[][] AV10Links = {
      {"com.garsavan.hwselakr_new", "Proveedores"},
      {"com.garsavan.hwselcmprbt", "Comprobantes"},
      {"com.garsavan.hwprecio_new", "Precio"}
   } ;

   public hwmcomp_impl( HttpContext context )
   {
      super( context, (short)3, AV10Links );
   }

   public hwmcomp_impl( int remoteHandle )
   {
      super( remoteHandle, (short)3, AV10Links );
   }
}
