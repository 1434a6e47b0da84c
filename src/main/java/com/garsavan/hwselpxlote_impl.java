package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * The products of the scanned lot code: hwselpxalt's selection over the lot table.
 */
public final class hwselpxlote_impl extends hwselpxalt_impl
{
   public hwselpxlote_impl( HttpContext context )
   {
      super( context, new hwselpxlote__default() );
   }
}
