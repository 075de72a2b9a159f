// Stand-in for the vendor player module's Common: copies an asset folder (the player's
// encryption files) to a directory on storage and reports the result.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }

    private static Common instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;
    private volatile boolean done;
    private volatile String error;

    private Common(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized Common getInstance(Context context) {
        if (instance == null) {
            instance = new Common(context);
        }
        return instance;
    }

    public Common copyAssetsToSD(final String srcPath, final String sdPath) {
        done = false;
        error = null;
        new Thread(() -> {
            try {
                copy(srcPath, new File(sdPath));
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            done = true;
            handler.post(this::report);
        }, "copy-assets").start();
        return this;
    }

    private void copy(String assetPath, File target) throws Exception {
        String[] children = context.getAssets().list(assetPath);
        if (children != null && children.length > 0) {
            target.mkdirs();
            for (String child : children) {
                copy(assetPath + "/" + child, new File(target, child));
            }
            return;
        }
        File parent = target.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private void report() {
        if (!done || callback == null) return;
        if (error == null) callback.onSuccess();
        else callback.onFailed(error);
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
        report();
    }

    public void onDestroy() {
        callback = null;
    }
}
