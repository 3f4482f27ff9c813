// Stand-in for the native half of OppManager (the app's core library and its card server, not
// in the tree). Cards live in "cards" of the core state (one record answers both Card and
// CardLite), drafts in "drafts", comments, followers and project progress per card id, orders in
// "orders", shipping addresses in "addresses". Whole lists are answered at once, so there is
// never more to load. Orders are created unpaid and stay so: payment is not possible here.
// A notice counts the users who fetched it among its readers.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.Constants;
import la.niub.beltato.dto.Address;
import la.niub.beltato.dto.AddressBook;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardActivity;
import la.niub.beltato.dto.CardActivityList;
import la.niub.beltato.dto.CardList;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.CardSource;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Certificate;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.CommentList;
import la.niub.beltato.dto.CrowdfundingContent;
import la.niub.beltato.dto.IdList;
import la.niub.beltato.dto.NotifyMessageTemplate;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderList;
import la.niub.beltato.dto.OrderLogistics;
import la.niub.beltato.dto.UserList;
import la.niub.beltato.dto.VoteOptionList;

@Implements(OppManager.class)
public class ShadowOppManager {
    private static final String CARD_ID = "info.cardId";

    private static JsonObject card(long cardId) {
        return CoreState.find("cards", CARD_ID, cardId);
    }

    private static JsonArray perCard(String key, long cardId) {
        return CoreState.array(CoreState.obj(key), String.valueOf(cardId));
    }

    /**
     * The lite form of card records: each kind's card reduced to its base.
     */
    static CardLiteList lites(JsonArray cards) {
        JsonArray lites = new JsonArray();
        for (JsonElement card : cards) {
            lites.add(lite(card));
        }
        return CoreState.list(CardLiteList.class, "cards", lites);
    }

    private static JsonObject lite(JsonElement card) {
        JsonObject lite = card.getAsJsonObject().deepCopy();
        for (String kind : new String[] {"businessCard", "cfCard", "feedCard", "voteCard"}) {
            JsonElement base = CoreState.at(lite, kind + ".base");
            if (base != null) {
                lite.add(kind, base);
            }
        }
        return lite;
    }

    private static CardLiteList cardsOf(String idsKey) {
        return lites(CoreState.select(CoreState.array("cards"), CARD_ID, CoreState.array(idsKey)));
    }

    private static boolean toggle(String idsKey, long id, boolean on) {
        JsonArray ids = CoreState.array(idsKey);
        boolean was = CoreState.contains(ids, id);
        if (on && !was) {
            ids.add(id);
        } else if (!on && was) {
            for (int i = 0; i < ids.size(); i++) {
                if (ids.get(i).getAsLong() == id) {
                    ids.remove(i);
                    break;
                }
            }
        }
        return was != on;
    }

    private static boolean requireCard(long cardId, CoreResponseListener<?> callback) {
        if (card(cardId) == null) {
            CoreState.error(callback, Constants.SERVICE_ERROR_DELETED, "卡片不存在");
            return false;
        }
        return true;
    }

    // ---- the card feed and the user's lists ----

    @Implementation
    protected static CardLiteList getOpps() {
        JsonArray out = new JsonArray();
        for (JsonElement card : CoreState.array("cards")) {
            if (!CoreState.contains(CoreState.array("blocked"), CoreState.num(card, CARD_ID))) {
                out.add(card);
            }
        }
        return lites(out);
    }

    @Implementation
    protected static boolean hasMoreOpps() {
        return false;
    }

    @Implementation
    protected static void refreshOpps() {
        CoreState.changed("kDataChangedTypeLiteCardList");
    }

    @Implementation
    protected static void loadMoreOpps() {
        CoreState.changed("kDataChangedTypeLiteCardList");
    }

    @Implementation
    protected static CardLiteList getMyFavoritedCards() {
        return cardsOf("favorites");
    }

    @Implementation
    protected static boolean hasMoreMyFavoritedCards() {
        return false;
    }

    @Implementation
    protected static void refreshMyFavoritedCards() {
        CoreState.changed("kDataChangedTypeMyFavoritedCardLiteList");
    }

