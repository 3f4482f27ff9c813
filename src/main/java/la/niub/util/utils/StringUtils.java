/*
 * Splits a comma-separated line into trimmed fields.
 */
package la.niub.util.utils;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Splits a line of comma-separated fields, each trimmed: "1F604, \uE415 ,e415.png,SMILEY"
     * gives four fields.
     */
    public static String[] splitCommaSeparated(String line) {
        // split drops trailing empty fields, so "a,b,," gives two fields. An empty line gives one
        // empty field, and a null line throws.
        String[] fields = line.split(",");
        for (int i = 0; i < fields.length; i++) {
            fields[i] = fields[i].trim();
        }
        return fields;
    }
}
