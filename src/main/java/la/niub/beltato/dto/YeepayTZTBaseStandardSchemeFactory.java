/*
 * Supplies the standard scheme for YeepayTZTBase by returning a new YeepayTZTBaseStandardScheme on
 * every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class YeepayTZTBaseStandardSchemeFactory implements SchemeFactory {
    public YeepayTZTBaseStandardScheme getScheme() {
        return new YeepayTZTBaseStandardScheme();
    }
}
