/*
 * Wraps one private SharedPreferences file in a process-wide singleton. The typed putValue
 * overloads commit at once and report whether the write worked. The getValue overloads return the
 * default when the key is absent or holds another type. Other objects pass through Java
 * serialization and Base64 without line breaks, and are read back the same way.
 */
package com.calneto.netlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key-value settings of the IM and network layer, kept in the app's settings file
 * ("renrifen_setting"). Besides plain values it stores serializable objects (e.g. maps of group
 * lists) as Base64 text.
 */
public class SharedPreferenceUtil {
    private static final String NAME = "renrifen_setting";
    private static SharedPreferenceUtil instance;
    private final SharedPreferences sp;

    private SharedPreferenceUtil(Context context) {
        // The application context is kept, so the singleton does not hold on to an activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferenceUtil(context);
        }
        return instance;
    }

    public boolean putValue(String key, String value) {
        // commit writes synchronously and returns its success, so each put blocks the calling
        // thread until the file is written.
        return sp.edit().putString(key, value).commit();
    }

    public boolean putValue(String key, boolean value) {
        return sp.edit().putBoolean(key, value).commit();
    }

    public boolean putValue(String key, int value) {
        return sp.edit().putInt(key, value).commit();
    }

    public boolean putValue(String key, long value) {
        return sp.edit().putLong(key, value).commit();
    }

    /** Stores a serializable object; null removes the key. */
    public boolean putValue(String key, Object value) {
        if (value == null) {
            return sp.edit().remove(key).commit();
        }
        // Strings are stored as they are, not serialized, so getValue(key, String) reads them back
        // directly.
        if (value instanceof String) {
            return putValue(key, (String) value);
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // A value that is not Serializable fails this cast; the exception is caught below and
            // the call returns false without writing.
            out.writeObject((Serializable) value);
            out.close();
            return putValue(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getValue(String key, String defValue) {
        try {
            return sp.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getValue(String key, boolean defValue) {
        try {
            return sp.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getValue(String key, int defValue) {
        try {
            return sp.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getValue(String key, long defValue) {
        try {
            return sp.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    /** The object stored with putValue(key, Object), or null; typed as the caller expects. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key) {
        // The cast makes this call use the String overload, with null as the default.
        String text = getValue(key, (String) null);
        // Absent or empty text means no object was stored.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object value = in.readObject();
            in.close();
            // The cast to T is unchecked, so a wrong type shows up as a ClassCastException in the
            // caller, not here.
            return (T) value;
        } catch (Exception e) {
            return null;
        }
    }
}
