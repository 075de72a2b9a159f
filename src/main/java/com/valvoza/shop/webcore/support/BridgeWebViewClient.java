/*
 * Extends a delegating WebView client with JavaScript bridge support. The constructor reads a
 * bridge script asset once, and onPageFinished injects it into each finished page when it loaded,
 * then flushes any startup messages the bridge holds. Two shared sets track loads: onPageStarted
 * adds each URL to pendingUrls, reportError adds failing URLs to errorUrls, and onPageFinished
 * fires the callback's onRelease only for a URL that started and did not fail. Navigation passes
 * through shouldOverrideUrlLoading, an ordered chain of checks (allow list, payment reload, WeChat
 * scheme, external links, bridge scheme, then the URL listener) that stops at the first check that
 * claims the URL.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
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

/**
 * 支持JS Bridge 能力的WebViewClient
 */

public class BridgeWebViewClient extends DelegatingWebViewClient {

    //注入的JS Bridge脚本
    private final String bridgeScript;

    //是否支持登录重定向
    private boolean loginRedirectEnabled;

    /**
     * URLs passed to reportError since the last onPageFinished; a URL found here suppresses
     * onRelease for that page, and the whole set is emptied on each finish.
     */
    private Set errorUrls = new HashSet();

    /**
     * URLs whose load has started but not yet finished; onPageFinished fires onRelease only for
     * URLs found here.
     */
    private Set pendingUrls = new HashSet();

    //外链监听
    private OutLinkListener outLinkListener;
    //URL拦截监听
    private UrlInterceptListener urlInterceptListener;

    private PageLoadStateListener pageLoadStateListener;

    private PayInterceptListener payInterceptListener;

    /**
     * Both are weak references; callback is cast to ActivityLayoutBinder and activity to Activity
     * when read, so the referents must be of those types.
     */
    private WeakReference activity, callback;


    public BridgeWebViewClient(Activity activity, AgentWeb.Builder webBuilder){
        /**
         * 跟组件一起维护，避免内存泄露
         */
        this.activity = new WeakReference(activity);
        // webBuilder.callback is later cast to ActivityLayoutBinder in onPageFinished and
        // reportError, so it must implement that type.
        callback = new WeakReference(webBuilder.callback);
        // This flag gates only the login redirect check; URLs containing outLoginHint get the
        // script injected regardless, see shouldOverrideUrlLoading.
        loginRedirectEnabled = webBuilder.checkOutLogin;
        //加载注入JS脚本
        bridgeScript = WebUtils.readAsset(activity.getApplicationContext(), "XEWebViewJavascriptBridge.js");

    }


    @Override
    public void setDelegate(WebViewClient delegate) {
        super.setDelegate(delegate);
    }

    /**
     * 渲染进程回掉
     * @param view
     * @param detail
     */
    @Override
    protected void handleRenderGone(WebView view, RenderProcessGoneDetail detail) {
        // A gone render process is reported like a load error, with code -10000 and an empty URL
        // when the view is null, so onEvent still fires and the URL lands in errorUrls.
        reportError(-10000, "WebView render process gone", view == null ? "" : view.getUrl());
    }


    /**
     * 加载结束
     * @param webView
     * @param url
     */
    @Override
    public void onPageFinished(WebView webView, String url) {

        // onRelease fires only when this URL went through onPageStarted and was not passed to
        // reportError since the last finish; a page whose main frame failed therefore skips
        // onRelease.
        if (!errorUrls.contains(url) && pendingUrls.contains(url)) {
            if (null != callback && callback.get() != null) {
                ((ActivityLayoutBinder) callback.get()).onRelease();
            }
        }

        //清除该URL
        if (pendingUrls.contains(url)) {
            pendingUrls.remove(url);
        }

        //清除错误列表
        if (!errorUrls.isEmpty()){
            // All error URLs are dropped, not just this one, so an error recorded before this call
            // no longer suppresses onRelease on later finishes.
            errorUrls.clear();
        }

        //注入JS脚本
        injectBridgeScript(webView);
        //如果有启动时的消息，需要发送
        WebViewJavascriptBridge bridge = this.bridge;
        // Startup messages are dispatched only after the script is injected above, and the list is
        // then set to null so they are sent once; bridge is an inherited field, since this class
        // declares none.
        if (bridge != null && bridge.getStartupMessage() != null) {
            for (BridgeMessage message : bridge.getStartupMessage()) {
                bridge.dispatchMessage(message);
            }
            bridge.setStartupMessage(null);
        }

        // The cookie string for the finished URL, which can be null when none is stored, is saved
        // as the session token on every page finish.
        String cookie = CookieManager.getInstance().getCookie(url);

        UserSession.getInstance().setToken(cookie);

        super.onPageFinished(webView, url);
    }

