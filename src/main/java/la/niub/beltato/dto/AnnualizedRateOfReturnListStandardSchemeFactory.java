/*
 * Returns a fresh AnnualizedRateOfReturnListStandardScheme on each call; the scheme keeps no
 * state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AnnualizedRateOfReturnListStandardSchemeFactory implements SchemeFactory {
    public AnnualizedRateOfReturnListStandardScheme getScheme() {
        return new AnnualizedRateOfReturnListStandardScheme();
    }
}
