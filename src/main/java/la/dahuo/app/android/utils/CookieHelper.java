/*
 * Writes cookies into the WebView CookieManager for a URL's host and reports through a callback
 * whether they became readable. setLoginCookies gathers the user id, the login token and, when
 * present, a tracking configuration JSON string. It passes them through setCookies, which sets a
 * one-day expiry, to setCookiesExpiring. That method checks the URL and the set, then hands the
 * work to a high-priority CookieSetTask; invalid input reports false at once. DefaultEntry is the
 * key-value pair stored in the cookie set.
 */
package la.dahuo.app.android.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.UserLogin;
import la.niub.util.utils.AsyncTaskUtils;

public class CookieHelper
{
  public static void setLoginCookies(final String url, final SetCookieCallback callback)
  {
    // The capacity of 2 is only a hint; the set grows to three entries when the tracking config is
    // present.
    Set<Map.Entry<String, String>> cookieSet = new HashSet<>(2);
    cookieSet.add(new DefaultEntry("userId", String.valueOf(ContactManager.getProfile().getUser().getUserId())));
    cookieSet.add(new DefaultEntry("userToken", UserLogin.getToken().getToken()));
    String configs = CoreJni.getGATrackConfigListAsJsonString();
    if (!TextUtils.isEmpty(configs)) {
      cookieSet.add(new DefaultEntry("GA-Track-Config", configs));
    }
    setCookies(url, cookieSet, callback);
  }

  public static void setCookies(String url, Set<Map.Entry<String, String>> cookieSet, SetCookieCallback callback) {
    // 86400000 ms is 24 hours, so these cookies expire one day after the call.
    setCookiesExpiring(url, cookieSet, System.currentTimeMillis() + 86400000L, callback);
  }

  public static void setCookiesExpiring(String url, Set<Map.Entry<String, String>> cookieSet, long expiresAt, SetCookieCallback callback) {
    if (!TextUtils.isEmpty(url) && cookieSet != null && !cookieSet.isEmpty()) {
      Uri uri = Uri.parse(url);
      // A URL without a host, such as a bare path, gives no cookie domain and fails at once.
      if (!TextUtils.isEmpty(uri.getHost())) {
        String domain = uri.getHost();
        AsyncTaskUtils.execute(new CookieSetTask(cookieSet, domain, expiresAt, url, callback), AsyncTaskUtils.Priority.HIGH, new Void[0]);
      }
      else if (callback != null)
        callback.onResult(false);
    }
    else if (callback != null)
      callback.onResult(false);
  }

  /**
   * Called from CookieSetTask.onPreExecute for each entry. The cookie string carries a GMT expiry,
   * path / and the host as domain, e.g. userId with value 42 gives
   * "userId=42;expires=...;path=/;domain=host".
   */
  static void setCookie2(String domainHost, String cookieName, String cookieValue, long expiresAt)
  {
    String expires = new Date(expiresAt).toGMTString();
    String cookieString = String.format("%s=%s;expires=%s;path=/;domain=%s", new Object[] { cookieName, cookieValue, expires, domainHost });
    CookieManager.getInstance().setCookie(domainHost, cookieString);
  }

  public abstract interface SetCookieCallback
  {
    public abstract void onResult(boolean success);
  }

  /**
   * Entries compare by key and value as Map.Entry requires. Adding an equal pair to the cookie set
   * is therefore a no-op, while the same key with a different value adds a second cookie.
   */
  static class DefaultEntry
    implements Map.Entry<String, String>
  {
    private String key;
    private String value;

    DefaultEntry(String theKey, String theValue)
    {
      this.key = theKey;
      this.value = theValue;
    }

    @Override
    public String getKey() {
      return keyText();
    }

    @Override
    public String getValue() {
      return valueText();
    }

    @Override
    public String setValue(String object) {
      return replaceValue(object);
    }

    @Override
    public boolean equals(Object object)
    {
      if (object == this) {
        return true;
      }
      if (!(object instanceof Map.Entry)) {
        return false;
      }
      Map.Entry<?, ?> entry = (Map.Entry)object;

      if (keyText() == null ? entry.getKey() != null : !keyText().equals(entry.getKey())) {
        return false;
      }
      if (valueText() == null ? entry.getValue() != null : !valueText().equals(entry.getValue())) {
        return false;
      }
      return true;
    }

    public String keyText() {
      return this.key;
    }

    public String valueText() {
      return this.value;
    }

    @Override
    public int hashCode()
    {
      // XOR of the key and value hashes, matching the Map.Entry contract so that equal entries
      // hash alike.
      return (keyText() == null ? 0 : keyText().hashCode()) ^ (valueText() == null ? 0 : valueText().hashCode());
    }

    /**
     * Returns the previous value, as Map.Entry.setValue does. Changing the value of an entry
     * already in a HashSet changes its hash, so the set may no longer find it.
     */
    public String replaceValue(String object) {
      String result = this.value;
      this.value = object;
      return result;
    }
  }
}
