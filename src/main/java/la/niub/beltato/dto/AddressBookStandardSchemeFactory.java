/*
 * Supplies a new AddressBookStandardScheme each time AddressBook serializes.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class AddressBookStandardSchemeFactory implements SchemeFactory {
    public AddressBookStandardScheme getScheme() {
        return new AddressBookStandardScheme();
    }
}
