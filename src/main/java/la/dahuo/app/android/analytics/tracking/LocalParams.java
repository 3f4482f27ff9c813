/*
 * Collects device, network, app and SDK attributes once, at construction, and turns them into one
 * flat JSON object for tracking payloads. The constructor reads each value through DroidHelper,
 * SessionStore and SecurityUtil. When no app id is passed, it takes the app id from the stored
 * UserConfig, and it always takes the channel from that config when one exists. toJsonObject only
 * reads the fields, so every call returns the construction-time snapshot, with numeric fields
 * written as strings.
 */
package la.dahuo.app.android.analytics.tracking;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import la.dahuo.app.android.analytics.DahuoAnalytics;
import la.dahuo.app.android.analytics.UserConfig;
import la.dahuo.app.android.analytics.SessionStore;
import la.dahuo.app.android.analytics.util.DroidHelper;
import la.dahuo.app.android.analytics.util.Logger;
import la.dahuo.app.android.analytics.util.SecurityUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class LocalParams {

    private String appId;
    private String sdkVersion;
    /**
     * Holds the SecurityUtil.md5String digest of the Android id, so the raw id is never stored in
     * this object; it is sent under "isu".
     */
    private String uniqueId;
    private String os;
    private String osVersion;
    private String model;
    /**
     * The int from DroidHelper.getNetworkType, sent as its decimal string under "nt".
     */
    private int networkType;
    private String networkOperator;
    private String country;
    /**
     * Latitude and longitude are set only to 0 in the constructor and never changed here, so "lat"
     * and "lon" always go out as "0.0".
     */
    private double latitude;
    private double longitude;
    private String packageName;
    private int appVersionCode;
    private String appVersionName;
    private String resolution;
    /**
     * Holds the device id and subscriber id joined by "_", with "N" for a missing part, or "N_N"
     * when nothing could be read.
     */
    private String deviceIdentifier;
    private String cpuInfo;
    private String language;
    private String channel;

    /**
     * A non-empty appId2 wins; an empty or null one is replaced by the UserConfig app id. With no
     * config, appId stays as passed and channel stays null.
     */
    public LocalParams(Context context, String appId2)
    {
        this.sdkVersion = "2.1";
        this.os = "Android";
        this.osVersion = Build.VERSION.RELEASE;
        this.model = Build.MODEL;

        this.latitude = 0.0;
        this.longitude = 0.0;

        this.uniqueId = SecurityUtil.md5String(DroidHelper.getAndroidId(context));
        this.networkType = DroidHelper.getNetworkType(context);
        this.networkOperator = DroidHelper.getNetworkOperator(context);
        this.country = DroidHelper.getCountry(context);
        this.language = DroidHelper.getLanguage(context);
        this.packageName = SessionStore.getPackageName(context);
        this.appVersionName = SessionStore.getVersionName(context);
        this.appVersionCode = SessionStore.getVersionCode(context);
        this.latitude = 0;
        this.longitude = 0;
        this.resolution = DroidHelper.getResolution(context, true);
        this.deviceIdentifier = getDeviceSubscriberId(context);
        this.cpuInfo = DroidHelper.getCpuInfo();
        this.appId = appId2;

        // The channel comes only from this config, so with no config toJsonObject leaves out
        // "chn", because org.json drops a key that is put with a null value.
        UserConfig config = DahuoAnalytics.getUserConfig(context);
        if (config != null) {
            if (TextUtils.isEmpty(this.appId)) {
                this.appId = config.getAppId();
            }
            this.channel = config.getAnalyticsChannel();
        }

        // Logs each value under the same short key that toJsonObject uses, so debug output can be
        // matched against the payload.
        Logger.debug("LocalParams", "app id: " + this.appId);
        Logger.debug("LocalParams", "sdkv: " + this.sdkVersion);
        Logger.debug("LocalParams", "isu: " + this.uniqueId);
        Logger.debug("LocalParams", "os: " + this.os);
        Logger.debug("LocalParams", "osv: " + this.osVersion);
        Logger.debug("LocalParams", "model: " + this.model);
        Logger.debug("LocalParams", "nt: " + this.networkType);
        Logger.debug("LocalParams", "no: " + this.networkOperator);
        Logger.debug("LocalParams", "cc: " + this.country);
        Logger.debug("LocalParams", "lat: " + this.latitude);
        Logger.debug("LocalParams", "lon: " + this.longitude);
        Logger.debug("LocalParams", "pn: " + this.packageName);
        Logger.debug("LocalParams", "appvc: " + this.appVersionCode);
        Logger.debug("LocalParams", "appvn: " + this.appVersionName);
        Logger.debug("LocalParams", "res: " + this.resolution);
        Logger.debug("LocalParams", "did: " + this.deviceIdentifier);
        Logger.debug("LocalParams", "cpu: " + this.cpuInfo);
        Logger.debug("LocalParams", "lang: " + this.language);
        Logger.debug("LocalParams", "chn: " + this.channel);

    }

	final String getAppId() {
		return this.appId;
	}

	/**
	 * Example: deviceId "123" with an empty subscriberId gives "123_N", and two empty ids give
	 * "N_N".
	 */
	private static String getDeviceSubscriberId(Context context) {
        String deviceIdentifier = "";

        PackageManager pm = context.getPackageManager();
        // A result of -1 is PackageManager.PERMISSION_DENIED; returning early means the
        // TelephonyManager getters, which need READ_PHONE_STATE, are never called without it.
        int permissionCode = pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName());
        if (-1 == permissionCode)
            return "N_N";
        TelephonyManager telManager = (TelephonyManager)context.getSystemService("phone");
        StringBuilder sb = new StringBuilder();
        if (telManager != null) {
            // If a getter throws, the builder keeps only what was appended before the failure. A
            // throw from getDeviceId leaves it empty, and the empty check below then turns that
            // into "N_N".
            try {
                String deviceId = telManager.getDeviceId();
                String subscriberId = telManager.getSubscriberId();
                if (TextUtils.isEmpty(deviceId))
                   sb.append("N");
                else {
                    sb.append(deviceId);
                }
                sb.append("_");
                if (TextUtils.isEmpty(subscriberId))
                   sb.append("N");
                else {
                   sb.append(subscriberId);
                }
            } catch (Exception localException) {
                Logger.warn("LocalParams", localException.getMessage());
            }
        }
        deviceIdentifier = sb.toString();
        // Covers a null TelephonyManager and a failure before anything was appended; both leave
        // the builder empty.
        if (TextUtils.isEmpty(deviceIdentifier)) {
           deviceIdentifier = "N_N";
        }
        return deviceIdentifier;
    }

    /**
     * Builds a new object on each call. A JSONException is rethrown unchecked, so callers never
     * get a partial object, and fields that are null are left out of the output.
     */
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        Logger.debug("LocalParams", "[asJsonObject] version: " + this.appVersionName);
        try {
            json.put("isu", this.uniqueId);
            json.put("app_id", this.appId);
            json.put("chn", this.channel);
            json.put("cc", this.country);
            json.put("cpu", this.cpuInfo);
            json.put("did", this.deviceIdentifier);
            json.put("lang", this.language);
            json.put("lat", String.valueOf(this.latitude));
            json.put("lon", String.valueOf(this.longitude));
            json.put("model", this.model);
            json.put("no", this.networkOperator);
            json.put("nt", String.valueOf(this.networkType));
            json.put("os", this.os);
            json.put("osv", this.osVersion);
            json.put("pn", this.packageName);
            json.put("appvn", this.appVersionName);
            json.put("appvc", String.valueOf(this.appVersionCode));
            json.put("sdkv", this.sdkVersion);
            json.put("res", this.resolution);
        }
        catch (JSONException e) {
            Logger.debug("LocalParams", "[asJsonObject] error");
            throw new RuntimeException(e);
        }
        return json;
    }
}
