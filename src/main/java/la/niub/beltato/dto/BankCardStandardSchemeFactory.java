/*
 * Returns a fresh BankCardStandardScheme per call; BankCard's static block registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BankCardStandardSchemeFactory implements SchemeFactory {
    public BankCardStandardScheme getScheme() {
        return new BankCardStandardScheme();
    }
}
