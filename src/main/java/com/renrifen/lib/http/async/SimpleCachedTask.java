/*
 * Runs doConnectNetwork on the SimpleTask pool unless a result stored under the same key is
 * younger than keepMillis. Either way, the result or the exception is handed to
 * onPostExecuteSafely on the main thread. The cache is static, so tasks of any subclass that use
 * the same key share one entry, and every access locks on the map itself.
 */
package com.renrifen.lib.http.async;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A network task whose result is kept in memory under a key for a while: within that time the
 * kept result is handed over without a request.
 */
public abstract class SimpleCachedTask<T> {
    /**
     * Each entry holds the result and the time it was stored, in milliseconds.
     */
    private static final Map<String, Object[]> CACHE = new HashMap<>();

    private final String key;
    private final long keepMillis;

    public SimpleCachedTask(Context context, String key, long time, TimeUnit unit) {
        this.key = key;
        this.keepMillis = unit.toMillis(time);
    }

    protected abstract T doConnectNetwork() throws Exception;

    protected void onPostExecuteSafely(T result, Exception e) throws Exception {
    }

    public final SimpleCachedTask<T> execute() {
        SimpleTask.EXECUTOR.execute(() -> {
            T result = null;
            Exception error = null;
            try {
                result = cached();
                // A null result is never stored, so a null answer is fetched again next time.
                if (result == null) {
                    result = doConnectNetwork();
                    if (result != null) {
                        synchronized (CACHE) {
                            CACHE.put(key, new Object[]{result, System.currentTimeMillis()});
                        }
                    }
                }
            } catch (Exception e) {
                error = e;
            }
            final T r = result;
            final Exception ex = error;
            SimpleTask.MAIN.post(() -> {
                try {
                    // Exceptions thrown by the callback are logged, not rethrown on the main
                    // thread.
                    onPostExecuteSafely(r, ex);
                } catch (Exception e) {
                    Log.e(null, "onPostExecuteSafely: " + e);
                }
            });
        });
        return this;
    }

    @SuppressWarnings("unchecked")
    private T cached() {
        synchronized (CACHE) {
            Object[] e = CACHE.get(key);
            // With keepMillis 60000, an entry stored 59 s ago is reused and one stored 60 s ago is
            // not.
            if (e != null && System.currentTimeMillis() - (Long) e[1] < keepMillis) {
                return (T) e[0];
            }
            return null;
        }
    }
}
