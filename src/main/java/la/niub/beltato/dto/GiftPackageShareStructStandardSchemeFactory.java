/*
 * Hands out a fresh GiftPackageShareStructStandardScheme on each call, for registration in a
 * struct's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class GiftPackageShareStructStandardSchemeFactory implements SchemeFactory {
    public GiftPackageShareStructStandardScheme getScheme() {
        return new GiftPackageShareStructStandardScheme();
    }
}
