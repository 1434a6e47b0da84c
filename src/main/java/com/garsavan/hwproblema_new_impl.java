/*
 * Tells the user that the product in cod_prod is not in the document given by cdocutip, CDocuNro
 * and nro_acreedor, and shows its description from Produc. Agregar passes all four values to
 * pcnewlin; Volver reopens hwscan2_new for the same document. start reads all four from the
 * request parameters on every request.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * The scanned product has no line in the document. Agregar adds one from its purchase order (pcnewlin, which opens
 * the new line or comes back here); Volver returns to scanning.
 */
public final class hwproblema_new_impl extends GXWebPanel
{
   public hwproblema_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV11cdocutip = GXutil.rtrim( parm( "cdocutip")) ;
      AV12cdocunro = (int)numParm( "CDocuNro") ;
      AV13nro_acreedor = (int)numParm( "nro_acreedor") ;
      AV9cod_prod = numParm( "cod_prod") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Agregar") == 0 )
      {
         // No navigation follows here; what page comes next is left to pcnewlin.
         new pcnewlin(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new long[] {AV9cod_prod}) ;
      }
      else if ( GXutil.strcmp( name, "Volver") == 0 )
      {
         // Parameter names match those hwlevremi's default constructor sends to hwscan2_new; the
         // number uses length 7 and the supplier length 6.
         callWebObject( formatLink( "com.garsavan.hwscan2_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor"}) ) ;
      }
   }

   protected void draw( )
   {
      H00012_A79Des_prod = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwproblema_new__default(),
         new Object[] {
             new Object[] {
            H00012_A79Des_prod
            }
         }
      );
      // The query runs on every draw, using the cod_prod read in start.
      pr_default.execute(0, new Object[] {Long.valueOf(AV9cod_prod)});
      pr_default.close(0);
      text( "Comprobante", AV11cdocutip + " " + GXutil.ltrimstr( AV12cdocunro, 7, 0) + " - Acreedor " + GXutil.ltrimstr( AV13nro_acreedor, 6, 0)) ;
      // Product number and description joined by a space.
      text( "El producto no se encuentra en el comprobante", GXutil.ltrimstr( AV9cod_prod, 15, 0) + " " + H00012_A79Des_prod[0]) ;
      button( "Agregar") ;
      button( "Volver") ;
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private long AV9cod_prod ;
   private IDataStoreProvider pr_default ;
   private String[] H00012_A79Des_prod ;
}
