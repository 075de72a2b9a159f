package com.renrifen.lib.util;

import android.content.Context;

import com.renrifen.lib.cache.FileCache;

import java.io.File;
import java.io.Serializable;

/**
 * Small disk cache of serializable objects, one file per key under the app's cache folder; the
 * files are written and read as FileCache writes its own.
 */
public class ACache {
    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            instance = new ACache(new File(context.getCacheDir(), "ACache"));
        }
        return instance;
    }

    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, Serializable value) {
        FileCache.writeObject(file(key), value);
    }

    /** The object stored under key, or null. */
    public Object getAsObject(String key) {
        return FileCache.readObject(file(key));
    }

    /** The string stored under key, or null. */
    public String getAsString(String key) {
        Object value = getAsObject(key);
        return value == null ? null : value.toString();
    }

    public boolean remove(String key) {
        return file(key).delete();
    }
}