    @Implementation
    protected static void loadMoreMyFavoritedCards() {
        CoreState.changed("kDataChangedTypeMyFavoritedCardLiteList");
    }

    @Implementation
    protected static CardLiteList getMyParticipatedCards() {
        return cardsOf("participated");
    }

    @Implementation
    protected static boolean hasMoreMyParticipatedCards() {
        return false;
    }

    @Implementation
    protected static void refreshMyParticipatedCards() {
        CoreState.changed("kDataChangedTypeMyParticipatedCardLiteList");
    }

    @Implementation
    protected static void loadMoreMyParticipatedCards() {
        CoreState.changed("kDataChangedTypeMyParticipatedCardLiteList");
    }

    @Implementation
    protected static CardLiteList getMyPublishedCards() {
        return getUserCards(CoreState.myUserId());
    }

    @Implementation
    protected static boolean hasMoreMyPublishedCards() {
        return false;
    }

    @Implementation
    protected static void refreshMyPublishedCards() {
        CoreState.changed("kDataChangedTypeMyPublishedCardLiteList");
    }

    @Implementation
    protected static void loadMoreMyPublishedCards() {
        CoreState.changed("kDataChangedTypeMyPublishedCardLiteList");
    }

    @Implementation
    protected static CardLiteList getUserCards(long userId) {
        return lites(CoreState.filter(CoreState.array("cards"), "info.user.userId", userId));
    }

    @Implementation
    protected static void refreshUserCards(long id) {
        CoreState.changed("kDataChangedTypeUserCardLiteList");
    }

    // ---- one card ----

    @Implementation
    protected static Card getCachedCardDetailById(long cardId) {
        return CoreState.as(card(cardId), Card.class);
    }

    @Implementation
    protected static CardLite getCachedLiteCardById(long cardId) {
        JsonObject card = card(cardId);
        return card == null ? null : CoreState.as(lite(card), CardLite.class);
    }

    @Implementation
    protected static void loadCardDetail(long cardId, CoreResponseListener<Card> callback) {
        if (requireCard(cardId, callback)) {
            JsonObject card = card(cardId);
            if ("NOTICE".equals(CoreState.text(card, "info.type"))) {
                // A notice fetched by a user is read by him: he joins its readers once.
                if (CoreState.at(card, "noticeCard.readers") == null) {
                    CoreState.set(card, "noticeCard.readers", new JsonArray());
                }
                JsonArray readers = CoreState.at(card, "noticeCard.readers").getAsJsonArray();
                if (CoreState.find(readers, "userId", CoreState.myUserId()) == null) {
                    readers.add(CoreState.profile().get("user"));
                }
            }
            CoreState.success(callback, CoreState.as(card, Card.class));
        }
    }

    @Implementation
    protected static void loadCardDetailWithType(long cardId, CardType cardType, CardSource cardSource, CoreResponseListener<Card> callback) {
        loadCardDetail(cardId, callback);
    }

    @Implementation
    protected static void postOpp(Card card, CoreResponseListener<Card> callback) {
        JsonObject tree = CoreState.tree(card).getAsJsonObject();
        long cardId = CoreState.num(tree, CARD_ID);
        if (cardId == 0 || CoreState.find("drafts", CARD_ID, cardId) != null) {
            CoreState.remove(CoreState.array("drafts"), CARD_ID, cardId);
            cardId = CoreState.newId();
        }
        CoreState.set(tree, CARD_ID, cardId);
        CoreState.set(tree, "info.user", CoreState.profile().get("user"));
        CoreState.set(tree, "info.createdAt", System.currentTimeMillis());
        if (CoreState.at(tree, "info.reposters") == null) {
            // A new card has been forwarded by no one yet.
            CoreState.set(tree, "info.reposters", new JsonArray());
        }
        CoreState.put(CoreState.array("cards"), CARD_ID, cardId, tree);
        CoreState.success(callback, CoreState.as(tree, Card.class));
        CoreState.changed("kDataChangedTypeLiteCardList");
        CoreState.changed("kDataChangedTypeMyPublishedCardLiteList");
    }

