/*
 * Immutable record of what LiteHttp took from a param model: the uri from @HttpUri, the method,
 * the result type and the listener. Response keeps it so callbacks can tell which request they
 * belong to.
 */
package com.renrifen.lib.http.request;

import com.renrifen.lib.http.listener.HttpListener;
import com.renrifen.lib.http.request.param.HttpMethods;

import java.lang.reflect.Type;

/** A request as LiteHttp runs it: URL, method, answer type and listener. */
public class AbstractRequest<T> {
    private final String uri;
    private final HttpMethods method;
    private final Type resultType;
    private final HttpListener<T> httpListener;

    public AbstractRequest(String uri, HttpMethods method, Type resultType, HttpListener<T> httpListener) {
        this.uri = uri;
        this.method = method;
        this.resultType = resultType;
        this.httpListener = httpListener;
    }

    public String getUri() {
        return uri;
    }

    public HttpMethods getMethod() {
        return method;
    }

    public Type getResultType() {
        return resultType;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }
}
