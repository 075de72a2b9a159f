package com.valvoza.shop.webcore.core.webclient.webviewclient;

/**
 * Asked before a payment page is opened; true means the app handles the payment itself.
 */
public interface PayInterceptListener {
    boolean interceptPay(int type, String url);
}
