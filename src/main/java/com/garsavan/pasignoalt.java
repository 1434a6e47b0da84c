/*
 * Stores an alternative product code on a product, then commits. Callers pass one-element arrays:
 * the product code in aP0[0] and the alternative code in aP1[0]. execute_int copies both into
 * fields, builds the data store, and runs statement 0 with those values. It then flags the
 * "Produc" cache entry as updated. cleanup writes the fields back into the caller's arrays,
 * commits, and exits.
 */
package com.garsavan;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pasignoalt extends GXProcedure
{
   public pasignoalt( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pasignoalt.class ), "" );
   }

   public pasignoalt( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public String executeUdp( long[] aP0 )
   {
      // A fresh one-element array serves as the output slot; its element after the run is the
      // return value.
      aP1 = new String[] {""};
      execute_int(aP0, aP1);
      return aP1[0] ;
   }

   public void execute( long[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 )
   {
      pasignoalt.this.A78Cod_prod = aP0[0];
      // The arrays are kept so cleanup can write the final values back into the caller's slots.
      this.aP0 = aP0;
      pasignoalt.this.AV9prodcodalt = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Store the alternative code on the product */
      pr_default.execute(0, new Object[] {AV9prodcodalt, new Long(A78Cod_prod)});
      // Marking "Produc" as updated keeps later cached reads from returning the value from before
      // this change.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("Produc");
      cleanup();
   }

   protected void cleanup( )
   {
      // Write-back happens before the commit, so callers see the values even though this procedure
      // does not alter them.
      this.aP0[0] = pasignoalt.this.A78Cod_prod;
      this.aP1[0] = pasignoalt.this.AV9prodcodalt;
      Application.commitDataStores(context, remoteHandle, pr_default, "pasignoalt");
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A74ProdCodAlt = "";
      // Statement 0 is defined by the pasignoalt__default helper; the empty nested array is its
      // output buffer list.
      pr_default = new DataStoreProvider(context, remoteHandle, new pasignoalt__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
   }

   private long A78Cod_prod ;
   private String AV9prodcodalt ;
   private String A74ProdCodAlt ;
   private String[] aP1 ;
   private long[] aP0 ;
   private IDataStoreProvider pr_default ;
}
