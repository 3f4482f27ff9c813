/*
 * Creates a new standard scheme for IMGroupDetailDelta each time one is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMGroupDetailDelta$IMGroupDetailDeltaStandardSchemeFactory implements SchemeFactory {

   @Override
   public IMGroupDetailDelta$IMGroupDetailDeltaStandardScheme getScheme() {
      return new IMGroupDetailDelta$IMGroupDetailDeltaStandardScheme();
   }
}
