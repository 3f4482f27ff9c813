/*
 * Returns a new InterestRate standard scheme on each call; InterestRate registers this factory
 * under StandardScheme.class.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InterestRate$InterestRateStandardSchemeFactory implements SchemeFactory {

    @Override
    public InterestRate$InterestRateStandardScheme getScheme() {
        return new InterestRate$InterestRateStandardScheme();
    }
}
