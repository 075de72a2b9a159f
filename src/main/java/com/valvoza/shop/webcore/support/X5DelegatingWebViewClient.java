/*
 * Forwards every X5 WebViewClient callback it overrides to one of three targets in fixed order: a
 * plain WebViewClient set through setClientDelegate, else the AgentWebViewClient bound by attach,
 * else the X5 base implementation. attach also stores the custom web view, which the agent
 * receives in place of the X5 view, and exposes it as the page bridge when it implements one. Page
 * start and finish, URL-loading decisions and load errors are logged through LogReporter before
 * dispatch. Both URL-loading overloads sync cookies for the target URL first. The class is
 * abstract, so a subclass is what gets installed on the view.
 */
package com.valvoza.shop.webcore.support;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;

import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Replacement proxy for WebViewClient available on X5 version support
 */
public abstract class X5DelegatingWebViewClient extends WebViewClient {

    private static final String[] trustedHosts = new String[]{
            "primary-host.example",
            "secondary-host.example"
    };

    /**
     * Bound by attach and handed to the agent client in place of the X5 view; both
     * shouldOverrideUrlLoading overloads call syncCookie on it without a null check, so attach
     * must run before the first navigation.
     */
    protected ICustomWebView webView;
    /** The page bridge of the bound view (the custom web views implement it). */
    protected WebViewJavascriptBridge bridge;

    /**
     * Highest-priority target: when non-null, each overridden callback goes only to it, and
     * neither the agent client nor super runs.
     */
    private WebViewClient clientDelegate;
    /**
     * Second target, used only while clientDelegate is null; set together with webView and bridge
     * by attach.
     */
    private AgentWebViewClient agentClient;

    /**
     * May be called at any time; passing null returns later callbacks to the agent client or the
     * base class.
     */
    public void setClientDelegate(WebViewClient clientDelegate) {
        this.clientDelegate = clientDelegate;
    }

