/*
 * Persists per-track session data in Android SharedPreferences and offers static helpers for
 * preferences, manifest metadata and package version details. Each instance names its preferences
 * file with SecurityUtil.md5String of the track id and keeps two long keys: the last pause time
 * and the summed foreground duration, both read as 0 when absent. The static getters and putters
 * open a file by name through getPreferences and give "", 0 or false when there is no context or
 * name. Metadata and version lookups go through PackageManager and fall back to "", 0 or "1.0.0"
 * on failure.
 */
package la.dahuo.app.android.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.analytics.util.SecurityUtil;
import la.dahuo.app.android.analytics.util.Logger;

public class SessionStore {

    /**
     * The constructor replaces this value, so instance reads and writes never use this default
     * name.
     */
    private String storeName = "dahuo_analytics";

    /**
     * Returns null for a null context or an empty name; otherwise it opens the named private file
     * through the application context.
     */
    public static SharedPreferences getPreferences(final Context context, final String prefsName) {
        SharedPreferences preferences = null;
        if (context != null && !TextUtils.isEmpty(prefsName)) {
            preferences = context.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }

        return preferences;
    }


    /**
     * 从SharedPreferences中获取String数据，取不到时返回空串
     */
    public static String getStringFromPrefs(final Context context, final String name, final String key) {

        // A missing file and a missing key both yield the empty string.
        final SharedPreferences preferences = getPreferences(context, name);
        String value = "";

        if (null == preferences) {
            value = "";
        } else {
            value = preferences.getString(key, "");
        }
        return value;
    }


