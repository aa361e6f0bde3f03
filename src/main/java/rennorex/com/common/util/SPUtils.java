package rennorex.com.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app. The type of a value follows the type of the value
 * put, and get reads a key with the type of its default value.
 */
public class SPUtils {
    /**
     * Null until initPreference runs; put or get before that throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void initPreference(Context context, String name) {
        // The application context keeps the preferences from holding on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            // A null value removes the key instead of storing anything.
            editor.remove(key);
        } else {
            // Any other type, Double included, is stored as its toString() and reads back only as
            // a string.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background; a get right after already sees the value in
        // memory.
        editor.apply();
    }

    /**
     * The default's type picks the getter; reading a key stored under another type throws
     * ClassCastException.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        }
        // A null default or one of any other type reads the key as a string.
        return preferences.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
