/*
 * Returns a fresh IgorFieldStandardScheme, which keeps no state, on each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class IgorFieldStandardSchemeFactory implements SchemeFactory {
    public IgorFieldStandardScheme getScheme() {
        return new IgorFieldStandardScheme();
    }
}
