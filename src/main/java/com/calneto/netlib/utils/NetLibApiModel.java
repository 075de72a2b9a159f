package com.calneto.netlib.utils;

/**
 * Response of the IM and network APIs: a status code (-2 means the login has expired elsewhere)
 * and the data.
 */
public class NetLibApiModel<T> {
    private long code;
    private T data;

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
