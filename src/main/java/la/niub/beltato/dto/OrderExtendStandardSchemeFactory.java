/*
 * Returns a new OrderExtendStandardScheme for each lookup through OrderExtend's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class OrderExtendStandardSchemeFactory implements SchemeFactory {
    public OrderExtendStandardScheme getScheme() {
        return new OrderExtendStandardScheme();
    }
}
