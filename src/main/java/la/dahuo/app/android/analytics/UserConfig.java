/*
 * Holds the app id, channel and continue-session threshold used by the analytics entry point, and
 * builds one from manifest metadata, returning null when no app id is present.
 */
package la.dahuo.app.android.analytics;

import android.content.Context;
import android.text.TextUtils;

import la.dahuo.app.android.analytics.util.Logger;

public class UserConfig {

    private String appId = "";

    private String analyticsChannel = "unknown";

    /**
     * Milliseconds a paused app may stay away before onResume treats its return as a new session.
     */
    private long continueSessionMs = 60000;


    public UserConfig(String appId, String channel) {
        // The only constructor sets both fields, so their initial defaults never survive
        // construction.
        this.appId = appId;
        this.analyticsChannel = channel;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAnalyticsChannel() {
        return this.analyticsChannel;
    }

    public void setContinueSessionMs(long continueSessionMs) {
        // Only values strictly between 30000 and 300000 are kept: 120000 is stored, while 30000 or
        // 300000 leave the previous value.
        if ((30000L < continueSessionMs) && (continueSessionMs < 300000L))
            this.continueSessionMs = continueSessionMs;
    }

    public long getContinueSessionMs() {
        return this.continueSessionMs;
    }


    public static UserConfig parseUserConfigFromMeta(Context context) {

        UserConfig userConfig = null;

        String appId = SessionStore.getStringFromMetaData(context, "la.dahuo.app.android.analytics.APPID");
        String channel = SessionStore.getStringFromMetaData(context, "la.dahuo.app.android.analytics.CHANNEL");
        String sessionInterval = SessionStore.getStringFromMetaData(context, "la.dahuo.app.android.analytics.SESSION_INTERVAL");
        try {
            if (!TextUtils.isEmpty(appId)) {
                userConfig = new UserConfig(appId, channel);
                if (sessionInterval != null) {
                    // An absent key arrives as "", so parseLong throws; the exception is logged
                    // and the config already built is returned with the 60000 default.
                    userConfig.setContinueSessionMs(Long.parseLong(sessionInterval));
                }
            }
        } catch (Exception e) {
            Logger.warn("UserConfig", e.getMessage());
        }
        return userConfig;
    }

}
