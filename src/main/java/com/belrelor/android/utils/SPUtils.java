/*
 * Wraps the default SharedPreferences of the application context held by Utils in static helpers.
 * Each put or remove opens a fresh editor, writes one key and then either commits at once or
 * applies in the background. Getters read straight from the preferences and fall back to a default
 * when the key is missing.
 */
package com.belrelor.android.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

import java.util.HashSet;
import java.util.Set;

public class SPUtils {

    private static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp());
    }

    public static SharedPreferences.Editor editor() {
        return getSharedPreferences().edit();
    }

    public static void put(String key, Object value) {
        put(key, value, false);
    }

    public static void put(String key, Object value, boolean isCommit) {
        SharedPreferences.Editor editor = editor();
        // Dispatches on the simple name of the value's runtime class, so an Integer 5 goes to
        // putInt. A value of any other type, such as a Double or a Set, matches no case and stores
        // nothing, though the editor is still applied. A null value throws NullPointerException at
        // getClass.
        switch (value.getClass().getSimpleName()) {
            case "Boolean":
                editor.putBoolean(key, (Boolean) value);
                break;
            case "Long":
                editor.putLong(key, (Long) value);
                break;
            case "Float":
                editor.putFloat(key, (Float) value);
                break;
            case "String":
                editor.putString(key, (String) value);
                break;
            case "Integer":
                editor.putInt(key, (Integer) value);
                break;
        }
        // commit blocks until the write finishes, and its boolean result is ignored here; apply
        // returns immediately and writes asynchronously.
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getSharedPreferences().getString(key, defaultValue);
    }

    public static Set<String> getStringSet(String key) {
        // A missing key yields a new empty HashSet rather than null.
        return getSharedPreferences().getStringSet(key, new HashSet<String>());
    }

    public static Set<String> getStringSet(String key, Set<String> defaultValue) {
        return getSharedPreferences().getStringSet(key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defaultValue) {
        return getSharedPreferences().getLong(key, defaultValue);
    }

    public static void remove(String key) {
        remove(key, false);
    }

    public static void remove(String key, boolean isCommit) {
        if (isCommit) {
            editor().remove(key).commit();
        } else {
            editor().remove(key).apply();
        }
    }
}
