/*
 * Creates a new InterestRateList standard scheme per getScheme call; InterestRateList registers it
 * under StandardScheme.class.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InterestRateList$InterestRateListStandardSchemeFactory implements SchemeFactory {

    @Override
    public InterestRateList$InterestRateListStandardScheme getScheme() {
        return new InterestRateList$InterestRateListStandardScheme();
    }
}
