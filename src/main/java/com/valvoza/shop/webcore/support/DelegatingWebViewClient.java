/*
 * Routes each WebViewClient callback down a fixed chain: a plain delegate set with setDelegate
 * wins, otherwise the AgentWebViewClient bound with bindAgent handles it against the bound custom
 * view, otherwise the WebViewClient default runs. A few callbacks add work before dispatch: page
 * start and finish and URL overrides are logged, URL overrides also sync cookies through the bound
 * view, and received errors are logged. Render process loss leaves the chain: a delegate may claim
 * it, but otherwise the subclass hook handleRenderGone runs and the dead WebView is detached and
 * destroyed. bindAgent must run before any URL override callback, because those dereference the
 * bound view.
 */
package com.valvoza.shop.webcore.support;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

/**
 * Forwards every callback to a plain {@link WebViewClient} delegate if one is set,
 * otherwise to the bound {@link AgentWebViewClient}, otherwise to the default behaviour.
 */
public abstract class DelegatingWebViewClient extends WebViewClient {
    private static final String[] trustedDomains = {"alpha-store.example", "beta-store.example"};
    /**
     * Highest-priority handler; when non-null it receives each callback with the original WebView
     * argument, and the agent client is skipped for that callback.
     */
    private WebViewClient delegate;
    /**
     * Second in the chain; set only through bindAgent, together with webView.
     */
    private AgentWebViewClient agentClient;
    /**
     * Passed to agentClient in place of the callback's own view argument, and used for cookie sync
     * in both shouldOverrideUrlLoading overloads.
     */
    protected ICustomWebView webView;
    /** The page bridge of the bound view (the custom web views implement it). */
    protected WebViewJavascriptBridge bridge;
    /**
     * Takes effect from the next callback; passing null hands dispatch back to the agent client or
     * the default behaviour.
     */
    public void setDelegate(WebViewClient delegate) {
        this.delegate = delegate;
    }

    /**
     * Each forwarding override follows this three-way choice; the agent receives the bound webView
     * rather than view, so the two differ if this client is attached to some other WebView.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        } else if (agentClient != null) {
            agentClient.doUpdateVisitedHistory(webView, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        } else if (agentClient != null) {
            agentClient.onFormResubmission(webView, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        } else if (agentClient != null) {
            agentClient.onLoadResource(webView, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url);
        } else if (agentClient != null) {
            agentClient.onPageCommitVisible(webView, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Logged before dispatch, so the line appears whichever handler runs.
        LogReporter.getInstance().info("onPageFinished[" + url + "]");
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        } else if (agentClient != null) {
            agentClient.onPageFinished(webView, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        LogReporter.getInstance().info("onPageStarted[" + url + "]");
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        } else if (agentClient != null) {
            agentClient.onPageStarted(webView, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        } else if (agentClient != null) {
            agentClient.onReceivedClientCertRequest(webView, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    /**
     * Legacy string-URL overload; by the WebView contract, a null response from whichever handler
     * runs lets WebView load the resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (delegate != null) {
            return delegate.shouldInterceptRequest(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(webView, url);
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Logging needs the URL, code and description; a null request, URL or error skips only the
        // log, and dispatch below still happens.
        if (request != null && request.getUrl() != null && error != null) {
            logReceivedError(request.getUrl().toString(), error.getErrorCode(), error.getDescription());
        }
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        } else if (agentClient != null) {
            agentClient.onReceivedError(webView, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpAuthRequest(webView, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse);
        } else if (agentClient != null) {
            agentClient.onReceivedHttpError(webView, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        } else if (agentClient != null) {
            agentClient.onReceivedLoginRequest(webView, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error);
        } else if (agentClient != null) {
            agentClient.onReceivedSslError(webView, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // A delegate returning true ends handling here; false or a thrown exception falls through
        // to the teardown below. The agent client is never consulted for this callback.
        if (delegate != null) {
            try {
                if (delegate.onRenderProcessGone(view, detail)) {
                    return true;
                }
            } catch (Throwable e) {
                LogReporter.getInstance().log("error", "AndroidWebClient",
                        "delegate onRenderProcessGone error: " + e.getMessage());
            }
        }
        // Always report the crash as handled so the app survives; the dead WebView is torn down.
        logRenderProcessGone(view, detail);
        // The subclass hook runs before clearWebView, so it still sees the view attached to its
        // parent and not yet destroyed.
        handleRenderGone(view, detail);
        clearWebView(view);
        return true;
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        } else if (agentClient != null) {
            agentClient.onScaleChanged(webView, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else if (agentClient != null) {
            agentClient.onTooManyRedirects(webView, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
            return;
        } else if (agentClient != null) {
            agentClient.onUnhandledKeyEvent(webView, event);
        }
        super.onUnhandledKeyEvent(view, event);
    }

    /**
     * Request-based overload, dispatched the same way as the string-URL one.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (delegate != null) {
            return delegate.shouldInterceptRequest(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldInterceptRequest(webView, request);
        } else {
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        if (delegate != null) {
            return delegate.shouldOverrideKeyEvent(view, event);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideKeyEvent(webView, event);
        } else {
            return super.shouldOverrideKeyEvent(view, event);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogReporter.getInstance().info("shouldOverrideUrlLoading request[" + request.getUrl().toString() + "]");
        // Cookies for the target URL are synced on the bound view before any handler decides, so
        // the sync happens even when the load is then overridden; this dereferences webView, so
        // bindAgent must already have run.
        webView.syncCookie(request.getUrl().toString(), null);
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, request);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogReporter.getInstance().info("shouldOverrideUrlLoading[" + url + "]");
        // Same logging and cookie sync as the request-based overload, done before dispatch.
        webView.syncCookie(url, null);
        if (delegate != null) {
            return delegate.shouldOverrideUrlLoading(view, url);
        } else if (agentClient != null) {
            return agentClient.shouldOverrideUrlLoading(webView, url);
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Calling again rebinds all three fields at once.
     */
    public void bindAgent(AgentWebViewClient agentClient, ICustomWebView webView) {
        // Derived from the view: a view that does not implement the bridge interface leaves bridge
        // null, so subclasses must check it before use.
        this.bridge = webView instanceof WebViewJavascriptBridge ? (WebViewJavascriptBridge) webView : null;
        this.agentClient = agentClient;
        this.webView = webView;
    }

