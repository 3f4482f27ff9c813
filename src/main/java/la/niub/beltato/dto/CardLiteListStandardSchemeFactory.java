/*
 * Hands CardLiteList a new CardLiteListStandardScheme on each request.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardLiteListStandardSchemeFactory implements SchemeFactory {
    public CardLiteListStandardScheme getScheme() {
        return new CardLiteListStandardScheme();
    }
}
