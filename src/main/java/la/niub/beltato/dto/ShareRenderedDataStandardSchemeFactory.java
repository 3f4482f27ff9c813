/*
 * Returns a new ShareRenderedDataStandardScheme every time getScheme is called, and no state is
 * shared.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ShareRenderedDataStandardSchemeFactory implements SchemeFactory {
    public ShareRenderedDataStandardScheme getScheme() {
        return new ShareRenderedDataStandardScheme();
    }
}
