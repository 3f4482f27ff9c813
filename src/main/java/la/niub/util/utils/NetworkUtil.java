/*
 * Every answer comes from the active network's NetworkInfo, fetched anew on each call; a missing
 * ConnectivityManager or no active network counts as no connection.
 */
package la.niub.util.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network connection.
 */
public class NetworkUtil {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Whether a network is up or coming up.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Connecting counts too, so this can be true before data flows; isNetworkConnected waits
        // for the connected state.
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Whether a network is up and can carry data now.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * The kind of the current network for logs: "wifi", "mobile" (with its subtype, such as
     * "mobile-LTE"), another type's name, or "none".
     */
    public static String getNetworkTypeName(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network still connecting is reported as "none" here.
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile-" + info.getSubtypeName();
        }
        // Other types report their platform name, such as "ETHERNET".
        return info.getTypeName();
    }
}
