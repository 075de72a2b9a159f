/*
 * Filled in by LiteHttp as the request runs: first the status and raw text once the server
 * answers, then the parsed result or an exception.
 */
package com.renrifen.lib.http.response;

import com.renrifen.lib.http.exception.HttpException;
import com.renrifen.lib.http.request.AbstractRequest;

/** The outcome of a LiteHttp request: the parsed result or the exception. */
public class Response<T> {
    private final AbstractRequest<T> request;
    private T result;
    private String rawString;
    /**
     * Stays 0 when no answer arrived, e.g. when the connection failed.
     */
    private int httpStatus;
    private HttpException exception;

    public Response(AbstractRequest<T> request) {
        this.request = request;
    }

    public AbstractRequest<T> getRequest() {
        return request;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getRawString() {
        return rawString;
    }

    public void setRawString(String rawString) {
        this.rawString = rawString;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public HttpException getException() {
        return exception;
    }

    public void setException(HttpException exception) {
        this.exception = exception;
    }

    /**
     * True only when no exception was recorded. An HTTP error status also counts as a failure,
     * because LiteHttp records an exception for it.
     */
    public boolean isConnectSuccess() {
        return exception == null;
    }
}
