/*
 * Implemented by the profile tab, whose model calls one method per entry that can be opened.
 */
package la.dahuo.app.android.view.profile;

/**
 * The profile tab: the user's entry and the entries of assets, cards and lists.
 */
public interface ProfileView {

    void onBack();

    void onEmptyAction();

    /**
     * onUserDetailClick and openUserDetail are separate abstract methods, so each needs its own
     * implementation.
     */
    void onUserDetailClick();

    void openUserDetail();

    void openBalanceDetail();

    void openBankCard();

    void openCoupons();

    /**
     * Type0 and Type1 open the two favorited card lists separately.
     */
    void openFavoritedCardsType0();

    void openFavoritedCardsType1();

    void openFinancial();

    void openFinancialAssets();

    void openIncomingDetails();

    void openInviteFriends();

    void openMyGroupInvest();

    void openPublishedCards();

    void openSettings();

    void openTradeDetails();
}
