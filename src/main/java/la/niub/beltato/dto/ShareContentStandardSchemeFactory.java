/*
 * Creates a new ShareContentStandardScheme for each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ShareContentStandardSchemeFactory implements SchemeFactory {
    public ShareContentStandardScheme getScheme() {
        return new ShareContentStandardScheme();
    }
}
