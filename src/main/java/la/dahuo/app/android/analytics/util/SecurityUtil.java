/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hex.
 */
package la.dahuo.app.android.analytics.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SecurityUtil {
  /**
   * Returns null instead of throwing if MD5 is unavailable or any other exception occurs.
   */
  private static byte[] md5(byte[] data) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(data);
      return md.digest();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Returns exactly 32 hex characters, two per digest byte. A negative byte such as -1 formats as
   * "ff" because %x treats a byte as unsigned. Null or empty input, or any failure, returns null.
   */
  public static String md5String(String str) {
    if (!TextUtils.isEmpty(str)) {
      try {
        byte[] d = str.getBytes("utf-8");
        if (d != null) {
          byte[] bs = md5(d);
          if (bs != null) {
            StringBuilder buildString = new StringBuilder();
            for (byte b : bs) {
              buildString.append(String.format("%02x", b));
            }

            return buildString.toString();
          }
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }

    return null;
  }
}
