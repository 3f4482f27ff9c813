/*
 * Returns a new EffectParamStandardScheme each time getScheme is called.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class EffectParamStandardSchemeFactory implements SchemeFactory {
    public EffectParamStandardScheme getScheme() {
        return new EffectParamStandardScheme();
    }
}
