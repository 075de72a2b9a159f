/*
 * Decodes base64 image text into a Bitmap, saves it to the system gallery through MediaStore and
 * shows a toast with the outcome. It also reads an image file's pixel size without loading its
 * pixels. base64ToBitmap returns the bitmap whenever decoding works, even if saving fails.
 */
package com.renrifen.module_renrifen_kotlin.classteacher.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

/**
 * 图片工具：base64 图片存入相册，读取图片宽高
 */
public class ImageUtils {

    /**
     * 解码 base64（可带 "data:image/...;base64," 前缀）并存入系统相册
     *
     * @return 解码出的图片，解码失败为 null
     */
    public static Bitmap base64ToBitmap(Context context, String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        String data = base64;
        // Everything up to and including "base64," is dropped, so "data:image/png;base64,XYZ"
        // decodes only XYZ; text without the marker is decoded whole.
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        Bitmap bitmap;
        try {
            // Base64.decode throws IllegalArgumentException for malformed input, which is caught
            // below; decodeByteArray instead returns null for bytes that are not an image.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        String url = null;
        try {
            // insertImage returns null or throws when saving fails, for example without storage
            // permission; either way url stays null and the failure toast is shown.
            url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                    "img_" + System.currentTimeMillis(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Toast.makeText(context, url != null ? "图片已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
        return bitmap;
    }

    /**
     * @return {宽, 高}，读不到时为 {0, 0}
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that can't be read leaves outWidth and outHeight at -1, which Math.max turns into
        // 0.
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
