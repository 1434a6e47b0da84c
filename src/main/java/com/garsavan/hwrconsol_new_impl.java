/*
 * Reuses the hwselkmp_impl grid of documents but points every row back at this panel. Picking a
 * row therefore reloads the panel with CDocuTip, CDocuNro and Nro_acreedor, which start keeps.
 * draw then shows the chosen document with Ver and Cerrar above the grid, and event acts on that
 * stored key.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.internet.HttpContext;

/**
 * Reception console: the grid of the open documents (hwselkmp's); a row selects one. Ver opens it in
 * hwcvercmprbt_new; Cerrar purges it (pdepurar, which recomputes it through pcajust) and stamps
 * its confirmation (pgrbcrco).
 */
public final class hwrconsol_new_impl extends hwselkmp_impl
{
   public hwrconsol_new_impl( HttpContext context )
   {
      super( context, "com.garsavan.hwrconsol_new" );
   }

   protected void start( )
   {
      AV8cdocutip = GXutil.rtrim( parm( "CDocuTip")) ;
      AV9cdocunro = (int)(numParm( "CDocuNro")) ;
      AV10nro_acreedor = (int)(numParm( "Nro_acreedor")) ;
   }

   protected void event( String name )
   {
      // With no document chosen, no event has a key to act on, so every event is ignored.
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
         // pdepurar runs before pgrbcrco, and the message is added only after both calls return.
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
      // The inherited grid is drawn last, below the selected document.
      super.draw( ) ;
   }

   private String AV8cdocutip ;
   private int AV9cdocunro ;
   private int AV10nro_acreedor ;
}
