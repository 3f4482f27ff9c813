/*
 * Hands CardActivity's scheme map a new CardActivityStandardScheme on every getScheme call.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardActivityStandardSchemeFactory implements SchemeFactory {
    public CardActivityStandardScheme getScheme() {
        return new CardActivityStandardScheme();
    }
}
