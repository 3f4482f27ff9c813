/*
 * Supplies a new AddressStandardScheme each time Address serializes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AddressStandardSchemeFactory implements SchemeFactory {
    public AddressStandardScheme getScheme() {
        return new AddressStandardScheme();
    }
}
