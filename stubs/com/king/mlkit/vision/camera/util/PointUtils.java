// Stand-in for jenly1314 MLKit's PointUtils (not served): maps a point of the analysed image onto
// a view that shows the image scaled to fill it and centred (cropping the overflow).
package com.king.mlkit.vision.camera.util;

import android.graphics.Point;

public final class PointUtils {

    private PointUtils() {
    }

    public static Point transform(int x, int y, int srcWidth, int srcHeight, int destWidth, int destHeight) {
        if (srcWidth <= 0 || srcHeight <= 0) return new Point(x, y);
        float scale = Math.max((float) destWidth / srcWidth, (float) destHeight / srcHeight);
        float dx = (destWidth - srcWidth * scale) / 2f;
        float dy = (destHeight - srcHeight * scale) / 2f;
        return new Point((int) (x * scale + dx), (int) (y * scale + dy));
    }
}
