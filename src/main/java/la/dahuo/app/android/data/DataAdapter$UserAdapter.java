/*
 * Gson adapter for User. It writes five fields under snake_case keys and reads them back through
 * DataAdapter.parseUser, which uses the same keys, so those five fields round-trip.
 */
package la.dahuo.app.android.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import la.niub.beltato.dto.User;

public class DataAdapter$UserAdapter implements JsonDeserializer, JsonSerializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserializeUser(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        return serializeUser((User)obj, type, context);
    }

    public JsonElement serializeUser(User obj, Type type, JsonSerializationContext context) {
        if (obj == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        // user_id is written as a JSON number. parseUser reads it as text and parses it, so the
        // value comes back intact.
        json.addProperty("user_id", obj.getUserId());
        json.addProperty("avatar", obj.getAvatar());
        json.addProperty("nick_name", obj.getNickname());
        json.addProperty("phone", obj.getPhone());
        json.addProperty("real_name", obj.getRealName());
        return json;
    }

    public User deserializeUser(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A missing element and an explicit JSON null both give null. Any other element that is
        // not an object makes the cast throw ClassCastException.
        if (json == null || json.isJsonNull()) {
            return null;
        }
        User user = DataAdapter.parseUser((JsonObject) json);
        return user;
    }

    public DataAdapter$UserAdapter() {
    }
}
