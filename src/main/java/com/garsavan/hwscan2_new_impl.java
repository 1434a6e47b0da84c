/*
 * Adds scanned products to one document whose key comes from the request. start checks the
 * session, reads the key and, on a plain GET that carries cod_prod, goes straight to pbuscapca.
 * Confirmar resolves the typed code with pbuscaprod and, on a nonzero product, calls pbuscapca the
 * same way. The other two buttons leave the panel: one goes to the document view, the other to the
 * reception menu after pdepurar.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Scans products into a document: the code is resolved by pbuscaprod (which may go to a price, assign or selection
 * page), then pbuscapca opens the product's line, adds one or sends to hwcselunik / hwproblema_new.
 * Terminar purges the lines never counted (pdepurar) and goes back to the reception menu.
 */
public final class hwscan2_new_impl extends GXWebPanel
{
   public hwscan2_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      new pchksesion(remoteHandle, context).executeUdp( ) ;
      // The parameter names are lowercase cdocutip and nro_acreedor with a capitalised CDocuNro,
      // matching the row links of hwselcmprbt.
      AV11cdocutip = GXutil.rtrim( parm( "cdocutip")) ;
      AV12cdocunro = (int)numParm( "CDocuNro") ;
      AV13nro_acreedor = (int)numParm( "nro_acreedor") ;
      AV9cod_prod = numParm( "cod_prod") ;
      // Skipped on a post, so a Confirmar submit never takes this path. Also skipped when cod_prod
      // is missing or zero, or when wjLocDisableFrm is nonzero.
      if ( ! httpContext.isPost() && ( AV9cod_prod > 0 ) && ( httpContext.wjLocDisableFrm == 0 ) )
      {
         new pbuscapca(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new long[] {AV9cod_prod}) ;
      }
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") == 0 )
      {
         // An empty code gives 0 without calling pbuscaprod, which leads to the not-found message
         // below.
         AV9cod_prod = ( GXutil.strcmp( parm( "codigo"), "") == 0 ) ? 0 : new pbuscaprod(remoteHandle, context).executeUdp( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new String[] {parm( "codigo")}) ;
         // Checked before the zero test, so when wjLocDisableFrm is set no message is added and
         // pbuscapca is not called, whatever the result.
         if ( httpContext.wjLocDisableFrm != 0 )
         {
            return ;
         }
         if ( AV9cod_prod == 0 )
         {
            httpContext.GX_msglist.addItem( "Producto inexistente" ) ;
            return ;
         }
         new pbuscapca(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new long[] {AV9cod_prod}) ;
      }
      else if ( GXutil.strcmp( name, "Ver comprobante") == 0 )
      {
         callWebObject( formatLink( "com.garsavan.hwcvercmprbt_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0))}, new String[] {"CDocuTip","CDocuNro","Nro_acreedor"}) ) ;
      }
      else if ( GXutil.strcmp( name, "Terminar") == 0 )
      {
         new pdepurar(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}) ;
         callWebObject( "com.garsavan.hwmrecepcion" ) ;
      }
   }

   protected void draw( )
   {
      text( "Comprobante", AV11cdocutip + " " + GXutil.ltrimstr( AV12cdocunro, 7, 0) + " - Acreedor " + GXutil.ltrimstr( AV13nro_acreedor, 6, 0)) ;
      field( "codigo", "Código", "") ;
      button( "Confirmar") ;
      button( "Ver comprobante") ;
      button( "Terminar") ;
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private long AV9cod_prod ;
}