    /**
     * WebView加载开始
     * @param webView
     * @param url
     * @param bitmap
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Records the start so onPageFinished can match it; starting an already pending URL again
        // keeps one entry.
        if (!pendingUrls.contains(url)) {
            pendingUrls.add(url);
        }

        if (pageLoadStateListener != null) {
            pageLoadStateListener.onPageStarted(url);
        }
        super.onPageStarted(webView, url, bitmap);
    }

    /**
     * webView加载错误
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        int sdkAPI = Build.VERSION.SDK_INT;
        // Only main-frame errors on API 23 or higher are reported, so failed images, scripts and
        // other subresources neither record an error nor fire onEvent.
        if (request.isForMainFrame() && sdkAPI >= 23 ){
            reportError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    /**
     * webView加载错误
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        // This overload reports every error it receives, with no main-frame filter.
        reportError(errorCode, description, failingUrl);
        super.onReceivedError(view, errorCode, description, failingUrl);
    }


    /**
     * 拦截URL加载
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Below Android N only the URL listener and the superclass decide; the allow list,
        // payment, WeChat, external link and bridge scheme checks run only on N and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String originalUrl, url = request.getUrl().toString();
            // A URL the allow list rejects for the stored app_id shows the manager's message and
            // is blocked by returning true.
            if (!AppUrlManager.getInstance().isAllowed(url, (String) PreferenceStore.get("app_id", ""))) {
                ToastUtils.show(AppUrlManager.getInstance().getMessage(), webView.getContext());
                return true;
            }

            try {
                originalUrl = url;
                // Later checks run on the decoded form. originalUrl keeps the raw form for the
                // payment reload and onOutLinkNoDecodeCallback. If decoding fails, both stay raw.
                url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
                originalUrl = url;
            }

            // The decoded URL is stored as the latest target before the remaining checks, so
            // payment and external link URLs that return early are still recorded.
            PreferenceStore.put("valvoza_app_target_url", url);

            // For payment pages a listener returning true consumes the URL; otherwise the raw URL
            // is reloaded with a referer header from preferences, and returning true stops the
            // WebView loading it without that header.
            if (url.startsWith("https://wx.tenpay.com")) {
                if (payInterceptListener != null) {
                    boolean shouldInterceptPay = payInterceptListener.interceptPay(0, url);
                    if (shouldInterceptPay) {
                        return true;
                    }
                }
                Map<String, String> map = new HashMap<>();
                if (activity.get() != null) {
                    // The store is initialised with the activity's application context before the
                    // referer is read; if the activity is gone the read uses whatever state the
                    // store already has.
                    PreferenceStore.init(((Activity) activity.get()).getApplicationContext(), "XIAO_E_SDK");
                }
                String referer = (String) PreferenceStore.get("referer", "https://pay.sdk.example");
                map.put("referer", referer);
                webView.loadUrl(originalUrl, map);
                return true;
            }

            // Returns false when the activity has been collected, letting the URL continue to the
            // later checks.
            if (openWeixinScheme(url)) {
                return true;
            }

            // Matching runs on the decoded URL, so needoutlink%3D1 decodes to needoutlink=1 and
            // counts. The URL is consumed even when no listener is set.
            if (url.contains("needoutlink=1") || url.contains("needbrowserlink=1")) {
                if (outLinkListener != null) {
                    outLinkListener.onOutLinkCallBack(url);
                    outLinkListener.onOutLinkNoDecodeCallback(originalUrl);
                }
                return true;
            }

            // Precedence groups this as (loginRedirectEnabled && isLoginRedirectUrl) || contains
            // outLoginHint, so outLoginHint triggers injection even with the redirect check off.
            // Injection does not return, so the URL continues through the checks below.
            if (loginRedirectEnabled && WebUtils.isLoginRedirectUrl(url) || url.contains("outLoginHint")) {
                injectBridgeScript(webView);
            }

            if (url.startsWith("wvjbscheme://return/")) {  //返回 Return Message
                bridge.handlerReturnData(url);
                return true;
            } else if (url.startsWith("wvjbscheme://")) {//获取JS消息
                //处理发送过来的消息
                bridge.flushMessageQueue();
                return true;
            }

            if (urlInterceptListener != null) {
                // Unlike the String overload, the listener gets the raw request URL, not the
                // decoded one; false falls through to the superclass, true consumes the URL.
                boolean override = urlInterceptListener.shouldOverrideUrlLoading(request.getUrl().toString());
                if (!override) {
                    return super.shouldOverrideUrlLoading(webView, request);
                }
                return override;
            } else {
                return super.shouldOverrideUrlLoading(webView, request);
            }
        } else {
            if (urlInterceptListener != null) {
                boolean override = urlInterceptListener.shouldOverrideUrlLoading(request.getUrl().toString());
                if (!override) {
                    return super.shouldOverrideUrlLoading(webView, request);
                }
                return override;
            } else {
                return super.shouldOverrideUrlLoading(webView, request);
            }
        }
    }

    /**
     * 拦截URL加载
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        // Same chain as the request overload on Android N and above, running here on every API
        // level.
        if (!AppUrlManager.getInstance().isAllowed(url, (String) PreferenceStore.get("app_id", ""))) {
            ToastUtils.show(AppUrlManager.getInstance().getMessage(), webView.getContext());
            return true;
        }

        String originalUrl;
        try {
            originalUrl = url;
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            originalUrl = url;
        }

        PreferenceStore.put("valvoza_app_target_url", url);

        if (url.startsWith("https://wx.tenpay.com")) {
            if (payInterceptListener != null) {
                boolean shouldInterceptPay = payInterceptListener.interceptPay(0, url);
                if (shouldInterceptPay) {
                    return true;
                }
            }
            Map<String, String> map = new HashMap<>();
            if (activity.get() != null) {
                PreferenceStore.init(((Activity) activity.get()).getApplicationContext(), "XIAO_E_SDK");
            }
            String referer = (String) PreferenceStore.get("referer", "https://pay.sdk.example");
            map.put("referer", referer);
            webView.loadUrl(originalUrl, map);
            return true;
        }

        // 处理微信跳转协议
        if (openWeixinScheme(url)) {
            return true;
        }

        if (url.contains("needoutlink=1") || url.contains("needbrowserlink=1")) {
            if (outLinkListener != null) {
                outLinkListener.onOutLinkCallBack(url);
                outLinkListener.onOutLinkNoDecodeCallback(originalUrl);
            }
            return true;
        }

        if (loginRedirectEnabled && WebUtils.isLoginRedirectUrl(url) || url.contains("outLoginHint")) {
            injectBridgeScript(webView);
        }

        if (url.startsWith("wvjbscheme://return/")) {  //返回 Return Message
            bridge.handlerReturnData(url);
            return true;

        } else if (url.startsWith("wvjbscheme://")) {//获取JS消息
            //处理发送过来的消息
            bridge.flushMessageQueue();
            return true;
        }

        //URL拦截处理
        if (urlInterceptListener != null) {
            // The decoded URL is passed here, while the request overload passes the raw one.
            boolean override = urlInterceptListener.shouldOverrideUrlLoading(url);
            if (!override) {
                return super.shouldOverrideUrlLoading(webView, url);
            }
            return override;
        } else {
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    /**
     * 注入JS脚本
     */
    private void injectBridgeScript(WebView webView) {
        // No-op when the asset could not be read; otherwise the script runs in the current page by
        // being loaded as a javascript: URL.
        if (bridgeScript != null) {
            webView.loadUrl("javascript:" + bridgeScript);
        }
    }

