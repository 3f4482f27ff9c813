/*
 * Returns a new InterestProductFieldsStandardScheme on each getScheme call. The scheme carries no
 * state between uses.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InterestProductFieldsStandardSchemeFactory implements SchemeFactory {
    public InterestProductFieldsStandardScheme getScheme() {
        return new InterestProductFieldsStandardScheme();
    }
}
