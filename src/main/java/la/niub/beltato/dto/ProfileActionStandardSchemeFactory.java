/*
 * Supplies a new ProfileActionStandardScheme on each call, for use by ProfileAction's read and
 * write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ProfileActionStandardSchemeFactory implements SchemeFactory {
   public ProfileActionStandardScheme getScheme() {
      return new ProfileActionStandardScheme();
   }
}
