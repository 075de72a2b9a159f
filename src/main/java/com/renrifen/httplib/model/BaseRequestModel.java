package com.renrifen.httplib.model;

import java.io.Serializable;

/**
 * Common response wrapper of the app's JSON APIs: code (1 = success, 0 or negative = failure),
 * message and the payload in data.
 */
public class BaseRequestModel<T> implements Serializable {
    protected int code;
    protected String message;
    protected T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The server message, under its short name. */
    public String getMsg() {
        return message;
    }

    /** True when the server accepted the request (code 1). */
    public boolean check() {
        return code == 1;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
