/*
 * Builds tracking data for web content: it tags a WebView user agent with the app version code,
 * reads the channel from the manifest meta-data, and rewrites URL query strings. isOwnHostUrl,
 * through hostMatches, gates both URL rewriters, so a URL outside the app's own hosts comes back
 * unchanged. Both rewriters copy the kept parameters into a HashMap, clear the query and append
 * the map. Parameter order in the result therefore follows HashMap iteration, and a repeated key
 * keeps only its first value.
 */
package la.dahuo.app.android.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreJni;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;
import la.niub.util.utils.PackageUtil;

public class TrackUtil {

    /**
     * Does nothing for null settings, and leaves the agent as it is if the package lookup fails.
     * Each call appends again, so two calls on the same settings add the version token twice.
     */
    public static void appendVersionToUserAgent(WebSettings webSettings) {
        if (webSettings != null) {
            try {
                PackageInfo pinfo = ResourcesManager.getContext().getPackageManager().getPackageInfo(ResourcesManager.getContext().getPackageName(), 0);
                webSettings.setUserAgentString(webSettings.getUserAgentString() + String.format(" Harbor/%s", pinfo.versionCode));
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    }

    /**
     * Returns the UMENG_CHANNEL meta-data string from the app's own manifest, or "" when the
     * package lookup fails.
     */
    public static String getUmengChannel() {
        PackageManager pm = ResourcesManager.getContext().getPackageManager();
        ApplicationInfo info = null;
        String out = "";
        try {
            info = pm.getApplicationInfo(ResourcesManager.getContext().getPackageName(), PackageManager.GET_META_DATA);
            out = info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return out;
    }

    /**
     * Only a URL with a host can count as an own link, so a relative URL or an empty one yields
     * false. When the current server's cookies value is set, it is matched as a single domain.
     */
    public static boolean isOwnHostUrl(String url) {
        Uri uri = Uri.parse(url);
        boolean isOwnLink = false;
        if (!TextUtils.isEmpty(uri.getHost())) {
            String host = uri.getHost();
            // A cookie domain set for the current server decides; otherwise the known hosts do.
            String cookies = CoreJni.getCurrentServerHost().getCookies();
            if (TextUtils.isEmpty(cookies)) {
                if (hostMatches(host, "harbor.example") || hostMatches(host, "hb.example") || hostMatches(host, "partner-site.example")) {
                    isOwnLink = true;
                }
            } else {
                isOwnLink = hostMatches(host, cookies);
            }
        }
        return isOwnLink;
    }

    /**
     * Matches case-insensitively: the domain is trimmed and loses one leading dot, then the host
     * must equal it or end with a dot plus it. For ".site.com", both "site.com" and "m.site.com"
     * match, but "othersite.com" does not.
     */
    private static boolean hostMatches(String host, String domain) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(domain)) {
            return false;
        }
        String h = host.toLowerCase(Locale.US);
        String d = domain.trim().toLowerCase(Locale.US);
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        if (d.isEmpty()) {
            return false;
        }
        return h.equals(d) || h.endsWith("." + d);
    }
    
    /**
     * Tests the whole string as given, so the value itself must start with the fixed prefix and
     * end in .apk.
     */
    public static boolean isOwnApkName(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("harbor") && url.endsWith(".apk");
    }

    /**
     * Returns url unchanged when it is empty or not an own host, and "" when anything in the
     * rewrite throws. Otherwise it drops utm_campaign, utm_medium, utm_source and utm_term and
     * sets them anew, rebuilds utm_content, and keeps every other key.
     */
    public static String appendTrackingParams(String url, boolean isInviteCard, boolean includeUserId) {
        String resultUrl = url;
        if (!TextUtils.isEmpty(url) && isOwnHostUrl(url)) {
            try {
                final Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                Set<String> keys = uri.getQueryParameterNames();
                HashMap<String, String> paramsMap = new HashMap();
                String fromParam = "";
                if (keys != null) {
                    for (String key : keys) {
                        // utm_content is held apart so its value can be merged with the current
                        // user below instead of being copied as is.
                        if (TextUtils.equals(key, "utm_content")) {
                            fromParam = uri.getQueryParameter(key);
                        } else if (!TextUtils.equals(key, "utm_campaign") && !TextUtils.equals(key, "utm_medium") && !TextUtils.equals(key, "utm_source") && !TextUtils.equals(key, "utm_term")) {
                            paramsMap.put(key, uri.getQueryParameter(key));
                        }
                    }
                }

                // An invite card always gets the signed-in user's id as "from:", and any incoming
                // utm_content is discarded.
                if (isInviteCard) {
                    paramsMap.put("utm_content", String.format("from:%s", ContactManager.getProfile().getUser().getUserId()));
                } else {
                    if (TextUtils.isEmpty(fromParam)) {
                        paramsMap.put("utm_content", String.format("current:%s", ContactManager.getProfile().getUser().getUserId()));
                    } else {
                        // Existing content is decoded and the current user is appended, e.g.
                        // "from:7" becomes "from:7&current:9" for user 9. If nothing remains after
                        // the replace, the value is just "current:9".
                        fromParam = URLDecoder.decode(fromParam, "utf-8");
                        // Removes earlier current entries so that repeated passes replace the user
                        // instead of stacking entries, e.g. "from:7&current:3" shrinks to
                        // "from:7".
                        fromParam = fromParam.replaceAll("&?current:\\d+", "");
                        if (TextUtils.isEmpty(fromParam)) {
                            fromParam = String.format("current:%s", ContactManager.getProfile().getUser().getUserId());
                        } else {
                            fromParam = fromParam + "&" + String.format("current:%s", ContactManager.getProfile().getUser().getUserId());
                        }
                        paramsMap.put("utm_content", fromParam);
                    }
                }

                // utm_source joins the fixed prefix, the manifest channel and the installed
                // version code, so channel c1 and version 42 end the value with "-c1-42".
                paramsMap.put("utm_source", String.format("harbor-android-%s-%s", getUmengChannel(), PackageUtil.getVersionCode(ResourcesManager.getContext(), ResourcesManager.getContext().getPackageName())));
                paramsMap.put("utm_medium", "app");
                paramsMap.put("utm_campaign", "view-subscription");
                // userId is added only on request, as the signed-in user's id in decimal.
                if(includeUserId){
                    paramsMap.put("userId", String.valueOf(ContactManager.getProfile().getUser().getUserId()));
                }

                // The whole query is cleared and rebuilt from the map, and appendQueryParameter
                // encodes each key and value.
                builder.clearQuery();
                for (Map.Entry<String, String> kv : paramsMap.entrySet()) {
                    builder.appendQueryParameter(kv.getKey(), kv.getValue());
                }
                resultUrl = builder.build().toString();
            } catch (Exception e) {
                Log.error("TrackUtil", "format Url failed: ",e);
                resultUrl = "";
            }
        }

        return resultUrl;
    }

    /**
     * Uses the same own-host gate and failure result as appendTrackingParams, but replaces only
     * utm_campaign and copies every other parameter unchanged.
     */
    public static String withUtmCampaign(String url, String utm_campaign) {
        String resultUrl = url;
        if (!TextUtils.isEmpty(url) && isOwnHostUrl(url)) {
            try {
                Uri uri = Uri.parse(url);
                Uri.Builder builder = uri.buildUpon();
                Set<String> keys = uri.getQueryParameterNames();
                HashMap<String, String> paramsMap = new HashMap();
                if (keys != null) {
                    for (String key : keys) {
                        if (!TextUtils.equals(key, "utm_campaign")) {
                            paramsMap.put(key, uri.getQueryParameter(key));
                        }
                    }
                }

                paramsMap.put("utm_campaign", utm_campaign);
                builder.clearQuery();
                for (Map.Entry<String, String> kv : paramsMap.entrySet()) {
                    builder.appendQueryParameter(kv.getKey(), kv.getValue());
                }
                resultUrl = builder.build().toString();
            } catch (Exception e) {
                Log.error("TrackUtil", "format Url failed: ",e);
                resultUrl = "";
            }
        }

        return resultUrl;
    }
}
