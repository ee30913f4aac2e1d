/*
 * Reads and writes one SharedPreferences value at a time. The typed getter or putter is chosen
 * from the runtime type of the default or the saved value: Boolean, Integer, Long and Float keep
 * their types, and anything else goes through its toString as a string.
 */
package com.zalvevel.wireless.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写：值的类型随默认值（或所存的值）而定
 */
public class SPUtil {

    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static Object getValue(SharedPreferences sp, String key, Object defValue) {
        if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // A null default also reaches this line. For example, a Double default of 1.5 reads the
        // key as a string with default "1.5".
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Putting a null string removes the key. A Double is stored as text, so it must be
            // read back with a String or Double default.
            editor.putString(key, value == null ? null : value.toString());
        }
        // commit writes synchronously on the calling thread, and its success flag is not used
        // here.
        editor.commit();
    }
}
