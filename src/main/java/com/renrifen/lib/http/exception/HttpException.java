package com.renrifen.lib.http.exception;

/** A LiteHttp request failed: no connection, an HTTP error status or an unreadable answer. */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
