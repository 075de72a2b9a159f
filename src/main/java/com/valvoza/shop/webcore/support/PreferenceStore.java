/*
 * Static wrapper over a single SharedPreferences file. init must run before put or get, and only
 * the first init's name takes effect; until then put returns false and get returns null. Values
 * are written and read by switching on the runtime class name of the value or default.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceStore {
    public static void init(Context context, String name) {
        // Later calls with another name are ignored, so the first file chosen stays in use.
        if (instance == null) {
            instance = new PreferenceStore(context, name);
        }
    }

    public static boolean put(String key, Object value) {
        // This key is logged and refused unless its value starts with http, so a value without
        // that prefix returns false and is not saved.
        if ("valvoza_app_target_url".equals(key)) {
            Log.w("XIAO_E_SDK", "targetUrl=" + value.toString());
            if (!value.toString().startsWith("http")) {
                return false;
            }
        }
        boolean flag = true;
        if (prefs == null) return false;
        SharedPreferences.Editor editor = prefs.edit();
        try {
            String valueType = value.getClass().getSimpleName();
            // Types other than the five listed match no case: nothing is written, yet apply still
            // runs and true is returned.
            switch (valueType) {
                case "String":
                    editor.putString(key, (String) value);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) value);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) value);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) value);
                    break;
                case "Long":
                    editor.putLong(key, (Long) value);
                    break;
            }
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        // apply writes to disk asynchronously, so true means the edit was queued.
        editor.apply();
        return flag;
    }

    public static Object get(String key, Object value) {
        // The default's class selects the getter; a stored value of another type raises
        // ClassCastException, and a null default raises NullPointerException, both caught and
        // turned into null.
        if (prefs == null) return null;
        try {
            String valueType = value.getClass().getSimpleName();
            switch (valueType) {
                case "String":
                    value = prefs.getString(key, (String) value);
                    break;
                case "Boolean":
                    value = prefs.getBoolean(key, (Boolean) value);
                    break;
                case "Float":
                    value = prefs.getFloat(key, (Float) value);
                    break;
                case "Integer":
                    value = prefs.getInt(key, (Integer) value);
                    break;
                case "Long":
                    value = prefs.getLong(key, (Long) value);
                    break;
            }
        } catch (Exception e) {
            value = null;
            e.printStackTrace();
        }
        return value;
    }

    private PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs;
    private static PreferenceStore instance;
}
