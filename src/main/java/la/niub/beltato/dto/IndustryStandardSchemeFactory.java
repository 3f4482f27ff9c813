/*
 * Produces a fresh IndustryScheme-free instance of IndustryStandardScheme, which has no fields, on
 * each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IndustryStandardSchemeFactory implements SchemeFactory {
    public IndustryStandardScheme getScheme() {
        return new IndustryStandardScheme();
    }
}
