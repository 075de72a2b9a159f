/*
 * Reads a whole file into memory and Base64-encodes it. readFileBytes returns null for a missing
 * path or a directory. Otherwise it copies the file through a 2 KB buffer and closes both streams
 * in finally. encodeFileToBase64 uses Base64.DEFAULT, which wraps the output with line breaks.
 */
package com.renrifen.app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class AvatarFileConverter {
    public static String encodeFileToBase64(String path) throws Exception {
        String base64 = Base64.encodeToString(readFileBytes(path),Base64.DEFAULT);

        return base64;
    }

    public static byte[] readFileBytes(String path) throws Exception {
        File file = new File(path);
        byte buff[] = new byte[1024 * 2];
        FileInputStream stream = null;
        ByteArrayOutputStream outStream = null;
        try {
            if (!file.exists()){
                return null;
            }

            if (file.isDirectory()){
                return null;
            }

            stream = new FileInputStream(file);


            outStream = new ByteArrayOutputStream(2048);
            int r;
            while ((r = stream.read(buff)) != -1){
                outStream.write(buff, 0, r);
            }
            byte[] bytes = outStream.toByteArray();
            return bytes;
        } catch (Exception e) {
            // Any read failure is rethrown as a bare Exception with no message and no cause.
            throw new Exception();
        } finally {
            if (outStream != null) {
                outStream.close();
            }
            if (stream != null) {
                stream.close();
            }
        }
    }
}
