// Our own stand-in for the runtime the generated code was written against: the messages a page shows.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public final class MsgList
{
   private final List<String> items = new ArrayList<>() ;

   public void addItem( String text )
   {
      items.add( text) ;
   }

   public List<String> getItems( )
   {
      return items ;
   }
}
