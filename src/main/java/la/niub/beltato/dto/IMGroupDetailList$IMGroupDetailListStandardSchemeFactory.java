/*
 * Creates a new standard scheme for IMGroupDetailList each time one is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMGroupDetailList$IMGroupDetailListStandardSchemeFactory implements SchemeFactory {

   @Override
   public IMGroupDetailList$IMGroupDetailListStandardScheme getScheme() {
      return new IMGroupDetailList$IMGroupDetailListStandardScheme();
   }
}
