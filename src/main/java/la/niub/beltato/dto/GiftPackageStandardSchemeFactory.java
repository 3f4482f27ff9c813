/*
 * Supplies a new GiftPackageStandardScheme on each call for the GiftPackage scheme registry.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GiftPackageStandardSchemeFactory implements SchemeFactory {
    public GiftPackageStandardScheme getScheme() {
        return new GiftPackageStandardScheme();
    }
}
