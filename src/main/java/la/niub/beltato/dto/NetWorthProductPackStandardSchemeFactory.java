/*
 * Supplies a new NetWorthProductPackStandardScheme for each lookup in NetWorthProductPack's scheme
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class NetWorthProductPackStandardSchemeFactory implements SchemeFactory {
    public NetWorthProductPackStandardScheme getScheme() {
        return new NetWorthProductPackStandardScheme();
    }
}
