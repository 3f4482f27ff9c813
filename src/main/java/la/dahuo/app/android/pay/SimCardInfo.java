/*
 * Reads device and SIM details through the TelephonyManager for order data. Each getter returns an
 * empty string when the telephony service is unavailable. Otherwise it returns whatever the
 * service gives, so some values may be null.
 */
package la.dahuo.app.android.pay;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class SimCardInfo {
    private TelephonyManager telephonyManager;
    private String subscriberId;
    private Context context;
    public SimCardInfo(Context context) {
        this.context = context;
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    }

    public String getLine1Number() {
        if(telephonyManager == null) {
            return "";
        }else{

            return this.telephonyManager.getLine1Number();
        }
    }

    public String getDeviceUuid() {
        if(telephonyManager == null) {
            return "";
        }else {
            // Prefixing with "" turns a null into the text "null", so the hashCode() calls below
            // never throw.
            final String tmDevice = "" + telephonyManager.getDeviceId();
            final String tmSerial = "" + telephonyManager.getSimSerialNumber();
            final String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The Android ID hash fills the most significant 64 bits. The device ID hash is
            // shifted into the upper half of the least significant 64 bits, and the SIM serial
            // hash is ORed in below it.
            UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
            String uuid = deviceUuid.toString();
            return uuid;
        }
    }

    public String getDeviceId(){
        if(telephonyManager == null) {
            return "";
        }

        return telephonyManager.getDeviceId();
    }

    public String getCarrierName() {
        if (this.telephonyManager == null) {
            return "";
        } else {
            // The subscriber ID is stored in a field, but it is read only within this call.
            this.subscriberId = telephonyManager.getSubscriberId();
            if(this.subscriberId == null) {
                return "";
            }
            // Only these prefixes map to a carrier name. Any other subscriber ID returns null, not
            // an empty string.
            if (this.subscriberId.startsWith("46000")
                    || this.subscriberId.startsWith("46002")) {
                return "中国移动";
            } else if (this.subscriberId.startsWith("46001")) {
                return "中国联通";
            } else if (this.subscriberId.startsWith("46003")) {
                return "中国电信";
            }
            return null;
        }
    }
}
