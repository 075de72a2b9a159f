/*
 * Form body built from name-value pairs. LiteHttp also reads the pairs back through getParams, so
 * a GET carrying this body sends them as query parameters.
 */
package com.renrifen.lib.http.request.content;

import com.renrifen.lib.http.data.NameValuePair;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/** An application/x-www-form-urlencoded body. */
public class UrlEncodedFormBody extends HttpBody {
    private final List<NameValuePair> params;

    public UrlEncodedFormBody(List<NameValuePair> params) {
        this.params = params;
    }

    public List<NameValuePair> getParams() {
        return params;
    }

    @Override
    public RequestBody toRequestBody() {
        FormBody.Builder b = new FormBody.Builder();
        // A null list gives an empty form, and a null value gives an empty field.
        if (params != null) {
            for (NameValuePair p : params) {
                b.add(p.getName(), p.getValue() == null ? "" : p.getValue());
            }
        }
        return b.build();
    }
}
