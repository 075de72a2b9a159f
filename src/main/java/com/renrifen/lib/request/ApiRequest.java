package com.renrifen.lib.request;

/**
 * Callbacks of a plain API request.
 */
public class ApiRequest {

    /** Told once per request: the parsed data and the raw JSON on success, or an error. */
    public interface IRequestListener {
        void onError();

        void onSuccess(Object data);

        void onSuccess(String responseJson);
    }
}
