package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * Told when a page starts loading.
 */
public interface PageLoadStateListener {
    void onPageStarted(String url);
}
