/*
 * Holds one handle to the private "huabai" preferences file. init must run before getInstance,
 * which returns null until then.
 */
package com.jalretec.huabai.ui.utile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file over the context that App gives in init.
 */
public class SharedPreUtils {
    private static SharedPreUtils instance;
    private final SharedPreferences sp;

    private SharedPreUtils(Context context) {
        sp = context.getSharedPreferences("huabai", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPreUtils(context.getApplicationContext());
    }

    public static SharedPreUtils getInstance() {
        return instance;
    }

    public void putString(String key, String value) {
        // apply writes to disk asynchronously, but a getString right after already sees the new
        // value.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return sp.getString(key, "");
    }
}
