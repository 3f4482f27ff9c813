/*
 * Returns a new CardBinRequestStandardScheme for each getScheme call from CardBinRequest's scheme
 * map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardBinRequestStandardSchemeFactory implements SchemeFactory {
    public CardBinRequestStandardScheme getScheme() {
        return new CardBinRequestStandardScheme();
    }
}
