/*
 * Returns a new NetworkRequestSizeInfoStandardScheme on each call from NetworkRequestSizeInfo's
 * read and write.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetworkRequestSizeInfoStandardSchemeFactory implements SchemeFactory {
    public NetworkRequestSizeInfoStandardScheme getScheme() {
        return new NetworkRequestSizeInfoStandardScheme();
    }
}
