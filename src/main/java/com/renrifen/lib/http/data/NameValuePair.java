/*
 * Immutable name and value of one query or form parameter; UrlEncodedFormBody turns a null value
 * into an empty field.
 */
package com.renrifen.lib.http.data;

import java.io.Serializable;

/** One form or query parameter. */
public class NameValuePair implements Serializable {
    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
