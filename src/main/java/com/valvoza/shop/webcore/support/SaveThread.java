/*
 * Downloads an image off the main thread with MediaHelper.downloadImage and writes it to the
 * gallery as JPEG. It then posts a SaveResultTask to ImageSaver.mainHandler, which reads this
 * thread's callback, context and notify fields.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

class SaveThread extends Thread {

    final String source;
    final Context context;
    final String fileName;
    final ImageSaver.ResultCallback callback;
    /**
     * When true, SaveResultTask also shows a toast; ImageSaver sets it only for plain-URL input to
     * saveImage.
     */
    final boolean notify;

    SaveThread(String source, Context context, String fileName, ImageSaver.ResultCallback resultCallback, boolean notify) {
        this.source = source;
        this.context = context;
        this.fileName = fileName;
        this.callback = resultCallback;
        this.notify = notify;
    }

    @Override
    public void run() {
        Bitmap bitmap = MediaHelper.downloadImage(source);
        Uri uri = null;
        if (bitmap != null) {
            uri = ImageSaver.writeBitmapToMediaStore(context, bitmap, fileName);
        }
        // Posts even when the download returned null, so the caller still gets an error reply on
        // the main thread.
        ImageSaver.mainHandler.post(new SaveResultTask(this, uri));
    }

}
