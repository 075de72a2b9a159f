package com.valvoza.shop.webcore.support;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Base of the X5 chrome client: holds the custom web view and the app's agent, and passes
 * progress and titles on to the app's own X5 chrome client when one is set.
 */
public abstract class BaseChromeClient extends WebChromeClient {
    protected ICustomWebView customWebView;
    protected AgentChromeClient agentClient;
    private WebChromeClient systemChromeClient;

    public void setSystemChromeClient(WebChromeClient webChromeClient) {
        this.systemChromeClient = webChromeClient;
    }

    public void setAgentClient(AgentChromeClient agentChromeClient, ICustomWebView webView) {
        this.agentClient = agentChromeClient;
        this.customWebView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (systemChromeClient != null) systemChromeClient.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (systemChromeClient != null) systemChromeClient.onReceivedTitle(view, title);
    }
}
