/*
 * Creates a fresh EffectStandardScheme on each call; Effect registers it under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class EffectStandardSchemeFactory implements SchemeFactory {
    EffectStandardSchemeFactory() {
    }

    public EffectStandardScheme getScheme() {
        return new EffectStandardScheme();
    }
}
