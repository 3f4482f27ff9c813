// Stand-in for the app's native core library and the server behind it (not in the tree): the
// one in-memory state every shadow in this package answers from. It is read fresh from
// stubs/core-state.json (or the file named by the system property "core.state") when the core
// is initialised, so each run works on its own copy and the file is never written.
package la.dahuo.app.android.core.shadow;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;

final class CoreState {
    static final String TAG = "CoreStandIn";
    static final Gson GSON = new Gson();

    private static JsonObject root;
    private static Object loadedFor;
    private static long lastId;

    private CoreState() {
    }

    static synchronized void load() {
        String path = System.getProperty("core.state", "stubs/core-state.json");
        try (Reader reader = Files.exists(Paths.get(path))
                ? Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)
                : new InputStreamReader(CoreState.class.getResourceAsStream("/core-state.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the core state " + path, e);
        }
        // Ids are made here, not by a server: they count up from the load time in seconds, so a
        // state loaded at second 1000 gives 1001 and then 1002, and a reload starts again from the
        // clock.
        lastId = System.currentTimeMillis() / 1000;
        loadedFor = currentApplication();
    }

    /**
     * The state belongs to one run of the app: a new application (a new test) reads it afresh.
     */
    static synchronized JsonObject root() {
        if (root == null || loadedFor != currentApplication()) {
            load();
        }
        return root;
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    static synchronized long newId() {
        return ++lastId;
    }

    // ---- reads ----

    static JsonElement get(String key) {
        return root().get(key);
    }

    static <T> T read(String key, Class<T> type) {
        return as(get(key), type);
    }

    static <T> T as(JsonElement element, Class<T> type) {
        return element == null || element.isJsonNull() ? null : GSON.fromJson(element, type);
    }

    static JsonElement tree(Object dto) {
        return GSON.toJsonTree(dto);
    }

    static String str(String key) {
        JsonElement e = get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(String key) {
        JsonElement e = get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonObject obj(String key) {
        return obj(root(), key);
    }

    static JsonObject obj(JsonObject owner, String key) {
        JsonElement e = owner.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            owner.add(key, e);
        }
        return e.getAsJsonObject();
    }

    static JsonArray array(String key) {
        return array(root(), key);
    }

    static JsonArray array(JsonObject owner, String key) {
        JsonElement e = owner.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            owner.add(key, e);
        }
        return e.getAsJsonArray();
    }

    /**
     * The value at a dotted path ("info.cardId") of an object, or null.
     */
    static JsonElement at(JsonElement element, String path) {
        for (String name : path.split("\\.")) {
            if (element == null || !element.isJsonObject()) {
                return null;
            }
            element = element.getAsJsonObject().get(name);
        }
        return element;
    }

    static long num(JsonElement element, String path) {
        JsonElement e = at(element, path);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String text(JsonElement element, String path) {
        JsonElement e = at(element, path);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * The first value named so anywhere in the tree, depth first, or null.
     */
    static JsonElement deep(JsonElement element, String name) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            if (o.has(name) && !o.get(name).isJsonNull()) {
                return o.get(name);
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                JsonElement found = deep(e.getValue(), name);
                if (found != null) {
                    return found;
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement e : element.getAsJsonArray()) {
                JsonElement found = deep(e, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void set(JsonObject element, String path, Object value) {
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length - 1; i++) {
            if (!element.has(names[i]) || !element.get(names[i]).isJsonObject()) {
                element.add(names[i], new JsonObject());
            }
            element = element.getAsJsonObject(names[i]);
        }
        element.add(names[names.length - 1], GSON.toJsonTree(value));
    }

    static JsonObject find(JsonArray items, String idPath, Object id) {
        for (JsonElement item : items) {
            JsonElement key = at(item, idPath);
            if (key != null && !key.isJsonNull() && key.getAsString().equals(String.valueOf(id))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject find(String key, String idPath, Object id) {
        return find(array(key), idPath, id);
    }

    static boolean remove(JsonArray items, String idPath, Object id) {
        for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
            JsonElement key = at(it.next(), idPath);
            if (key != null && !key.isJsonNull() && key.getAsString().equals(String.valueOf(id))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the item with the same id, or adds it in front.
     */
    static void put(JsonArray items, String idPath, Object id, JsonElement item) {
        for (int i = 0; i < items.size(); i++) {
            JsonElement key = at(items.get(i), idPath);
            if (key != null && !key.isJsonNull() && key.getAsString().equals(String.valueOf(id))) {
                items.set(i, item);
                return;
            }
        }
        JsonArray copy = new JsonArray();
        copy.add(item);
        copy.addAll(items);
        while (items.size() > 0) {
            items.remove(0);
        }
        items.addAll(copy);
    }

    static boolean contains(JsonArray values, Object value) {
        for (JsonElement e : values) {
            if (e.getAsString().equals(String.valueOf(value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A list struct: the wrapper type holding the items under one field.
     */
    static <T> T list(Class<T> type, String field, JsonArray items) {
        JsonObject o = new JsonObject();
        o.add(field, items);
        return as(o, type);
    }

    static JsonArray filter(JsonArray items, String path, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonElement e = at(item, path);
            if (e != null && !e.isJsonNull() && e.getAsString().equals(String.valueOf(value))) {
                out.add(item);
            }
        }
        return out;
    }

    static JsonArray select(JsonArray items, String idPath, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = find(items, idPath, id.getAsString());
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    // ---- the signed-in user ----

    static JsonObject profile() {
        return obj("profile");
    }

    static long myUserId() {
        return num(profile(), "user.userId");
    }

    /**
     * The signed-in user's financial state (his account, payment password, bills, incomes, bound
     * cards and coupons): the top-level entries for the seed's account holder ("account.userId"),
     * "accounts.<userId>" for anyone else; a user who has none gets a new, empty one.
     */
    static JsonObject finances() {
        long me = myUserId();
        if (num(root(), "account.userId") == me) {
            return root();
        }
        JsonObject accounts = obj("accounts");
        if (!accounts.has(String.valueOf(me))) {
            JsonObject empty = new JsonObject();
            set(empty, "account.userId", me);
            accounts.add(String.valueOf(me), empty);
        }
        return accounts.getAsJsonObject(String.valueOf(me));
    }

    static JsonObject user(long userId) {
        if (userId == myUserId()) {
            return profile().getAsJsonObject("user");
        }
        JsonObject profile = find("users", "user.userId", userId);
        return profile == null ? null : profile.getAsJsonObject("user");
    }

    // ---- answers ----

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void success(final CoreResponseListener<?> listener, final Object response) {
        if (listener != null) {
            post(() -> call(listener, "onSuccess", Object.class, response));
        }
    }

    static void error(final CoreResponseListener<?> listener, int serviceError, String message) {
        Log.w(TAG, "error " + serviceError + ": " + message);
        if (listener != null) {
            final ErrorInfo info = errorInfo(serviceError, message);
            post(() -> call(listener, "onError", ErrorInfo.class, info));
        }
    }

    static ErrorInfo errorInfo(int serviceError, String message) {
        JsonObject o = new JsonObject();
        // Every error is reported as a service error with networkError set to NO_ERROR, so these
        // shadows never report a network failure.
        o.addProperty("networkError", "NO_ERROR");
        o.addProperty("serviceError", serviceError);
        o.addProperty("errorMsg", message);
        return as(o, ErrorInfo.class);
    }

    /**
     * Calls a listener the way the native layer does: on its declared (protected) callback.
     */
    private static void call(CoreResponseListener<?> listener, String name, Class<?> type, Object arg) {
        try {
            Method m = CoreResponseListener.class.getDeclaredMethod(name, type);
            m.setAccessible(true);
            m.invoke(listener, arg);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Announces a data change the way the core does: a local broadcast named by the data type.
     */
    static void changed(final String type) {
        changed(type, null);
    }

    static void changed(final String type, final Object arg) {
        post(() -> {
            if (CoreJni.getContext() == null) {
                return;
            }
            try {
                Method m = CoreJni.class.getDeclaredMethod("notifyDataChanged", String.class, byte[].class, byte[].class);
                m.setAccessible(true);
                m.invoke(null, type, arg == null ? null : CoreJni.toThriftBinary((org.apache.thrift.TBase) arg), null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
