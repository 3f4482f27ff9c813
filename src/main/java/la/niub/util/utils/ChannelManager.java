/*
 * A lazily created single instance reads the manifest meta-data through AppContext on the first
 * getChannel and caches the text; both methods are synchronized, so concurrent first calls read
 * once.
 */
package la.niub.util.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The distribution channel this build was published to, from the manifest's meta-data
 * "UMENG_CHANNEL" ("" when the manifest names none).
 */
public class ChannelManager {

    private static ChannelManager sInstance;

    private String channel;

    public static synchronized ChannelManager getInstance() {
        if (sInstance == null) {
            sInstance = new ChannelManager();
        }
        return sInstance;
    }

    public synchronized String getChannel() {
        if (channel == null) {
            // Set before the lookup, so a missing entry or failed lookup is cached too and not
            // retried.
            channel = "";
            Context context = AppContext.getContext();
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    Object value = info.metaData.get("UMENG_CHANNEL");
                    if (value != null) {
                        // toString also covers values the manifest stores as numbers, such as a
                        // channel written in digits.
                        channel = value.toString();
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(e);
            }
        }
        return channel;
    }
}