    /**
     * The agent's overload takes only the URL, so it sees neither the X5 view nor the custom one.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (clientDelegate != null) return clientDelegate.shouldInterceptRequest(view, url);
        if (agentClient != null) return agentClient.shouldInterceptRequest(url);
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Most callbacks below share this shape: delegate, else agent with the custom view, else
     * super, with exactly one target running.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (clientDelegate != null) {
            clientDelegate.doUpdateVisitedHistory(view, url, isReload);
        } else if (agentClient != null) {
            agentClient.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (clientDelegate != null) {
            clientDelegate.onFormResubmission(view, dontResend, resend);
        } else if (agentClient != null) {
            agentClient.onFormResubmission(webView, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (clientDelegate != null) {
            clientDelegate.onLoadResource(view, url);
        } else if (agentClient != null) {
            agentClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    /**
     * Logging happens before dispatch, so the line is written whichever target handles the event.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        LogReporter.getInstance().info("onPageFinished[" + url + "]");

        if (clientDelegate != null) {
            clientDelegate.onPageFinished(view, url);
        } else if (agentClient != null) {
            agentClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Only the delegate path returns early; the agent path falls through, so with an agent bound
     * and no delegate both agentClient.onPageStarted and super.onPageStarted run, in that order.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogReporter.getInstance().info("onPageStarted[" + url + "]");
        if (clientDelegate != null) {
            clientDelegate.onPageStarted(view, url, favicon);
            return;
        } else if (agentClient != null) {
            agentClient.onPageStarted(webView, url, favicon);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (clientDelegate != null) {
            clientDelegate.onReceivedClientCertRequest(view, request);
        } else if (agentClient != null) {
            agentClient.onReceivedClientCertRequest(webView, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * This int-code overload logs the code and description itself, then dispatches with the usual
     * precedence.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        logReceivedError(failingUrl, errorCode, description);

        if (clientDelegate != null) {
            clientDelegate.onReceivedError(view, errorCode, description, failingUrl);
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * The request or error may be absent, so logging is skipped unless the request, its URL and
     * the error are all non-null. As in onPageStarted, the agent path continues into super; only
     * the delegate path returns early.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request != null && request.getUrl() != null && error != null) {
            logReceivedError(request.getUrl().toString(), error.getErrorCode(),
                    error.getDescription());
        }

        if (clientDelegate != null) {
            clientDelegate.onReceivedError(view, request, error);
            return;
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, request, error);
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * The auth handler passes through unchanged; supplying or cancelling credentials is left to
     * the chosen target.
     */
    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
                                          String realm) {
        if (clientDelegate != null) {
            clientDelegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        if (clientDelegate != null) {
            clientDelegate.onReceivedHttpError(view, request, errorResponse);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpError(webView, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (clientDelegate != null) {
            clientDelegate.onReceivedLoginRequest(view, realm, account, args);
        } else if (agentClient != null) {
            agentClient.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * The SslErrorHandler is passed on unchanged, so proceeding or cancelling is left wholly to
     * whichever target is chosen.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (clientDelegate != null) {
            clientDelegate.onReceivedSslError(view, handler, error);
        } else if (agentClient != null) {
            agentClient.onReceivedSslError(webView, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (clientDelegate != null) {
            clientDelegate.onScaleChanged(view, oldScale, newScale);
        } else if (agentClient != null) {
            agentClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    /**
     * cancelMsg and continueMsg are forwarded untouched; the chosen target decides which one to
     * send.
     */
    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (clientDelegate != null) {
            clientDelegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else if (agentClient != null) {
            agentClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (clientDelegate != null) {
            clientDelegate.onUnhandledKeyEvent(view, event);
        } else if (agentClient != null) {
            agentClient.onUnhandledKeyEvent(webView, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    /**
     * Unlike the URL-only overload above, the agent gets the custom web view along with the
     * request.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (clientDelegate != null) return clientDelegate.shouldInterceptRequest(view, request);
        if (agentClient != null) return agentClient.shouldInterceptRequest(webView, request);
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (clientDelegate != null) return clientDelegate.shouldOverrideKeyEvent(view, event);
        if (agentClient != null) return agentClient.shouldOverrideKeyEvent(webView, event);
        return super.shouldOverrideKeyEvent(view, event);
    }

    /**
     * request must be non-null: its URL is read for the log and the cookie sync before any
     * dispatch. The cookie sync runs before the target decides whether to override, so it happens
     * even when that target then takes over the load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogReporter.getInstance().info("shouldOverrideUrlLoading request[" + request.
                getUrl().toString() + "]");

        webView.syncCookie(request.getUrl().toString(), null);

        if (clientDelegate != null) {
            return clientDelegate.shouldOverrideUrlLoading(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, request);
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * bridge becomes null when the view does not implement WebViewJavascriptBridge. A second call
     * replaces all three fields, so later callbacks go to the new client and view.
     */
    public void attach(AgentWebViewClient client, ICustomWebView webView) {
        this.bridge = webView instanceof WebViewJavascriptBridge ? (WebViewJavascriptBridge) webView : null;
        agentClient = client;
        this.webView = webView;
    }

    /**
     * Builds one error line with no separator between the bracketed code and the detail; for
     * example URL u, code -2 and detail timeout give "onReceivedError: u [-2]timeout".
     */
    private void logReceivedError(String failingUrl, int errorCode, CharSequence errorDetail) {
        LogReporter.getInstance().log("error", "X5WebClient", "onReceivedError: "
                + failingUrl + " [" + errorCode + "]" + errorDetail);
    }

    /**
     * Deprecated string-URL variant; it follows the same log, cookie-sync and dispatch order as
     * the request overload, but the agent receives the URL string with the custom web view.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogReporter.getInstance().info("shouldOverrideUrlLoading[" + url + "]");

        webView.syncCookie(url, null);

        if (clientDelegate != null) {
            return clientDelegate.shouldOverrideUrlLoading(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, url);
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

}
