/*
 * Reports a finished WeChat share to the server. Callers store the share in a static slot before
 * handing off to WeChat. When WeChat brings the user back, onCreate checks the result code,
 * reports the share only on success, clears the slot and closes without showing anything.
 */
package la.dahuo.app.android.wxapi;

import android.app.Activity;
import android.os.Bundle;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.niub.beltato.dto.ShareContent;

/**
 * The screen WeChat returns to after a share or a sign-in request. The app notes here what it
 * asked WeChat for: the share that is to be reported to the server once WeChat reports it done,
 * and the state token a sign-in answer must carry. WeChat's answer arrives as the extra
 * "_wxapi_baseresp_errcode" (0 is success).
 */
public class WXEntryActivity extends Activity {

    /**
     * Static, so the value set before leaving for WeChat is still there in the new instance WeChat
     * starts; it holds one share, and a second setShareContent replaces the first.
     */
    private static ShareContent pendingShare;
    private static String authState;

    public static void setShareContent(ShareContent shareContent) {
        pendingShare = shareContent;
    }

    public static void setAuthState(String state) {
        authState = state;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields -1, which is handled like any failed answer.
        int errCode = getIntent().getIntExtra("_wxapi_baseresp_errcode", -1);
        if (errCode == 0 && pendingShare != null) {
            SocialManager.FinishShareContent(pendingShare, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean response) {
                }
            });
        }
        // Cleared on every outcome, so a later return from WeChat cannot report the same share
        // twice.
        pendingShare = null;
        finish();
    }
}
