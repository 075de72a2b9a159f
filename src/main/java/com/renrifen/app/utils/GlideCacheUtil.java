/*
 * Manages Glide's image caches through a lazily created singleton. Clearing is split by thread:
 * disk clearing runs off the main thread and memory clearing only on it. clearAllCache calls both
 * and then deletes the image_manager_disk_cache folder under the external cache directory.
 * getCacheSize walks the same-named folder under the internal cache directory and turns its byte
 * total into short text with a unit.
 */
package com.renrifen.app.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtil {
    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null)
            instance = new GlideCacheUtil();
        return instance;
    }

    /**
     * 清除图片磁盘缓存
     */
    public void clearDiskCache(final Context context) {
        try {
            // Glide's disk clear must not run on the main thread, so a main-thread call starts a
            // worker and returns before clearing finishes; from any other thread it runs inline.
            if (Looper.myLooper() == Looper.getMainLooper()) {//UI线程
                new Thread(() -> {
                    Glide.get(context).clearDiskCache();
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除图片内存缓存
     */
    public void clearMemoryCache(Context context) {
        try {
            // Glide's memory clear must run on the main thread, so calls from other threads return
            // without clearing anything.
            if (Looper.myLooper() == Looper.getMainLooper()) {//UI线程
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清除本地缓存
     */
    public void clearAllCache(Context context) {
        clearDiskCache(context);//清除磁盘缓存
        clearMemoryCache(context);//清除内存缓存
        deleteFolder(context.getExternalCacheDir() + "/image_manager_disk_cache", true);//删除读取的缓存文件夹
    }

    /**
     * 获取Glide本地图片缓存总大小
     */
    public String getCacheSize(Context context) {
        try {
            return getFormatSize(getFolderSize(new File(context.getCacheDir() + "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     * @throws Exception
     */
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles gives null for a missing folder or a plain file; the loop then throws, the
            // catch swallows it, and the size gathered so far is returned, so an absent cache
            // reads as 0 and shows as 0B.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                // 如果下面还有文件
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 删除指定目录下文件及目录
     */
    private void deleteFolder(String filePath, boolean deleteThisPath) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    // 处理目录
                    File files[] = file.listFiles();
                    for (File file1 : files) {
                        deleteFolder(file1.getAbsolutePath(), true);
                    }
                }
                // Deletion is depth-first: children go first, and a directory is removed only if
                // it is empty afterwards, so a child that cannot be deleted keeps its parents;
                // passing false keeps the starting folder itself.
                if (deleteThisPath) {
                    if (!file.isDirectory()) {
                        file.delete();
                    } else {
                        if (file.listFiles().length == 0) {
                            file.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 格式化单位
     */
    private static String getFormatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below 1, rounding
        // half-up to two places: 500 gives 500B, 1536 gives 1.50KB, 3145728 gives 3.00MB.
        double kiloByte = size / 1024;
        //小于1K时按字节显示
        if (kiloByte < 1) {
            return (int) size + "B";
        }
        double megaByte = kiloByte / 1024;
        //缓存小于1M
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        //如果缓存文件小于1G显示大小为多少兆字节
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double TeraBytes = gigaByte / 1024;
        if (TeraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(
                TeraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}
