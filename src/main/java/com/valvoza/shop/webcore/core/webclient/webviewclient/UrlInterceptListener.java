package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * Asked about each navigation the web clients do not handle themselves; true consumes it.
 */
public interface UrlInterceptListener {
    boolean shouldOverrideUrlLoading(String url);
}
