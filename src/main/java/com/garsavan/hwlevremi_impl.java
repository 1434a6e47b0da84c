/*
 * Confirms that a supplier's order exists, then creates a new document of a configured type from
 * it and opens a configured next panel. The public constructor uses type REMI and next panel
 * hwscan2_new; subclasses pass their own type, panel and parameter names. On Confirmar the order
 * is looked up in CDocum. A number comes from pcsumdnum for the branch from pgetsucu, and pnewcdo2
 * builds the document. The next panel then receives type, number and supplier under the given
 * names.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * Builds a new document from a supplier's purchase order: a REMI numbered by pcsumdnum for this
 * workstation's branch, filled by pnewcdo2, then scanned in hwscan2_new. hwfactura_new is this
 * panel with its own type (FCRE) and next panel.
 */
public class hwlevremi_impl extends GXWebPanel
{
   public hwlevremi_impl( HttpContext context )
   {
      this( context, "REMI", "com.garsavan.hwscan2_new", new String[] {"cdocutip", "CDocuNro", "nro_acreedor"} ) ;
   }

   /**
    * names gives the three link parameter names in the order type, number, supplier, matching the
    * values built in the callWebObject call; their case differs between the two constructors
    * shown, so it must match what the next panel reads.
    */
   protected hwlevremi_impl( HttpContext context ,
                             String cdocutip ,
                             String next ,
                             String[] names )
   {
      super( context );
      AV8cdocutip = cdocutip ;
      AV9next = next ;
      AV10names = names ;
   }

   protected GXWebPanel getMasterPage( )
   {
      return new com.garsavan.general.ui.masterunanimoims_2_impl( httpContext) ;
   }

   protected void start( )
   {
      AV11nro_acreedor = GXutil.rtrim( parm( "nro_acreedor")) ;
      // On a GET the order type defaults to ORDC; on a POST the posted value is kept, even when
      // blank.
      AV12ordctip = httpContext.isPost() ? GXutil.rtrim( parm( "ordctip")) : "ORDC" ;
      AV13ordcnro = GXutil.rtrim( parm( "ordcnro")) ;
   }

   protected void event( String name )
   {
      if ( GXutil.strcmp( name, "Confirmar") != 0 )
      {
         return ;
      }
      // Numeric copies for the query and pnewcdo2; the trimmed text copies from start stay for
      // messages and redisplay.
      AV14acr = (int)(numParm( "nro_acreedor")) ;
      AV15nro = (int)(numParm( "ordcnro")) ;
      H00052_A152CDocuTip = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new hwlevremi__default(),
         new Object[] {
             new Object[] {
            H00052_A152CDocuTip
            }
         }
      );
      // Arguments follow the placeholders: order type, order number, supplier.
      pr_default.execute(0, new Object[] {AV12ordctip, Integer.valueOf(AV15nro), Integer.valueOf(AV14acr)});
      // Any status other than 101 counts as found; only existence matters, so the selected column
      // is not read.
      AV16found = ( pr_default.getStatus(0) != 101 ) ;
      pr_default.close(0);
      if ( ! AV16found )
      {
         httpContext.GX_msglist.addItem( "No existe la orden " + AV12ordctip + " " + AV13ordcnro + " del proveedor " + AV11nro_acreedor ) ;
         return ;
      }
      AV17sucucod = new pgetsucu(remoteHandle, context).executeUdp( ) ;
      // Called only after the order check passes, so pcsumdnum is not reached for a missing order.
      AV18cdocunro = new pcsumdnum(remoteHandle, context).executeUdp( new String[] {AV8cdocutip}, new short[] {AV17sucucod}) ;
      // Type, number and supplier are kept in one-element arrays; the link built on success reads
      // them back from these arrays after pnewcdo2 runs.
      GXv_char1 = new String[] {AV8cdocutip} ;
      GXv_int2 = new int[] {AV18cdocunro} ;
      GXv_int3 = new int[] {AV14acr} ;
      AV19error = new pnewcdo2(remoteHandle, context).executeUdp( GXv_char1, GXv_int2, GXv_int3, new String[] {AV12ordctip}, new int[] {AV15nro}) ;
      // A non-zero result stops here, with the type and number in the message, and the form stays
      // open.
      if ( AV19error != 0 )
      {
         httpContext.GX_msglist.addItem( "No se pudo crear el comprobante " + AV8cdocutip + " " + GXutil.ltrimstr( AV18cdocunro, 7, 0) ) ;
         return ;
      }
      // Number is formatted with length 7 and supplier with length 6, no decimals. For
      // hwfactura_new the values go out as CDocuTip, CDocuNro and Nro_acreedor, for example FCRE,
      // 123 and 45.
      callWebObject( formatLink( AV9next, new String[] {GXutil.URLEncode(GXutil.rtrim(GXv_char1[0])), GXutil.ltrimstr(GXv_int2[0],7,0), GXutil.ltrimstr(GXv_int3[0],6,0)}, AV10names)) ;
   }

   protected void draw( )
   {
      field( "nro_acreedor", "Proveedor", AV11nro_acreedor) ;
      field( "ordctip", "Tipo de orden", AV12ordctip) ;
      field( "ordcnro", "Número de orden", AV13ordcnro) ;
      button( "Confirmar") ;
   }

   private String AV8cdocutip ;
   private String AV9next ;
   private String[] AV10names ;
   private String AV11nro_acreedor ;
   private String AV12ordctip ;
   private String AV13ordcnro ;
   private int AV14acr ;
   private int AV15nro ;
   private boolean AV16found ;
   private short AV17sucucod ;
   private int AV18cdocunro ;
   private byte AV19error ;
   private String[] GXv_char1 ;
   private int[] GXv_int2 ;
   private int[] GXv_int3 ;
   private String[] H00052_A152CDocuTip ;
   private IDataStoreProvider pr_default ;
}
