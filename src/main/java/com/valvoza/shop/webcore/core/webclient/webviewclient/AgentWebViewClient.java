/*
 * Subclasses override only the callbacks they need and are handed the custom view instead of the
 * engine's view. Many callbacks exist twice, once with android.webkit types and once with X5
 * types, so an override must match the engine chosen for the view. The return-value methods decide
 * the outcome: true from a shouldOverride method claims the URL or key, and a non-null
 * shouldInterceptRequest result replaces the network response.
 */
package com.valvoza.shop.webcore.core.webclient.webviewclient;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;

import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Page callbacks for the app, given the custom web view instead of the platform (or X5) view.
 * The web clients call it when no delegate client is set. Every method does nothing by default:
 * no URL or key is consumed and no response is supplied. The parameter types come from the engine
 * in use (android.webkit or the X5 interfaces).
 */
public abstract class AgentWebViewClient {

    public void doUpdateVisitedHistory(ICustomWebView view, String url, boolean isReload) {
    }

    public void onFormResubmission(ICustomWebView view, Message dontResend, Message resend) {
    }

    public void onLoadResource(ICustomWebView view, String url) {
    }

    public void onPageCommitVisible(ICustomWebView view, String url) {
    }

    public void onPageFinished(ICustomWebView view, String url) {
    }

    public void onPageStarted(ICustomWebView view, String url, Bitmap favicon) {
    }

    /**
     * The older form that reports only a code, a description and the failing URL; the
     * request-based forms follow in the engine sections.
     */
    public void onReceivedError(ICustomWebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedLoginRequest(ICustomWebView view, String realm, String account, String args) {
    }

    public void onScaleChanged(ICustomWebView view, float oldScale, float newScale) {
    }

    public void onTooManyRedirects(ICustomWebView view, Message cancelMsg, Message continueMsg) {
    }

    public void onUnhandledKeyEvent(ICustomWebView view, KeyEvent event) {
    }

    /**
     * Returning true claims the key, so the view does not act on it.
     */
    public boolean shouldOverrideKeyEvent(ICustomWebView view, KeyEvent event) {
        return false;
    }

    /**
     * The string-URL form; returning true keeps the view from loading that URL.
     */
    public boolean shouldOverrideUrlLoading(ICustomWebView view, String url) {
        return false;
    }

    // ---- system engine (android.webkit) ----

    public void onReceivedClientCertRequest(ICustomWebView view, android.webkit.ClientCertRequest request) {
    }

    public void onReceivedError(ICustomWebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
    }

    public void onReceivedHttpAuthRequest(ICustomWebView view, android.webkit.HttpAuthHandler handler, String host, String realm) {
    }

    public void onReceivedHttpError(ICustomWebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse) {
    }

    /**
     * The default body does nothing with the handler, so no choice to proceed or cancel is made
     * here.
     */
    public void onReceivedSslError(ICustomWebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
    }

    /**
     * Returning null lets the engine load the resource over the network.
     */
    public android.webkit.WebResourceResponse shouldInterceptRequest(ICustomWebView view, String url) {
        return null;
    }

    public android.webkit.WebResourceResponse shouldInterceptRequest(ICustomWebView view, android.webkit.WebResourceRequest request) {
        return null;
    }

    /**
     * The request-based form on the system engine; true keeps the view from loading the request.
     */
    public boolean shouldOverrideUrlLoading(ICustomWebView view, android.webkit.WebResourceRequest request) {
        return false;
    }

    // ---- X5 engine ----

    public void onReceivedClientCertRequest(ICustomWebView view, com.tencent.smtt.export.external.interfaces.ClientCertRequest request) {
    }

    public void onReceivedError(ICustomWebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request,
                                com.tencent.smtt.export.external.interfaces.WebResourceError error) {
    }

    public void onReceivedHttpAuthRequest(ICustomWebView view, com.tencent.smtt.export.external.interfaces.HttpAuthHandler handler, String host, String realm) {
    }

    public void onReceivedHttpError(ICustomWebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request,
                                    com.tencent.smtt.export.external.interfaces.WebResourceResponse errorResponse) {
    }

    public void onReceivedSslError(ICustomWebView view, com.tencent.smtt.export.external.interfaces.SslErrorHandler handler,
                                   com.tencent.smtt.export.external.interfaces.SslError error) {
    }

    /**
     * Unlike the other forms, this X5 overload takes only the URL and no view.
     */
    public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(String url) {
        return null;
    }

    public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(ICustomWebView view,
            com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
        return null;
    }

    /**
     * The X5 counterpart of the request-based override; true keeps the view from loading the
     * request.
     */
    public boolean shouldOverrideUrlLoading(ICustomWebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request) {
        return false;
    }
}
