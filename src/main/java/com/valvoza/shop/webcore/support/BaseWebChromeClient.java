package com.valvoza.shop.webcore.support;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the system chrome client: holds the custom web view and the app's agent, and passes
 * progress and titles on to the app's own chrome client when one is set.
 */
public abstract class BaseWebChromeClient extends WebChromeClient {
    protected ICustomWebView customWebView;
    protected AgentChromeClient agentClient;
    private WebChromeClient delegate;

    public void setDelegate(WebChromeClient client) {
        this.delegate = client;
    }

    public void attach(AgentChromeClient client, ICustomWebView webView) {
        this.agentClient = client;
        this.customWebView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (delegate != null) delegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (delegate != null) delegate.onReceivedTitle(view, title);
    }
}
