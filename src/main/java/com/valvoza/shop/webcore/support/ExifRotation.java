/*
 * Maps the EXIF orientation tag of a photo stream to a rotation in degrees, through a single enum
 * instance.
 */
package com.valvoza.shop.webcore.support;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the EXIF orientation of a photo, so the compressor can turn it upright.
 */
enum ExifRotation {
    SINGLE;

    boolean needsRotation(InputStream in) {
        return getRotationDegrees(in) != 0;
    }

    int getRotationDegrees(InputStream in) {
        // Both methods consume the stream, since it is closed in finally, so each call needs a
        // fresh stream.
        if (in == null) return 0;
        try {
            int orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Flipped, transposed and unknown orientations all count as 0, meaning no
                // rotation, and so does a read failure.
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
