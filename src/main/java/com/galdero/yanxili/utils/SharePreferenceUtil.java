/*
 * Stores and reads Boolean and String values in one private preferences file. The type is chosen
 * from the value or default passed in: Boolean uses the boolean accessors, and anything else is
 * cast to String, so other types throw ClassCastException.
 */
package com.galdero.yanxili.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * des:SharedPreferences存取（String、Boolean）
 */

public class SharePreferenceUtil {
    private static final String FILE_NAME = "yanxili_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else {
            editor.putString(key, (String) object);
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        }
        // A null default takes this branch, since null is not a Boolean.
        return sp.getString(key, (String) defaultObject);
    }
}
