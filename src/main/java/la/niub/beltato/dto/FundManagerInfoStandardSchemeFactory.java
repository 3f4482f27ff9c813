/*
 * Returns a new, stateless FundManagerInfoStandardScheme whenever getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FundManagerInfoStandardSchemeFactory implements SchemeFactory {
    public FundManagerInfoStandardScheme getScheme() {
        return new FundManagerInfoStandardScheme();
    }
}
