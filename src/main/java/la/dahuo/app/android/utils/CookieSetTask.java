/*
 * Background task that writes a set of cookies, persists them and waits until they can be read
 * back for a URL. The cookies are written in onPreExecute before the background step. The
 * background step flushes on API 21 and later and then polls, and the result goes to the optional
 * callback on completion.
 */
package la.dahuo.app.android.utils;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Map;
import java.util.Set;

import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;

final class CookieSetTask extends AsyncTask<Void, Void, Boolean>
{
  final Set<Map.Entry<String, String>> cookies;
  final String domainHost;
  final long expiresAt;
  final String url;
  final CookieHelper.SetCookieCallback callback;

  CookieSetTask(Set<Map.Entry<String, String>> cookies, String domainHost, long expiresAt, String url, CookieHelper.SetCookieCallback callback)
  {
    this.cookies = cookies;
    this.domainHost = domainHost;
    this.expiresAt = expiresAt;
    this.url = url;
    this.callback = callback;
  }

  @Override
  protected void onPreExecute() {
    for (Map.Entry<String, String> cookie : this.cookies) {
      CookieHelper.setCookie2(this.domainHost, cookie.getKey(), cookie.getValue(), this.expiresAt);
    }

    // Before API 21 the CookieSyncManager sync is used; from 21 on, the flush in doInBackground
    // takes its place.
    if (Build.VERSION.SDK_INT < 21)
      ResourcesManager.getCookieSyncManager().sync();
  }

  @Override
  protected Boolean doInBackground(Void[] params)
  {
    CookieManager cm = CookieManager.getInstance();
    if (Build.VERSION.SDK_INT >= 21) {
      cm.flush();
    }

    // Poll until the cookie is visible for the URL, giving up after 10 retries
    int i = 0;
    // With a 500 ms sleep per retry, the wait lasts at most about 5 seconds before false is
    // returned. An interrupted sleep is ignored and polling continues.
    while (TextUtils.isEmpty(cm.getCookie(this.url))) {
      if (i == 10) {
        return Boolean.valueOf(false);
      }

      i++;
      try {
        Thread.sleep(500L);
      }
      catch (Exception e) {
      }
    }
    return Boolean.valueOf(true);
  }

  @Override
  protected void onPostExecute(Boolean result)
  {
    notifyResult(result);
  }

  protected void notifyResult(Boolean result)
  {
    // The result is unboxed, so it must not be null; doInBackground only ever returns a non-null
    // Boolean.
    if (this.callback != null)
      this.callback.onResult(result.booleanValue());
  }
}
