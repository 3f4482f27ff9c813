/*
 * Passes straight through; malformed input throws IllegalArgumentException as the platform does.
 */
package la.niub.util.utils;

/**
 * Base64 as android.util.Base64 does it, with its flags.
 */
public class Base64 {

    public static byte[] decode(byte[] input, int flags) {
        return android.util.Base64.decode(input, flags);
    }
}
