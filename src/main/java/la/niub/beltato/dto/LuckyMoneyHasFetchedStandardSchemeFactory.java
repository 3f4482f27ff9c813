/*
 * Creates a fresh LuckyMoneyHasFetchedStandardScheme on every call; LuckyMoneyHasFetched registers
 * this factory.
 */
package la.niub.beltato.dto;

import org.apache.thrift.scheme.SchemeFactory;

class LuckyMoneyHasFetchedStandardSchemeFactory implements SchemeFactory {
    public LuckyMoneyHasFetchedStandardScheme getScheme() {
        return new LuckyMoneyHasFetchedStandardScheme();
    }
}
