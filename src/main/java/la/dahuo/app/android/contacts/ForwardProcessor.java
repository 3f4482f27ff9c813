/*
 * Chooses and drives the handler for a forward or share. create looks at the extras and action of
 * an incoming intent and returns the matching subclass, or null. saveToIntent writes that
 * subclass's data back so that it can be rebuilt later. The caller may check canForward, then
 * calls forward. forward needs a chat login, reports any pending static share content once, and
 * hands off to the subclass's doForward.
 */
package la.dahuo.app.android.contacts;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.MessageBody;

import java.io.File;

import la.dahuo.app.android.LoginManager;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.niub.beltato.dto.ShareContent;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public abstract class ForwardProcessor {
    /**
     * By default any forward is allowed; subclasses override this to check or prepare data first.
     */
    public boolean canForward(Activity activity) {
        return true;
    }

    public void saveToIntent(Intent intent) {
        // A null intent is skipped rather than passed to the subclass.
        if (intent != null) putExtrasInto(intent);
    }

    /**
     * Each subclass writes its data under the same key that create checks, so the round trip
     * yields the same processor type.
     */
    protected abstract void putExtrasInto(Intent intent);
    public abstract void doForward(String textName, String userId, boolean isGroup);
    /**
     * Intent keys shared with the subclasses, which write the same literal strings back in
     * putExtrasInto.
     */
    private static final String PATH_FINANCE = "finance_product";
    private static final String PATH_USER_ID = "user_id";
    private static final String PATH_CARD_FORWARD = "card_forward";
    private static final String PATH_WEBSHARE_FORWARD = "webshare_forward";
    private static final String PATH_LICAIBAO_FORWARD = "licaibao_share_data";
    private static final String PATH_BUSINESS_CARD_FORWARD = "business_card_forward";
    private static final String PATH_MESSAGE_BODY = "message_body";
    private static final String PATH_WEB_URL = "web_uri";
    private static final String PATH_GROUP_QRCODE_CARD_FORWARD = "group_qrcode_forward";

    public final void forward(final String tbiName, final String userId, final boolean isGroup) {
        // Without a chat login, a failure toast is shown and nothing is forwarded.
        if (!LoginManager.isEasemobLoggedIn()) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.send_webshare_failed);
            return;
        }
        // The pending content is reported as finished once and then cleared, before doForward
        // runs. This happens even if the user later cancels the dialog, and the result of the
        // report is ignored.
        if (shareContent != null) {
            SocialManager.FinishShareContent(shareContent, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean aBoolean) {
                }
            });
            shareContent = null;
        }
        doForward(tbiName, userId, isGroup);
    }

    /**
     * Branches are tested in order, and the first match wins. For example, a SEND intent that also
     * carries a business card extra is still handled as a system share.
     */
    public static ForwardProcessor create(Activity act, Intent intent) {
        if (intent == null) return null;
        // A financial product needs both the product and the user keys; either one alone falls
        // through to later checks.
        if (intent.hasExtra(PATH_FINANCE) && intent.hasExtra(PATH_USER_ID)) {
            return new ForwardProcessor$ForwardFinancialProduct(act, intent);
        } else if (intent.hasExtra(PATH_CARD_FORWARD)) {
            return new ForwardProcessor$ForwardCardProcessor(act, intent.getStringExtra(PATH_CARD_FORWARD));
        } else if (intent.hasExtra(PATH_WEBSHARE_FORWARD)) {
            return new ForwardProcessor$ForwardWebShareProcessor(act, intent.getStringExtra(PATH_WEBSHARE_FORWARD));
        } else if (intent.hasExtra(PATH_LICAIBAO_FORWARD)) {
            return new ForwardProcessor$ForwardLicaibaoProcessor(act, intent.getStringExtra(PATH_LICAIBAO_FORWARD));
        } else if (Intent.ACTION_SEND.equals(intent.getAction())) {
            String type = intent.getType();
            // Only text/plain and image types are handled. Any other SEND type, or an image whose
            // path cannot be resolved, returns null without trying the later branches.
            if ("text/plain".equals(type)) {
                return new ForwardProcessor$ForwardSystemShareProcessor(act, intent);
            } else if (type != null && type.startsWith("image/")) {
                Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                String imagePath = getFilePathFromUri(act, imageUri);
                if (imagePath != null) {
                    return new ForwardProcessor$ForwardMessageProcessor(act, new ImageMessageBody(new File(imagePath)));
                }
            }
        } else if (intent.hasExtra(PATH_BUSINESS_CARD_FORWARD)) {
            return new ForwardProcessor$ForwardBusinessCardProcessor(act, intent.getStringExtra(PATH_BUSINESS_CARD_FORWARD));
        } else if (intent.hasExtra(PATH_GROUP_QRCODE_CARD_FORWARD)) {
            return new ForwardProcessor$ForwardGroupQRCardProcessor(act, intent.getStringExtra(PATH_GROUP_QRCODE_CARD_FORWARD));
        } else if (intent.hasExtra(PATH_MESSAGE_BODY)) {
            MessageBody messageBody = intent.getParcelableExtra(PATH_MESSAGE_BODY);
            return new ForwardProcessor$ForwardMessageProcessor(act, messageBody);
        } else if (intent.hasExtra(PATH_WEB_URL)) {
            return new ForwardProcessor$OpenWebPageProcessor(act, intent.getStringExtra(PATH_WEB_URL));
        }
        return null;
    }

    /**
     * Returns a local file path for a file uri or a uri without a scheme. For a content uri, the
     * path is read from the first row of the image data column. Any other scheme, a missing row or
     * a runtime failure yields null, and the cursor is always closed.
     */
    private static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = null;
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
                filePath = uri.getPath();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        filePath = cursor.getString(0);
                    }
                } catch (RuntimeException e) {
                    filePath = null;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        return filePath;
    }

    /**
     * Static, so content set by one screen is consumed by the next forward on any processor and
     * then cleared.
     */
    private static ShareContent shareContent;
    public static void setShareContent(ShareContent content) {
        shareContent = content;
    }
}
