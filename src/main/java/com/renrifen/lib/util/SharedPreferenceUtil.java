/*
 * Wraps SharedPreferences behind one static instance that can be switched between files.
 * getInstance(application) always ends with a default-file instance and rebuilds it if a custom
 * file is current. getInstance(application, name) reuses the instance when the names agree and
 * rebuilds otherwise. Every put writes through one cached editor and commits at once, returning
 * whether the commit succeeded. A caller holding an older instance keeps using that instance's
 * file after a switch.
 */
package com.renrifen.lib.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Set;

/**
 * A single shared instance, backed either by the default file renrifen_setting or by a
 * custom-named file. The static name records which one, and it is null for the default.
 */
public class SharedPreferenceUtil {
    /**
     * sp and editor belong to one file. The editor is created once and reused for every write and
     * clear.
     */
    private SharedPreferences sp;
    public static SharedPreferenceUtil sharedpreferenceUtil;
    private SharedPreferences.Editor editor;
    private final String NAME = "renrifen_setting";
    /**
     * Static, so it describes whichever instance is cached in sharedpreferenceUtil, not this
     * object.
     */
    private static String name;

    private SharedPreferenceUtil(Application application) {
        sp = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    private SharedPreferenceUtil(Application application, String name) {
        this.sp = application.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferenceUtil.name = name;
        this.editor = sp.edit();
    }

    /**
     * Example: after getInstance(app, "x"), name is "x", so this call discards that instance,
     * clears name and builds a default one. The next call then reuses it.
     */
    public static SharedPreferenceUtil getInstance(Application application) {
        // 当前实例使用自定义名称时, 重置为默认名称的实例
        if (sharedpreferenceUtil == null || !TextUtils.isEmpty(name)) {
            sharedpreferenceUtil = null;
            name = null;
            sharedpreferenceUtil = new SharedPreferenceUtil(application);
        }
        return sharedpreferenceUtil;

    }

    /**
     * Cases: current file "x" with name "x" is reused, but with "y" it is rebuilt. The default
     * file is reused for a null or empty name, and an empty name is reused for an empty name. The
     * default file asked for "x" fails the first test and is rebuilt for "x".
     */
    public static SharedPreferenceUtil getInstance(Application application, String name) {
        // 名称一致时复用当前实例, 否则按新名称重建
        if (sharedpreferenceUtil != null && (!TextUtils.isEmpty(SharedPreferenceUtil.name) || TextUtils.isEmpty(name))) {
            if (SharedPreferenceUtil.name == null || SharedPreferenceUtil.name.equals(name)) {
                return sharedpreferenceUtil;
            }
        }
        sharedpreferenceUtil = null;
        sharedpreferenceUtil = new SharedPreferenceUtil(application, name);
        return sharedpreferenceUtil;
    }

    /**
     * 清除全部参数值
     */
    public void clear() {
        editor.clear();
        // commit writes synchronously, so every key in this file is gone once this returns.
        editor.commit();//事务提交
    }

    /**
     * Drops only the cached instance. name keeps its value, and objects already handed out still
     * work.
     */
    public void destoryInstance() {
        sharedpreferenceUtil = null;
    }

    public boolean putValue(String key, boolean value) {
        editor.putBoolean(key, value);
        // commit blocks until the write finishes and returns false if it failed.
        return editor.commit();
    }

    public boolean putValue(String key, int i) {
        editor.putInt(key, i);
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

    /**
     * 保存字符串集合
     *
     * @param key
     * @param value
     * @return
     */
    public boolean putValue(String key, Set<String> value) {
        editor.putStringSet(key, value);
        return editor.commit();
    }

    public boolean getValue(String key, boolean defultValue) {
        return sp.getBoolean(key, defultValue);
    }

    public float getValue(String key, float defultValue) {
        return sp.getFloat(key, defultValue);
    }

    public int getValue(String key, int defultValue) {
        return sp.getInt(key, defultValue);
    }

    public long getValue(String key, long defultValue) {
        return sp.getLong(key, defultValue);
    }

    public String getValue(String key, String defultValue) {
        return sp.getString(key, defultValue);
    }

    /**
     * flag has no effect; the result is the same as getValue(key, long).
     */
    public long getValue(String key, long defualtValue, boolean flag) {
        return sp.getLong(key, defualtValue);
    }

    /**
     * 读取字符串集合
     *
     * @param key
     * @param defVlaues
     * @return
     */
    public Set<String> getValue(String key, Set<String> defVlaues) {
        // Per the SharedPreferences contract, the returned set should not be modified.
        return sp.getStringSet(key, defVlaues);
    }
}
