/*
 * Declares native hooks that store and fetch an unfinished Card per CardType and cache CardType
 * objects by id; the private constructor blocks instances.
 */
package la.dahuo.app.android.core;

import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;

public class CacheManager {

    private CacheManager() {
        
    }

    public static native void addUnfinishedCard(Card card);

    public static native void getUnfinishedCard(CardType cardType, CoreResponseListener<Card> listener);

    public static native void cacheCardType(long cardTypeId, CardType cardType);
}