    /**
     * Legacy overload; unlike the request-based one, it logs unconditionally because its arguments
     * are plain values.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        logReceivedError(failingUrl, errorCode, description);
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            // Nested form of the same fallback: agent client with the bound view first, then the
            // default.
            if (agentClient != null) {
                agentClient.onReceivedError(webView, errorCode, description, failingUrl);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    /**
     * The description is appended straight after the bracketed code with no separator; a failing
     * URL "page.html", code -2 and description "timeout" log as "onReceivedError: page.html
     * [-2]timeout".
     */
    private void logReceivedError(String failingUrl, int errorCode, CharSequence description) {
        LogReporter.getInstance().log(
                "error",
                "AndroidWebClient",
                "onReceivedError: " + failingUrl + " [" + errorCode + "]" + description
        );
    }

    private void logRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // getUrl may itself return null, which the concatenation prints as "null".
        String url = view == null ? "" : view.getUrl();
        // With a null detail the log still carries every field, reporting didCrash=false and
        // rendererPriorityAtExit=-1.
        boolean didCrash = detail != null && detail.didCrash();
        int rendererPriority = detail == null ? -1 : detail.rendererPriorityAtExit();
        LogReporter.getInstance().log(
                "error",
                "AndroidWebClient",
                "onRenderProcessGone: url=" + url +
                        ", didCrash=" + didCrash +
                        ", rendererPriorityAtExit=" + rendererPriority
        );
    }

    /**
     * Teardown order is detach, stop loading, clear clients and children, then destroy. Each stage
     * has its own try, so a failure is logged under its stage name and the later stages still run.
     */
    private void clearWebView(WebView view) {
        if (view == null) {
            return;
        }
        try {
            ViewParent parent = view.getParent();
            // Only a ViewGroup parent can remove the view; any other parent leaves it attached and
            // teardown continues.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        } catch (Throwable e) {
            logDestroyError("detach", e);
        }
        try {
            view.stopLoading();
        } catch (Throwable e) {
            logDestroyError("stopLoading", e);
        }
        try {
            // Clearing the clients removes this object from the view, so no further callbacks
            // reach it during destroy.
            view.setWebChromeClient(null);
            view.setWebViewClient(null);
            view.removeAllViews();
        } catch (Throwable e) {
            logDestroyError("clearClients", e);
        }
        try {
            view.destroy();
        } catch (Throwable e) {
            logDestroyError("destroy", e);
        }
    }

    private void logDestroyError(String stage, Throwable throwable) {
        // getMessage may be null, which prints as "null" after the stage name.
        LogReporter.getInstance().log(
                "error",
                "AndroidWebClient",
                "destroy render gone WebView " + stage + " error: " + throwable.getMessage()
        );
    }

    /**
     * Called for each render-process loss that no delegate claims, before the view is detached and
     * destroyed; the view and detail are passed as received and may be null.
     */
    protected abstract void handleRenderGone(WebView view, RenderProcessGoneDetail detail);
}
