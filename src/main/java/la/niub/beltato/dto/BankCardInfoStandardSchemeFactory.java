/*
 * Returns a fresh BankCardInfoStandardScheme each call; BankCardInfo registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BankCardInfoStandardSchemeFactory implements SchemeFactory {
    public BankCardInfoStandardScheme getScheme() {
        return new BankCardInfoStandardScheme();
    }
}
