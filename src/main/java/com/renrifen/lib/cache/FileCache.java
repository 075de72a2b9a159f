package com.renrifen.lib.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide key-value cache (login user, launch images, flags). Values stay in memory; serializable
 * values are also written to a file per key under sFileCacheRootPath, so they survive restarts.
 * install() must run before the first use.
 */
public class FileCache {
    /** Folder of the cache files; empty until install() has run. */
    public static String sFileCacheRootPath = "";

    private static FileCache sInstance;
    private final Map<String, Object> memory = new HashMap<>();

    public static synchronized void install(Context context) {
        File dir = new File(context.getFilesDir(), "FileCache");
        dir.mkdirs();
        sFileCacheRootPath = dir.getAbsolutePath();
        if (sInstance == null) {
            sInstance = new FileCache();
        }
    }

    public static synchronized FileCache getsInstance() {
        if (sInstance == null) {
            sInstance = new FileCache();
        }
        return sInstance;
    }

    public static FileCache getInstance() {
        return getsInstance();
    }

    private File file(String key) {
        return sFileCacheRootPath.isEmpty() ? null : new File(sFileCacheRootPath, String.valueOf(key.hashCode()));
    }

    public synchronized void put(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        memory.put(key, value);
        File f = file(key);
        if (f == null) {
            return;
        }
        if (!(value instanceof Serializable) || !writeObject(f, (Serializable) value)) {
            f.delete();
        }
    }

    /** Writes the value to the file; false when it could not be written. */
    public static boolean writeObject(File f, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
            out.writeObject(value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The object stored in the file, or null when there is none or it cannot be read. */
    public static Object readObject(File f) {
        if (!f.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        if (memory.containsKey(key)) {
            return (T) memory.get(key);
        }
        File f = file(key);
        Object value = f == null ? null : readObject(f);
        if (value != null) {
            memory.put(key, value);
        }
        return (T) value;
    }

    /** The value stored under key, or defaultValue when there is none. */
    public <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void remove(String key) {
        memory.remove(key);
        File f = file(key);
        if (f != null) {
            f.delete();
        }
    }
}
