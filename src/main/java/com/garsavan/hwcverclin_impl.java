package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * The older twin of hwcverclin_new: the same line view, called without modo.
 */
public final class hwcverclin_impl extends hwcverclin_new_impl
{
   public hwcverclin_impl( HttpContext context )
   {
      super( context );
   }
}
