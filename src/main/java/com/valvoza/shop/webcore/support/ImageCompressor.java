/*
 * Downscales and re-encodes one image from a ResourceStream into a target file. The constructor
 * reads only the image bounds. compressToFile then derives a sample size from those bounds,
 * decodes, applies EXIF rotation when needed, encodes as PNG or JPEG at quality 60 and writes the
 * bytes to the file.
 */
package com.valvoza.shop.webcore.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class ImageCompressor {
    private ResourceStream source;
    private File file;
    private boolean compressToPng;
    private int width, height;

    ImageCompressor(ResourceStream source, File file, boolean compressToPng) throws FileNotFoundException {
        this.file = file;
        this.source = source;
        this.compressToPng = compressToPng;

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without decoding pixels.
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = 1;
        BitmapFactory.decodeStream(source.openStream(), null, opts);

        width = opts.outWidth;
        height = opts.outHeight;
    }

    private Bitmap rotate(Bitmap original, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }

    private int calculateSampleSize() {
        int MAX_WIDTH = 1280;

        // Odd dimensions are rounded up to even, and the rounded values are stored back into the
        // fields.
        width = width % 2 == 1 ? width + 1 : width;
        height = height % 2 == 1 ? height + 1 : height;

        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);

        float scale = ((float) shortSide / longSide);
        // Example: 3000x4000 gives scale 0.75 and longSide 4000, so the sample size is 2;
        // 1000x1500 gives 1. A longSide of exactly 4990 passes none of the three tests and gets
        // 4990/1280 = 3.
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide < 4990) {
                return 2;
            } else if ((longSide > 4990 && longSide < 10240)) {
                return 4;
            } else {
                return longSide / MAX_WIDTH == 0 ? 1 : longSide / MAX_WIDTH;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Example: 720x1280 has scale exactly 0.5625 and lands here, giving 1280/1280 = 1.
            return longSide / MAX_WIDTH == 0 ? 1 : longSide / MAX_WIDTH;
        } else {
            // Long, thin images: 1000x3000 has scale about 0.333, so 3000/(1280/0.333) is about
            // 0.78, rounded up to 1.
            return (int) Math.ceil(longSide / (MAX_WIDTH / (double) scale));
        }
    }

    File compressToFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateSampleSize();

        Bitmap bitmap = BitmapFactory.decodeStream(source.openStream(), null, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        ExifRotation exifRotation = ExifRotation.SINGLE;
        // source.openStream() is called separately for the decode, the EXIF check and the rotation
        // degrees.
        if (exifRotation.needsRotation(source.openStream())) {
            bitmap = rotate(bitmap, exifRotation.getRotationDegrees(source.openStream()));
        }

        bitmap.compress(compressToPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        // The bitmap is recycled once encoded; its bytes remain in the buffer until written.
        bitmap.recycle();

        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(stream.toByteArray());
            fos.flush();
        } finally {
            fos.close();
        }
        stream.close();
        return file;
    }
}
