/*
 * Wrapper over android.util.Log that prefixes every tag with "Dahuo_" and drops all output until
 * setDebug(true) is called, since logging is off by default. error replaces a null or empty
 * message with fixed text before the debug check. The one-argument debug uses the prefix itself as
 * the tag, so such messages appear under "Dahuo_Dahuo_".
 */
package la.dahuo.app.android.analytics.util;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
  private static boolean debugEnabled = false;
  private static String tagPrefix = "Dahuo_";
  private static List logBuffer = new ArrayList();
  private static boolean initialized = false;

  public static void setDebug(boolean debug) {
    Logger.debugEnabled = debug;
  }

  public static void debug(String message) {
    debug(tagPrefix, message);
  }

  public static void info(String tag, String msg) {
    if (debugEnabled) {
      Log.i(tagPrefix + tag, msg);
    }
  }

  public static void error(String tag, String msg){
    if (TextUtils.isEmpty(msg)){
      msg = "error msg is empty";
    }

    if (debugEnabled) {
      Log.e(tagPrefix + tag, msg);
    }
  }

  public static void debug(String tag, String message) {
    if (debugEnabled) {
      Log.d(tagPrefix + tag, message);
    }
  }

  public static void warn(String tag, String msg) {
    if (debugEnabled) {
      Log.w(tagPrefix + tag, msg);
    }
  }


}
