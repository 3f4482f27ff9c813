/*
 * Gson adapter that stores a Location as a single "latitude,longitude" string and rebuilds a
 * Location from it. Only the two coordinates make the trip; other Location data such as accuracy
 * or time is not written.
 */
package la.dahuo.app.android.data;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class DataAdapter$LocationAdapter implements JsonDeserializer, JsonSerializer {

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return deserializeLocation(json, typeOfT, context);
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        return serializeLocation((Location)obj, type, context);
    }

    public JsonElement serializeLocation(Location obj, Type type, JsonSerializationContext context) {
        if (obj == null) {
            return null;
        }
        // For example, latitude 31.2 and longitude 121.5 become "31.2,121.5".
        return new JsonPrimitive(obj.getLatitude() + "," + obj.getLongitude());
    }

    public Location deserializeLocation(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) {
            return null;
        }
        String str = json.getAsString();
        // Empty text gives null. Otherwise the text must hold at least two comma-separated
        // numbers, as serializeLocation writes; parts after the second are ignored. The rebuilt
        // Location gets provider "gps" whatever its source was.
        if (!TextUtils.isEmpty(str)) {
            String[] locations = str.split(",");
            Location loc = new Location("gps");
            loc.setLatitude(Double.parseDouble(locations[0]));
            loc.setLongitude(Double.parseDouble(locations[1]));
            return loc;
        }
        return null;
    }

    public DataAdapter$LocationAdapter() {
    }
}
