/*
 * Reads a whole file from the app's assets as a UTF-8 string, or returns null if it cannot be
 * opened or read.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 中的 json 文件
 */
public class JSONReader {

    /**
     * @return 文件内容（UTF-8）；读不到时返回 null
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all chunks are collected, keeps multi-byte UTF-8 characters
            // intact even when they straddle an 8192-byte read.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