    @Implementation
    protected static void deleteOpp(long oppId, CoreResponseListener<Boolean> callback) {
        if (requireCard(oppId, callback)) {
            CoreState.remove(CoreState.array("cards"), CARD_ID, oppId);
            CoreState.success(callback, true);
            // Every list that can hold the card changes with it.
            for (String list : new String[] {"LiteCardList", "MyPublishedCardLiteList", "MyFavoritedCardLiteList",
                    "MyParticipatedCardLiteList", "UserCardLiteList"}) {
                CoreState.changed("kDataChangedType" + list);
            }
        }
    }

    @Implementation
    protected static void blockOpp(long oppId, CoreResponseListener<Boolean> callback) {
        toggle("blocked", oppId, true);
        CoreState.success(callback, true);
        CoreState.changed("kDataChangedTypeLiteCardList");
    }

    @Implementation
    protected static void followOpp(long oppId, CoreResponseListener<Boolean> callback) {
        follow(oppId, true, callback);
    }

    @Implementation
    protected static void unfollowOpp(long oppId, CoreResponseListener<Boolean> callback) {
        follow(oppId, false, callback);
    }

    private static void follow(long oppId, boolean on, CoreResponseListener<Boolean> callback) {
        if (!requireCard(oppId, callback)) {
            return;
        }
        if (toggle("favorites", oppId, on)) {
            JsonObject card = card(oppId);
            CoreState.set(card, "info.isFavorited", on);
            CoreState.set(card, "info.favoritedCount", Math.max(0, CoreState.num(card, "info.favoritedCount") + (on ? 1 : -1)));
            JsonArray followers = perCard("followers", oppId);
            if (on) {
                followers.add(CoreState.myUserId());
            } else {
                followers.remove(new JsonPrimitive(CoreState.myUserId()));
            }
        }
        CoreState.success(callback, true);
        CoreState.changed("kDataChangedTypeMyFavoritedCardLiteList");
        CoreState.changed("kDataChangedTypeDetailCard");
    }

    @Implementation
    protected static void forwardOpp(long oppId, CoreResponseListener<Boolean> callback) {
        if (requireCard(oppId, callback)) {
            toggle("forwarded", oppId, true);
            CoreState.success(callback, true);
        }
    }

