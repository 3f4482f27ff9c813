/*
 * Supplies a new CardStandardScheme for each getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardStandardSchemeFactory implements SchemeFactory {
    public CardStandardScheme getScheme() {
        return new CardStandardScheme();
    }
}
