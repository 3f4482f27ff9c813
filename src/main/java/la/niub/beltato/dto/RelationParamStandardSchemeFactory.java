/*
 * Hands out a new RelationParamStandardScheme on each call; RelationParam registers it under
 * StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class RelationParamStandardSchemeFactory implements SchemeFactory {
    RelationParamStandardSchemeFactory() {
    }

    public RelationParamStandardScheme getScheme() {
        return new RelationParamStandardScheme();
    }
}
