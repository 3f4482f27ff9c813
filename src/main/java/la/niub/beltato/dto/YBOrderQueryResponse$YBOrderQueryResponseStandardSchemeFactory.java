/*
 * Supplies a new standard scheme for YBOrderQueryResponse on every getScheme call, through the
 * class's scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBOrderQueryResponse$YBOrderQueryResponseStandardSchemeFactory implements SchemeFactory {

    @Override
    public YBOrderQueryResponse$YBOrderQueryResponseStandardScheme getScheme() {
        return new YBOrderQueryResponse$YBOrderQueryResponseStandardScheme();
    }
}
