/*
 * Hands out a new standard scheme instance on each getScheme call, through YBOrderQuery's scheme
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBOrderQuery$YBOrderQueryStandardSchemeFactory implements SchemeFactory {

    @Override
    public YBOrderQuery$YBOrderQueryStandardScheme getScheme() {
        return new YBOrderQuery$YBOrderQueryStandardScheme();
    }
}
