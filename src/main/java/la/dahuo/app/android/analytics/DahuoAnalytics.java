/*
 * Tracks analytics events and foreground time for an Android app through static entry points and
 * per-track instances. init stores the application context and session interval and creates the
 * default instance, which getInstance() later returns. getInstance(trackId) creates and caches
 * further instances by track id. Each instance owns an EventTracker, started on construction, and
 * a SessionStore that persists the last pause time and the summed foreground time. onPause adds
 * the time since onResume to the stored total, and onResume reports that total as a system event
 * once the gap since the last pause exceeds the configured continue-session time.
 */
package la.dahuo.app.android.analytics;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;

import la.dahuo.app.android.analytics.tracking.EventTracker;
import la.dahuo.app.android.analytics.net.TrustStoreManager;
import la.dahuo.app.android.analytics.util.DeviceInfo;
import la.dahuo.app.android.analytics.util.Logger;

public class DahuoAnalytics {

    /**
     * Default instance with the empty track id, created once by init under the class lock and
     * returned by getInstance().
     */
    private static DahuoAnalytics instance;

    /**
     * Set by setUserConfig or, on the first getUserConfig call, parsed from manifest metadata;
     * every instance shares it.
     */
    private static UserConfig userConfig = null;

    private static boolean useHttps = false;

    // The tracking server is a setting (system property dahuo.track.host), this machine by default.
    private static final String[] httpsHosts = {System.getProperty("dahuo.track.host", "https://localhost")};

    private static final String[] httpHosts = {System.getProperty("dahuo.track.host", "http://localhost")};

    /**
     * Index into the host arrays; setHostType keeps it in range.
     */
    private static int hostType = 0;

    /**
     * Built from the plain HTTP host at class load and rebuilt only in setHostType, so a later
     * setUseHttpsProtocol call changes the URL only once setHostType runs again.
     */
    private static String trackUrl = httpHosts[hostType] + "/track/1/logs";

    private static DeviceInfo deviceInfo;

    /**
     * Application context saved by init; each constructor uses it rather than a caller's context.
     */
    private static Context appContext;

    /**
     * Extra instances keyed by track id, filled by getInstance(String).
     */
    private static HashMap instances = new HashMap();

    private final EventTracker tracker;

    private final SessionStore sessionStore;

    /**
     * Lets startTracking and stop act only when the tracker is in the other state.
     */
    private volatile boolean started = false;

    /**
     * Wall-clock times of the latest onResume and onPause on this instance; 0 means that call has
     * not happened yet.
     */
    private long resumeTime = 0L;
    private long pauseTime = 0L;

    /**
     * session interval : 60000 milliseconds
     */
    private static int sessionInterval = 60000;


    /**
     * The interval is stored even when the default instance already exists; it is then
     * range-checked and used only by instances created later.
     */
    public static void init(Context context, int sessionInterval) {
        if (context == null) {
            throw new IllegalArgumentException("context can't be null");
        }
        DahuoAnalytics.appContext = context.getApplicationContext();
        DahuoAnalytics.sessionInterval = sessionInterval;
        if (instance == null) {
            synchronized (DahuoAnalytics.class) {
                if (instance == null) {
                    instance = new DahuoAnalytics("");
                }
            }
        }
    }


    public static void setDebug(boolean isDebugEnable) {
        Logger.setDebug(isDebugEnable);
    }

    public static void setUserConfig(UserConfig pUserConfig) {
        if (pUserConfig == null) {
            throw new IllegalArgumentException("config can't be null");
        }
        userConfig = pUserConfig;
    }


    /**
     * Returns the cached config and parses metadata only while none is cached; if the metadata has
     * no app id the parse yields null, so a later call tries again.
     */
    public static UserConfig getUserConfig(Context context) {
        if (userConfig == null) {
            userConfig = UserConfig.parseUserConfigFromMeta(context);
        }
        return userConfig;
    }


    /**
     * 设置是否使用Https协议
     *
     * @param useHttpsProtocol 设置是否使用Https协议
     */
    public static void setUseHttpsProtocol(boolean useHttpsProtocol) {
        useHttps = useHttpsProtocol;
    }

    public static boolean isUseHttpsProtocol() {
        return useHttps;
    }

    /**
     * 设置上报主机类型，取值须为主机数组内的下标，其他值按 0 处理
     *
     * @param type 主机类型
     */
    public static void setHostType(int type) {
        // Only indexes within the host arrays are used; anything else resets to 0 to avoid an
        // out-of-bounds read.
        if (type >= 0 && type < httpHosts.length && type < httpsHosts.length) {
            hostType = type;
        } else {
            hostType = 0;
        }

        // The protocol flag is read at this moment, so the URL matches useHttps as it is during
        // this call.
        int index = getHostType();
        if (isUseHttpsProtocol()) {
            trackUrl = httpsHosts[index] + "/track/1/logs";
        } else {
            trackUrl = httpHosts[index] + "/track/1/logs";
        }
    }


    public static int getHostType() {
        return hostType;
    }


    public static String getTrackUrl() {
        return trackUrl;
    }


    /**
     * Returns only the default instance and throws until init has run.
     */
    public static DahuoAnalytics getInstance() {
        if (instance == null) {
            throw new IllegalStateException("you must call init() method first .");
        }
        return instance;
    }


