// Stand-in for the native half of CacheManager (the app's core library, not in the tree): the
// card being written, one per card type, and the card types looked up by id, kept in the core
// state.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonElement;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.CacheManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardType;

@Implements(CacheManager.class)
public class ShadowCacheManager {

    @Implementation
    protected static void addUnfinishedCard(Card card) {
        JsonElement tree = CoreState.tree(card);
        CoreState.obj("unfinishedCards").add(String.valueOf(CoreState.text(tree, "info.type")), tree);
    }

    @Implementation
    protected static void getUnfinishedCard(CardType cardType, CoreResponseListener<Card> listener) {
        CoreState.success(listener, CoreState.as(CoreState.obj("unfinishedCards").get(String.valueOf(cardType)), Card.class));
    }

    @Implementation
    protected static void cacheCardType(long cardTypeId, CardType cardType) {
        CoreState.obj("cardTypes").addProperty(String.valueOf(cardTypeId), String.valueOf(cardType));
    }
}
