// Stand-in for the Easemob chat SDK's EMChatConfig: the app key and the file storage location. The
// in-process service keeps files on the device, so the storage url is the app's files folder.
package com.easemob.chat;

import android.content.Context;

public class EMChatConfig {

    private static final EMChatConfig sInstance = new EMChatConfig();

    /**
     * Fixed here; the SDK reads the app key from the manifest.
     */
    public String APPKEY = "local#chat";

    public static EMChatConfig getInstance() {
        return sInstance;
    }

    public String getStorageUrl() {
        Context context = EMChat.getInstance().getAppContext();
        return context != null ? context.getFilesDir().getAbsolutePath() : null;
    }
}
