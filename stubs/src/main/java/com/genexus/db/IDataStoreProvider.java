// Our own stand-in for the runtime the generated code was written against: the cursors a procedure or panel uses.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute( int cursor ) ;

   void execute( int cursor ,
                 Object[] params ) ;

   void readNext( int cursor ) ;

   int getStatus( int cursor ) ;

   void close( int cursor ) ;
}
