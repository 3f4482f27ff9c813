/*
 * Hands out a fresh InterestProductPack standard scheme on every getScheme call;
 * InterestProductPack registers it for StandardScheme.class.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class InterestProductPack$InterestProductPackStandardSchemeFactory implements SchemeFactory {

    @Override
    public InterestProductPack$InterestProductPackStandardScheme getScheme() {
        return new InterestProductPack$InterestProductPackStandardScheme();
    }
}
