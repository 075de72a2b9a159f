package com.renrifen.lib.http.request.content;

import okhttp3.RequestBody;

/** The body of a POST request. */
public abstract class HttpBody {
    public abstract RequestBody toRequestBody();
}
