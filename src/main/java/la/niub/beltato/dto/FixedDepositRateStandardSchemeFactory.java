/*
 * Returns a new, stateless FixedDepositRateStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FixedDepositRateStandardSchemeFactory implements SchemeFactory {
    public FixedDepositRateStandardScheme getScheme() {
        return new FixedDepositRateStandardScheme();
    }
}
