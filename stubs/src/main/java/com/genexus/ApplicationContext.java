// Our own stand-in for the runtime the generated code was written against: where the program runs from.
package com.genexus;

public final class ApplicationContext
{
   private static final ApplicationContext instance = new ApplicationContext() ;
   private String currentLocation = "" ;

   public static ApplicationContext getInstance( )
   {
      return instance ;
   }

   public void setCurrentLocation( String location )
   {
      currentLocation = location ;
   }
}
