/*
 * Wraps the default SharedPreferences of the BaseApplication instance in static getters and
 * setters, plus a separate file named preference_mu opened with MODE_MULTI_PROCESS. Every write
 * uses its own editor and apply(), so the new value is visible to readers in this process at once
 * while the disk write happens later. The getters with the 2 suffix return the supplied default
 * only when the key is absent.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renrifen.lib.base.BaseApplication;

public final class PreferenceUtil {

    public static void clearAll(Context context) {
        // Unlike the other methods this uses the passed context, which still resolves to the
        // package's same default preferences file; every key in it is removed, while preference_mu
        // is left as it is.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.clear();
        edit.apply();
    }

    public static String getString2(String preferenceKey, String defaultValue) {
        // A key stored under another type makes the platform getter throw ClassCastException
        // instead of returning the default.
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getString(preferenceKey, defaultValue);
    }

    public static long getLong2(String preferenceKey, long defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getLong(preferenceKey, defaultValue);
    }

    public static float getFloat2(String preferenceKey, float defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getFloat(preferenceKey, defaultValue);
    }

    /**
     * The put methods only forward to the commit helpers, which despite that name also use
     * apply(), so none of them report whether the write reached disk.
     */
    public static void putString(String preferenceKey, String value) {
        commitString(preferenceKey, value);
    }

    public static void putInt(String preferenceKey, int value) {
        commitInt(preferenceKey, value);
    }

    public static void putFloat(String preferenceKey, float value) {
        commitFloat(preferenceKey, value);
    }

    public static void putBoolean(String preferenceKey, boolean value) {
        commitBoolean(preferenceKey, value);
    }

    private static void commitFloat(String preferenceKey, float value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putFloat(preferenceKey, value);
        edit.apply();
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());
    }

    public static int getInt2(String preferenceKey, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getInt(preferenceKey, defaultValue);
    }

    public static boolean getBoolean2(String preferenceKey, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getBoolean(preferenceKey, defaultValue);
    }

    public static void putStringInMuPrefs(String key, String value) {
        // MODE_MULTI_PROCESS makes the platform recheck the file on disk when it is opened again,
        // so writes from another process can be seen; values here are separate from the default
        // file.
        SharedPreferences.Editor edit = BaseApplication.getInstance().getSharedPreferences("preference_mu", Context.MODE_MULTI_PROCESS).edit();
        edit.putString(key, value);
        edit.apply();
    }

    public static String getStringFromMuPrefs(String key, String defaultValue) {
        return BaseApplication.getInstance().getSharedPreferences("preference_mu", Context.MODE_MULTI_PROCESS).getString(key, defaultValue);
    }

    public static boolean hasKey(String preferenceKey) {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).contains(preferenceKey);
    }

    private static void commitString(String preferenceKey, String value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putString(preferenceKey, value);
        edit.apply();
    }

    public static void putLong(String preferenceKey, long value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putLong(preferenceKey, value);
        edit.apply();
    }

    public static void commitBoolean(String preferenceKey, boolean value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putBoolean(preferenceKey, value);
        edit.apply();
    }

    private static void commitInt(String preferenceKey, int value) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
        edit.putInt(preferenceKey, value);
        edit.apply();
    }

    public static void removeKeys(String... keys) {
        // All keys are removed through one editor and one apply; a null array does nothing, and
        // keys that are absent are simply passed over.
        if (keys != null) {
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit();
            for (String key : keys) {
                edit.remove(key);
            }
            edit.apply();
        }
    }
}
