/*
 * Holds a web page's share fields and converts them to and from a Gson JsonObject under fixed
 * keys. The loaded icon bitmap stays in memory only and never goes into the JSON.
 */
package la.dahuo.app.android.model;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A web page to share: its address, title, description and image (an address or a local
 * stream), and the icon once loaded. Travels between screens and in chat messages as JSON.
 */
public class WebShareData {

    private String url;
    private String title;
    private String description;
    private String image;
    /**
     * toJson does not write this field, so it is lost in a round trip and must be set again after
     * fromJson.
     */
    private Bitmap icon;

    public WebShareData() {
    }

    public WebShareData(String url, String title, String description, String image) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public static JsonObject toJson(WebShareData data) {
        // Returns a JsonObject, not text; call toString on it to get the JSON. The data argument
        // must be non-null.
        JsonObject obj = new JsonObject();
        // A null field goes in as JSON null, which fromJson reads back as null.
        obj.addProperty("url", data.url);
        obj.addProperty("title", data.title);
        obj.addProperty("description", data.description);
        obj.addProperty("image", data.image);
        return obj;
    }

    public static WebShareData fromJson(String json) {
        // Throws on malformed text or on a root that is not an object; missing keys become null
        // fields.
        JsonObject obj = new JsonParser().parse(json).getAsJsonObject();
        return new WebShareData(string(obj, "url"), string(obj, "title"), string(obj, "description"),
                string(obj, "image"));
    }

    private static String string(JsonObject obj, String name) {
        // Treats an absent key and JSON null alike. Numbers and booleans come back as their text,
        // and a nested object under the key makes getAsString throw.
        return obj.has(name) && !obj.get(name).isJsonNull() ? obj.get(name).getAsString() : null;
    }
}
