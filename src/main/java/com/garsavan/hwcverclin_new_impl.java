/*
 * start reads the line's four-part key. event acts on a pressed button and then sends the browser
 * to hwscan2_new for the same document. draw reads the line once and renders it with an editable
 * quantity and the two buttons. Both event and draw use the key fields that start filled, so start
 * must run first. The class is left open so hwcverclin can extend it.
 */
package com.garsavan;

import com.genexus.CommonUtil;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

import java.math.BigDecimal;

/**
 * One document line: product, description, quantity and whether it was counted. Confirmar records the counted
 * quantity (pcdlincant), Borrar deletes the line (pdelclin); both go back to scanning the document (hwscan2_new).
 * The older twin hwcverclin is this same panel.
 */
public class hwcverclin_new_impl extends GXWebPanel
{
   public hwcverclin_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV11cdocutip = GXutil.rtrim( parm( "CDocuTip")) ;
      AV12cdocunro = (int)numParm( "CDocuNro") ;
      AV13nro_acreedor = (int)numParm( "Nro_acreedor") ;
      // Cast to short to match the short line numbers used across these panels.
      AV14cdocunrolin = (short)numParm( "CDocuNroLin") ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") == 0 )
      {
         // The counted quantity is read from the posted field cantidad when the event runs, with a
         // dot as decimal separator, for example "3.5".
         new pcdlincant(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new short[] {AV14cdocunrolin}, new BigDecimal[] {CommonUtil.decimalVal( parm( "cantidad"), ".")}) ;
      }
      else if ( GXutil.strcmp( name, "Borrar") == 0 )
      {
         new pdelclin(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new short[] {AV14cdocunrolin}) ;
      }
      else
      {
         // Any other event name leaves without a database change or a redirect.
         return ;
      }
      // The link names its parameters cdocutip, CDocuNro and nro_acreedor, the spellings
      // hwasignar_new and hwcbuscapp_new also use.
      callWebObject( formatLink( "com.garsavan.hwscan2_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor"}) ) ;
   }

   protected void draw( )
   {
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A155CDocuCanti = new BigDecimal[] {BigDecimal.ZERO} ;
      H00012_A156CDocuCantF = new BigDecimal[] {BigDecimal.ZERO} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwcverclin_new__default(),
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod, H00012_A155CDocuCanti, H00012_A156CDocuCantF
            }
         }
      );
      pr_default.execute(0, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor), Short.valueOf(AV14cdocunrolin)});
      // A missing line shows only the message; no fields or buttons are drawn, so nothing can be
      // confirmed or deleted.
      if ( (pr_default.getStatus(0) == 101) )
      {
         httpContext.GX_msglist.addItem( "La línea no existe" ) ;
      }
      else
      {
         text( "Comprobante", AV11cdocutip + " " + GXutil.ltrimstr( AV12cdocunro, 7, 0) + " - Acreedor " + GXutil.ltrimstr( AV13nro_acreedor, 6, 0) + " - Línea " + GXutil.ltrimstr( AV14cdocunrolin, 3, 0)) ;
         text( "Producto", GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0)) ;
         text( "Descripción", H00012_A79Des_prod[0]) ;
         text( "Cantidad", GXutil.ltrimstr( H00012_A155CDocuCanti[0], 10, 2)) ;
         /* A counted line holds its scan order (1..999) in CDocuCantF */
         text( "Contada", ( ( H00012_A156CDocuCantF[0].doubleValue() > 0 ) && ( H00012_A156CDocuCantF[0].doubleValue() < 1000 ) ) ? "Sí" : "No") ;
         // The field starts at the line's document quantity, not at any counted value.
         field( "cantidad", "Cantidad contada", GXutil.ltrimstr( H00012_A155CDocuCanti[0], 10, 2)) ;
         button( "Confirmar") ;
         button( "Borrar") ;
      }
      // Closes statement 0 whichever branch ran.
      pr_default.close(0);
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private short AV14cdocunrolin ;
   private IDataStoreProvider pr_default ;
   private long[] H00012_A78Cod_prod ;
   private String[] H00012_A79Des_prod ;
   private BigDecimal[] H00012_A155CDocuCanti ;
   private BigDecimal[] H00012_A156CDocuCantF ;
}
