/*
 * Supplies a new LicaiRedemptionInfoStandardScheme each time LicaiRedemptionInfo reads or writes
 * through it.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LicaiRedemptionInfoStandardSchemeFactory implements SchemeFactory {
    public LicaiRedemptionInfoStandardScheme getScheme() {
        return new LicaiRedemptionInfoStandardScheme();
    }
}
