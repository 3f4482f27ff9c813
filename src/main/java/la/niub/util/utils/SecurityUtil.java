/*
 * Produces MD5 hex digests of UTF-8 text and random 16-byte tokens; both go through the shared
 * toHex, which writes lower-case hex.
 */
package la.niub.util.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Digests and random tokens.
 */
public class SecurityUtil {

    /**
     * One generator, made when the class loads, serves every token.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The MD5 digest of the text (UTF-8) in lower-case hex: 32 characters.
     */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A fresh unguessable token of 32 hex characters, such as an OAuth request's state.
     */
    public static String generateToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return toHex(bytes);
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask after the shift undoes sign extension. Byte 0xAB is -85, b >> 4 is -6, and
            // & 0xf gives 0xA, so the pair written is "a" then "b".
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
