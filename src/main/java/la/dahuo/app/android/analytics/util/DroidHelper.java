/*
 * Static helpers that gather device and environment facts for analytics: identifiers, network type
 * and operator, country, language, screen resolution and CPU name. The Android id and CPU info are
 * cached in static fields. Generated identifiers are stored in the "Dahuo_Droid" preferences
 * through SessionStore, so they stay the same across restarts. Most methods return a placeholder
 * (-1, null, "-" or 0) on a null context or failure instead of throwing.
 */
package la.dahuo.app.android.analytics.util;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import la.dahuo.app.android.analytics.SessionStore;

public class DroidHelper {

  private static String TAG = DroidHelper.class.getSimpleName();

  private static String androidId = null;

  private static String cpuInfo;

  /**
   * A random UUID in its 36-character string form.
   */
  private static String generateId() {
    Logger.debug(TAG, "[generateId] ... start .");
    String guid = UUID.randomUUID().toString();
    Logger.debug(TAG, "[generateId] guid : " + guid);
    return guid;
  }

  /**
   * Returns the IMEI when one is available. Otherwise it returns an id stored earlier under
   * "generate_device_id", creating and storing a new one on first use. If the telephony call
   * throws, the exception is printed and "" is returned.
   */
  private static final String getDeviceId(Context context) {
    String imei = "";

    if (null == context) {
      return imei;
    }

    try {
      TelephonyManager tp = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (tp != null) {
        imei = tp.getDeviceId();
      }

      if (TextUtils.isEmpty(imei)) {
        final String key = "generate_device_id";
        String storedId = SessionStore.getStringFromPrefs(context, "Dahuo_Droid", key);

        if (TextUtils.isEmpty(storedId)) {
          // 如果还是获取不到IMEI，那么就随机生成一个
          storedId = generateId();
          SessionStore.putString(context, "Dahuo_Droid", key, storedId);
        }
        return storedId;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return imei;
  }

  /**
   * The lookup runs only while the static cache is empty and a context is given, so a null context
   * with an empty cache returns null. A generated id is stored under a separate key from the one
   * getDeviceId uses. The fixed value checked below is replaced by getDeviceId's result, which is
   * then cached.
   */
  public static final String getAndroidId(Context context) {
    if (TextUtils.isEmpty(androidId) && null != context) {
      androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
      // 如果取不到androidId，用和获取不到imei一样的策略
      if (TextUtils.isEmpty(androidId)) {
        final String key = "generate_android_id";
        androidId = SessionStore.getStringFromPrefs(context, "Dahuo_Droid", key);
        if (TextUtils.isEmpty(androidId)) {
          androidId = generateId();
          SessionStore.putString(context, "Dahuo_Droid", key, androidId);
        }
      } else if ("9774d56d682e549c".equals(androidId)) {
        // Android 2.2版本会出现的固定androidId
        androidId = getDeviceId(context);
      }
    }
    return androidId;
  }

  /**
   * Returns the ConnectivityManager type constant of the active network if it is connected or
   * connecting, and -1 otherwise or on error.
   */
  public static final int getNetworkType(Context context) {
    int networkType = -1;

    if (null == context) {
      return networkType;
    }

    try {
      ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (connMgr == null) {
        return networkType;
      }

      final NetworkInfo network = connMgr.getActiveNetworkInfo();
      if (network != null && network.isConnectedOrConnecting()) {
        networkType = network.getType();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return networkType;
  }

  /**
   * Returns null for a null context and "-" when there is no TelephonyManager or a call fails.
   * Otherwise it returns the operator string as reported, which may be empty.
   */
  public static final String getNetworkOperator(Context context) {
    String networkOperator = null;

    if (null == context) {
      return networkOperator;
    }

    try {
      TelephonyManager tp = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (tp != null) {
        networkOperator = tp.getNetworkOperator();
      } else {
        networkOperator = "-";
      }
    } catch (Exception e) {
      e.printStackTrace();
      networkOperator = "-";
    }

    return networkOperator;
  }

  /**
   * Tries the SIM country first, then, on non-CDMA phones only, the network country. Each is
   * accepted only if it has two letters and is uppercased with Locale.US, so "cn" becomes "CN".
   * Every other path, including a null context, ends in "-" and falls back to the default locale's
   * country, which may be empty.
   */
  public static final String getCountry(Context context) {
    String country = "-";

    try {
      if (context != null) {
        TelephonyManager tp = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tp != null) {
          String tempCountry = tp.getSimCountryIso();
          if (!TextUtils.isEmpty(tempCountry) && tempCountry.length() == 2) {
            country = tempCountry.toUpperCase(Locale.US);
          } else {
            if (tp.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
              tempCountry = tp.getNetworkCountryIso();
              if (!TextUtils.isEmpty(tempCountry) && tempCountry.length() == 2) {
                country = tempCountry.toUpperCase(Locale.US);
              } else {
                country = "-";
              }
            } else {
              country = "-";
            }
          }
        } else {
          country = "-";
        }
      }
    } catch (Exception e) {
      Logger.warn(TAG, e.getMessage());
    }

    if (TextUtils.equals(country, "-")) {
      Locale locale = Locale.getDefault();
      if (locale != null) {
        country = locale.getCountry();
      }
    }

    return country;
  }

  // 显示方向
  public static final int getScreenOrientation(Context context) {
    if (context == null) {
      return 0;
    }
    return context.getResources().getConfiguration().orientation;
  }

  /**
   * Returns "-" for a null context or an empty default-locale language.
   */
  public static final String getLanguage(Context context) {
    String lang = "-";

    if (null == context) {
      return lang;
    }

    try {
      lang = Locale.getDefault().getLanguage();

      if (TextUtils.isEmpty(lang)) {
        lang = "-";
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return lang;
  }

  /**
   * Formats "width*height". In landscape the metrics are swapped so values come out as in
   * portrait. When not full screen, 38 is subtracted from the height and 480 from the width. For a
   * null context this gives "480*800" in full screen and "0*762" otherwise.
   */
  public static final String getResolution(Context context, boolean isFullScreen) {
        /* 高宽默认是广泛使用的两种分辨率 */
    int height = 800;
    int width = 480;
    int statusBarHeight = 38;
    int screenMapHeight = 480;

    if (context == null) {
      if (isFullScreen) {
        return width + "*" + height;
      } else {
        height = height - statusBarHeight;
        width = width - screenMapHeight;
        return width + "*" + height;
      }
    }


    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      DisplayMetrics dm = new DisplayMetrics();
      wm.getDefaultDisplay().getMetrics(dm);
      if (getScreenOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
        height = dm.widthPixels;
        width = dm.heightPixels;
      } else {
        height = dm.heightPixels;
        width = dm.widthPixels;
      }
    }

    if (isFullScreen) {
      return width + "*" + height;
    } else {
      height = height - statusBarHeight;
      width = width - screenMapHeight;
      return width + "*" + height;
    }
  }

  /**
   * Rereads only while the cache is empty or "unknown". It takes the first line of /proc/cpuinfo
   * and keeps the text after the first colon and its whitespace, with limit 2 so later colons
   * stay. For example, "Processor\t: ARMv7 rev 0 (v7l)" gives "ARMv7 rev 0 (v7l)". Any failure
   * leaves "unknown".
   */
  public static final String getCpuInfo() {
    if (TextUtils.isEmpty(cpuInfo) || "unknown".equals(cpuInfo)) {
      FileReader fr = null;
      BufferedReader reader = null;
      try {
        fr = new FileReader("/proc/cpuinfo");
        reader = new BufferedReader(fr, 1024);
        String rn = reader.readLine();
        reader.close();
        fr.close();
        if (!TextUtils.isEmpty(rn)) {
          String[] cpu = rn.split(":\\s+", 2);
          if (cpu != null && cpu.length == 2 && !TextUtils.isEmpty(cpu[1])) {
            cpuInfo = cpu[1].trim();
          }
        }
      } catch (IOException ex) {
        ex.printStackTrace();
      }
    }

    if (TextUtils.isEmpty(cpuInfo)) {
      cpuInfo = "unknown";
    }

    return cpuInfo;
  }

}