    /**
     * Returns the default instance when its tracker name matches, otherwise one instance cached
     * per track id. The containsKey check is repeated inside the class lock before an instance is
     * created. This path does not check for init; the constructor uses the context and interval
     * that init stored.
     */
    public static DahuoAnalytics getInstance(String trackId) {
        if ((instance != null) && (instance.tracker.getName().equals(trackId))) {
            return instance;
        } else {
            if (!instances.containsKey(trackId)) {
                synchronized (DahuoAnalytics.class) {
                    if (!instances.containsKey(trackId)) {
                        DahuoAnalytics dahuoAnalytics = new DahuoAnalytics(trackId);
                        instances.put(trackId, dahuoAnalytics);
                    }
                }
            }
            return (DahuoAnalytics) instances.get(trackId);
        }
    }


    private DahuoAnalytics(String trackId) {
        // Intervals outside 60000 to 600000 ms fall back to 60000: for example, 30000 becomes
        // 60000 while 120000 is kept. The static field itself is overwritten, so later instances
        // see the clamped value.
        if ((sessionInterval < 60000) || (sessionInterval > 600000)) {
            sessionInterval = 60000;
        }
        Context context = appContext;

        // Gives the shared TrustStoreManager the app context and a password before any tracking
        // starts.
        TrustStoreManager manager = TrustStoreManager.getInstance();
        manager.setContext(context);
        manager.setPassword("secret".toCharArray());

        // deviceInfo is static, so each new instance replaces it.
        deviceInfo = DeviceInfo.create(appContext);


        tracker = new EventTracker(appContext, sessionInterval, trackId);

        // The store is keyed by the tracker's name, so each track persists its own pause time and
        // duration.
        sessionStore = new SessionStore(tracker.getName(), appContext);

        // Tracking starts as soon as an instance exists, without waiting for onResume.
        startTracking();
    }


    private void startTracking() {
        if (!this.started) {
            tracker.start();
            this.started = true;
        }
    }

    /**
     * started is cleared only if tracker.stop returns normally; on an exception the message is
     * logged and the instance stays marked as started.
     */
    public void stop() {
        if (this.started) {
            try {
                tracker.stop();
                this.started = false;
            } catch (Exception ex) {
                Logger.warn("DahuoAnalytics", ex.getMessage());
            }

        }
    }

    /**
     * The value is sent as its decimal string, with the event type "custom".
     */
    public void trackEvent(String category, String action, String name, int value) {
        sendEvent(category, action, name, value, "custom");
    }

    private void sendEvent(String category, String action, String name, int value, String type) {
        tracker.track(category, action, name, Integer.toString(value), type);
    }


    /**
     * 会话默认间隔时间内回退到后台也属于同一个会话
     */
    public void onResume(Context context) {
        Logger.debug("DahuoAnalytics", "onResume ...");
        // Restarts the tracker that onPause stopped.
        startTracking();
        resumeTime = System.currentTimeMillis();
        Logger.debug("DahuoAnalytics", "resume time: " + resumeTime);

        // A zero pause time means this instance has not paused since it was created, so the pause
        // time persisted by an earlier run is used instead.
        if (pauseTime == 0) {
            pauseTime = sessionStore.getLastTime(appContext);
        }
        Logger.debug("DahuoAnalytics", "last pause time: " + pauseTime);
        //非第一次启动
        if (pauseTime > 0) {
            // Both times come from System.currentTimeMillis, so the gap stays valid across a
            // reboot or deep sleep.
            long time = resumeTime - pauseTime;
            Logger.debug("DahuoAnalytics", "gap time: " + time);
            // The threshold comes from the user config. With 60000 ms, a pause at 1,000,000 and a
            // resume at 1,090,000 give a gap of 90000, so the stored total is reported and reset.
            // A gap of 30000 leaves the total accumulating in the same session.
            if (time > getUserConfig(context).getContinueSessionMs()) {
                long duration = sessionStore.getDuration(appContext);
                Logger.debug("DahuoAnalytics", "duration = " + duration);
                if (duration > 0) {
                    long lastTime = sessionStore.getLastTime(appContext);
                    // The duration event is stamped with the stored last pause time, when the
                    // previous session ended. The total is then zeroed so it is reported only
                    // once.
                    tracker.track("__##DAHUO##__", "__##DURATION##__", appContext.getPackageName(), String.valueOf(duration), "system", lastTime);
                    sessionStore.setDuration(appContext, 0);
                }
            }
        }
    }

    public void onPause(Context context) {
        Logger.debug("DahuoAnalytics", "onPause ...");
        // Stopping first keeps the tracker idle while the app is in the background, until onResume
        // restarts it.
        stop();
        pauseTime = System.currentTimeMillis();
        Logger.debug("DahuoAnalytics", "pause time: " + pauseTime);
        //保存上次活动时间
        sessionStore.setLastTime(context, pauseTime);

        // resumeTime stays 0 only when onResume never ran on this instance, and then no duration
        // is added.
        if (resumeTime == 0)
            Logger.info("DahuoAnalytics", "resume time == 0 !!! onResume() is not called before onPause()");
        else {
            Logger.debug("DahuoAnalytics", "resume time: " + resumeTime);
            // A negative difference, as when the clock moves backwards, adds nothing. Example:
            // resuming at 1,000,000 and pausing at 1,045,000 adds 45000 ms to the stored total.
            Long duration = Math.max(pauseTime - resumeTime, 0);
            Logger.debug("DahuoAnalytics", "duration: " + duration);
            //会话时长
            long durationNew = sessionStore.getDuration(context);
            //每次activity结束都要记录使用的总时间
            sessionStore.setDuration(context, durationNew + duration.longValue());
        }
    }
}
