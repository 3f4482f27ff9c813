/*
 * Returns a new PhoneContactStandardScheme on each getScheme call; nothing is cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PhoneContactStandardSchemeFactory implements SchemeFactory {
    public PhoneContactStandardScheme getScheme() {
        return new PhoneContactStandardScheme();
    }
}
