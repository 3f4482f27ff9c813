/*
 * Hands CardLite a new CardLiteStandardScheme on each request.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardLiteStandardSchemeFactory implements SchemeFactory {
    public CardLiteStandardScheme getScheme() {
        return new CardLiteStandardScheme();
    }
}
