/*
 * Answers, for each share target, whether a card's context allows it to go there.
 */
package la.dahuo.app.android.filter;

/**
 * Which share targets a card may go to: 0 the financial news, 1 a chat in the app, 2 a WeChat
 * friend, 3 the WeChat timeline, 4 QQ, 5 Weibo, 6 the browser, 7 a text message, 8 an email,
 * 9 a copied link. A card that must stay inside its organization goes only to chats in the app.
 */
public class CardShareFilter {

    private static final int TARGET_IN_APP_CHAT = 1;

    private final Context context;

    public CardShareFilter(Context context) {
        this.context = context;
    }

    public boolean isSupported(int target) {
        // Example: with an organization-only context, target 1 is allowed and target 2 is not;
        // without one, every target is allowed.
        return !context.organizationOnly || target == TARGET_IN_APP_CHAT;
    }
}
