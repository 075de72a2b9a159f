package com.renrifen.httplib;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form parameters of one request, kept in insertion order. A null value is sent as "".
 */
public class RequestParams {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public RequestParams() {
    }

    public void put(String key, String value) {
        if (key != null) {
            params.put(key, value == null ? "" : value);
        }
    }

    public void put(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                put(e.getKey(), e.getValue());
            }
        }
    }

    public Map<String, String> getParams() {
        return params;
    }
}
