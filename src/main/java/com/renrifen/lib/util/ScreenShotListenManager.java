/*
 * Detects new screenshots by watching the media store's external images for changes and checking
 * the most recently added image each time. startListen registers an observer, and each change
 * notification runs checkNewest. checkNewest reads only the newest row and reports its path to the
 * listener if the image is recent, its path contains a screenshot keyword, and it was not the last
 * path reported. stopListen unregisters the observer so listening can be started again.
 * createScreenShotBitmap separately crops a decoded image file.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * Notices screenshots: watches the media store for new images whose path names a screenshot and
 * reports their path.
 */
public class ScreenShotListenManager {
    /**
     * All keywords are lower case and are matched as substrings of the lower-cased path.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screencap", "截屏"};
    /** Images older than this when seen are not new screenshots. */
    private static final long MAX_AGE_SECONDS = 10;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    private final Context context;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    /**
     * Path last reported, so repeated change notifications for the same newest image report it
     * only once.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        // Keeps the application context, which outlives any single activity.
        this.context = context.getApplicationContext();
    }

    public static ScreenShotListenManager newInstance(Context context) {
        return new ScreenShotListenManager(context);
    }

    public void setListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // Repeated calls keep a single registered observer.
        if (observer != null) {
            return;
        }
        // The handler on the main looper makes onChange, the query and the listener callback all
        // run on the main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewest();
            }
        };
        // Passing true also delivers changes to URIs beneath the images collection.
        context.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            // Clearing the field lets a later startListen register again.
            observer = null;
        }
    }

    @SuppressWarnings("deprecation")
    private void checkNewest() {
        String[] columns = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.ImageColumns.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long added = cursor.getLong(1);
            // DATE_ADDED is in seconds, so milliseconds are divided by 1000 to match.
            long now = System.currentTimeMillis() / 1000;
            // For example, added at 1000 and now 1012 gives 12, which exceeds 10 and is skipped.
            if (path == null || path.equals(lastPath) || now - added > MAX_AGE_SECONDS) {
                return;
            }
            String lower = path.toLowerCase(Locale.ROOT);
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    lastPath = path;
                    if (listener != null) {
                        listener.onShot(path);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The screenshot with its top (e.g. status bar) cut off; null if it cannot be read. */
    public Bitmap createScreenShotBitmap(Context context, String imagePath, int top) {
        Bitmap shot = BitmapFactory.decodeFile(imagePath);
        if (shot == null) {
            return null;
        }
        // Clamps the cut to the range 0 to height-1, so at least one row is kept. For example,
        // with height 2000 and top 80 the result is 1920 rows; a top of 5000 leaves 1 row; a
        // negative top crops nothing.
        int cut = Math.max(0, Math.min(top, shot.getHeight() - 1));
        return Bitmap.createBitmap(shot, 0, cut, shot.getWidth(), shot.getHeight() - cut);
    }
}
