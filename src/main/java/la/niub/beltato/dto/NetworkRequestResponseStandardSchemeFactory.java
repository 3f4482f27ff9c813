/*
 * Creates a new NetworkRequestResponseStandardScheme each time NetworkRequestResponse looks up its
 * standard scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetworkRequestResponseStandardSchemeFactory implements SchemeFactory {
    public NetworkRequestResponseStandardScheme getScheme() {
        return new NetworkRequestResponseStandardScheme();
    }
}