    @Implementation
    protected static void unforwardOpp(long oppId, CoreResponseListener<Boolean> callback) {
        toggle("forwarded", oppId, false);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void getFollowerList(long oppId, CoreResponseListener<UserList> callback) {
        JsonArray users = new JsonArray();
        for (JsonElement id : perCard("followers", oppId)) {
            JsonObject user = CoreState.user(id.getAsLong());
            if (user != null) {
                users.add(user);
            }
        }
        CoreState.success(callback, CoreState.list(UserList.class, "users", users));
    }

    @Implementation
    protected static void vote(long oppId, VoteOptionList voteOptionList, CoreResponseListener<Boolean> callback) {
        if (!requireCard(oppId, callback)) {
            return;
        }
        JsonObject votes = CoreState.obj("votes");
        String key = oppId + ":" + CoreState.myUserId();
        if (votes.has(key)) {
            CoreState.error(callback, 1, "你已经投过票了");
            return;
        }
        votes.add(key, CoreState.tree(voteOptionList));
        JsonObject card = card(oppId);
        // Each chosen option (an option is known by its text) gains the vote.
        JsonElement options = CoreState.at(card, "voteCard.options");
        JsonElement chosen = CoreState.at(CoreState.tree(voteOptionList), "options");
        if (options != null && chosen != null) {
            for (JsonElement pick : chosen.getAsJsonArray()) {
                JsonObject option = CoreState.find(options.getAsJsonArray(), "content", CoreState.text(pick, "content"));
                if (option != null) {
                    CoreState.set(option, "voteCount", CoreState.num(option, "voteCount") + 1);
                }
            }
        }
        CoreState.set(card, "voteCard.hasVoted", true);
        CoreState.set(card, "voteCard.base.actorCount", CoreState.num(card, "voteCard.base.actorCount") + 1);
        toggle("participated", oppId, true);
        CoreState.success(callback, true);
        CoreState.changed("kDataChangedTypeDetailCard");
    }

    @Implementation
    protected static void stopVote(long oppId, CoreResponseListener<Boolean> callback) {
        if (requireCard(oppId, callback)) {
            CoreState.set(card(oppId), "voteCard.base.state", "FINISHED");
            CoreState.success(callback, true);
            CoreState.changed("kDataChangedTypeDetailCard");
        }
    }

    // ---- comments ----

    @Implementation
    protected static CommentList getCachedCardComments(long cardId) {
        return CoreState.list(CommentList.class, "comments", perCard("comments", cardId));
    }

    @Implementation
    protected static boolean hasMoreCardComments(long cardId) {
        return false;
    }

    @Implementation
    protected static void refreshCardComments(long cardId) {
        CoreState.changed("kDataChangedTypeCardComment");
    }

    @Implementation
    protected static void loadMoreCardComments(long cardId) {
        CoreState.changed("kDataChangedTypeCardComment");
    }

    @Implementation
    protected static void postComment(long cardId, Comment comment) {
        JsonObject tree = CoreState.tree(comment).getAsJsonObject();
        tree.addProperty("commentId", CoreState.newId());
        tree.addProperty("cardId", cardId);
        tree.addProperty("time", System.currentTimeMillis());
        tree.add("user", CoreState.profile().get("user"));
        tree.addProperty("sendStatus", "OK");
        perCard("comments", cardId).add(tree);
        JsonObject card = card(cardId);
        if (card != null) {
            CoreState.set(card, "info.commentCount", CoreState.num(card, "info.commentCount") + 1);
        }
        CoreState.changed("kDataChangedTypeCardComment");
    }

    @Implementation
    protected static void retryComment(long cardId, Comment comment) {
        CoreState.remove(perCard("comments", cardId), "commentId", comment == null ? 0 : CoreState.num(CoreState.tree(comment), "commentId"));
        postComment(cardId, comment);
    }

    @Implementation
    protected static void deleteComment(Comment comment, CoreResponseListener<Boolean> callback) {
        JsonElement tree = CoreState.tree(comment);
        if (CoreState.remove(perCard("comments", CoreState.num(tree, "cardId")), "commentId", CoreState.num(tree, "commentId"))) {
            CoreState.success(callback, true);
            CoreState.changed("kDataChangedTypeCardComment");
        } else {
            CoreState.error(callback, 404, "评论不存在");
        }
    }

    // ---- drafts ----

    @Implementation
    protected static CardList getCachedDraftCards() {
        return CoreState.list(CardList.class, "cards", CoreState.array("drafts"));
    }

    @Implementation
    protected static void refreshDraftCards() {
        CoreState.changed("kDataChangedTypeDraftCardList");
    }

    @Implementation
    protected static void loadMoreDraftCards() {
        CoreState.changed("kDataChangedTypeDraftCardList");
    }

    @Implementation
    protected static void saveCardAsDraft(Card card, CoreResponseListener<Long> callback) {
        JsonObject tree = CoreState.tree(card).getAsJsonObject();
        long cardId = CoreState.num(tree, CARD_ID);
        if (cardId == 0) {
            cardId = CoreState.newId();
            CoreState.set(tree, CARD_ID, cardId);
        }
        CoreState.put(CoreState.array("drafts"), CARD_ID, cardId, tree);
        CoreState.success(callback, cardId);
        CoreState.changed("kDataChangedTypeDraftCardList");
    }

    @Implementation
    protected static void deleteDraftCard(long cardId, CardType cardType, CoreResponseListener<Boolean> callback) {
        CoreState.remove(CoreState.array("drafts"), CARD_ID, cardId);
        CoreState.success(callback, true);
        CoreState.changed("kDataChangedTypeDraftCardList");
    }

    @Implementation
    protected static void qrcodeEditDraftRequest(String uuid, long cardId, CardType cardType, CoreResponseListener<Boolean> callback) {
        if (CoreState.find("drafts", CARD_ID, cardId) == null) {
            CoreState.error(callback, 404, "草稿不存在");
        } else {
            CoreState.obj("qrcodeRequests").addProperty(uuid, "editDraft:" + cardId);
            CoreState.success(callback, true);
        }
    }

    // ---- orders ----

    @Implementation
    protected static void createOrder(Order order, CoreResponseListener<Order> callback) {
        JsonObject tree = CoreState.tree(order).getAsJsonObject();
        tree.addProperty("orderId", String.valueOf(CoreState.newId()));
        tree.addProperty("state", "WAIT_PAYMENT");
        tree.add("buyer", CoreState.profile().get("user"));
        tree.addProperty("createTime", System.currentTimeMillis());
        long cardId = CoreState.num(tree, "storeId");
        if (card(cardId) != null) {
            toggle("participated", cardId, true);
        }
        CoreState.array("orders").add(tree);
        CoreState.success(callback, CoreState.as(tree, Order.class));
        CoreState.changed("kDataCahngedTypeMyOrders");
    }

    @Implementation
    protected static void getOrderDetail(String orderId, CoreResponseListener<Order> callback) {
        JsonObject order = CoreState.find("orders", "orderId", orderId);
        if (order == null) {
            CoreState.error(callback, 404, "订单不存在");
        } else {
            CoreState.success(callback, CoreState.as(order, Order.class));
        }
    }

    @Implementation
    protected static OrderList getMyOrderList() {
        return CoreState.list(OrderList.class, "orders", CoreState.filter(CoreState.array("orders"), "buyer.userId", CoreState.myUserId()));
    }

    @Implementation
    protected static void refreshMyOrderList() {
        CoreState.changed("kDataCahngedTypeMyOrders");
    }

    @Implementation
    protected static OrderList getCachedOrders(long oppId) {
        return CoreState.list(OrderList.class, "orders", CoreState.filter(CoreState.array("orders"), "storeId", oppId));
    }

    @Implementation
    protected static boolean refreshOrderList(long oppId) {
        CoreState.changed("kDataChangedTypeOrder");
        return true;
    }

    @Implementation
    protected static void notifyOrderPaid(Order order) {
        // The payment itself never goes through here, so the order keeps its unpaid state; the
        // core only looks the order up again and reports it.
        JsonObject stored = CoreState.find("orders", "orderId", CoreState.text(CoreState.tree(order), "orderId"));
        if (stored != null) {
            CoreState.changed("kDataChangedTypeOrderStatusUpdated", CoreState.as(stored, Order.class));
        }
    }

    @Implementation
    protected static void deleteExpiredOrder(Order order) {
        JsonObject stored = CoreState.find("orders", "orderId", CoreState.text(CoreState.tree(order), "orderId"));
        if (stored != null && "EXPIRED".equals(CoreState.text(stored, "state"))) {
            CoreState.remove(CoreState.array("orders"), "orderId", CoreState.text(stored, "orderId"));
            CoreState.changed("kDataCahngedTypeMyOrders");
        }
    }

    @Implementation
    protected static void updateOrderLogistics(OrderLogistics orderLogistics, CoreResponseListener<Boolean> callback) {
        JsonElement tree = CoreState.tree(orderLogistics);
        JsonObject stored = CoreState.find("orders", "orderId", CoreState.text(tree, "orderId"));
        if (stored == null) {
            CoreState.error(callback, 404, "订单不存在");
            return;
        }
        stored.add("logistics", tree);
        CoreState.success(callback, true);
        CoreState.changed("kDataChangedTypeOrderStatusUpdated", CoreState.as(stored, Order.class));
    }

    // ---- shipping addresses ----

    @Implementation
    protected static void getShippingAddressBook(CoreResponseListener<AddressBook> callback) {
        CoreState.success(callback, CoreState.list(AddressBook.class, "addresses", CoreState.array("addresses")));
    }

    @Implementation
    protected static void createShippingAddress(Address address, CoreResponseListener<Boolean> callback) {
        JsonObject tree = CoreState.tree(address).getAsJsonObject();
        tree.addProperty("addressId", CoreState.newId());
        CoreState.array("addresses").add(tree);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void modifyShippingAddress(Address address, CoreResponseListener<Boolean> callback) {
        JsonObject tree = CoreState.tree(address).getAsJsonObject();
        long id = CoreState.num(tree, "addressId");
        if (CoreState.find("addresses", "addressId", id) == null) {
            CoreState.error(callback, 404, "地址不存在");
            return;
        }
        CoreState.put(CoreState.array("addresses"), "addressId", id, tree);
        CoreState.success(callback, true);
    }

    @Implementation
    protected static void deleteShippingAddress(IdList idList, CoreResponseListener<Boolean> callback) {
        JsonElement ids = CoreState.at(CoreState.tree(idList), "ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                CoreState.remove(CoreState.array("addresses"), "addressId", id.getAsLong());
            }
        }
        CoreState.success(callback, true);
    }

    // ---- project progress and certificates ----

    @Implementation
    protected static CardActivityList getCachedProjectProgressList(long cardId) {
        return CoreState.list(CardActivityList.class, "activity", perCard("progress", cardId));
    }

    @Implementation
    protected static void refreshProjectProgressList(long cardId) {
        CoreState.changed("kDataChangedTypeProjectProgress");
    }

    @Implementation
    protected static void createProjectProgress(long cardId, CardActivity cardActivity, CoreResponseListener<Boolean> callback) {
        if (requireCard(cardId, callback)) {
            JsonObject tree = CoreState.tree(cardActivity).getAsJsonObject();
            tree.addProperty("activityId", CoreState.newId());
            tree.addProperty("cardId", cardId);
            tree.add("user", CoreState.profile().get("user"));
            tree.addProperty("userId", CoreState.myUserId());
            tree.addProperty("createTime", System.currentTimeMillis());
            perCard("progress", cardId).add(tree);
            CoreState.success(callback, true);
            CoreState.changed("kDataChangedTypeProjectProgress");
        }
    }

    @Implementation
    protected static void uploadCertificate(Certificate certificate, CoreResponseListener<Certificate> callback) {
        JsonObject tree = CoreState.tree(certificate).getAsJsonObject();
        tree.addProperty("id", CoreState.newId());
        CoreState.array("certificates").add(tree);
        CoreState.success(callback, CoreState.as(tree, Certificate.class));
    }

    // ---- conversions ----

    @Implementation
    protected static String getCardDetailHtmlWithContent(CrowdfundingContent content) {
        StringBuilder html = new StringBuilder("<html><body>");
        appendHtml(html, CoreState.tree(content));
        return html.append("</body></html>").toString();
    }

    private static void appendHtml(StringBuilder html, JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                appendHtml(html, entry.getValue());
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                appendHtml(html, item);
            }
        } else if (e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("(?i)(https?|file)://\\S+\\.(png|jpe?g|gif|webp)")) {
                html.append("<p><img src=\"").append(android.text.TextUtils.htmlEncode(s)).append("\"/></p>");
            } else {
                html.append("<p>").append(android.text.TextUtils.htmlEncode(s)).append("</p>");
            }
        }
    }

    @Implementation
    protected static String getNotifyMessageTemplateString(NotifyMessageTemplate notifyMessageTemplate) {
        return CoreState.GSON.toJson(notifyMessageTemplate);
    }

    @Implementation
    protected static NotifyMessageTemplate getNotifyMessageTemplateFromString(String s) {
        try {
            return CoreState.GSON.fromJson(s, NotifyMessageTemplate.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Implementation
    protected static String serializeCardLiteToString(CardLite cardLite) {
        return CoreState.GSON.toJson(cardLite);
    }

    @Implementation
    protected static CardLite parseCardLiteFromString(String s) {
        try {
            return CoreState.GSON.fromJson(s, CardLite.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
