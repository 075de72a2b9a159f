package com.renrifen.httplib.protocol;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.renrifen.httplib.HttpClient;
import com.renrifen.httplib.RequestParams;

import java.lang.reflect.Type;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;

/**
 * Base of the Java protocols: a request to a full URL with form parameters plus the common
 * parameters, answered as an Observable of the parsed JSON model (on the main thread).
 */
public abstract class BaseProtocol {
    private static final Gson GSON = new Gson();

    /** Looks at each parsed answer, e.g. for codes that end the session. */
    public abstract <T> void handleException(T t);

    /** Common parameters of every request. */
    public abstract HashMap<String, String> getCommonParamsMap();

    /** Common parameters of a request whose URL already names vcxt (by default the same). */
    public HashMap<String, String> getCommonParamsMapVcxt() {
        return getCommonParamsMap();
    }

    public <T> Observable<T> createObservable(String url, String method, RequestParams params, Class<T> clazz) {
        return createObservable(url, method, params, (Type) clazz, null);
    }

    public <T> Observable<T> createObservable(String url, String method, RequestParams params, Class<T> clazz, String version) {
        return createObservable(url, method, params, (Type) clazz, version);
    }

    /** version, when given, is sent as the "version" header. */
    public <T> Observable<T> createObservable(final String url, final String method, final RequestParams params,
                                              final Type type, final String version) {
        return request(url, method, params, type, version, true);
    }

    /** A request that sends only the given params, without the member's common params (key). */
    public <T> Observable<T> notNeedKey(String url, String method, RequestParams params, Class<T> clazz) {
        return request(url, method, params, clazz, null, false);
    }

    private <T> Observable<T> request(final String url, final String method, final RequestParams params,
                                      final Type type, final String version, final boolean common) {
        return Observable.fromCallable(() -> {
            RequestParams all = new RequestParams();
            if (common) {
                all.put(url != null && url.contains("vcxt=") ? getCommonParamsMapVcxt() : getCommonParamsMap());
            }
            if (params != null) {
                all.put(params.getParams());
            }
            Request request = HttpClient.getInstance().buildRequest(url, method, all);
            if (!TextUtils.isEmpty(version)) {
                request = request.newBuilder().header("version", version).build();
            }
            String json = HttpClient.getInstance().execute2String(request);
            T t = GSON.fromJson(json, type);
            if (t == null) {
                throw new IllegalStateException("empty answer from " + url);
            }
            handleException(t);
            return t;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
