/*
 * Methods LiteHttp supports, each with the name passed to OkHttp; Get and Delete put their
 * parameters in the query.
 */
package com.renrifen.lib.http.request.param;

/** HTTP methods of LiteHttp requests. */
public enum HttpMethods {
    Get("GET"), Post("POST"), Put("PUT"), Delete("DELETE");

    private final String name;

    HttpMethods(String name) {
        this.name = name;
    }

    public String getMethodName() {
        return name;
    }
}
