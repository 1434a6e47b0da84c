// Our own stand-in for the runtime the generated code was written against: what a <program>__default class gives,
// one SQL statement per cursor index with ? for every value.
package com.genexus.db;

public interface IDataStoreHelper
{
   String[] getStatements( ) ;
}
