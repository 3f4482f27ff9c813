/*
 * Creates a new standard scheme for IMGroupDetail each time one is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IMGroupDetail$IMGroupDetailStandardSchemeFactory implements SchemeFactory {

   @Override
   public IMGroupDetail$IMGroupDetailStandardScheme getScheme() {
      return new IMGroupDetail$IMGroupDetailStandardScheme();
   }
}
