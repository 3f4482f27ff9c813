/*
 * Wraps the shared libphonenumber instance to parse free-form numbers, give the E.164 text the
 * server takes, reduce a stored number to its national digits, and test for a mainland China
 * mobile number. parse is the entry point for the other String methods. They parse with region
 * "CN" and fall back when it answers null, so no method here throws for text that is not a phone
 * number.
 */
package la.niub.util.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

/**
 * Phone numbers as the app sends and shows them, on top of libphonenumber.
 */
public class PhoneNumberUtil {

    /**
     * The library's shared instance, fetched once when the class loads and used by every method.
     */
    private static final com.google.i18n.phonenumbers.PhoneNumberUtil UTIL =
            com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();

    /**
     * Parses a number typed or stored in any common form ("13800138000", "+86 138 0013 8000"),
     * numbers without a country code taken as in the given region. Returns null when the text is
     * no phone number.
     */
    public static PhoneNumber parse(String number, String defaultRegion) {
        // A null text gives null before the library is asked, so callers get null rather than an
        // exception.
        if (number == null) {
            return null;
        }
        try {
            return UTIL.parse(number, defaultRegion);
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * The form the server takes: E.164, such as "+8613800138000".
     */
    public static String format(PhoneNumber number) {
        return UTIL.format(number, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    /**
     * A stored number (in any form) as the national digits a user types, such as "13800138000";
     * text that is no phone number comes back as it is.
     */
    public static String formatPhoneNumber(String number) {
        PhoneNumber parsed = parse(number, "CN");
        // For "+86 138 0013 8000" the parse gives country code 86 and the result "13800138000".
        // Unparseable text is handed back untouched.
        return parsed == null ? number : UTIL.getNationalSignificantNumber(parsed);
    }

    /**
     * Whether the national digits are a valid mainland China mobile number.
     */
    public static boolean isMobileNumber(String nationalNumber) {
        PhoneNumber parsed = parse(nationalNumber, "CN");
        // A number with another explicit country code, such as "+1 ...", fails the 86 test even
        // when it is valid in its own country.
        if (parsed == null || parsed.getCountryCode() != 86 || !UTIL.isValidNumber(parsed)) {
            return false;
        }
        com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType type = UTIL.getNumberType(parsed);
        // Numbers the metadata cannot tell apart from fixed lines come back as
        // FIXED_LINE_OR_MOBILE, and they are accepted too.
        return type == com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE
                || type == com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE;
    }

    public static boolean isValidMobileNumber(String nationalNumber) {
        return isMobileNumber(nationalNumber);
    }

    public static boolean isValidMobile(String nationalNumber) {
        return isMobileNumber(nationalNumber);
    }

    public static boolean isValidNumber(String nationalNumber) {
        return isMobileNumber(nationalNumber);
    }
}
