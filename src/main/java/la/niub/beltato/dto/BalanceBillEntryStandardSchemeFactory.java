/*
 * Returns a new BalanceBillEntryStandardScheme per call, for BalanceBillEntry's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BalanceBillEntryStandardSchemeFactory implements SchemeFactory {
    public BalanceBillEntryStandardScheme getScheme() {
        return new BalanceBillEntryStandardScheme();
    }
}
