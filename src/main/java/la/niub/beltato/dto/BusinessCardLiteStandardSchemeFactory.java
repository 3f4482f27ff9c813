/*
 * Hands out a new BusinessCardLiteStandardScheme on every call; the scheme keeps no state, so each
 * read or write gets its own.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class BusinessCardLiteStandardSchemeFactory implements SchemeFactory {
    public BusinessCardLiteStandardScheme getScheme() {
        return new BusinessCardLiteStandardScheme();
    }
}
