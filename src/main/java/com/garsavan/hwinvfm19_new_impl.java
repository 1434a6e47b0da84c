package com.garsavan;

import com.genexus.internet.HttpContext;

/**
 * Physical count in one form: hwinvflin with the date (today) and the depot as fields.
 */
public final class hwinvfm19_new_impl extends hwinvflin_impl
{
   public hwinvfm19_new_impl( HttpContext context )
   {
      super( context, true );
   }
}
