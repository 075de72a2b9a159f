/*
 * Renders a string as a black-and-white QR code bitmap of the requested size using ZXing,
 * returning null on empty content or on any failure.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片（需要 com.google.zxing:core）
 */
public class GenerateQrCode {

    /**
     * @return width x height 的黑白二维码；内容为空或编码失败时返回 null
     */
    public static Bitmap Create2DCode(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Leaves a quiet-zone margin of one module around the code. The content is encoded as
            // UTF-8 so non-ASCII text survives.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // One ARGB pixel per matrix cell, in row-major order. The cell at (x, y) goes to index
            // y * width + x, so (2, 1) in a 100-wide image is 102.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
