/*
 * Runs shop pages in the platform WebView and exposes them through both ICustomWebView and the
 * JavaScript bridge interface. Every bridge call goes to one BridgeDispatcher, whose script runner
 * feeds scripts back into this view's evaluateJavascript, so messages to the page and replies from
 * it share the dispatcher's state. Only the system-engine client setters act, and the X5 ones do
 * nothing. Loading a URL first copies the shop token into the system cookie store.
 */
package com.valvoza.shop.webcore.core.webview;

import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valvoza.shop.webcore.core.XEToken;
import com.valvoza.shop.webcore.core.bridge.BridgeDispatcher;
import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.support.BaseBridgeHandler;
import com.valvoza.shop.webcore.support.BridgeMessage;

import java.util.List;

/**
 * The system WebView with the page bridge.
 */
public class CustomAndroidWebView extends WebView implements ICustomWebView, WebViewJavascriptBridge {

    /**
     * Built during field initialisation, after the WebView constructor has returned. Each script
     * passes through stripScheme and runs with no result callback, so anything the script returns
     * is dropped.
     */
    private final BridgeDispatcher dispatcher = new BridgeDispatcher(new BridgeDispatcher.ScriptRunner() {
        @Override
        public void run(String script) {
            evaluateJavascript(BridgeDispatcher.stripScheme(script), null);
        }
    });

    public CustomAndroidWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    @Override
    public void setAgentWebViewClient(android.webkit.WebViewClient client) {
        setWebViewClient(client);
    }

    @Override
    public void setAgentWebViewClient(com.tencent.smtt.sdk.WebViewClient client) {
    }

    @Override
    public void setAgentWebChromeClient(android.webkit.WebChromeClient client) {
        setWebChromeClient(client);
    }

    @Override
    public void setAgentWebChromeClient(com.tencent.smtt.sdk.WebChromeClient client) {
    }

    @Override
    public String getAgentUrl() {
        return getUrl();
    }

    @Override
    public void loadAgentUrl(String url) {
        // The cookie is set before loadUrl so the first request to url already carries the token.
        syncCookie(url, null);
        loadUrl(url);
    }

    @Override
    public void reloadAgent() {
        reload();
    }

    @Override
    public View getAgentWebView() {
        return this;
    }

    @Override
    public void syncCookie(String url, XEToken token) {
        XEToken use = token != null ? token : XEToken.getCurrent();
        // The prefix test passes both http and https URLs. A null URL, any other scheme, a missing
        // token or a null cookie string leave the store untouched.
        if (url == null || !url.startsWith("http") || use == null || use.toCookie() == null) return;
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.setCookie(url, use.toCookie());
        // flush writes the cookie to persistent storage at once.
        manager.flush();
    }

    @Override
    public void destroyAgent() {
        // Stops any load in progress, then destroys the view; the view must not be used
        // afterwards.
        stopLoading();
        destroy();
    }

    @Override
    public List<BridgeMessage> getStartupMessage() {
        return dispatcher.getStartupMessage();
    }

    @Override
    public void setStartupMessage(List<BridgeMessage> startupMessage) {
        dispatcher.setStartupMessage(startupMessage);
    }

    @Override
    public void dispatchMessage(BridgeMessage message) {
        dispatcher.dispatchMessage(message);
    }

    @Override
    public void handlerReturnData(String url) {
        dispatcher.handlerReturnData(url);
    }

    @Override
    public void flushMessageQueue() {
        dispatcher.flushMessageQueue();
    }

    @Override
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        dispatcher.callHandler(handlerName, data, callBack);
    }

    @Override
    public void registerHandler(BaseBridgeHandler handler) {
        dispatcher.registerHandler(handler);
    }
}
