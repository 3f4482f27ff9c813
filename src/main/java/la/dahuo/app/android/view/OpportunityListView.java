/*
 * Implementers write the twelve abstract methods. Each default method only forwards to one of
 * them, so changing an abstract method changes every name routed to it.
 */
package la.dahuo.app.android.view;

import java.util.Arrays;
import java.util.List;

import la.dahuo.app.android.model.OpportunityAddType;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.User;

/**
 * Screen that lists opportunity cards. The card rows report through the first group; the other
 * names the rows use lead to the same handling.
 */
public interface OpportunityListView {

    void onCardClicked(CardLite card);

    void onCardForward(CardLite card);

    void onForwardSuccess();

    void onLoadError();

    void onRetry();

    void onShowLoading();

    void onOppChanged(long opportunityId, int type);

    void onOpportunityAdded(OpportunityAddType opportunityType);

    void openUserProfile(User user);

    void setOppFollowed(long oppId, boolean followed);

    void showMessage(String message);

    void showPhotoGallery(List<String> urls, int position);

    /**
     * onUserClicked, onAvatarClicked, showUserDetail and showUserProfile all open the profile of
     * the user they are given.
     */
    default void onUserClicked(User user) {
        openUserProfile(user);
    }

    default void onAvatarClicked(User user) {
        openUserProfile(user);
    }

    default void showUserDetail(User user) {
        openUserProfile(user);
    }

    default void showUserProfile(User user) {
        openUserProfile(user);
    }

    /**
     * The four card-opening names all go to onCardClicked with the same card.
     */
    default void onOpportunityClicked(CardLite card) {
        onCardClicked(card);
    }

    default void showCardDetail(CardLite card) {
        onCardClicked(card);
    }

    default void openCard(CardLite card) {
        onCardClicked(card);
    }

    default void showOpportunity(CardLite card) {
        onCardClicked(card);
    }

    /**
     * Both forward names go to onCardForward.
     */
    default void onForwardClicked(CardLite card) {
        onCardForward(card);
    }

    default void forwardCard(CardLite card) {
        onCardForward(card);
    }

    /**
     * Liking and favoriting both set the followed state: the card id is passed as the opportunity
     * id, and true means followed.
     */
    default void onLikeClicked(long cardId, boolean liked) {
        setOppFollowed(cardId, liked);
    }

    default void setCardFavorited(long cardId, boolean favorited) {
        setOppFollowed(cardId, favorited);
    }

    default void setFavorite(long cardId, boolean favorited) {
        setOppFollowed(cardId, favorited);
    }

    /**
     * Arrays.asList wraps the array in a fixed-size list backed by it, so the gallery must not add
     * or remove entries.
     */
    default void showImages(String[] images, int index) {
        showPhotoGallery(Arrays.asList(images), index);
    }

    default void showImages(List<String> images, int index) {
        showPhotoGallery(images, index);
    }

    /**
     * Another name for onOpportunityAdded, with the same add type.
     */
    default void onAddTypeSelected(OpportunityAddType addType) {
        onOpportunityAdded(addType);
    }

    /**
     * Goes through openWebLink, so by default a link does nothing unless openWebLink is
     * overridden.
     */
    default void openLink(String url) {
        openWebLink(url);
    }

    /**
     * A list whose screen opens no web pages ignores the link.
     */
    default void openWebLink(String url) {
    }

    /**
     * A list whose screen shows no comments ignores the click.
     */
    default void onCommentClicked(long cardId, int cardType) {
    }

    /**
     * A list whose screen offers no card options ignores the request.
     */
    default void showCardOptions(CardLite card) {
    }
}