    public SessionStore(String trackId, Context context) {

        // Each track id maps to its own file, so two trackers never share pause times or
        // durations.
        storeName = SecurityUtil.md5String(trackId);
        SharedPreferences preferences = getPreferences(context, storeName);
        if (preferences != null) {
            // A missing "pv" reads as 1, so nothing is written on first use; a stored value of 0
            // or less is reset to 1 with a synchronous commit.
            int pageView = preferences.getInt("pv", 1);
            if (pageView <= 0) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("pv", 1);
                editor.commit();
            }
        }
    }


    /**
     * 从SharedPreferences中获取long数据
     *
     * @param pContext    上下文
     * @param pPrefsName  名称
     * @param pKey        key
     * @return long value，取不到时为 0
     */
    private static long getLongFromPrefs(Context pContext, final String pPrefsName, final String pKey) {
        // A missing key or file reads as 0, which onResume treats as no earlier pause.
        final SharedPreferences preferences = getPreferences(pContext, pPrefsName);
        if (null != preferences) {
            return preferences.getLong(pKey, 0);
        } else {
            return 0;
        }
    }


    //-----------------------Prefs-----------//


    public static boolean putString(Context pContext, final String pPrefsName, final String pKey, final String pValue) {
        // commit writes synchronously and reports success; false also covers a null context or an
        // empty name.
        final SharedPreferences preferences = getPreferences(pContext, pPrefsName);
        boolean isSuccess = false;
        if (null != preferences) {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString(pKey, pValue);
            isSuccess = editor.commit();
        }
        return isSuccess;
    }


    /**
     * Same contract as putString, with a long value.
     */
    private static boolean putLong(Context pContext, final String pPrefsName, final String pKey, final long pValue) {
        final SharedPreferences preferences = getPreferences(pContext, pPrefsName);
        boolean isSuccess = false;
        if (null != preferences) {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(pKey, pValue);
            isSuccess = editor.commit();
        }
        return isSuccess;
    }

    //-------------------------PackageName---------------------//

    /**
     * 获取packageName
     *
     * @param pContext 上下文Context
     * @return PackageName
     */
    public static String getPackageName(final Context pContext) {
        return getPackageNameSafely(pContext, false);
    }

    /**
     * 获取软件包名，context 为空时返回 null
     *
     * @param pContext Context
     * @param pSafely  安全标识（未使用）
     * @return 软件包名
     */
    private static String getPackageNameSafely(final Context pContext, final boolean pSafely) {
        String pkgName = null;
        if (null != pContext) {
            pkgName = pContext.getPackageName();
        }
        return pkgName;
    }

    /**
     * 保存最后onPause调用时间
     */
    public final boolean setLastTime(final Context context, final long lastTime) {
        // Stores a System.currentTimeMillis value, so it stays comparable across a reboot.
        return putLong(context, storeName, "lst", lastTime);
    }

    /**
     * 获取最后onPause调用时间
     */
    public final long getLastTime(final Context context) {
        // Gives what setLastTime last wrote, or 0 if nothing has been saved for this track.
        return getLongFromPrefs(context, storeName, "lst");
    }


    /**
     * 设置会话总时间
     */
    public final boolean setDuration(final Context context, final long duration) {
        // Overwrites the total: onPause reads it first and adds to it, while onResume sets it to 0
        // after reporting.
        return putLong(context, storeName, "duration", duration);
    }


    /**
     * 获取会话总时间
     */
    public final long getDuration(final Context context) {

        return getLongFromPrefs(context, storeName, "duration");
    }


    /**
     * 从MetaData中读取String 类型的val。
     *
     * @param pContext 上下文
     * @param pTag     标识
     * @return String value
     */
    public static String getStringFromMetaData(Context pContext, String pTag) {
        Logger.info("ApkUtil", "[getStringFromMetaData] tag : " + pTag);

        String value = "";
        // A null context or an empty tag returns "" without querying PackageManager.
        if (null == pContext) {
            Logger.info("ApkUtil", "[getStringFromMetaData] context is null . ");
            value = "";
        } else if (!TextUtils.isEmpty(pTag)) {
            try {
                PackageManager packageManager = pContext.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(pContext.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = appInfo.metaData;
                // If the app declares no metadata the bundle is null and this call throws; that
                // case and a missing package are caught below and give "".
                String tagValue = metaData.getString(pTag);
                Logger.info("ApkUtil", "[getStringFromMetaData] tag value : " + tagValue);
                // An empty value becomes "", so the method never returns null.
                value = !TextUtils.isEmpty(tagValue) ? tagValue : "";
            } catch (Exception e) {
                Logger.warn("ApkUtil", e.toString());
                value = "";
            }
        }
        return value;
    }


    /**
     * 获取versionCode
     *
     * @param pContext context
     * @return versionCode
     */
    public static int getVersionCode(final Context pContext) {
        int versionCode = 0;
        // The context is used without a null check, so a null context throws here instead of
        // returning 0.
        String pkgName = pContext.getPackageName();
        PackageManager pm = pContext.getPackageManager();
        try {
            // Looks up the app's own package; if it is not found, versionCode stays 0.
            PackageInfo packInfo = pm.getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
            if (null != packInfo) {
                versionCode = packInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException pE) {
            Logger.debug("ApkUtil", "[getVersionCode] " + pE.getMessage());
        }
        Logger.debug("ApkUtil", "[getVersionCode] versionCode: " + versionCode);
        return versionCode;
    }


    /**
     * 获取 apk versionName，取不到时返回 1.0.0
     *
     * @param pContext context
     * @return apk  versionName
     */
    public static String getVersionName(final Context pContext) {
        String versionName = null;
        String pkgName = pContext.getPackageName();//取得包名
        PackageManager pm = pContext.getPackageManager();
        try {
            PackageInfo packInfo = pm.getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
            if (null != packInfo) {
                versionName = packInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException pE) {
            Logger.debug("ApkUtil", "[getVersionName] " + pE.getMessage());
        }
        Logger.debug("ApkUtil", "[getVersionName] versionName: " + versionName);
        // A package found with a null versionName also falls back to this default.
        return (null != versionName) ? versionName : "1.0.0";
    }



}
