/*
 * Gives a new standard scheme for each read or write of the repayment struct.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBTARepaymentStandardSchemeFactory implements SchemeFactory {
    public YBTARepaymentStandardScheme getScheme() {
        return new YBTARepaymentStandardScheme();
    }
}