    /**
     * 设置外链监听
     */
    public void setOutLinkListener(OutLinkListener outLinkListener) {
        this.outLinkListener = outLinkListener;
    }

    /**
     * 设置URL拦截监听
     */
    public void setUrlInterceptListener(UrlInterceptListener interceptListener) {
        this.urlInterceptListener = interceptListener;
    }

    /**
     * 设置加载状态监听
     */
    public void setPageLoadStateListener(PageLoadStateListener pageLoadStateListener) {
        this.pageLoadStateListener = pageLoadStateListener;
    }

    /**
     * 设置支付拦截监听
     */
    public void setPayInterceptListener(PayInterceptListener interceptListener) {
        this.payInterceptListener = interceptListener;
    }

    /**
     * 绑定AgentWebView
     */
    @Override
    public void bindAgent(AgentWebViewClient client, ICustomWebView webView) {
        super.bindAgent(client, webView);
    }

    /**
     * 连接出错处理
     */
    private void reportError(final int errorCode, final String description, final String failingUrl) {

        // The URL is recorded even when the callback has been collected and onEvent is skipped, so
        // onPageFinished still withholds onRelease for it.
        errorUrls.add(failingUrl);
        if (null != callback && callback.get() != null) {
            ((ActivityLayoutBinder) callback.get()).onEvent(errorCode, description, failingUrl);
        }
    }

    /**
     * 打开微信协议链接
     */
    private boolean openWeixinScheme(String url) {
        if (url.startsWith("weixin://")) {
            try {
                Activity ctx = (Activity) activity.get();
                if (ctx == null) {
                    return false;
                }
                Intent weixinIntent = new Intent(Intent.ACTION_VIEW);
                weixinIntent.setData(Uri.parse(url));
                ctx.startActivity(weixinIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }
}
