/*
 * Implements IRequestListener with empty onError and onSuccess bodies, so subclasses override only
 * the callbacks they need.
 */
package com.renrifen.lib.listener;

import com.renrifen.lib.request.ApiRequest;

public abstract  class RequestListener <T>implements ApiRequest.IRequestListener {
    @Override
    public void onError() {
    }

    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onSuccess(String responseJson) {

    }
}
