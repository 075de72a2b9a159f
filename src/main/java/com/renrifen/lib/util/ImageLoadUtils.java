package com.renrifen.lib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.ByteArrayOutputStream;

/**
 * Avatar loading with Fresco, and the small bitmaps share sheets need.
 */
public class ImageLoadUtils {
    /** Share thumbnails must stay under 32 KB. */
    private static final int MAX_THUMB_BYTES = 32 * 1024;

    /** Drops the cached image of an avatar url, so the next load fetches it again. */
    public static void clearAvatarCache(String url) {
        if (url == null || !Fresco.hasBeenInitialized()) {
            return;
        }
        Fresco.getImagePipeline().evictFromCache(Uri.parse(url));
    }

    public static void loadAvater(String url, SimpleDraweeView view) {
        if (view != null) {
            view.setImageURI(url == null ? null : Uri.parse(url));
        }
    }

    /** The drawable as a bitmap scaled down until its JPEG is under 32 KB. */
    public static Bitmap getCompressBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            int w = Math.max(drawable.getIntrinsicWidth(), 1);
            int h = Math.max(drawable.getIntrinsicHeight(), 1);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        Bitmap result = bitmap;
        while (jpegSize(result) > MAX_THUMB_BYTES && result.getWidth() > 16 && result.getHeight() > 16) {
            result = Bitmap.createScaledBitmap(result, result.getWidth() * 3 / 4, result.getHeight() * 3 / 4, true);
        }
        return result;
    }

    private static int jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.size();
    }
}
