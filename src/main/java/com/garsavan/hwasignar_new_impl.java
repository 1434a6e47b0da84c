/*
 * One panel both lists and acts. start reads the request parameters into fields. On a plain GET
 * with a positive cod_prod, it records the scanned code against that product and hands on to
 * pbuscapca. draw then lists, through statement 0, the document's products whose alternative code
 * is blank, and each row links back here with cod_prod added.
 */
package com.garsavan;

import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebPanel;

/**
 * An unknown code was scanned: the document's products without an alternative code. Choosing one (cod_prod)
 * stores the code as its alternative (pasignoalt) and goes on as if it was scanned (pbuscapca).
 */
public final class hwasignar_new_impl extends GXWebPanel
{
   public hwasignar_new_impl( HttpContext context )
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
      AV10prodcodalter = GXutil.rtrim( parm( "prodcodalter")) ;
      AV9cod_prod = numParm( "cod_prod") ;
      // Row links are GET requests, so this runs only when a product was picked; a POST or a visit
      // without a positive cod_prod just lists.
      if ( ! httpContext.isPost() && ( AV9cod_prod > 0 ) )
      {
         new pasignoalt(remoteHandle, context).execute( new long[] {AV9cod_prod}, new String[] {AV10prodcodalter}) ;
         new pbuscapca(remoteHandle, context).execute( new String[] {AV11cdocutip}, new int[] {AV12cdocunro}, new int[] {AV13nro_acreedor}, new long[] {AV9cod_prod}) ;
      }
   }

   protected void draw( )
   {
      H00012_A78Cod_prod = new long[1] ;
      H00012_A79Des_prod = new String[] {""} ;
      H00012_A74ProdCodAlt = new String[] {""} ;
      // The arrays are given to the provider as statement 0's columns in SELECT order; after each
      // execute or readNext, element 0 holds the current row.
      pr_default = new DataStoreProvider(context, remoteHandle, new hwasignar_new__default(),
         new Object[] {
             new Object[] {
            H00012_A78Cod_prod, H00012_A79Des_prod, H00012_A74ProdCodAlt
            }
         }
      );
      text( "Código", AV10prodcodalter) ;
      gridHeader( "Producto", "Descripción") ;
      pr_default.execute(0, new Object[] {AV11cdocutip, Integer.valueOf(AV12cdocunro), Integer.valueOf(AV13nro_acreedor)});
      // Status 101 marks the end of the rows.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // rtrim makes a code of only spaces count as blank, so such products are offered too.
         if ( GXutil.strcmp( GXutil.rtrim( H00012_A74ProdCodAlt[0]), "") == 0 )
         {
            // The link repeats every parameter, prodcodalter included, so the next request still
            // knows the scanned code and the document key.
            gridRow( formatLink( "com.garsavan.hwasignar_new", new String[] {GXutil.URLEncode( AV11cdocutip),GXutil.URLEncode( GXutil.ltrimstr( AV12cdocunro, 7, 0)),GXutil.URLEncode( GXutil.ltrimstr( AV13nro_acreedor, 6, 0)),GXutil.URLEncode( AV10prodcodalter),GXutil.URLEncode( GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0))}, new String[] {"cdocutip","CDocuNro","nro_acreedor","prodcodalter","cod_prod"}),
                     GXutil.ltrimstr( H00012_A78Cod_prod[0], 15, 0), H00012_A79Des_prod[0]) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      gridEnd( ) ;
   }

   private String AV11cdocutip ;
   private int AV12cdocunro ;
   private int AV13nro_acreedor ;
   private long AV9cod_prod ;
   private String AV10prodcodalter ;
   private IDataStoreProvider pr_default ;
   private long[] H00012_A78Cod_prod ;
   private String[] H00012_A79Des_prod ;
   private String[] H00012_A74ProdCodAlt ;
}
