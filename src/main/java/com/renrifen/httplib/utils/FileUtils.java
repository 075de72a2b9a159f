package com.renrifen.httplib.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers of the download layer. The roots and the common helpers are those of
 * {@link com.renrifen.lib.util.FileUtils}; install(Context) must run first.
 */
public class FileUtils extends com.renrifen.lib.util.FileUtils {

    /** The app's external files root (or the download root when that is not set). */
    public static File getRootPath() {
        return new File(sRoot != null ? sRoot : String.valueOf(sDownRoot));
    }

    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) return false;
        File dir = new File(dirPath);
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    /** Path in the download root for a file name. */
    public static String getDownTargetName(String name) {
        return getPathRoot() + name;
    }

    /** Last path segment of a path or URL, without query. */
    public static String getFileName(String path) {
        if (path == null) return "";
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Extension of a path or URL without the dot, lower case; "" when there is none. */
    public static String getFileSuffix(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** Files in the cache root. */
    public static List<File> listCacheFiles() {
        List<File> list = new ArrayList<>();
        if (getCacheRoot() == null) return list;
        File[] files = new File(getCacheRoot()).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) list.add(f);
            }
        }
        return list;
    }

    /** Deletes the .apk files in a folder. */
    public static void deleteApk(String dirPath) {
        if (dirPath == null) return;
        File[] files = new File(dirPath).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile() && f.getName().toLowerCase().endsWith(".apk")) {
                f.delete();
            }
        }
    }
}
