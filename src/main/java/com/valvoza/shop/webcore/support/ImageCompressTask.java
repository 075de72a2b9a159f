/*
 * A builder for one background image compression: with, load, threshold, filter and listener set
 * the inputs, and launch runs compress on a new thread. Small or filtered-out files come back
 * unchanged. Other files go through ImageCompressor into a new cache file, and the stream source
 * is closed in every case. Results and failures reach the listener through a main-looper handler.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Compresses one picked image in the background before upload: files at or under the threshold
 * (KB), or refused by the filter (e.g. GIFs), are passed on as they are; others are scaled and
 * re-encoded by ImageCompressor into the cache. The listener is called on the main thread.
 */
public class ImageCompressTask {
    private final Context context;
    private File file;
    private int thresholdKb = 100;
    private StringFilter filter;
    private CompressListener listener;

    private ImageCompressTask(Context context) {
        // Only the application context is kept, so the task holds no activity while its thread
        // runs.
        this.context = context.getApplicationContext();
    }

    public static ImageCompressTask with(Context context) {
        return new ImageCompressTask(context);
    }

    public ImageCompressTask load(File file) {
        this.file = file;
        return this;
    }

    public ImageCompressTask threshold(int kb) {
        this.thresholdKb = kb;
        return this;
    }

    public ImageCompressTask filter(StringFilter filter) {
        this.filter = filter;
        return this;
    }

    public ImageCompressTask listener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // onStart runs on the caller's thread, before the worker thread starts.
        if (listener != null) listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = compress();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) listener.onError(e);
                        }
                    });
                }
            }
        }, "image-compress").start();
    }

    private File compress() throws Exception {
        final File source = file;
        // A null or missing file fails at once with a FileNotFoundException that carries its path,
        // or "null".
        if (source == null || !source.exists()) throw new FileNotFoundException(String.valueOf(source));
        boolean accepted = filter == null || filter.accept(source.getPath());
        // The threshold is compared in bytes and multiplied as a long. With the default of 100 KB,
        // a 102,400-byte file is returned as it is and a 102,401-byte file is compressed.
        if (!accepted || source.length() <= thresholdKb * 1024L) {
            return source;
        }
        boolean png = source.getName().toLowerCase().endsWith(".png");
        // PNG sources keep a .png target and everything else gets .jpg. The millisecond timestamp
        // in the name tells successive outputs apart.
        File target = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        ReusableStreamSource stream = new ReusableStreamSource() {
            @Override
            public InputStream openStream2() throws FileNotFoundException {
                return new FileInputStream(source);
            }

            @Override
            public String getMimeType() {
                return null;
            }
        };
        try {
            return new ImageCompressor(stream, target, png).compressToFile();
        } finally {
            stream.close();
        }
    }
}
