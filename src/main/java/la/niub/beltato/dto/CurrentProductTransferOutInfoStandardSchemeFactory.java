/*
 * Returns a new CurrentProductTransferOutInfoStandardScheme on every getScheme call, for the
 * StandardScheme entry of CurrentProductTransferOutInfo.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CurrentProductTransferOutInfoStandardSchemeFactory implements SchemeFactory {
    public CurrentProductTransferOutInfoStandardScheme getScheme() {
        return new CurrentProductTransferOutInfoStandardScheme();
    }
}
