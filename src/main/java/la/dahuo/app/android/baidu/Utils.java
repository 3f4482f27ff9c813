/*
 * Reads the push user id and channel id from the private "baidu_push" preferences and turns them
 * into a PushAccount marked as Android. Both values must be present, so an account is never built
 * from only one of them.
 */
package la.dahuo.app.android.baidu;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import la.niub.beltato.dto.DeviceType;
import la.niub.beltato.dto.PushAccount;

/**
 * The push account this device got from the Baidu push service (its user id and channel id,
 * kept on the device once the service binds), which the server needs to push to the user.
 */
public class Utils {

    private static final String PREFS = "baidu_push";
    private static final String KEY_UID = "uid";
    private static final String KEY_CHANNEL_ID = "channel_id";

    /** The account, or null while the push service has not bound this device. */
    public static PushAccount getPushAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(KEY_UID, null);
        String channelId = prefs.getString(KEY_CHANNEL_ID, null);
        // An empty string counts the same as a missing value.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(channelId)) {
            return null;
        }
        return new PushAccount().setUid(uid).setChannelId(channelId).setDeviceType(DeviceType.ANDROID);
    }
}
