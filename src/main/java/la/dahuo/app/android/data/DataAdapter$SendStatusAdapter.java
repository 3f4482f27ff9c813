/*
 * Gson adapter for SendStatus that writes the constant's name and reads it back, treating a value
 * that is absent or can't be read as SUCCEED.
 */
package la.dahuo.app.android.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import la.niub.util.utils.Log;

class DataAdapter$SendStatusAdapter implements JsonDeserializer, JsonSerializer {

     DataAdapter$SendStatusAdapter() {
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserializeStatus(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Object obj, Type typeOfT, JsonSerializationContext context) {
        return serializeStatus((SendStatus)obj, typeOfT, context);
    }

    public JsonElement serializeStatus(SendStatus obj, Type type, JsonSerializationContext context) {
        if (obj == null) {
            return null;
        }
        // SendStatus does not override toString, so this writes the constant name, e.g. "FAILED",
        // which deserializeStatus parses back with valueOf.
        return new JsonPrimitive(obj.toString());
    }

    public SendStatus deserializeStatus(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) {
            // An absent value defaults to SUCCEED rather than null.
            return SendStatus.SUCCEED;
        }
        SendStatus sendStatus;
        try {
            // An unknown name such as "DONE" makes valueOf throw IllegalArgumentException, and
            // non-text elements also throw. Either way the error is logged and SUCCEED returned,
            // so one bad status never fails the surrounding parse.
            sendStatus = SendStatus.valueOf(json.getAsString());
            if (sendStatus != null) {
                return sendStatus;
            }
        } catch (Exception e) {
            Log.error("DataAdapter", "parse sendStatus failed.", e);
        }
        return SendStatus.SUCCEED;
    }
}
