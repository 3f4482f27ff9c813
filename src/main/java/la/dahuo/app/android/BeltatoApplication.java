/*
 * Sets up the app process: crash reporting and the Frontia SDK on every create, then, in
 * onCreateMainProcess, logging, the native core, local receivers for logout and forced upgrade,
 * resources, tracking, emoji, chat and image loading. Login cookies are set only if a user is
 * already logged in. MultiDex is installed in attachBaseContext, which Android calls before
 * onCreate, so classes in secondary dex files can load.
 */
package la.dahuo.app.android;

import android.content.Context;
import android.content.IntentFilter;
import android.support.multidex.MultiDex;
import android.support.v4.content.LocalBroadcastManager;

import com.baidu.frontia.FrontiaApplication;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.easemob.ui.EasemobApplication;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import io.fabric.sdk.android.Fabric;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.utils.CookieHelper;
import la.niub.emoji.Emoji;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.ChannelManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.TraceLog;

public class BeltatoApplication extends EasemobApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics(), new CrashlyticsNdk());
        FrontiaApplication.initFrontiaApplication(this);
    }

    @Override
    public void onCreateMainProcess() {
        AppContext.init(this);
        Log.setTag("Dahuo");
        Log.setLevel(4);

        TraceLog traceLog = TraceLog.start("CoreJni.init");
        // Timed by TraceLog, and placed before the CoreJni.getCurrentServerHost call at the end of
        // this method.
        CoreJni.initialize(this);
        traceLog.end();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered with LocalBroadcastManager, so only broadcasts sent within this process reach
        // these receivers; the action strings must match the ones senders use.
        broadcastManager.registerReceiver(new LogoutBroadcastReceiver(), new IntentFilter("kDataChangedTypeUserLoginFromOtherDevice"));
        broadcastManager.registerReceiver(new ForceUpgradeBroadcastReceiver(), new IntentFilter("kDataChangedTypeAppUpgradeInfoChanged"));
        ResourcesManager.init(this);
        KPTracker.init(this, "YOUR_TRACKER_APP_KEY", ChannelManager.getInstance().getChannel());
        Emoji.startLoading();
        initChatClient(ChatHelper.chatClient);
        initImageLoader();
        // A user who logs in later does not get these cookies here.
        if (UserLogin.isLogined()) {
            // Web pages of the server's own host carry the session and GA track cookies.
            CookieHelper.setLoginCookies(CoreJni.getCurrentServerHost().getWebShareUrl(), null);
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        TraceLog traceLog = TraceLog.start("MultiDex.install");
        // Follows super.attachBaseContext so the base context exists when MultiDex reads the APK.
        MultiDex.install(this);
        traceLog.end();
    }

    private void initImageLoader() {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
