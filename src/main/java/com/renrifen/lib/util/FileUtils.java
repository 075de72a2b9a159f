/*
 * Resolves the app's storage directories once and offers file helpers on top of them: building
 * local paths from download URLs, listing cached images, recursive deletion, existence checks,
 * size formatting, reading assets and copying files. install must run first, because getCacheRoot,
 * getPathRoot, getTarget, getDownTarget and getImagesFromSD read the static roots it sets, which
 * are null until then. The public delete, deleteChild and DeleteFolder entry points pass files to
 * deleteFile and directories to one of the deleteDirectory overloads, which empty a tree
 * depth-first and stop at the first child that cannot be removed.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    private static final String TAG = "FileUtils";
    public static String sRoot;
    public static String sCacheRoot;
    public static String sDownRoot;


    /**
     * Prefers an Audio and a Download folder under the app-specific external files directory when
     * external storage is mounted, and falls back to the internal cache directory otherwise or
     * when a folder cannot be created; sRoot is set only in the mounted branch.
     */
    public static void install(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Passing an empty type asks for the root of the app-specific external files directory
            // rather than a named subfolder.
            sRoot = context.getExternalFilesDir("").getAbsolutePath();
            sCacheRoot = sRoot + "/Audio/";
            sDownRoot = sRoot + "/Download/";

            File path = new File(sDownRoot);
            if (!path.exists()) {
                if (!path.mkdirs()) {
                    // The fallback keeps a trailing separator, as both "/Audio/" and "/Download/"
                    // do, so getTarget and getDownTarget can append a file name directly.
                    sDownRoot = context.getCacheDir().getAbsolutePath() + File.separator;
                }

            }
            File path2 = new File(sCacheRoot);
            if (!path2.exists()) {
                if (!path2.mkdirs()) {
                    // Each folder falls back on its own, so the download root can stay external
                    // while the cache root moves to internal storage.
                    sCacheRoot = context.getCacheDir().getAbsolutePath() + File.separator;
                }

            }
        } else {
            // Without mounted external storage both roots share the internal cache directory, so
            // cached audio and downloads land side by side.
            sCacheRoot = context.getCacheDir().getAbsolutePath() + File.separator;
            sDownRoot = context.getCacheDir().getAbsolutePath() + File.separator;
        }

    }


    public static String getCacheRoot() {
        return sCacheRoot;
    }

    public static String getPathRoot() {
        return sDownRoot;
    }

    /**
     * Keeps everything after the last slash, query string included: "a/b/song.mp3?x=1" gives
     * "song.mp3?x=1"; with no slash lastIndexOf is -1, so the whole string is returned.
     */
    public static String getSuffix(String downloadUrl) {
        return downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
    }

    /**
     * For "a/b/song.mp3" this yields the cache root followed by "song.mp3"; before install the
     * root is null and the result starts with "null".
     */
    public static String getTarget(String downloadUrl) {
        return getCacheRoot() + getSuffix(downloadUrl);
    }

    public static String getDownTarget(String downloadUrl) {
        return getPathRoot() + getSuffix(downloadUrl);
    }

    /***
     * 从sd卡获取图片资源
     */
    public static List<File> getImagesFromSD() {
        // 图片列表
        List<File> imagePathList = new ArrayList<File>();
        // 缓存目录
        File fileDir = new File(sCacheRoot);
        // 得到该路径文件夹下所有的文件
        File[] files = fileDir.listFiles();
        // 将所有的文件存入ArrayList中,并过滤所有图片格式的文件
        if (files != null && files.length > 0) {
            // Only direct children of the cache root are checked; images in subfolders are not
            // returned, and a missing or unreadable folder gives an empty list.
            for (File file : files) {
                if (checkIsImageFile(file.getPath())) {
                    imagePathList.add(file);
                }
            }
        }
        // 返回得到的图片列表
        return imagePathList;
    }

    /***
     * 检查扩展名，得到图片格式的文件
     *
     * @param fName 文件名
     */
    private static boolean checkIsImageFile(String fName) {
        boolean isImageFile = false;
        // 获取扩展名
        String fileEnd = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
        if (fileEnd.equals("jpg") || fileEnd.equals("gif") || fileEnd.equals("png") || fileEnd.equals("jpeg") || fileEnd.equals("bmp")) {
            isImageFile = true;
        } else {
            isImageFile = false;
        }
        return isImageFile;
    }

    /**
     * 递归删除给定文件夹下的所有文件以及子文件夹
     */
    public static void deleteAllFiles(File dir) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion; the directory passed in is emptied but never deleted itself.
        File[] files = dir.listFiles();
        if (files == null)
            return;
        for (File f : files) {
            if (f.isDirectory()) { // 判断是否文件夹
                // Contents go first because File.delete fails on a non-empty directory; the
                // boolean result of each delete is ignored.
                deleteAllFiles(f);// 递归调用删除子文件夹
                try {
                    f.delete();// 删除子文件夹
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {

                if (f.exists()) {// 判断是否存在
                    // For a plain file this recursive call returns at once, since listFiles gives
                    // null.
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param pPath 文件夹路径
     */
    public static boolean DeleteFolder(String pPath) {
        // Returns false for a missing path; an existing path goes to deleteFile or to
        // deleteDirectory(String), whose result is returned as is.
        boolean flag = false;
        File dir = new File(pPath);
        // 如果路径不存在则返回false
        if (!dir.exists()) {
            return flag;
        } else {
            if (dir.isFile()) {
                // 删除子文件
                return deleteFile(pPath);
            } else {
                // 删除子目录
                return deleteDirectory(pPath);
            }
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true,否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Directories and missing paths return false without any attempt to delete.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath 要删除的目录的文件路径
     * @return 目录删除成功返回true,否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        // Stops at the first child that fails, leaving later entries and the directory in place,
        // and returns false; the directory itself is removed only after every child is gone.
        boolean flag = false;
        // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        flag = true;
        File[] files = dirFile.listFiles();
        // 遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }
        if (!flag)
            return false;
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除指定路径的文件及文件夹下所有文件
     */
    public static boolean delete(String filePath) {
        File file = new File(filePath);
        return delete(file);
    }

    /**
     * 删除指定的文件及文件夹下所有文件
     */
    public static boolean delete(File file) {
        // Unlike deleteChild, a directory is removed together with its contents.
        if (!file.exists()) {
            Log.i(TAG, "Delete " + file.getPath() + " Fail.");
            return false;
        }
        if (file.isFile()) {
            return deleteFile(file.getPath());
        } else {
            return deleteDirectory(file.getPath(), true);
        }
    }

    /**
     * 删除指定路径的文件夹下的所有文件，但不删除文件夹
     */
    public static boolean deleteChild(String filePath) {
        File file = new File(filePath);
        return deleteChild(file);
    }

    /**
     * 删除指定文件夹下的所有文件，但不删除文件夹
     */
    public static boolean deleteChild(File file) {
        // Only directories are accepted; their contents are removed and the directory itself is
        // kept.
        if (!file.exists()) {
            Log.i(TAG, "Delete Child " + file.getPath() + " Fail.");
            return false;
        }
        if (file.isFile()) {
            Log.i(TAG, "Delete Child in" + file.getPath() + " Fail," + file.getPath() + " is not a directory.");
            return false;
        } else {
            return deleteDirectory(file.getPath(), false);
        }
    }

    /**
     * 删除单个文件
     *
     * @param file 被删除文件的文件名
     * @return 文件删除成功返回true,否则返回false
     */
    public static boolean deleteFile(File file) {
        // Logs when the path is not an existing file; a delete that fails on an existing file
        // returns false without logging.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        Log.i(TAG, "Delete " + file.getPath() + " Fail");
        return false;
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath     要删除的目录的文件路径
     * @param deleteFolder 是否删除文件夹
     * @return 目录删除成功返回true,否则返回false
     */
    public static boolean deleteDirectory(String filePath, boolean deleteFolder) {
        // 如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File file = new File(filePath);
        return deleteDirectory(file, deleteFolder);
    }

    /**
     * 删除指定文件夹下包含指定前缀的文件
     */
    public static boolean deleteFileNameStartWith(File file, String deleteStr) {
        // Looks only at plain files directly inside the directory, matching the name (not the
        // path) against the prefix; subdirectories are skipped and the first failed delete ends
        // the loop.
        if (!file.exists() || !file.isDirectory()) {
            Log.i(TAG, "Directory" + file.getPath() + " not exist");
            return false;
        }
        boolean flag = true;
        File[] files = file.listFiles();
        // 筛选出需要删除的文件
        for (File f : files) {
            if (f.isFile()) {
                if (f.getName().startsWith(deleteStr)) {
                    flag = deleteFile(f.getAbsolutePath());
                    if (!flag)
                        break;
                } else {
                    continue;
                }
            }
        }
        if (!flag) {
            Log.i(TAG, "Delete Directory " + file.getPath() + " Fail");
            return false;
        }
        return true;
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param deleteFolder 是否删除文件夹
     * @return 目录删除成功返回true,否则返回false
     */
    public static boolean deleteDirectory(File dirFile, boolean deleteFolder) {
        // Subdirectories are always deleted whole (deleteFolder true on recursion); the flag only
        // decides whether the top directory survives.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            Log.i(TAG, "Directory" + dirFile.getPath() + " not exist");
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        // 遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath(), true);
                if (!flag)
                    break;
            }
        }
        if (!flag) {
            Log.i(TAG, "Delete Directory " + dirFile.getPath() + " Fail");
            return false;
        }
        if (deleteFolder) {
            // 删除当前目录
            if (dirFile.delete()) {
                return true;
            } else {
                Log.i(TAG, "Delete Directory " + dirFile.getPath() + " Fail");
                return false;
            }
        }
        return true;
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isExists(String strFile) {
        File file = new File(strFile);
        return file.exists();
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isExists(File file) {
        return file.exists();
    }

    /**
     * 文件大小格式化，如 2048 得 "2.00KB"
     */
    public static String formatFileSize(long length) {
        // The "#.00" pattern always shows two decimals: 2048 / 1024 = 2.0 gives "2.00KB", 1536
        // gives "1.50KB", 5 gives "5.00B". Thresholds are 1024, 1024² and 1024³, and rounding can
        // reach the next unit's size: 1048575 / 1024 ≈ 1023.999 gives "1024.00KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (length == 0) {
            return "0B";
        } else if (length < 1024) {
            return df.format((double) length) + "B";
        } else if (length < 1048576) {
            return df.format((double) length / 1024) + "KB";
        } else if (length < 1073741824) {
            return df.format((double) length / 1048576) + "MB";
        } else {
            return df.format((double) length / 1073741824) + "GB";
        }
    }

    /**
     * 读取assets里面的文件内容
     */
    public static String readAssetsFile(Context context, String file) {
        // Sizes the buffer from available() and fills it with a single read, then decodes it as
        // UTF-8.
        String result = null;
        try {
            InputStream is = context.getAssets().open(file);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            result = new String(buffer, "utf-8");
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException a fixed message string is returned instead of null, so callers
            // receive it as if it were file content.
            return "读取错误，请检查文件是否存在";
        }
    }

    /**
     * FileOutputStream truncates an existing destination; the nested finally blocks close the
     * output, then the input, even when a read or write throws, and any exception makes the method
     * return false.
     */
    public static boolean CopyFile(File srcFile, String destFile) {
        try {
            InputStream oInStream = new FileInputStream(srcFile);
            try {
                OutputStream oOutStream = new FileOutputStream(destFile);
                try {
                    // Transfer bytes from in to out
                    byte[] oBytes = new byte[1444];
                    int nLength;
                    while ((nLength = oInStream.read(oBytes)) != -1) {
                        oOutStream.write(oBytes, 0, nLength);
                    }
                } finally {
                    oOutStream.close();
                }
            } finally {
                oInStream.close();
            }
            return true;
        } catch (Exception e) {

        }

        return false;
    }

}
