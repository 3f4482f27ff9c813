/*
 * Returns a fresh standard scheme for YBRechargeResponse on each call, through that class's scheme
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YBRechargeResponse$YBRechargeResponseStandardSchemeFactory implements SchemeFactory {

    @Override
    public YBRechargeResponse$YBRechargeResponseStandardScheme getScheme() {
        return new YBRechargeResponse$YBRechargeResponseStandardScheme();
    }
}
