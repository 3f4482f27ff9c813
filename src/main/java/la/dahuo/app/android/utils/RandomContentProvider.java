/*
 * Caches one provider per name for the process. getColor mixes the name's hash with the seed to
 * pick from a fixed six-colour table.
 */
package la.dahuo.app.android.utils;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks a steady "random" value for a seed from a named set, e.g. the background colour of a
 * contact's letter avatar: the same seed always gets the same colour.
 */
public class RandomContentProvider {

    private static final Map<String, RandomContentProvider> PROVIDERS = new HashMap<String, RandomContentProvider>();

    private static final int[] COLORS = {
            Color.rgb(0xF1, 0x8D, 0x5B), Color.rgb(0x5F, 0xB3, 0xE8), Color.rgb(0x7B, 0xC6, 0x7E),
            Color.rgb(0xE5, 0x73, 0x73), Color.rgb(0x9B, 0x8B, 0xD8), Color.rgb(0xF2, 0xB8, 0x4B)
    };

    private final String name;

    private RandomContentProvider(String name) {
        this.name = name;
    }

    /**
     * Synchronized, so concurrent callers passing one name share a single instance.
     */
    public static synchronized RandomContentProvider getInstance(String name) {
        RandomContentProvider provider = PROVIDERS.get(name);
        if (provider == null) {
            provider = new RandomContentProvider(name);
            PROVIDERS.put(name, provider);
        }
        return provider;
    }

    public int getColor(int seed) {
        // The sum may wrap on overflow; the remainder stays between -5 and 5, and abs turns it
        // into an index. A sum of -7 gives -1, so the index is 1.
        return COLORS[Math.abs((name.hashCode() + seed) % COLORS.length)];
    }
}
