/*
 * Wraps one Gson JsonObject that every setter writes into and every getter reads from, so toJson
 * returns every field added, including attributes under any name.
 */
package la.dahuo.app.android.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A financial product or balance share as it travels in a chat message: a type, a title, and
 * named attributes (the rendered html among them), as JSON.
 */
public class FinanceData {

    private static final String KEY_TYPE = "type";
    private static final String KEY_TITLE = "title";
    private static final String KEY_FORWARDABLE = "forwardable";

    private final JsonObject json;

    public FinanceData() {
        this(new JsonObject());
    }

    private FinanceData(JsonObject json) {
        this.json = json;
    }

    public static FinanceData fromJson(String json) {
        // Parses the text and requires its root to be a JSON object; Gson throws on malformed text
        // or on any other root, such as an array.
        return new FinanceData(new JsonParser().parse(json).getAsJsonObject());
    }

    public void setType(String type) {
        json.addProperty(KEY_TYPE, type);
    }

    public String getTitle() {
        return getString(KEY_TITLE);
    }

    public void setTitle(String title) {
        json.addProperty(KEY_TITLE, title);
    }

    public void putAttribute(String name, String value) {
        // Shares one key space with type and title, so an attribute named "title" replaces the
        // title.
        json.addProperty(name, value);
    }

    public String getString(String name) {
        // Returns null for an absent key or an explicit JSON null, where getAsString would
        // otherwise throw.
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    /** A share may be forwarded unless it says otherwise. */
    public boolean isForwardable() {
        return !json.has(KEY_FORWARDABLE) || json.get(KEY_FORWARDABLE).getAsBoolean();
    }

    public String toJson() {
        return json.toString();
    }
}
