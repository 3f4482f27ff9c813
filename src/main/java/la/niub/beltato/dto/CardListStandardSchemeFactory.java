/*
 * Hands CardList a new CardListStandardScheme on each request.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardListStandardSchemeFactory implements SchemeFactory {
    public CardListStandardScheme getScheme() {
        return new CardListStandardScheme();
    }
}
