package com.valvoza.shop.webcore.core.bridge;

/**
 * Receives the answer of a bridge call: a handler's reply to the page, or the page's reply to a
 * native call.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
