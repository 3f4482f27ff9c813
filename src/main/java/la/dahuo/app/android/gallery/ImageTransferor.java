/*
 * Keeps a process-wide map of named objects that screens read and write through synchronized
 * static methods.
 */
package la.dahuo.app.android.gallery;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects too large for an intent from one screen to the next, by name (the image picker
 * leaves its selection here for the screen that started it).
 */
public class ImageTransferor {

    private static final Map<String, Object> OBJECTS = new HashMap<String, Object>();

    public static synchronized Object get(String key) {
        // Reading leaves the entry in place; the object stays reachable until a put with null
        // removes it.
        return OBJECTS.get(key);
    }

    public static synchronized void put(String key, Object value) {
        // Storing null removes the key instead of keeping a null entry.
        if (value == null) {
            OBJECTS.remove(key);
        } else {
            OBJECTS.put(key, value);
        }
    }
}
