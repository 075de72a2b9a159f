/*
 * Builds a multipart form from the given files plus a get_file_url flag, sends it asynchronously
 * on one shared OkHttp client, and hands the outcome to the UploadCallback by posting it to the
 * main looper. A single instance is shared through getInstance, so every upload reuses the same
 * client and main-thread handler.
 */
package com.valvoza.shop.webcore.support;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart file uploads of the web core (chosen images, recorded voice). Answers come back on the
 * main thread.
 */
public class UploadHttpClient {
    private static final UploadHttpClient INSTANCE = new UploadHttpClient();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static UploadHttpClient getInstance() {
        return INSTANCE;
    }

    /**
     * Posts the files (form field name to file) with the headers to url. getFileUrl asks the
     * server to answer with the stored file's URL.
     */
    public void upload(boolean getFileUrl, String url, Map<String, File> files, Map<String, String> headers,
                       final UploadCallback callback) {
        // FORM type gives multipart/form-data; each file becomes a part under its map key, sent as
        // generic binary.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File first = null;
        for (Map.Entry<String, File> entry : files.entrySet()) {
            File file = entry.getValue();
            // The first file the map iterates is the one later passed to onSuccess, so which file
            // that is depends on the map type given; with an empty map it stays null.
            if (first == null) first = file;
            body.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        // Sent as the text "1" or "0" alongside the file parts.
        body.addFormDataPart("get_file_url", getFileUrl ? "1" : "0");
        Request.Builder request = new Request.Builder().url(com.renrifen.httplib.HostConfig.resolve(url)).post(body.build());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // Headers whose value is null are skipped rather than sent.
                if (entry.getValue() != null) request.header(entry.getKey(), entry.getValue());
            }
        }
        final File uploaded = first;
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // The IOException message may be null, and the callback gets it as is.
                        callback.onFailure(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                // The body is read here, on OkHttp's worker thread, because reading it blocks; a
                // missing body counts as empty text.
                final String text = response.body() == null ? "" : response.body().string();
                final int code = response.code();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any non-2xx status is reported as a failure such as "HTTP 404", and the
                        // body text is dropped.
                        if (ok) callback.onSuccess(uploaded, text);
                        else callback.onFailure("HTTP " + code);
                    }
                });
            }
        });
    }
}
