/*
 * Runs doInBackground on a shared cached thread pool and posts its result to onPostExecute on the
 * main looper; SimpleCachedTask uses the same pool and handler.
 */
package com.renrifen.lib.http.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work on a background thread whose result is handed to the main thread.
 */
public abstract class SimpleTask<T> {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected abstract T doInBackground();

    protected void onPostExecute(T result) {
    }

    public final SimpleTask<T> execute() {
        EXECUTOR.execute(() -> {
            // An exception here ends the worker's run, and onPostExecute is not called.
            final T result = doInBackground();
            MAIN.post(() -> onPostExecute(result));
        });
        return this;
    }
}
