/*
 * Produces a new ShareRederedObjStandardScheme on each getScheme call; the scheme keeps no state.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class ShareRederedObjStandardSchemeFactory implements SchemeFactory {
    public ShareRederedObjStandardScheme getScheme() {
        return new ShareRederedObjStandardScheme();
    }
}
