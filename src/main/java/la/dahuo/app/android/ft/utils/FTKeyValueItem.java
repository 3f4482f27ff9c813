/*
 * Parses description lines from JSON. fromJson decides from the presence of "items" whether an
 * object is a plain line or a category, and categories in turn parse their own children through
 * fromJson.
 */
package la.dahuo.app.android.ft.utils;

import org.json.JSONObject;

/**
 * One line of a product's description table as the server writes it in JSON: a key and its value
 * ({"key": "...", "value": "..."}), or, when the object holds "items", a titled category of lines.
 */
public class FTKeyValueItem {

    private final String key;
    private final String value;

    FTKeyValueItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** The line or category the object describes. */
    public static FTKeyValueItem fromJson(JSONObject json) {
        if (json == null) {
            // Null input yields a line with no key or value rather than null, so lists built from
            // it hold no null entries.
            return new FTKeyValueItem(null, null);
        }
        if (json.has("items")) {
            return FTKeyValueCategory.fromCategoryJson(json);
        }
        // A missing key or value becomes null, not an empty string.
        return new FTKeyValueItem(json.optString("key", null), json.optString("value", null));
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /** A line has no title of its own; a category answers its title. */
    public String getTitle() {
        return null;
    }

    public String getName() {
        // Goes through getTitle, so a category's name is its title and a plain line's name is
        // null.
        return getTitle();
    }
}
