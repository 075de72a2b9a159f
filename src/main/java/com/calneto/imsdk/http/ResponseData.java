package com.calneto.imsdk.http;

import java.io.Serializable;

/**
 * Answer of the IM HTTP API: code (1 = success), message and data.
 */
public class ResponseData<T> implements Serializable {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /** A page of items (messages, conversations). */
    public static class List<E> implements Serializable {
        private java.util.List<E> list;

        public java.util.List<E> getList() {
            return list;
        }
    }
}
