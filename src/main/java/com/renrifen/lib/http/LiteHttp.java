/*
 * Turns an HttpRichParamModel into an OkHttp call and fills a Response with the status, the raw
 * text and either the parsed result or an exception. execute reads the model class's @HttpUri and
 * @HttpMethod, resolves the URL through HostConfig, and puts the parameters in the query for GET
 * and DELETE or in a body otherwise. It then parses the text with Gson into the model's result
 * type. The listener gets onStart before the call and onSuccess or onFailure after it, both
 * through post. executeAsync runs the same path on a pool of four threads.
 */
package com.renrifen.lib.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.renrifen.httplib.HostConfig;
import com.renrifen.lib.http.annotation.HttpMethod;
import com.renrifen.lib.http.annotation.HttpUri;
import com.renrifen.lib.http.data.NameValuePair;
import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.request.AbstractRequest;
import com.renrifen.lib.http.request.content.HttpBody;
import com.renrifen.lib.http.request.content.UrlEncodedFormBody;
import com.renrifen.lib.http.request.param.HttpMethods;
import com.renrifen.lib.http.request.param.HttpRichParamModel;
import com.renrifen.lib.http.response.Response;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Runs HttpRichParamModel requests over OkHttp and reads the JSON answer into the model's type.
 */
public class LiteHttp {
    /**
     * One Gson instance serves all requests; Gson may be used from several threads at once.
     */
    private static final Gson GSON = new Gson();
    private final OkHttpClient client;
    /**
     * Four workers for executeAsync; further requests wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LiteHttp(OkHttpClient client) {
        this.client = client;
    }

    /** Runs on the calling thread; the listener (if any) is told too. */
    public <T> Response<T> execute(HttpRichParamModel<T> param) {
        // Neither annotation is @Inherited, so getAnnotation finds them only on the model's own
        // class, and a subclass of an annotated model needs its own.
        HttpUri uri = param.getClass().getAnnotation(HttpUri.class);
        HttpMethod method = param.getClass().getAnnotation(HttpMethod.class);
        HttpMethods m = method == null ? HttpMethods.Get : method.value();
        Type type = param.getResultType();
        final HttpListener<T> listener = param.getHttpListener();
        final AbstractRequest<T> request = new AbstractRequest<>(uri == null ? null : uri.value(), m, type, listener);
        final Response<T> response = new Response<>(request);
        if (listener != null) {
            // onStart and the result callback go through the same main-thread handler, so onStart
            // still runs first.
            post(listener, () -> listener.onStart(request));
        }
        try {
            // A missing @HttpUri becomes a failure response, not an exception thrown to the
            // caller.
            if (request.getUri() == null) {
                throw new HttpException("no @HttpUri on " + param.getClass().getName());
            }
            HttpBody body = param.getHttpBody();
            // A UrlEncodedFormBody supplies the pairs; any other body leaves the model's fields as
            // the pairs, and a GET then sends those fields in the query and ignores the body.
            List<NameValuePair> pairs = body instanceof UrlEncodedFormBody
                    ? ((UrlEncodedFormBody) body).getParams() : param.getParamPairs();
            Request.Builder rb = new Request.Builder();
            HttpUrl url = HttpUrl.get(HostConfig.resolve(request.getUri()));
            if (m == HttpMethods.Get || m == HttpMethods.Delete) {
                HttpUrl.Builder ub = url.newBuilder();
                for (NameValuePair p : pairs) {
                    ub.addQueryParameter(p.getName(), p.getValue());
                }
                rb.url(ub.build()).method(m.getMethodName(), null);
            } else {
                // Without a custom body the pairs are form-encoded, e.g. fields a=1 and b=x give
                // the body a=1&b=x.
                HttpBody b = body != null ? body : new UrlEncodedFormBody(pairs);
                rb.url(url).method(m.getMethodName(), b.toRequestBody());
            }
            try (okhttp3.Response r = client.newCall(rb.build()).execute()) {
                response.setHttpStatus(r.code());
                ResponseBody rbody = r.body();
                // The body is read before the status check, so rawString also holds the server's
                // error text.
                String text = rbody == null ? "" : rbody.string();
                response.setRawString(text);
                if (!r.isSuccessful()) {
                    throw new HttpException("HTTP " + r.code());
                }
                // String.class skips Gson and returns the raw text; Gson turns an empty body into
                // null, which still counts as success.
                T result = type == String.class ? (T) text : GSON.fromJson(text, type);
                response.setResult(result);
            }
        } catch (HttpException e) {
            response.setException(e);
        } catch (Exception e) {
            // Other failures, such as I/O, an unparsable URL or bad JSON, are wrapped with their
            // cause kept.
            response.setException(new HttpException(String.valueOf(e.getMessage()), e));
        }
        if (listener != null) {
            post(listener, () -> {
                if (response.getException() == null) {
                    listener.onSuccess(response.getResult(), response);
                } else {
                    listener.onFailure(response.getException(), response);
                }
            });
        }
        return response;
    }

    /** Runs on a worker thread; the answer goes to the listener. */
    public <T> void executeAsync(final HttpRichParamModel<T> param) {
        // The returned Response is dropped, so results reach the caller only through the listener.
        executor.execute(() -> execute(param));
    }

    private void post(HttpListener<?> listener, Runnable r) {
        // Runs inline when the listener does not ask for the UI thread or is already on it; on the
        // main thread, callbacks then finish before execute returns.
        if (listener.isRunOnUiThread() && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(r);
        } else {
            r.run();
        }
    }
}
