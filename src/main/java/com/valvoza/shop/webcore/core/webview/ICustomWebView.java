package com.valvoza.shop.webcore.core.webview;

import android.content.Context;
import android.view.View;

import com.valvoza.shop.webcore.core.XEToken;

/**
 * What the web clients need from the web view, whichever engine (system or X5) it runs on. Each
 * view takes the clients of its own engine and ignores the other kind.
 */
public interface ICustomWebView {

    void setAgentWebViewClient(android.webkit.WebViewClient client);

    void setAgentWebViewClient(com.tencent.smtt.sdk.WebViewClient client);

    void setAgentWebChromeClient(android.webkit.WebChromeClient client);

    void setAgentWebChromeClient(com.tencent.smtt.sdk.WebChromeClient client);

    String getAgentUrl();

    void loadAgentUrl(String url);

    void reloadAgent();

    View getAgentWebView();

    void setVisibility(int visibility);

    Context getContext();

    void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback);

    /**
     * Sets the shop token as a cookie for url: the given token, or the current one when null.
     */
    void syncCookie(String url, XEToken token);

    void destroyAgent();
}
