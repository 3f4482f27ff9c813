package la.dahuo.app.android.clientcommand;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import la.niub.util.utils.Log;

abstract class CommandParser {

    private static final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    /**
     * Null or empty input returns null; a string with no recognised prefix returns the default
     * command.
     */
    public static ClientCommand parse(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        if (url.startsWith("dahuo://g/")) {
            return CommandParser$JsonCommandParser.parseJsonUrl(url);
        } else if (url.startsWith("http://bc.scanner.example/g/")) {
            return CommandParser$GroupJsonCommandParser.parseGroupUrl(url);
        } else if (url.startsWith("dahuo://")) {
            return CommandParser$UrlCommandParser.parseUrl(url);
        }

        return ClientCommand$DefaultCommand.INSTANCE;
    }

    static ClientCommand buildCommand(JsonObject jsonObject) {
        try {
            // A missing "action" key throws here; the exception is logged and the default command
            // is returned.
            final String name = jsonObject.get("action").getAsString();
            Class clazz = CommandRepository.getInstance().findCommandClass(name);
            if (clazz != null) {
                return (ClientCommand) gson.fromJson(jsonObject, clazz);
            }
        } catch (Exception e) {
            Log.e(e);
        }
        return ClientCommand$DefaultCommand.INSTANCE;
    }
}
