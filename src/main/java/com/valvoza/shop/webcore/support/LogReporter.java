/*
 * Buffers log records in memory and uploads them in batches to a remote endpoint over HTTP, using
 * a dedicated background thread. init builds the real reporter once from a Builder; until then, or
 * if building fails, getInstance returns a disabled no-op instance that ignores every call. Each
 * log call adds a LogItem to a bounded queue and reschedules flushTask on the worker Handler.
 * flush enforces the interval and marks an upload as in progress, and uploadBatch posts one JSON
 * payload with device info. The HTTP callback re-queues the batch on failure, clears the
 * in-progress flag and schedules another flush if the upload failed or items remain.
 */
package com.valvoza.shop.webcore.support;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.valvoza.shop.webcore.core.ValvoZaWeb;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 日志消息管理器
 */
public class LogReporter {
    /**
     * Set only by init, to the working reporter; getInstance returns it in preference to the
     * fallback.
     */
    private static volatile LogReporter sInstance;
    /**
     * Disabled fallback, created when getInstance is called before a successful init; it stops
     * being returned once sInstance is set.
     */
    private static volatile LogReporter sLazyInstance;

    private final long intervalMs;         // 上报间隔时间（ms）
    private final int batchSize;           // 每批上报日志数量
    private final int maxQueueSize;        // 队列最大容量
    private final String uploadUrl;        // 日志上报接口地址
    private String userId;

    private Handler handler;
    private HandlerThread workerThread;
    /**
     * Holds LogItem entries; the concurrent queue lets log callers and the HTTP callback add and
     * remove items without holding the flush lock.
     */
    private final Queue logQueue = new ConcurrentLinkedQueue<>();
    /**
     * Set when flush starts a batch and cleared by the HTTP callback or by a payload-building
     * error, so only one batch is in flight at a time.
     */
    private final AtomicBoolean uploading = new AtomicBoolean(false);
    private final AtomicBoolean enabled;
    private final AtomicInteger uploadedCount;
    private final AtomicInteger failedCount;
    /**
     * Time of the last upload response. It starts at 0, so the first flush passes the interval
     * check at once. It is written from the HTTP callback thread.
     */
    private long lastUploadTime;
    /**
     * Marks the no-op fallback. Its public entry points return early, so its handler and worker
     * thread, which are never created, are never used.
     */
    private final boolean disabled;

    /**
     * One shared Runnable instance, so removeCallbacks in scheduleFlush can cancel the pending
     * post before a new one is added.
     */
    private final Runnable flushTask = new Runnable() {
        @Override
        public void run() {
            flush();
        }
    };

    private LogReporter() {
        // 空实现：未初始化时兜底，不记录也不上报日志
        this.enabled = new AtomicBoolean(false);
        this.intervalMs = 0;
        this.batchSize = 0;
        this.maxQueueSize = 0;
        this.uploadedCount = new AtomicInteger(0);
        this.failedCount = new AtomicInteger(0);
        this.uploadUrl = null;
        this.disabled = true;
    }

    public void info(String message) {
        log("info", "ValvoZaWebLog", message);
    }

    /**
     * Copies the builder settings and starts the worker thread at once, so log can be used as soon
     * as init returns.
     */
    private LogReporter(Builder builder) {
        this.enabled = new AtomicBoolean(true);
        this.intervalMs = builder.intervalMs;
        this.batchSize = builder.batchSize;
        this.maxQueueSize = builder.maxQueueSize;
        this.uploadedCount = new AtomicInteger(0);
        this.failedCount = new AtomicInteger(0);
        this.uploadUrl = builder.uploadUrl;
        this.disabled = false;

        startWorker();
    }

