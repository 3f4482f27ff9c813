/*
 * Hands FundUserTarget's scheme map a new FundUserTarget$FundUserTargetStandardScheme each time
 * getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FundUserTarget$FundUserTargetStandardSchemeFactory implements SchemeFactory {

    public FundUserTarget$FundUserTargetStandardSchemeFactory() {
    }

    public FundUserTarget$FundUserTargetStandardScheme getScheme() {
        return new FundUserTarget$FundUserTargetStandardScheme();
    }
}
