package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Reception console: the grid of the open documents; a row selects one. Ver opens it in
 * hwcvercmprbt_new; Cerrar purges it (pdepurar, which recomputes it through pcajust) and stamps
 * its confirmation (pgrbcrco).
 */
public final class hwrconsol_new_impl extends GXWebPanel
{
   public hwrconsol_new_impl( HttpContext context )
   {
      super( context );
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV8cdocutip = GXutil.rtrim( parm( "CDocuTip")) ;
      AV9cdocunro = (int)(numParm( "CDocuNro")) ;
      AV10nro_acreedor = (int)(numParm( "Nro_acreedor")) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( AV8cdocutip, "") == 0 )
      {
         return ;
      }
      if ( GXutil.strcmp( name, "Ver") == 0 )
      {
         callWebObject( formatLink( "com.garsavan.hwcvercmprbt_new", new String[] {GXutil.URLEncode(AV8cdocutip), GXutil.ltrimstr(AV9cdocunro,7,0), GXutil.ltrimstr(AV10nro_acreedor,6,0)}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor"})) ;
      }
      else if ( GXutil.strcmp( name, "Cerrar") == 0 )
      {
         new pdepurar(remoteHandle, context).execute( new String[] {AV8cdocutip}, new int[] {AV9cdocunro}, new int[] {AV10nro_acreedor}) ;
         new pgrbcrco(remoteHandle, context).execute( new String[] {AV8cdocutip}, new int[] {AV9cdocunro}, new int[] {AV10nro_acreedor}, new String[] {"C"}, new String[] {"C"}) ;
         httpContext.GX_msglist.addItem( "Comprobante " + AV8cdocutip + " " + GXutil.ltrimstr( AV9cdocunro, 7, 0) + " cerrado" ) ;
      }
   }

   protected void draw( )
   {
      if ( GXutil.strcmp( AV8cdocutip, "") != 0 )
      {
         text( "Comprobante", AV8cdocutip + " " + GXutil.ltrimstr( AV9cdocunro, 7, 0) + " / " + GXutil.ltrimstr( AV10nro_acreedor, 6, 0)) ;
         button( "Ver") ;
         button( "Cerrar") ;
      }
      H00062_A152CDocuTip = new String[] {""} ;
      H00062_A162CDocuNro = new int[1] ;
      H00062_A55Nro_acreed = new int[1] ;
      H00062_A154CDocuFchEm = new java.util.Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwrconsol_new__default(),
         new Object[] {
             new Object[] {
            H00062_A152CDocuTip, H00062_A162CDocuNro, H00062_A55Nro_acreed, H00062_A154CDocuFchEm
            }
         }
      );
      gridHeader( "Tipo", "Número", "Proveedor", "Fecha") ;
      pr_default.execute(0, new Object[] {Byte.valueOf((byte)(-1))});
      while ( pr_default.getStatus(0) != 101 )
      {
         AV11cdocutip = GXutil.rtrim( H00062_A152CDocuTip[0]) ;
         AV12cdocunro = GXutil.ltrimstr( H00062_A162CDocuNro[0], 7, 0) ;
         AV13nro_acreedor = GXutil.ltrimstr( H00062_A55Nro_acreed[0], 6, 0) ;
         gridRow( formatLink( "com.garsavan.hwrconsol_new", new String[] {GXutil.URLEncode(AV11cdocutip), AV12cdocunro, AV13nro_acreedor}, new String[] {"CDocuTip", "CDocuNro", "Nro_acreedor"}),
                  AV11cdocutip, AV12cdocunro, AV13nro_acreedor, GXutil.substring( localUtil.ttoc( H00062_A154CDocuFchEm[0], 10, 0, 0, 3, "/", ":", " "), 1, 10)) ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd() ;
   }

   private String AV8cdocutip ;
   private int AV9cdocunro ;
   private int AV10nro_acreedor ;
   private String AV11cdocutip ;
   private String AV12cdocunro ;
   private String AV13nro_acreedor ;
   private String[] H00062_A152CDocuTip ;
   private int[] H00062_A162CDocuNro ;
   private int[] H00062_A55Nro_acreed ;
   private java.util.Date[] H00062_A154CDocuFchEm ;
   private IDataStoreProvider pr_default ;
}
