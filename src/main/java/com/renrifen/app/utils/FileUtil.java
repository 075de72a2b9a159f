/*
 * Small file helpers for external storage: writeTxtToFile appends text to a file after creating
 * its directory and the file, and getFileContent reads a txt-named file back as one string. The
 * helpers catch their I/O failures instead of throwing, so callers must check results themselves.
 */
package com.renrifen.app.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class FileUtil {

    public static void writeTxtToFile(String strcontent, String filePath,
                                      String fileName) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return;
        long size = Environment.getExternalStorageDirectory().getUsableSpace();
        // 1048576 bytes is 1 MiB; with less usable space than that, the write is silently skipped.
        if(size < 1048576L){
            return;
        }
        // 生成文件夹之后，再生成文件，不然会出错
        makeFilePath(filePath, fileName);

        // Paths are joined by plain concatenation, so filePath must end with a separator, e.g.
        // "/sdcard/log/" + "a.txt".
        String strFilePath = filePath + fileName;
        try {
            File file = new File(strFilePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + strFilePath);
                // mkdirs builds every missing parent, covering nested paths that the single-level
                // mkdir in makeRootDirectory could not create.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // Mode "rwd" writes content to the device synchronously, and seeking to the current
            // length makes each call append rather than overwrite.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                raf.write(strcontent.getBytes());
            } finally {
                raf.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getFileContent(File file) {
        String content = "";
        if (!file.isDirectory()) {  //检查此路径名的文件是否是一个目录(文件夹)
            // Matches any name ending in "txt", dotted or not; directories and other names return
            // the empty string.
            if (file.getName().endsWith("txt")) {//文件格式为txt文件
                    try {
                        InputStream instream = new FileInputStream(file);
                        try {
                        InputStreamReader inputreader = new InputStreamReader(instream, "UTF-8");
                        BufferedReader buffreader = new BufferedReader(inputreader);
                        String line = "";
                        //分行读取
                        while ((line = buffreader.readLine()) != null) {
                            // Line breaks are dropped, so "a\nb" comes back as "ab"; on a read
                            // error, the lines gathered so far are still returned.
                            content += line;
                        }
                        } finally {
                            instream.close();
                        }
                    } catch (FileNotFoundException e) {
                        Log.d("TestFile", "The File doesn't not exist.");
                    } catch (IOException e) {
                        Log.d("TestFile", e.getMessage());
                    }
            }
        }
        return content;
    }


    // 生成文件夹
    public static void makeRootDirectory(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 生成文件
    public static File makeFilePath(String filePath, String fileName) {
        makeRootDirectory(filePath);
        File file = null;
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return file;
    }
}
