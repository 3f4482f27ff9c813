/*
 * Supplies a new BalanceBillListStandardScheme on each getScheme call, for registration under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BalanceBillListStandardSchemeFactory implements SchemeFactory {
    public BalanceBillListStandardScheme getScheme() {
        return new BalanceBillListStandardScheme();
    }
}
