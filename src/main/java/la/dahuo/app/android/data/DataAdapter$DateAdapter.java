/*
 * Gson adapter that writes a Date as its count of milliseconds since the epoch and reads such a
 * count back. The untyped entry points cast to and from Date.
 */
package la.dahuo.app.android.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DataAdapter$DateAdapter implements JsonDeserializer, JsonSerializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserializeDate(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        return serializeDate((Date)obj, type, context);
    }

    public JsonElement serializeDate(Date obj, Type type, JsonSerializationContext context) {
        if (obj == null) {
            return null;
        }
        // For example, a Date 1500 ms after the epoch becomes the number 1500; null input gives
        // null.
        return new JsonPrimitive(obj.getTime());
    }

    public Date deserializeDate(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) {
            return null;
        }
        // getAsLong also accepts numeric text such as "1500"; any other content throws.
        return new Date(json.getAsLong());
    }

    public DataAdapter$DateAdapter() {
    }
}
