package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * The older twin of hwselakr_new: the same grid of suppliers.
 */
public final class hwselacre_impl extends hwselakr_new_impl
{
   public hwselacre_impl( HttpContext context )
   {
      super( context );
   }
}
