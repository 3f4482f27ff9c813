/*
 * Parses trimmed decimal text into an int or a long. The caller's default is returned for null,
 * blank, out-of-range or non-numeric text, so nothing is thrown.
 */
package la.dahuo.app.android.utils;

/**
 * Parsing of numbers that may be missing or malformed: the default stands in for them.
 */
public class NumberUtils {

    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            // Trimming lets " 42 " parse, while "4.2" or "" throws NumberFormatException and falls
            // back to the default.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
