/*
 * Stand-in for MMKV, which is served only with Android-native libraries that do not load on this
 * JVM: each store hands its reads and writes on to the SharedPreferences named after its id, so
 * values outlive the process. initialize keeps the app context that every store then uses.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context context, String rootDir) {
        MMKV.context = context.getApplicationContext();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    // Looked up on each use, so a store made before initialize works once it has run.
    private SharedPreferences prefs() {
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    /** Null when nothing is stored under the key. */
    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public boolean putString(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public boolean putLong(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }
}
