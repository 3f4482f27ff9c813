/*
 * Supplies a new DeclarationAmount standard scheme per call; DeclarationAmount registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DeclarationAmount$DeclarationAmountStandardSchemeFactory implements SchemeFactory {
    @Override
    public DeclarationAmount$DeclarationAmountStandardScheme getScheme() {
        return new DeclarationAmount$DeclarationAmountStandardScheme();
    }
}
