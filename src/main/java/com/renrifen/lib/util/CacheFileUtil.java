/*
 * Defines the app's storage paths and creates its working directories. Every constant is computed
 * when the class loads, from BaseApplication's context, so that singleton and its context must
 * exist before this class is first touched. install creates the external-files root, the internal
 * files root, and the cache, data and picture directories, and it records cacheDir and
 * dataCacheDir. getCache rebuilds and recreates cacheDir on demand, while getCache3 returns null
 * until install has run.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.os.Environment;

import com.renrifen.lib.base.BaseApplication;

import java.io.File;

public class CacheFileUtil {

    private static File cacheDir;
    private static File dataCacheDir;
    public static final String ROOT_PATH = BaseApplication.getInstance().getmContext().getExternalFilesDir("").getAbsolutePath();
    /**
     * This path lives on shared external storage under "cxt". install creates neither it, SAVE_IMG
     * nor VIDEO_PATH.
     */
    public static final String PUBLIC_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+ File.separator+"cxt";
    public static final String ROOT_PATH3 = BaseApplication.getInstance().getmContext().getFilesDir().getAbsolutePath();
    /**
     * Pictures go under internal storage, while the cache and video paths sit under the
     * external-files root.
     */
    public static final String IMAGE_PATH = ROOT_PATH3 +File.separator+"picture";

    public static final String CACHE_PATH = ROOT_PATH + File.separator + "cache";
    public static final String CACHE_PATH3=ROOT_PATH3+File.separator + "data";
    public static final String VIDEO_PATH = ROOT_PATH + File.separator + "video";
    public static final String SAVE_IMG = PUBLIC_PATH + File.separator+"save_img";

    /**
     * All paths come from the constants, not from the context argument. mkdirs also creates
     * missing parents, and its boolean result is ignored each time.
     */
    public static void install(Context context) {
        File fileRoot = new File(ROOT_PATH + File.separator);
        File fileRoot3 = new File(ROOT_PATH3);
        cacheDir = new File(CACHE_PATH + File.separator);
        dataCacheDir = new File(CACHE_PATH3 );
        File mFilePicture = new File(IMAGE_PATH);
        // 判断文件的目录是否存在，如果不存在就创建
        if (!fileRoot.exists()) {
            fileRoot.mkdirs();
        }
        if (!fileRoot3.exists()) {
            fileRoot3.mkdirs();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        if (!dataCacheDir.exists()) {
            dataCacheDir.mkdirs();
        }
        if (!mFilePicture.exists()) {
            mFilePicture.mkdirs();
        }
    }

    public static String getRootCache() {
        return ROOT_PATH;
    }

    public static File getCache() {
        // Rebuilding lazily lets getCache work even when install was never called.
        if(cacheDir==null){
            cacheDir = new File(CACHE_PATH + File.separator);
        }
        //若目录不存在,则创建
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static File getCache3() {
        // There is no lazy fallback here, so this returns null before install and does not check
        // that the directory still exists.
        return dataCacheDir;
    }
}
