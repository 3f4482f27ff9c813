/*
 * Converts objects to and from Gson JSON trees through one shared Gson instance. That instance has
 * the four DataAdapter$ adapters registered for Location, Date, SendStatus and User, and handles
 * only fields marked with @Expose. Every conversion helper returns null for null input without
 * calling Gson. parseUser and getString read single keys from JSON objects, and the user adapter
 * delegates its reading to parseUser.
 */
package la.dahuo.app.android.data;

import android.location.Location;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Date;

import la.niub.beltato.dto.User;

public class DataAdapter {

    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Location.class, new DataAdapter$LocationAdapter())
            .registerTypeAdapter(Date.class, new DataAdapter$DateAdapter())
            .registerTypeAdapter(SendStatus.class, new DataAdapter$SendStatusAdapter())
            .registerTypeAdapter(User.class, new DataAdapter$UserAdapter())
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    private DataAdapter() {
    }

    public static JsonObject toJsonObject(Object obj) {
        if (obj == null) {
            return null;
        }
        // The cast throws ClassCastException if obj serializes to something other than an object;
        // for example, a List becomes a JsonArray.
        return (JsonObject) gson.toJsonTree(obj);
    }

    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return null;
        }
        return gson.toJsonTree(obj);
    }

    public static JsonElement toJson(Object obj) {
        return toJsonElement(obj);
    }

    public static JsonArray toJsonArray(Object obj) {
        if (obj == null) {
            return null;
        }
        // The cast throws ClassCastException unless obj serializes to a JSON array, as collections
        // and arrays do.
        return (JsonArray) gson.toJsonTree(obj);
    }

    public static <T> T fromJson(JsonElement json, Type type) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    static User parseUser(JsonObject jsonObject) {
        User user = new User();
        user.setAvatar(jsonObject.get("avatar") != null ? jsonObject.get("avatar").getAsString() : null);
        user.setNickname(jsonObject.get("nick_name") != null ? jsonObject.get("nick_name").getAsString() : null);
        user.setPhone(jsonObject.get("phone") != null ? jsonObject.get("phone").getAsString() : null);
        user.setRealName(jsonObject.get("real_name") != null ? jsonObject.get("real_name").getAsString() : null);
        // Each missing key leaves its field null, and a missing user_id becomes 0. user_id is read
        // as text and then parsed, so both 42 and "42" give 42, while non-numeric text throws
        // NumberFormatException.
        user.setUserId(jsonObject.get("user_id") != null ? Long.parseLong(jsonObject.get("user_id").getAsString()) : 0);
        return user;
    }

    public static String getString(JsonObject jsonObject, String key, String defaultValue) {
        if (jsonObject != null) {
            JsonElement sub = jsonObject.get(key);
            // Falls back to the default for a null object, a missing key, or a value that is an
            // object, an array or JSON null. Numbers and booleans come back as text, e.g. 42
            // becomes "42".
            if (sub != null && sub.isJsonPrimitive()) {
                return sub.getAsString();
            }
        }
        return defaultValue;
    }

}
