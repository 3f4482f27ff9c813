/*
 * Thrift objects travel in an intent as byte-array extras: toThriftBinary writes them and
 * newThriftObject rebuilds them from the class the reader names, so both sides must agree on the
 * extra name and the type.
 */
package la.dahuo.app.android.utils;

import android.content.Intent;

import org.apache.thrift.TBase;

import la.dahuo.app.android.core.CoreJni;

/**
 * Carries the core's thrift objects in intents, in their binary form.
 */
public class IntentHelper {

    public static void putExtra(Intent intent, String name, TBase<?> value) {
        // A null value leaves no extra, so the reader gets null back.
        if (value != null) {
            intent.putExtra(name, CoreJni.toThriftBinary(value));
        }
    }

    public static void putObjectExtra(Intent intent, String name, TBase<?> value) {
        putExtra(intent, name, value);
    }

    /** The object under the name, or null when the intent carries none. */
    public static <T extends TBase<?>> T getThriftExtra(Intent intent, String name, Class<T> clazz) {
        byte[] bytes = intent == null ? null : intent.getByteArrayExtra(name);
        return bytes == null ? null : CoreJni.newThriftObject(clazz, bytes);
    }
}
