/*
 * Exposes card, comment, order, vote and shipping-address operations as static native methods, and
 * bridges two of them to a simpler success-or-failure interface. The Callback-based overloads of
 * getOrderDetail and loadCardDetail wrap the caller's callback with adapt. They then call the
 * native overload of the same name, which reports back through a CoreResponseListener. adapt turns
 * every error and every null response into onFailure, so callers see either a non-null value or a
 * bare failure. The other native methods fall into cached getters, hasMore checks, and loadMore
 * and refresh calls, most of which return void.
 */
package la.dahuo.app.android.core;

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
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.IdList;
import la.niub.beltato.dto.NotifyMessageTemplate;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderList;
import la.niub.beltato.dto.OrderLogistics;
import la.niub.beltato.dto.UserList;
import la.niub.beltato.dto.VoteOptionList;

@CalledByJNI
public class OppManager {
    /**
     * The private constructor leaves the class usable only through its static members.
     */
    private OppManager() {
    }

    /**
     * Two-outcome callback used by the Java overloads; a failure carries no error details because
     * adapt drops the ErrorInfo.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        /**
         * Called both on a server error and on a successful response whose payload is null.
         */
        void onFailure();
    }

    /**
     * A Card-typed Callback that adds no methods; it goes through adapt like any Callback<Card>.
     */
    public interface CardCallback extends Callback<Card> {
    }

    public static void getOrderDetail(String orderId, final Callback<Order> callback) {
        // The adapted argument is a CoreResponseListener, so this call resolves to the native
        // getOrderDetail and does not recurse into this method.
        getOrderDetail(orderId, OppManager.<Order>adapt(callback));
    }

    public static void loadCardDetail(long cardId, final CardCallback callback) {
        // adapt yields a CoreResponseListener<Card>, so the native loadCardDetail overload is
        // chosen rather than this one.
        loadCardDetail(cardId, OppManager.<Card>adapt(callback));
    }

    /**
     * The callback is dereferenced whenever the returned listener fires, so it must be non-null.
     */
    private static <T> CoreResponseListener<T> adapt(final Callback<T> callback) {
        return new CoreResponseListener<T>() {
            @Override
            protected void onSuccess(T response) {
                // A null success payload is treated as failure, so callback.onSuccess only ever
                // receives a non-null value.
                if (response == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // The ErrorInfo, null or not, is discarded; only the fact of failure reaches the
                // caller.
                callback.onFailure();
            }
        };
    }

    public static native void blockOpp(long oppId, CoreResponseListener<Boolean> callback);

    public static native void createOrder(Order order, CoreResponseListener<Order> callback);

    public static native void createProjectProgress(long cardId, CardActivity cardActivity, CoreResponseListener<Boolean> callback);

    public static native void createShippingAddress(Address address, CoreResponseListener<Boolean> callback);

    public static native void deleteComment(Comment comment, CoreResponseListener<Boolean> callback);

    /**
     * Delete the draft card
     */
    public static native void deleteDraftCard(long cardId, CardType cardType, final CoreResponseListener<Boolean> callback);

    /**
     * This call returns void and takes no listener, so its outcome is not reported back to the
     * caller.
     */
    public static native void deleteExpiredOrder(Order order);

    /**
     * 删除Opp
     */
    public static native void deleteOpp(long oppId, CoreResponseListener<Boolean> callback);

    public static native void deleteShippingAddress(IdList idList, CoreResponseListener<Boolean> callback);

    /**
     * 关注卡片
     */
    public static native void followOpp(long oppId, CoreResponseListener<Boolean> callback);

    public static native void forwardOpp(long oppId, CoreResponseListener<Boolean> callback);

    /**
     * This is the only method in this class that returns comments; hasMoreCardComments,
     * loadMoreCardComments and refreshCardComments take the same card id but return no comment
     * data.
     */
    public static native CommentList getCachedCardComments(long cardId);

    public static native Card getCachedCardDetailById(long cardId);

    public static native CardList getCachedDraftCards();

    public static native CardLite getCachedLiteCardById(long cardId);

    /**
     * It is keyed by opp id, the same key that refreshOrderList takes.
     */
    public static native OrderList getCachedOrders(long oppId);

    /**
     * Uses the same card id key as refreshProjectProgressList.
     */
    public static native CardActivityList getCachedProjectProgressList(long cardId);

    public static native String getCardDetailHtmlWithContent(CrowdfundingContent content);

    /**
     * Get the follower list of the specific opp card
     */
    public static native void getFollowerList(long oppId, CoreResponseListener<UserList> callback);

    /**
     * Get cached my favorited cards, display asap
     * 获取Mine里面关注的卡片
     */
    public static native CardLiteList getMyFavoritedCards();

    /**
     * Get the order list of current user
     */
    public static native OrderList getMyOrderList();

    /**
     * Get cached my participated cards
     * 获取Mine里面参与的卡片
     */
    public static native CardLiteList getMyParticipatedCards();

    /**
     * Get cached my published cards, display asap
     */
    public static native CardLiteList getMyPublishedCards();

    /**
     * Turns a string into a template; getNotifyMessageTemplateString converts in the opposite
     * direction.
     */
    public static native NotifyMessageTemplate getNotifyMessageTemplateFromString(String s);

    public static native String getNotifyMessageTemplateString(NotifyMessageTemplate notifyMessageTemplate);

    /**
     * Get cached opps, display asap
     */
    public static native CardLiteList getOpps();

    /**
     * This is the native overload behind the Callback version. Calling it directly exposes the
     * ErrorInfo and the null responses that adapt would hide.
     */
    public static native void getOrderDetail(String orderId, CoreResponseListener<Order> callback);

    public static native void getShippingAddressBook(CoreResponseListener<AddressBook> callback);

    /**
     * Get cached user published cards, display asap
     * 功能说明：获取用户发布的众筹卡片列表
     * 参数：userId
     * 回应参数：CardLiteList
     */
    public static native CardLiteList getUserCards(long userId);

    public static native boolean hasMoreCardComments(long cardId);

    /**
     * Check whether there're older my favorited cards
     */
    public static native boolean hasMoreMyFavoritedCards();

    /**
     * Check whether there're older my participated cards
     */
    public static native boolean hasMoreMyParticipatedCards();

    /**
     * Check whether there're older my published cards
     */
    public static native boolean hasMoreMyPublishedCards();

    /**
     * Check whether there're older opps.
     */
    public static native boolean hasMoreOpps();

    public static native void loadCardDetail(long cardId, CoreResponseListener<Card> callback);

    /**
     * Load card detail.
     */
    public static native void loadCardDetailWithType(long cardId, CardType cardType, CardSource cardSource, CoreResponseListener<Card> callback);

    public static native void loadMoreCardComments(long cardId);

    /**
     * Load more draft cards
     */
    public static native void loadMoreDraftCards();

    /**
     * Load more my favorite opp
     */
    public static native void loadMoreMyFavoritedCards();

    /**
     * Load more my participated cards
     */
    public static native void loadMoreMyParticipatedCards();

    /**
     * Load more my published cards.
     */
    public static native void loadMoreMyPublishedCards();

    /**
     * Load more opps.
     */
    public static native void loadMoreOpps();

    public static native void modifyShippingAddress(Address address, CoreResponseListener<Boolean> callback);

    /**
     * Notify the payment is finished for Order
     */
    public static native void notifyOrderPaid(Order order);

    /**
     * Parses a string into a CardLite; serializeCardLiteToString converts in the opposite
     * direction.
     */
    public static native CardLite parseCardLiteFromString(String s);

    /**
     * Takes no listener, and the same holds for retryComment, so neither reports its outcome
     * through the call.
     */
    public static native void postComment(long cardId, Comment comment);

    /**
     * On success the listener receives a Card, not a Boolean.
     */
    public static native void postOpp(Card card, CoreResponseListener<Card> callback);

    /**
     * QR Code
     */
    public static native void qrcodeEditDraftRequest(String uuid, long cardId, CardType cardType, CoreResponseListener<Boolean> callback);

    public static native void refreshCardComments(long cardId);

    /**
     * Refresh draft cards
     */
    public static native void refreshDraftCards();

    /**
     * Refresh my favorite opps.
     */
    public static native void refreshMyFavoritedCards();

    public static native void refreshMyOrderList();

    /**
     * Refresh my participated cards.
     */
    public static native void refreshMyParticipatedCards();

    /**
     * Refresh my published cards.
     */
    public static native void refreshMyPublishedCards();

    /**
     * Refresh/retrieve latest opps.
     */
    public static native void refreshOpps();

    /**
     * Unlike every other refresh method in this class, this one returns a boolean.
     */
    public static native boolean refreshOrderList(long oppId);

    public static native void refreshProjectProgressList(long cardId);

    /**
     * Refresh user published cards
     * 功能说明：刷新用户发布的众筹卡片列表
     * 参数：用户Id
     */
    public static native void refreshUserCards(long id);

    public static native void retryComment(long cardId, Comment comment);

    /**
     * Its listener receives a Long, whereas the follow, delete and vote calls here receive a
     * Boolean.
     */
    public static native void saveCardAsDraft(Card card, CoreResponseListener<Long> callback);

    public static native String serializeCardLiteToString(CardLite cardLite);

    public static native void stopVote(long oppId, CoreResponseListener<Boolean> callback);

    /**
     * 取消关注
     */
    public static native void unfollowOpp(long oppId, CoreResponseListener<Boolean> callback);

    public static native void unforwardOpp(long oppId, CoreResponseListener<Boolean> callback);

    public static native void updateOrderLogistics(OrderLogistics orderLogistics, CoreResponseListener<Boolean> callback);

    public static native void uploadCertificate(Certificate certificate, CoreResponseListener<Certificate> callback);

    /**
     * The chosen options are passed as a whole VoteOptionList for the given opp id.
     */
    public static native void vote(long oppId, VoteOptionList voteOptionList, CoreResponseListener<Boolean> callback);
}
