/*
 * Returns a new PhoneStandardScheme on each getScheme call; nothing is cached.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class PhoneStandardSchemeFactory implements SchemeFactory {
    public PhoneStandardScheme getScheme() {
        return new PhoneStandardScheme();
    }
}
