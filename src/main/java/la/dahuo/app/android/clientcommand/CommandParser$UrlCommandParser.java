package la.dahuo.app.android.clientcommand;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.util.Set;

class CommandParser$UrlCommandParser {
    private CommandParser$UrlCommandParser() {

    }

    static ClientCommand parseUrl(String url) {
        return parseUri(Uri.parse(url));
    }

    private static ClientCommand parseUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        final String action = uri.getHost();
        Set<String> names = uri.getQueryParameterNames();
        if (names == null) {
            return ClientCommand$DefaultCommand.INSTANCE;
        }

        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("action", action);
            for (String name : names) {
                // When a name repeats in the query, getQueryParameter yields only its first value.
                jsonObject.addProperty(name, uri.getQueryParameter(name));
            }
            return CommandParser.buildCommand(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ClientCommand$DefaultCommand.INSTANCE;
    }

}
