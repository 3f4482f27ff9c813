/*
 * Turns a Base64-encoded JSON payload into a ClientCommand. The payload is decoded to UTF-8 text
 * and parsed as an object holding an "action" string plus an optional "param" object or "params"
 * array. That input is reduced to one flat JsonObject carrying "action", which
 * CommandParser.buildCommand maps onto the registered command class. Any missing action, wrong
 * JSON shape or exception ends in DefaultCommand.INSTANCE.
 */
package la.dahuo.app.android.clientcommand;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;

import la.niub.util.utils.Base64;

public class CommandParser$JsonCommandParser {
    protected CommandParser$JsonCommandParser() {

    }

    static ClientCommand parseJsonUrl(String url) {
        String jsonString = decodeBase64(url.substring("dahuo://g/".length()));
        return parseJson(jsonString);
    }

    /**
     * Returns null when decoding or charset conversion throws; parseJson treats null as empty and
     * returns the default command.
     */
    protected static String decodeBase64(String base64) {
        String result = null;
        try {
            final byte[] decodeBytes = Base64.decode(base64.getBytes("utf-8"), 0);
            result = new String(decodeBytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * If the top-level JSON is not an object, the cast throws; the exception is caught here and
     * the default command is returned.
     */
    protected static ClientCommand parseJson(String jsonString) {
        if (!TextUtils.isEmpty(jsonString)) {
            JsonParser p = new JsonParser();
            try {
                JsonObject o = (JsonObject) p.parse(jsonString);
                if (!o.has("action")) {
                    return ClientCommand$DefaultCommand.INSTANCE;
                }
                final String action = o.get("action").getAsString();
                if (TextUtils.isEmpty(action)) {
                    return ClientCommand$DefaultCommand.INSTANCE;
                }

                JsonObject jsonObject = null;
                // "param" wins over "params" when both are present. The param object is reused and
                // gains an "action" key that overwrites any action it already had, e.g.
                // {"action":"x","param":{"id":"5"}} becomes {"id":"5","action":"x"}.
                if (o.has("param") && !o.get("param").isJsonNull()) {
                    jsonObject = (JsonObject)o.get("param");
                    jsonObject.addProperty("action", action);
                } else if (o.has("params") && !o.get("params").isJsonNull()) {
                    jsonObject = buildParamsObject((JsonArray)o.get("params"), action);
                } else {
                    jsonObject = new JsonObject();
                    jsonObject.addProperty("action", action);
                }

                if (jsonObject != null) {
                    return CommandParser.buildCommand(jsonObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ClientCommand$DefaultCommand.INSTANCE;
    }

    // maps positional params onto the command's fields by their Index annotation
    private static JsonObject buildParamsObject(JsonArray params, String action) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", action);
        // findCommandClass never returns null, so an unknown action reflects over DefaultCommand's
        // class.
        final Class clazz = CommandRepository.getInstance().findCommandClass(action);
        // Only fields declared on the command class itself are scanned, not inherited ones. An
        // index at or past the array end is skipped, so that field stays absent. For example, a
        // field with index 1 and params ["a","b"] receives "b" as a string.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if (field == null) continue;
            if (!field.isAnnotationPresent(ClientCommand$Index.class)) continue;
            ClientCommand$Index index = field.getAnnotation(ClientCommand$Index.class);
            if (index == null) continue;
            if (index.index() >= params.size()) continue;
            jsonObject.addProperty(field.getName(), params.get(index.index()).getAsString());
        }
        return jsonObject;
    }

}
