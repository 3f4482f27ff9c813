/*
 * Creates a new, stateless IndustryListStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IndustryListStandardSchemeFactory implements SchemeFactory {
    public IndustryListStandardScheme getScheme() {
        return new IndustryListStandardScheme();
    }
}
