/*
 * Supplies a fresh CardInfoStandardScheme each time Thrift asks for the standard scheme.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardInfoStandardSchemeFactory implements SchemeFactory {
    public CardInfoStandardScheme getScheme() {
        return new CardInfoStandardScheme();
    }
}
