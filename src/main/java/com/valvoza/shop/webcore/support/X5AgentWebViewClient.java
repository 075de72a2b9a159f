/*
 * X5-engine web view client that sits between web content and the app. It tracks started and
 * failed URLs to decide when to tell the activity callback that a page loaded, and injects the
 * JavaScript bridge asset when a page finishes. Every navigation passes in turn through an
 * allow-list check, payment handling, external-scheme and out-link hand-off, and bridge message
 * URLs, then an optional URL listener, and finally the delegating superclass. AgentWeb creates it,
 * sets the listeners and delegate, then calls attach. The activity and callback are held weakly
 * and checked for null before use.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PageLoadStateListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PayInterceptListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class X5AgentWebViewClient extends X5DelegatingWebViewClient {
    private final String bridgeScript;
    private WeakReference activityRef;
    private WeakReference callbackRef;
    
    private boolean checkOutLogin;
    private OutLinkListener outLinkListener;
    private UrlInterceptListener urlInterceptListener;
    private PageLoadStateListener pageLoadStateListener;
    private PayInterceptListener payInterceptListener;
    /**
     * URLs reported through notifyLoadError since the last onPageFinished; every finish clears it.
     */
    private Set failedUrls = new HashSet();
    /**
     * URLs seen in onPageStarted and not yet finished; a finish removes its own URL.
     */
    private Set startedUrls = new HashSet();
    
    public X5AgentWebViewClient(Activity context, AgentWeb.Builder builder) {
        activityRef = new WeakReference(context);
        callbackRef = new WeakReference(builder.callback);
        
        checkOutLogin = builder.checkOutLogin;
        // Read once at construction; if the asset read yields null, injectBridge does nothing.
        bridgeScript = WebUtils.readAsset(context.getApplicationContext(), "XEWebViewJavascriptBridge.js");
    }
    
    @Override
    public void setClientDelegate(com.tencent.smtt.sdk.WebViewClient clientDelegate) {
        super.setClientDelegate(clientDelegate);
    }

    @Override
    public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
        // only pages that were started and did not fail count as loaded
        if (!failedUrls.contains(url)
                && startedUrls.contains(url)
                && callbackRef != null
                && callbackRef.get() != null
                ) {
            ((ActivityLayoutBinder) callbackRef.get()).onRelease();
        }
        // The entry is removed even when the load failed, so a later finish for the same URL
        // counts only if that load starts again.
        if (startedUrls.contains(url)) {
            startedUrls.remove(url);
        }
        // Cleared on every finish, even one for a different URL than the one that failed.
        if (!failedUrls.isEmpty()) {
            failedUrls.clear();
        }

        // Injected after every finish, failed or not, so each new document gets the bridge.
        injectBridge(webView);

        // Messages queued on the inherited bridge are sent once, and the queue is then set to null
        // so they are not sent again.
        if (bridge != null && bridge.getStartupMessage() != null) {
            for (BridgeMessage m : bridge.getStartupMessage()) {
                bridge.dispatchMessage(m);
            }
            bridge.setStartupMessage(null);
        }
        // The cookie string for the finished URL is stored as the session token, replacing the
        // previous one.
        String cookie = CookieManager.getInstance().getCookie(url);
        UserSession.getInstance().setToken(cookie);
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String url, Bitmap favicon) {
        if (!startedUrls.contains(url)) {
            startedUrls.add(url);
        }
        if (pageLoadStateListener != null) {
            pageLoadStateListener.onPageStarted(url);
        }
        super.onPageStarted(webView, url, favicon);

    }

    @Override
    public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are recorded, so a failed subresource does not block onRelease.
        if(request.isForMainFrame()){
            notifyLoadError(error.getErrorCode(),error.getDescription().toString(),request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
        // This older callback carries no frame information, so every error it reports is recorded.
        notifyLoadError(errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    public void setPayInterceptListener(PayInterceptListener listener) {
        payInterceptListener = listener;
    }
    
    /**
     * Adding the URL to failedUrls makes the next onPageFinished for it skip onRelease; the
     * callback still receives the code, description and URL.
     */
    private void notifyLoadError(int errorCode, String description, String failingUrl) {
        failedUrls.add(failingUrl);
        if (callbackRef != null && callbackRef.get() != null) {
            ((ActivityLayoutBinder) callbackRef.get()).onEvent(errorCode, description, failingUrl);
        }
    }

    /**
     * Returns true to consume a navigation. The checks run in a fixed order: allow-list, decode,
     * pay host, weixin scheme, out-link flags, bridge injection for login pages, bridge scheme
     * URLs, then the listener and superclass. Example: an allowed URL containing needoutlink=1
     * that is neither a pay nor a weixin URL is consumed after both out-link callbacks, or
     * silently if no listener is set.
     */
    @Override
    public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
        // The allow-list check uses the raw URL and the stored app_id. A rejected URL shows the
        // intercept tip and is consumed.
        if (AppUrlManager.getInstance().isAllowedUrl(url, (String) PreferenceStore.get("app_id", ""))) {
            String s = url;
            try {
                // A malformed percent escape throws IllegalArgumentException, and the raw URL is
                // then used unchanged.
                s = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            // The decoded URL is saved for every allowed navigation, including the ones consumed
            // below.
            PreferenceStore.put("valvoza_app_target_url", s);

            if (s.startsWith("https://wx.tenpay.com")) {
                // If the listener returns true, it takes over the payment. Otherwise the original,
                // undecoded URL is reloaded with a referer header.
                if (payInterceptListener != null
                        && payInterceptListener.interceptPay(0, s)) {
                    return true;
                }
                Map<String, String> map = new HashMap();
                if (activityRef.get() != null) {
                    PreferenceStore.init(((Activity) activityRef.get()).getApplicationContext(), "XIAO_E_SDK");
                }

                // The stored referer is used when present; otherwise the built-in default is used.
                map.put("referer", (String) PreferenceStore.get("referer", "https://h5-pay.sdk.example"));
                webView.loadUrl(url, map);
                return true;
            }
            // Weixin URLs are consumed here. If the activity was released, openWeixinScheme
            // returns false and the checks below continue.
            if (openWeixinScheme(s)) {
                return true;
            } else if (s.contains("needoutlink=1")
                    || s.contains("needbrowserlink=1")) {
                if (outLinkListener != null) {
                    outLinkListener.onOutLinkCallBack(s);
                    outLinkListener.onOutLinkNoDecodeCallback(url);
                }
                return true;
            } else if (checkOutLogin && WebUtils.isLoginUrl(s)
                    || s.contains("outLoginHint")) {
                // Because && binds tighter than ||, outLoginHint URLs get the bridge even when
                // checkOutLogin is false. This branch does not consume the URL, so routing
                // continues below.
                injectBridge(webView);
            }

            // Neither kind of wvjbscheme URL is loaded: return URLs pass their data to the bridge,
            // and any other one makes it flush its message queue.
            if (s.startsWith("wvjbscheme://return/")) {
                bridge.handlerReturnData(s);
                return true;
            } else if (s.startsWith("wvjbscheme://")) {
                bridge.flushMessageQueue();
                return true;
            } else {
                if (urlInterceptListener != null) {
                    boolean isIntercept = urlInterceptListener.shouldOverrideUrlLoading(s);
                    // If the listener returns false, the superclass handles the decoded URL; if it
                    // returns true, the navigation is consumed.
                    return !isIntercept ? super.shouldOverrideUrlLoading(webView, s) : isIntercept;
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }
        } else {
            ToastUtils.show(AppUrlManager.getInstance().getInterceptTip(), webView.getContext());
            return true;
        }
    }

    /**
     * Same routing as the string overload, except that the final superclass call receives the
     * original request instead of the decoded URL.
     */
    @Override
    public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (AppUrlManager.getInstance().isAllowedUrl(url, (String) PreferenceStore.get("app_id", ""))) {
            String s = url;
            try {
                s = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            PreferenceStore.put("valvoza_app_target_url", s);

            if (s.startsWith("https://wx.tenpay.com")) {
                if (payInterceptListener != null
                        && payInterceptListener.interceptPay(0, s)) {
                    return true;
                }
                Map<String, String> map = new HashMap();
                if (activityRef.get() != null) {
                    PreferenceStore.init(((Activity) activityRef.get()).getApplicationContext(), "XIAO_E_SDK");
                }

                map.put("referer", (String) PreferenceStore.get("referer", "https://h5-pay.sdk.example"));
                webView.loadUrl(url, map);
                return true;
            }
            if (openWeixinScheme(s)) {
                return true;
            } else if (s.contains("needoutlink=1")
                    || s.contains("needbrowserlink=1")) {
                if (outLinkListener != null) {
                    outLinkListener.onOutLinkCallBack(s);
                    outLinkListener.onOutLinkNoDecodeCallback(url);
                }
                return true;
            } else if (checkOutLogin && WebUtils.isLoginUrl(s)
                    || s.contains("outLoginHint")) {
                injectBridge(webView);
            }

            if (s.startsWith("wvjbscheme://return/")) {
                bridge.handlerReturnData(s);
                return true;
            } else if (s.startsWith("wvjbscheme://")) {
                bridge.flushMessageQueue();
                return true;
            } else {
                if (urlInterceptListener != null) {
                    boolean isIntercept = urlInterceptListener.shouldOverrideUrlLoading(s);
                    return !isIntercept ? super.shouldOverrideUrlLoading(webView, request) : isIntercept;
                }
                return super.shouldOverrideUrlLoading(webView, request);
            }
        } else {
            ToastUtils.show(AppUrlManager.getInstance().getInterceptTip(), webView.getContext());
            return true;
        }
    }
    
    @Override
    public void attach(AgentWebViewClient agentWebViewClient, ICustomWebView mWebView) {
        super.attach(agentWebViewClient, mWebView);

    }
    
    public void setOutLinkListener(OutLinkListener listener) {
        outLinkListener = listener;
    }

    public void setUrlInterceptListener(UrlInterceptListener listener) {
        urlInterceptListener = listener;
    }

    public void setPageLoadStateListener(PageLoadStateListener listener) {
        pageLoadStateListener = listener;
    }
    
    /**
     * Returns true for any weixin: URL once an ACTION_VIEW start was attempted, even if
     * ActivityNotFoundException was caught. Returns false for other URLs or when the activity was
     * released.
     */
    private boolean openWeixinScheme(String url) {
        if (url.startsWith("weixin://")) {
            try {
                final Activity activity = (Activity) activityRef.get();
                if (activity == null) {
                    return false;
                }
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    private void injectBridge(com.tencent.smtt.sdk.WebView webView) {
        if (bridgeScript != null) {
            // The javascript: prefix plus the whole asset is evaluated with no result callback.
            webView.evaluateJavascript("javascript:" + bridgeScript, null);
        }
    }
}