    /**
     * Callers that keep the result obtained before init hold on to the no-op instance; they must
     * call getInstance again after init to reach the real reporter.
     */
    public static LogReporter getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        if (sLazyInstance == null) {
            synchronized (LogReporter.class) {
                if (sLazyInstance == null) {
                    sLazyInstance = new LogReporter();
                }
            }
        }
        return sLazyInstance;
    }

    /**
     * Builds the reporter only once; later calls are ignored, even with different settings. Any
     * throwable from build, such as the missing-URL check, is logged and leaves sInstance null, so
     * getInstance goes on returning the fallback.
     */
    public static void init(Builder builder) {
        if (sInstance != null) {
            return;
        }
        synchronized (LogReporter.class) {
            if (sInstance == null) {
                try {
                    sInstance = builder.build();
                } catch (Throwable e) {
                    Log.w("ValvoZaWebLog", "ValvoZaWebLog init failed, fallback to no-op: " + e.getMessage());
                }
            }
        }
    }

    /**
     * flushTask runs on this thread's looper, so flush and the payload building in uploadBatch
     * happen off the caller's thread.
     */
    private void startWorker() {
        workerThread = new HandlerThread("ValvozaLogUploader");
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
        Log.i("ValvoZaWebLog", "LogReporter initialized with interval: " + intervalMs + "ms, batchSize: " + batchSize);
    }

    /**
     * The delay is what remains of the interval since the last upload. Example: with a 5000 ms
     * interval and the last upload 2000 ms ago, the delay is 3000 ms; if the last upload was 6000
     * ms ago, it is -1000 and the flush is posted at once. Because the delay counts from
     * lastUploadTime and not from now, rescheduling on every log call does not push the flush
     * back.
     */
    private void scheduleFlush() {
        handler.removeCallbacks(flushTask);
        long delay = intervalMs - (System.currentTimeMillis() - lastUploadTime);
        if (delay <= 0) {
            handler.post(flushTask);
        } else {
            handler.postDelayed(flushTask, delay);
        }
    }

    public void setUserId(String userId) {
        if (disabled) {
            return;
        }
        this.userId = userId;
    }

    /**
     * Reads the stored device id. On first use it creates a random UUID and saves it, so later
     * batches send the same id.
     */
    private String getDeviceId() {
        String deviceId = (String) PreferenceStore.get("DEVICE_ID", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            PreferenceStore.put("DEVICE_ID", deviceId);
        }
        return deviceId;
    }

    public void log(String level, String tag, String message) {
        log(level, tag, message, null);
    }

    /**
     * Writes the message to logcat at verbose level before the enabled check, then enqueues it.
     * When the queue already holds maxQueueSize items, the oldest is dropped first; with the
     * default of 1000, the 1001st record removes the first one.
     */
    public void log(String level, String tag, String message, JSONObject extra) {
        if (disabled) {
            return;
        }
        Log.v("ValvoZaWebLog", "log[" + tag + "]" + message);
        if (!enabled.get()) {
            return;
        }
        if (logQueue.size() >= maxQueueSize) {
            Log.w("ValvoZaWebLog", "Log queue is full, discarding oldest log");
            logQueue.poll();
        }
        LogItem item = new LogItem(level, tag, message, extra);
        logQueue.offer(item);
        scheduleFlush();
    }

    /**
     * Synchronized so that two flush runs cannot both pass the uploading check and start parallel
     * uploads.
     */
    private synchronized void flush() {
        if (!enabled.get()) {
            return;
        }
        if (uploading.get()) {
            return;
        }
        if (logQueue.isEmpty()) {
            return;
        }

        long now = System.currentTimeMillis();
        if (now - lastUploadTime < intervalMs) {
            return;
        }

        // Example: with 23 items queued and batchSize 10, this sends 10; the callback then
        // schedules another flush for the remaining 13.
        int batchSize = Math.min(logQueue.size(), this.batchSize);
        if (batchSize == 0) {
            return;
        }

        // Every exit path of uploadBatch and of its callback must clear this flag; otherwise no
        // further flush would upload anything.
        uploading.set(true);

        uploadBatch(batchSize);
    }

    private void uploadBatch(int batchSize) {
        if (batchSize <= 0) {
            uploading.set(false);
            return;
        }

        JSONObject postData = new JSONObject();
        final LinkedList<LogItem> batch = new LinkedList<>();

        try {
            postData.put("batchId", System.currentTimeMillis());
            postData.put("count", batchSize);
            postData.put("deviceId", getDeviceId());
            postData.put("deviceInfo", buildDeviceInfo());
            postData.put("userId", userId);

            // 取出一批日志
            for (int i = 0; i < batchSize; i++) {
                // Items leave the queue before the request is sent. On failure the callback adds
                // them back at the tail, behind any logs added since.
                LogItem item = (LogItem) logQueue.poll();
                if (item != null) {
                    batch.add(item);
                }
            }

            // 构建日志Json数组
            JSONArray logsArray = new JSONArray();
            for (int i = 0; i < batch.size(); i++) {
                logsArray.put(batch.get(i).toJson());
            }
            postData.put("logs", logsArray);
        } catch (Exception e) {
            Log.e("ValvoZaWebLog", "Build upload data error", e);
            // Clears the flag so later flushes can run; items already moved into the batch are not
            // put back in the queue.
            uploading.set(false);
            return;
        }

        Log.v("ValvoZaWebLog", "report log: " + postData);
        String content = postData.toString();
        // 执行上报请求
        Call call = HttpCallFactory.newPostCall(uploadUrl, content, null);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("ValvoZaWebLog", "Log upload failed: " + e.getMessage());
                failedCount.incrementAndGet();

                // 将日志放回队列
                for (LogItem item : batch) {
                    if (logQueue.size() < maxQueueSize) {
                        logQueue.offer(item);
                    }
                }

                uploading.set(false);
                scheduleFlush();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    uploadedCount.addAndGet(batch.size());
                    Log.d("ValvoZaWebLog", "Log upload success, count: " + batch.size());
                } else {
                    Log.w("ValvoZaWebLog", "Log upload failed, code: " + response.code());
                    failedCount.incrementAndGet();

                    // 将日志放回队列
                    for (LogItem item : batch) {
                        if (logQueue.size() < maxQueueSize) {
                            logQueue.offer(item);
                        }
                    }
                }

                lastUploadTime = System.currentTimeMillis();
                uploading.set(false);

                if (!logQueue.isEmpty()) {
                    scheduleFlush();
                }
                response.close();
            }
        });
    }

    /**
     * All fields are added inside one try, so an exception skips the remaining fields and returns
     * whatever was already added.
     */
    private JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("brand", Build.BRAND);
            deviceInfo.put("apiLevel", Build.VERSION.SDK_INT);
            deviceInfo.put("rom", Build.VERSION.RELEASE);
            deviceInfo.put("sdk", ValvoZaWeb.getSdkVersion());
        } catch (Exception e) {
            // ignore
        }
        return deviceInfo;
    }

    private static class LogItem {
        String level;
        String tag;
        String message;
        long timestamp;
        JSONObject extra;

        LogItem(String level, String tag, String message, JSONObject extra) {
            this.level = level;
            this.tag = tag;
            this.message = message;
            this.timestamp = System.currentTimeMillis();
            // A null extra becomes an empty object, so every serialized item has an extra field.
            this.extra = extra == null ? new JSONObject() : extra;
        }

        JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put("level", level);
                json.put("tag", tag);
                json.put("message", message);
                json.put("timestamp", timestamp);
                json.put("extra", extra);
            } catch (Exception e) {
                Log.e("ValvoZaWebLog", "LogItem toJson error", e);
            }
            return json;
        }
    }

    /**
     * Defaults are a 5000 ms interval, 10 items per batch and at most 1000 queued. The URL is read
     * from HostConfig in the constructor; any throwable leaves it null, which build then rejects.
     */
    public static class Builder {
        private long intervalMs = 5000;
        private int batchSize = 10;
        private int maxQueueSize = 1000;
        private final String uploadUrl;

        public Builder() {
            String url = null;
            try {
                url = HostConfig.getLogUrl();
            } catch (Throwable ignored) {
            }
            this.uploadUrl = url;
        }


        public LogReporter build() {
            if (uploadUrl == null || uploadUrl.isEmpty()) {
                throw new IllegalArgumentException("Upload URL must be set");
            }
            return new LogReporter(this);
        }
    }
}
