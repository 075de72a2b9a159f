/*
 * Reads a whole file into memory and returns it as Base64 text. convertAvatar2String hands the
 * path to getFile, which checks that the path is a regular file, copies its bytes through a 2 KB
 * buffer and closes both streams.
 */
package com.renrifen.lib.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class AvatarFileConverter {
    public static String convertAvatar2String(String avatarPath) throws Exception {
        // Base64.DEFAULT wraps the output with line breaks, so callers get multi-line text for any
        // file over 57 bytes.
        return Base64.encodeToString(getFile(avatarPath), Base64.DEFAULT);
    }

    public static byte[] getFile(String imgFile) throws Exception {
        ByteArrayOutputStream swapStream = null;
        InputStream inputStream = null;
        File file = new File(imgFile);
        try {
            // A missing path or a directory gives null rather than an exception.
            if (!file.exists() || file.isDirectory()) {
                return null;
            }
            byte[] buff = new byte[2048];
            inputStream = new FileInputStream(file);
            swapStream = new ByteArrayOutputStream(2048);
            int rc = 0;
            while ((rc = inputStream.read(buff)) != -1) {
                swapStream.write(buff, 0, rc);
            }
            return swapStream.toByteArray();
        } catch (Exception e) {
            // Callers see any open or read failure as a plain Exception with no message or cause
            // attached.
            throw new Exception();
        } finally {
            // Closing happens on every path, including the early null return, where both streams
            // are still null.
            if (swapStream != null) {
                swapStream.close();
            }
            if (null != inputStream) {
                inputStream.close();
            }
        }
    }
}
