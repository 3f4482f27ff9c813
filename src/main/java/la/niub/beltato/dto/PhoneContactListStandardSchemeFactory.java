/*
 * Hands out a new PhoneContactListStandardScheme on every getScheme call, with nothing cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PhoneContactListStandardSchemeFactory implements SchemeFactory {
    public PhoneContactListStandardScheme getScheme() {
        return new PhoneContactListStandardScheme();
    }
}
