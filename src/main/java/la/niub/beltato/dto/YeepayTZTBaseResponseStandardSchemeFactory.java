/*
 * Supplies the standard scheme for YeepayTZTBaseResponse by returning a new
 * YeepayTZTBaseResponseStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTBaseResponseStandardSchemeFactory implements SchemeFactory {
    public YeepayTZTBaseResponseStandardScheme getScheme() {
        return new YeepayTZTBaseResponseStandardScheme();
    }
}
