/*
 * Wraps one SharedPreferences file behind a single static instance with typed putValue and
 * getValue overloads. The static name field tracks which file the instance wraps, with null
 * meaning the default gx_setting file. getInstance reuses the instance when the same file is
 * requested and replaces it when another file is, so a caller holding an older reference still
 * writes to the older file. Every put commits synchronously and returns commit's result.
 */
package com.calneto.imsdk.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

public class GXSharedPreferenceUtil {
    private SharedPreferences sp;
    /**
     * Created once per instance and reused by every put.
     */
    private SharedPreferences.Editor editor;
    /**
     * The single shared instance, which is replaced rather than updated when another file is
     * requested.
     */
    public static GXSharedPreferenceUtil sharedpreferenceUtil;
    private final String NAME = "gx_setting";
    /**
     * Null for the default-file constructors, which never set it, and the getInstance overloads
     * compare against it to decide whether to rebuild.
     */
    private static String name;

    private GXSharedPreferenceUtil(Application application) {
        sp = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();

    }

    private GXSharedPreferenceUtil(Application application, String spName) {
        sp = application.getSharedPreferences(spName, Context.MODE_PRIVATE);
        name = spName;
        editor = sp.edit();

    }


    private GXSharedPreferenceUtil(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    private GXSharedPreferenceUtil(Context context, String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        name = spName;
        editor = sp.edit();
    }

    public static GXSharedPreferenceUtil getInstance(Context context) {
        // A non-empty name means a named file is held, so a default-file instance is built
        // instead. name is cleared because the default constructor leaves it untouched.
        if (sharedpreferenceUtil == null || !TextUtils.isEmpty(name)) {
            sharedpreferenceUtil = null;
            name = null;
            sharedpreferenceUtil = new GXSharedPreferenceUtil(context);
        }
        return sharedpreferenceUtil;
    }

    public static GXSharedPreferenceUtil getInstance(Context context, String spName) {
        // Example: with name "CHAT_SETTING", a request for "CHAT_SETTING" reuses the instance and
        // a request for "other" rebuilds it, so alternating between files rebuilds on every call.
        if (sharedpreferenceUtil == null || !TextUtils.equals(name, spName)) {
            sharedpreferenceUtil = null;
            name = null;

            sharedpreferenceUtil = new GXSharedPreferenceUtil(context, spName);
        }
        return sharedpreferenceUtil;
    }

    public static GXSharedPreferenceUtil getInstance(Application application) {
        if (sharedpreferenceUtil == null || !TextUtils.isEmpty(name)) {
            sharedpreferenceUtil = null;
            name = null;
            sharedpreferenceUtil = new GXSharedPreferenceUtil(application);
        }
        return sharedpreferenceUtil;
    }

    public static GXSharedPreferenceUtil getInstance(Application application, String spName) {
        // Rebuilds when no instance exists, when a non-empty spName is requested while name is
        // empty, or when a non-null name differs from spName. The constructor sets name, so it is
        // not cleared first.
        if (sharedpreferenceUtil == null || (TextUtils.isEmpty(name) && !TextUtils.isEmpty(spName)) || (name != null && !name.equals(spName))) {
            sharedpreferenceUtil = null;
            sharedpreferenceUtil = new GXSharedPreferenceUtil(application, spName);
        }
        return sharedpreferenceUtil;
    }


    /**
     * Clears every key in the wrapped file, not only keys written through this instance.
     */
    public void clear() {
        editor.clear();
        editor.commit();
    }

    public void destoryInstance() {
        // Only the static reference is dropped, and the next getInstance call builds a fresh
        // instance.
        sharedpreferenceUtil = null;
    }

    public boolean putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit writes on the calling thread and returns false when the write fails.
        return editor.commit();
    }

    public boolean putValue(String key, int value) {
        editor.putInt(key, value);
        return editor.commit();
    }

    public boolean putValue(String key, String value) {
        editor.putString(key, value);
        return editor.commit();
    }

    public boolean putValue(String key, float value) {
        editor.putFloat(key, value);
        return editor.commit();
    }

    public boolean putValue(String key, long value) {
        editor.putLong(key, value);
        return editor.commit();
    }

    public boolean putValue(String key, Set<String> value) {
        editor.putStringSet(key, value);
        return editor.commit();
    }


    public boolean getValue(String key, boolean defValue) {
        // Returns defValue for a missing key, and a key stored with another type makes
        // SharedPreferences throw ClassCastException.
        return sp.getBoolean(key, defValue);
    }

    public float getValue(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    public int getValue(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public long getValue(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public String getValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public Set<String> getValue(String key, Set<String> defValue) {
        return sp.getStringSet(key, defValue);
    }

}
