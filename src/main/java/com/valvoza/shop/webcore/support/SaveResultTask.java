/*
 * Runs on the main thread after a SaveThread finishes. A non-null uri means the image was saved
 * and a null uri means download or write failed. The result goes to the thread's callback, with a
 * toast only when its notify flag is set.
 */
package com.valvoza.shop.webcore.support;

import android.net.Uri;

class SaveResultTask implements Runnable {

    final Uri uri;
    final SaveThread saveThread;

    SaveResultTask(SaveThread saveThread, Uri uri) {
        this.saveThread = saveThread;
        this.uri = uri;
    }

    @Override
    public void run() {
        if (uri != null) {
            ImageSaver.replySaveSuccess(saveThread.callback);
            if (saveThread.notify)
                ToastUtils.show("图片保存成功", saveThread.context);
        } else {
            ImageSaver.replyError(saveThread.callback, "保存图片失败");
            if (saveThread.notify)
                ToastUtils.show("图片保存失败", saveThread.context);
        }
    }

}
