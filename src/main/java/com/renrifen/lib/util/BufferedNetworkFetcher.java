/*
 * Downloads image bytes over HTTP for Fresco's pipeline. fetch queues each request on a fixed
 * thread pool, and the pool thread runs fetchSync. fetchSync opens the connection through
 * openWithRedirects, which follows up to five redirects by hand. Progressive requests get the live
 * buffered stream. Other requests are first read fully into memory, capped at 16 MB, and passed on
 * with their exact length. Any Throwable a task raises is logged and reported through
 * callback.onFailure.
 */
package com.renrifen.lib.util;

import android.net.Uri;
import android.util.Log;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.NetworkFetcher;
import com.facebook.imagepipeline.producers.ProducerContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义网络 Fetcher：使用 ExecutorService 线程池 + 带缓冲的输入流。
 * 优化点：
 * - 固定大小线程池（默认 5 线程）
 * - 使用 BufferedInputStream 减少系统调用
 * - 连接超时 15 秒，避免无限等待
 * - 失败时记录日志
 */
public class BufferedNetworkFetcher extends BaseNetworkFetcher<FetchState> {

    /**
     * One pool serves every fetch made through this instance. Its thread count is fixed at
     * construction, so extra requests wait in the queue.
     */
    private final ExecutorService mExecutorService;

    private static final String TAG = "BufferedNetworkFetcher";
    private static final int CONNECT_TIMEOUT_MS = 15000;  // 15 秒连接超时
    private static final int READ_TIMEOUT_MS = 30000;     // 30 秒读取超时
    private static final int MAX_REDIRECTS = 5;           // 最大重定向次数
    /**
     * 16 * 1024 * 1024 = 16,777,216 bytes. This cap applies only to non-progressive bodies.
     */
    private static final int MAX_BUFFER_SIZE = 16 * 1024 * 1024; // 最大缓冲 16MB

    public BufferedNetworkFetcher() {
        // The default is 5 worker threads.
        this(5);
    }

    public BufferedNetworkFetcher(int maxFixedPoolSize) {
        // 固定线程池：默认 5 线程
        mExecutorService = Executors.newFixedThreadPool(maxFixedPoolSize, new ThreadFactory() {
            // Each fetcher instance numbers its own threads from 1, giving FrescoNet-1,
            // FrescoNet-2 and so on.
            private final AtomicInteger mCount = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "FrescoNet-" + mCount.getAndIncrement());
            }
        });
    }

    @Override
    public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
        // Plain FetchState. No extra per-request state is kept beyond the consumer and context.
        return new FetchState(consumer, context);
    }

    @Override
    public void fetch(final FetchState fetchState, final Callback callback) {
        // fetch returns at once, and all network work happens on a pool thread.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetchSync(fetchState, callback);
                } catch (Throwable t) {
                    Log.e(TAG, "fetch failed: " + fetchState.getUri(), t);
                    callback.onFailure(t);
                }
            }
        });
    }

    private void fetchSync(FetchState fetchState, Callback callback) throws IOException {
        Uri uri = fetchState.getUri();
        // The progressive flag comes from the image request and decides which of the two paths
        // below runs.
        boolean isProgressive = fetchState.getContext().getImageRequest().getProgressiveRenderingEnabled();

        // 渐进式加载：直接流式回调，不缓冲
        if (isProgressive) {
            HttpURLConnection connection = openWithRedirects(uri);
            BufferedInputStream bufferedInputStream = new BufferedInputStream(
                    connection.getInputStream(), 8 * 1024);
            try {
                // The stream is closed as soon as onResponse returns, so the callback must consume
                // it before returning. getContentLength gives -1 when the server sends no length.
                callback.onResponse(bufferedInputStream, connection.getContentLength());
            } finally {
                try {
                    bufferedInputStream.close();
                } catch (IOException ignored) {
                }
                // Disconnect follows the stream close, so the socket is released only after
                // reading ends.
                connection.disconnect();
            }
            return;
        }

        // 非渐进式：先读入内存再回调
        HttpURLConnection connection = openWithRedirects(uri);
        InputStream inputStream = new BufferedInputStream(connection.getInputStream(), 8 * 1024);
        try {
            // The buffer starts at 64 KB and grows as chunks arrive.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(64 * 1024);
            byte[] chunk = new byte[16 * 1024];
            int n;
            // Reading stops only at -1, the end of stream. A read of zero bytes just loops again.
            while ((n = inputStream.read(chunk)) >= 0) {
                // The check runs before appending. For example, with 16,770,000 bytes held, a
                // 16,384-byte chunk gives 16,786,384 > 16,777,216 and throws, while a body of
                // exactly 16 MB passes.
                if (buffer.size() + n > MAX_BUFFER_SIZE) {
                    throw new IOException("Response too large: " + uri);
                }
                buffer.write(chunk, 0, n);
            }
            byte[] data = buffer.toByteArray();
            // The length passed is the exact byte count read, not the header value.
            callback.onResponse(new ByteArrayInputStream(data), data.length);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Sends up to MAX_REDIRECTS + 1 = 6 GET requests. A 2xx reply returns the open connection, and
     * the caller reads and closes it. A 301, 302, 303, 307 or 308 moves on to the Location target.
     * Any other status throws.
     */
    private static HttpURLConnection openWithRedirects(Uri uri) throws IOException {
        Uri current = uri;
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            URL url = new URL(current.toString());
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            // getResponseCode is the call that actually sends the request and waits for the status
            // line, bounded by both timeouts.
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                return connection;
            }
            // All five redirect codes are handled the same way. No method is set, so every hop is
            // a GET.
            if (code == 301 || code == 302 || code == 303 || code == 307 || code == 308) {
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (location == null || location.isEmpty()) {
                    throw new IOException("Redirect without location: " + current);
                }
                Uri next = Uri.parse(location);
                // A relative Location is resolved against the current URL.
                if (next.isAbsolute()) {
                    current = next;
                } else {
                    current = Uri.parse(new URL(url, location).toString());
                }
                continue;
            }
            // A status such as 404 or 500 ends the chain, with the code in the message.
            connection.disconnect();
            throw new IOException("HTTP " + code + ": " + current);
        }
        // Reached only when all six responses were redirects.
        throw new IOException("Too many redirects: " + uri);
    }
}
