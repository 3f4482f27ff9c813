// Stand-in for the Easemob chat SDK's EMChat: starts the in-process chat service with the
// application's context, from its seed (ChatSeed).
package com.easemob.chat;

import android.content.Context;

import com.easemob.util.PathUtil;

public class EMChat {

    private static final EMChat sInstance = new EMChat();

    private Context mContext;
    private boolean mDebugMode;
    private boolean mAutoLogin;
    private boolean mAppInited;

    public static EMChat getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        PathUtil.getInstance().initDirs(mContext);
        ChatSeed.load();
    }

    Context getAppContext() {
        return mContext;
    }

    /**
     * Only stored here and never read; in the SDK it turns on the SDK's debug logging.
     */
    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }

    public void setAutoLogin(boolean autoLogin) {
        mAutoLogin = autoLogin;
        if (autoLogin) {
            EMChatManager.getInstance().autoLogin();
        }
    }

    /** Called once the app's chat screens are ready for events. */
    public void setAppInited() {
        mAppInited = true;
    }
}
