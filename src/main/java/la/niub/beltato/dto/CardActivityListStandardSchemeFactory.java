/*
 * Supplies a new CardActivityListStandardScheme on each getScheme call for CardActivityList's
 * scheme map.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class CardActivityListStandardSchemeFactory implements SchemeFactory {
    public CardActivityListStandardScheme getScheme() {
        return new CardActivityListStandardScheme();
    }
}
