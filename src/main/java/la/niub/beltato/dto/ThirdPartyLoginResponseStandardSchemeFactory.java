/*
 * Creates a new ThirdPartyLoginResponseStandardScheme on each call; the response class registers
 * this factory under StandardScheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ThirdPartyLoginResponseStandardSchemeFactory implements SchemeFactory {
    public ThirdPartyLoginResponseStandardScheme getScheme() {
        return new ThirdPartyLoginResponseStandardScheme();
    }
}
