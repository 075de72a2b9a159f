package com.renrifen.lib.http.listener;

import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.request.AbstractRequest;
import com.renrifen.lib.http.response.Response;

/**
 * Callbacks of one LiteHttp request: start, then success or failure. They run on the main thread
 * unless the listener is made with runOnUiThread false.
 */
public class HttpListener<T> {
    private final boolean runOnUiThread;

    public HttpListener() {
        this(true);
    }

    public HttpListener(boolean runOnUiThread) {
        this.runOnUiThread = runOnUiThread;
    }

    public boolean isRunOnUiThread() {
        return runOnUiThread;
    }

    public void onStart(AbstractRequest<T> request) {
    }

    public void onSuccess(T data, Response<T> response) {
    }

    public void onFailure(HttpException e, Response<T> response) {
    }
}
