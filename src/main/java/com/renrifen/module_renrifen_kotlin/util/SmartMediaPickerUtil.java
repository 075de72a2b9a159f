/*
 * Static helpers for media files: a preview frame and the duration of a video through
 * MediaMetadataRetriever, and a MIME type guessed from a path's extension. Each video helper
 * creates its own retriever and releases it in a finally block through releaseQuietly, so the
 * retriever is released on both success and failure.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public class SmartMediaPickerUtil {
    private WeakReference<FragmentActivity> fragmentActivity;
    private FragmentManager manager;
    private WeakReference<Fragment> fragment;
    private SmartMediaPickerUtil(){

    }
    /**
     * Returns the representative frame chosen by getFrameAtTime() with no time argument. Any
     * exception from opening or decoding the path gives null instead.
     */
    public static Bitmap getVideoPhoto(String videoPath){
        Bitmap bitmap = null;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            bitmap = media.getFrameAtTime();
        } catch (Exception e) {
            return null;
        } finally {
            releaseQuietly(media);
        }
        return bitmap;
    }

    /**
     * Any exception from release is swallowed, so cleanup in a finally block can't replace the
     * value or the exception already on its way out.
     */
    private static void releaseQuietly(MediaMetadataRetriever media) {
        try {
            media.release();
        } catch (Exception ignored) {
        }
    }

    public void show(){

    }

    /**
     * Returns the duration in milliseconds from METADATA_KEY_DURATION. Unlike getVideoPhoto,
     * failures are not caught: a bad path throws, and a missing duration makes parseInt throw
     * NumberFormatException.
     */
    public static int getVideoDuration(String videoPath){
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(videoPath);
            String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Integer.parseInt(duration);
        } finally {
            releaseQuietly(media);
        }
    }
    /**
     * 判断文件类型
     * @param filePath
     * @return
     */
    public static String getFileType(String filePath){
        // The extension is parsed URL-style, so "a/b.jpg" gives "jpg" and then "image/jpeg". An
        // unknown extension gives a null type.
        String type = MimeTypeMap.getFileExtensionFromUrl(filePath);
        // 获取媒体类型（如：image/jpeg）
        String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        return mimetype;
    }

}
