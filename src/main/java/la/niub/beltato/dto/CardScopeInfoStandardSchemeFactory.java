/*
 * Hands CardScopeInfo a new CardScopeInfoStandardScheme each time one is requested.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardScopeInfoStandardSchemeFactory implements SchemeFactory {
    public CardScopeInfoStandardScheme getScheme() {
        return new CardScopeInfoStandardScheme();
    }
}
