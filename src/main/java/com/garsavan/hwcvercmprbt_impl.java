package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * The older twin of hwcvercmprbt_new (pcrearenvi opens it): the same view of a document.
 */
public final class hwcvercmprbt_impl extends hwcvercmprbt_new_impl
{
   public hwcvercmprbt_impl( HttpContext context )
   {
      super( context );
   }
}
