/*
 * Returns a fresh BusinessCardStandardScheme for each call; the scheme holds no state between
 * uses.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BusinessCardStandardSchemeFactory implements SchemeFactory {
    public BusinessCardStandardScheme getScheme() {
        return new BusinessCardStandardScheme();
    }
}
