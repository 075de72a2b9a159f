package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * Told about links the page marks for the outside browser (needoutlink=1 / needbrowserlink=1),
 * in decoded and in raw form; the web view does not load them.
 */
public interface OutLinkListener {
    void onOutLinkCallBack(String url);

    void onOutLinkNoDecodeCallback(String url);
}
