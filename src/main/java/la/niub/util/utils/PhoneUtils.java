/*
 * Reads the device's own line number from the telephony service and parses it in the SIM's region.
 * It also turns a parsed number into the digits and "+code" texts that are shown, and measures the
 * screen from the display metrics. Every failure in getting the line number ends in null, which
 * the two text helpers turn into "" and "+86".
 */
package la.niub.util.utils;

import android.content.Context;
import android.graphics.Point;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.Locale;

/**
 * Facts about the device: its own phone number and its screen.
 */
public class PhoneUtils {

    /**
     * The SIM's line number, read as a number of the SIM's country (China when unknown); null
     * when the device does not tell it or may not be asked.
     */
    public static PhoneNumber getDevicePhoneNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return null;
        }
        String line;
        try {
            // Reading the line number can throw SecurityException without the phone-state
            // permission; that case ends in null instead of a crash.
            line = tm.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
        if (TextUtils.isEmpty(line)) {
            return null;
        }
        String region = tm.getSimCountryIso();
        // The SIM gives a lower-case ISO code such as "cn", while the library expects "CN".
        // Locale.US keeps the case change independent of the user's locale.
        region = TextUtils.isEmpty(region) ? "CN" : region.toUpperCase(Locale.US);
        return PhoneNumberUtil.parse(line, region);
    }

    /**
     * The national digits of the number, or "" without a number.
     */
    public static String getNationalNumber(PhoneNumber number) {
        // The national number is held as a long, so its decimal text is returned: 13800138000
        // gives "13800138000".
        return number == null ? "" : String.valueOf(number.getNationalNumber());
    }

    /**
     * The calling code as shown before a number, such as "+86"; China's without a number.
     */
    public static String getCountryCode(PhoneNumber number) {
        return "+" + (number == null ? 86 : number.getCountryCode());
    }

    /**
     * The screen's width (x) and height (y) in pixels.
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
