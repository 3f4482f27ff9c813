/*
 * Returns a new DeclarationListStandardScheme on every call; DeclarationList registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class DeclarationListStandardSchemeFactory implements SchemeFactory {
    DeclarationListStandardSchemeFactory() {
    }

    public DeclarationListStandardScheme getScheme() {
        return new DeclarationListStandardScheme();
    }
}
