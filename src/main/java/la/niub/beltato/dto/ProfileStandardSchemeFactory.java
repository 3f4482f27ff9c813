/*
 * Hands out a new ProfileStandardScheme on each call; Profile registers it under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProfileStandardSchemeFactory implements SchemeFactory {
   public ProfileStandardScheme getScheme() {
      return new ProfileStandardScheme();
   }
}
