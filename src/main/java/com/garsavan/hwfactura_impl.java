package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * The older twin of hwfactura_new: the same invoice against a purchase order.
 */
public final class hwfactura_impl extends hwfactura_new_impl
{
   public hwfactura_impl( HttpContext context )
   {
      super( context );
   }
}
