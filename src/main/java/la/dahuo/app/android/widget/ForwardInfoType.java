/*
 * Defines the forward targets as one abstract base with a subclass per target. Each subclass holds
 * the label and icon shown for it and carries out the forward for a CardShareData. A caller checks
 * isAvailable and, if it returns true, calls shareCard. The id-based targets go through the app's
 * own card manager. The rest either hand a ShareData built from the card's info to a share helper
 * or start a system activity with the share link.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.QQShareUtil;
import la.dahuo.app.android.share.SinaShareUtil;
import la.dahuo.app.android.share.WXShareUtil;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * One target a card can be forwarded or shared to, with its name and icon in the forward grid.
 * getType2 numbers the targets the way the share tracking counts them: 0 and 1 take the card by
 * id alone, the others the loaded card and its share link.
 */
public abstract class ForwardInfoType {

    private final String title;
    private final Drawable icon;
    /** Whether the target lets the user add a message of their own. */
    protected final boolean addMessage;

    protected ForwardInfoType(String title, Drawable icon, boolean addMessage) {
        this.title = title;
        this.icon = icon;
        this.addMessage = addMessage;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public abstract int getType2();

    /**
     * Whether the target can be used on this device; when not, the user is told why.
     */
    public boolean isAvailable(Activity activity) {
        return true;
    }

    public abstract void shareCard(Activity activity, CardShareData data);

    /**
     * Built from the loaded card, so data.getCard() and its info must be present; the link and
     * icon come from data itself.
     */
    static ShareData toShareData(CardShareData data) {
        CardInfo info = data.getCard().getInfo();
        return new ShareData(info.getTitle(), info.getSummary(), null, data.getIcon(), data.getShareUrl());
    }

    /**
     * Title and link are joined by one space: title "Fund A" with link L gives "Fund A L".
     */
    static String shareText(CardShareData data) {
        CardInfo info = data.getCard().getInfo();
        return info.getTitle() + " " + data.getShareUrl();
    }

    /** The app's financial circle: the card is forwarded there. */
    public static class DHFinancesType extends ForwardInfoType {
        public DHFinancesType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 0;
        }

        @Override
        public void shareCard(final Activity activity, CardShareData data) {
            // Runs on the manager's reply. A null result counts as failure, so only true shows the
            // success toast.
            OppManager.forwardOpp(data.getCardId(), new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean forwarded) {
                    UIUtil.showToast(activity, forwarded != null && forwarded ? R.string.forward_success : R.string.forward_failed);
                }
            });
        }
    }

    /** A friend or group of the app: the card goes to a chat chosen among the recent ones. */
    public static class DHFriendType extends ForwardInfoType {
        public DHFriendType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 1;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // Uses only a card already cached under that id. Without one, the forward stops with
            // the failure toast and no request is made.
            Card card = OppManager.getCachedCardDetailById(data.getCardId());
            if (card == null) {
                UIUtil.showToast(activity, R.string.forward_failed);
                return;
            }
            Intent intent = new Intent(activity, RecentChatActivity.class);
            // The chat screen receives the card reduced to its lite form and serialised to a
            // string under "card_forward".
            intent.putExtra("card_forward", OppManager.serializeCardLiteToString(CardCreateHelper.getInstance().toCardLite(card)));
            activity.startActivity(intent);
        }
    }

    /** A WeChat chat. */
    public static class WXChatType extends ForwardInfoType {
        public WXChatType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 2;
        }

        @Override
        public boolean isAvailable(Activity activity) {
            // Reports the missing app with a toast and returns false, so the caller skips
            // shareCard.
            if (!WXShareUtil.isAppInstalled(activity)) {
                UIUtil.showToast(activity, R.string.wx_not_installed);
                return false;
            }
            return true;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // Sends to a single chat; the subclass below differs only in the scene it passes.
            WXShareUtil.share(activity, toShareData(data), WXShareUtil.ShareType.sceneSession);
        }
    }

    /** WeChat moments. */
    public static class WXFriendCircleType extends WXChatType {
        public WXFriendCircleType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 3;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // The install check is inherited from WXChatType, so this target is gated the same
            // way.
            WXShareUtil.share(activity, toShareData(data), WXShareUtil.ShareType.timeline);
        }
    }

    /** A QQ friend. */
    public static class QQFriendType extends ForwardInfoType {
        public QQFriendType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 4;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // isAvailable is not overridden here, so this target always counts as available.
            QQShareUtil.share(activity, toShareData(data));
        }
    }

    /** Sina Weibo. */
    public static class SinaWeiboType extends ForwardInfoType {
        public SinaWeiboType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 5;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // As with the QQ target, isAvailable keeps the base's answer of true.
            SinaShareUtil.share(activity, toShareData(data));
        }
    }

    /** The card's web page in a browser. */
    public static class BrowserType extends ForwardInfoType {
        public BrowserType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 6;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // Hands the link to whatever app handles ACTION_VIEW for it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getShareUrl())));
        }
    }

    /** A text message with the card's title and link. */
    public static class SmsType extends ForwardInfoType {
        public SmsType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 7;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // smsto with no number leaves the choice of recipient to the messaging app; the body
            // goes in the "sms_body" extra.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", shareText(data));
            activity.startActivity(intent);
        }
    }

    /** A mail with the card's title and link. */
    public static class EmailType extends ForwardInfoType {
        public EmailType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 8;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            // mailto with no address limits the choice to mail apps and leaves the recipient to
            // the user. The subject is the card's title, and the body is its title and link.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, data.getCard().getInfo().getTitle());
            intent.putExtra(Intent.EXTRA_TEXT, shareText(data));
            activity.startActivity(intent);
        }
    }

    /** The card's link, copied to the clipboard. */
    public static class CoypLinkFWType extends ForwardInfoType {
        public CoypLinkFWType(String title, Drawable icon, boolean addMessage) {
            super(title, icon, addMessage);
        }

        @Override
        public int getType2() {
            return 9;
        }

        @Override
        public void shareCard(Activity activity, CardShareData data) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text labelled "link", and the toast uses the app context from
            // ResourcesManager rather than the activity.
            clipboard.setPrimaryClip(ClipData.newPlainText("link", data.getShareUrl()));
            UIUtil.showToast(ResourcesManager.getContext(), R.string.copy_link_success);
        }
    }
}
