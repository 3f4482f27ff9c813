/*
 * Returns a new Declaration standard scheme per call; Declaration registers this factory for
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class Declaration$DeclarationStandardSchemeFactory implements SchemeFactory {
    @Override
    public Declaration$DeclarationStandardScheme getScheme() {
        return new Declaration$DeclarationStandardScheme();
    }
}
