/*
 * Hands out a new CurrentProductTransferInInfoStandardScheme on each getScheme call, as registered
 * in CurrentProductTransferInInfo's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CurrentProductTransferInInfoStandardSchemeFactory implements SchemeFactory {
    public CurrentProductTransferInInfoStandardScheme getScheme() {
        return new CurrentProductTransferInInfoStandardScheme();
    }
}
