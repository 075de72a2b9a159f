/*
 * Builds and wires one engine-specific web view client for an ICustomWebView: Builder collects the
 * activity, web view, engine type, optional delegate clients and listeners, and build() hands
 * itself to the AgentWeb constructor. The constructor creates X5AgentWebViewClient when the type
 * is X5 and BridgeWebViewClient for any other type. It passes every listener and any supplied
 * delegate to that client, attaches an AgentWebViewClient, and then installs the client on the web
 * view. Nothing is wired unless both the type and the web view were set before build().
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.webkit.WebViewClient;

import com.valvoza.shop.webcore.core.ValvoZaWeb;
import com.valvoza.shop.webcore.core.webclient.webviewclient.AgentWebViewClient;
import com.valvoza.shop.webcore.core.webclient.webviewclient.OutLinkListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PageLoadStateListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.PayInterceptListener;
import com.valvoza.shop.webcore.core.webclient.webviewclient.UrlInterceptListener;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class AgentWeb {
    /**
     * Held weakly so this object does not keep the activity alive; only the constructor writes it.
     */
    private WeakReference activityRef;
    /**
     * Optional X5-engine client from the builder; it becomes the delegate of x5Client when
     * non-null.
     */
    private com.tencent.smtt.sdk.WebViewClient x5WebViewClient;
    private AgentWebViewClient agentWebViewClient;
    /**
     * Created only on the X5 branch of the constructor and null otherwise.
     */
    private X5AgentWebViewClient x5Client;
    private ValvoZaWeb.WebViewType webViewType;
    private ICustomWebView webView;
    private OutLinkListener outLinkListener;
    /**
     * Optional platform client from the builder; it becomes the delegate of systemClient when
     * non-null.
     */
    private WebViewClient systemWebViewClient;

    /**
     * Created only on the non-X5 branch of the constructor and null otherwise.
     */
    private BridgeWebViewClient systemClient;
    private UrlInterceptListener urlInterceptListener;
    private PageLoadStateListener pageLoadStateListener;
    private PayInterceptListener payInterceptListener;

    /**
     * Copies the builder's values, then creates exactly one engine client. The builder itself is
     * also passed to that client; X5AgentWebViewClient reads its callback and checkOutLogin.
     */
    public AgentWeb(Builder builder) {
        activityRef = new WeakReference(builder.activity);
        systemWebViewClient = builder.systemWebViewClient;
        x5WebViewClient = builder.x5WebViewClient;
        agentWebViewClient = builder.agentWebViewClient;
        webView = builder.webView;
        webViewType = builder.webViewType;
        outLinkListener = builder.outLinkListener;
        urlInterceptListener = builder.urlInterceptListener;
        pageLoadStateListener = builder.pageLoadStateListener;
        payInterceptListener = builder.payInterceptListener;

        // If either value is null, the constructor stops after copying fields and the web view
        // gets no agent client.
        if (webViewType != null && webView != null) {
            // Any type other than X5 takes the platform branch.
            if (webViewType.equals(ValvoZaWeb.WebViewType.X5)) {
                x5Client = new X5AgentWebViewClient(builder.activity, builder);
                x5Client.setOutLinkListener(outLinkListener);
                x5Client.setUrlInterceptListener(urlInterceptListener);
                x5Client.setPageLoadStateListener(pageLoadStateListener);
                x5Client.setPayInterceptListener(payInterceptListener);

                if (x5WebViewClient != null) {
                    x5Client.setClientDelegate(x5WebViewClient);
                }
                // When no agent client was given, an empty anonymous subclass is used, so attach
                // always receives a non-null agent.
                if (agentWebViewClient == null) {
                    agentWebViewClient = new AgentWebViewClient(){};
                    x5Client.attach(agentWebViewClient, webView);
                } else {
                    x5Client.attach(agentWebViewClient, webView);
                }

                // Installed last, after the listeners, delegate and agent are in place.
                webView.setAgentWebViewClient(x5Client);

            } else {
                systemClient = new BridgeWebViewClient(builder.activity, builder);
                systemClient.setOutLinkListener(outLinkListener);
                systemClient.setUrlInterceptListener(urlInterceptListener);
                systemClient.setPageLoadStateListener(pageLoadStateListener);
                systemClient.setPayInterceptListener(payInterceptListener);

                if (systemWebViewClient != null) {
                    systemClient.setDelegate(systemWebViewClient);
                }
                // Same defaulting as the X5 branch: bindAgent always gets a non-null agent for the
                // same web view.
                if (agentWebViewClient == null) {
                    agentWebViewClient = new AgentWebViewClient(){};
                    systemClient.bindAgent(agentWebViewClient, webView);
                } else {
                    systemClient.bindAgent(agentWebViewClient, webView);
                }

                webView.setAgentWebViewClient(systemClient);
            }

        }
    }

    /**
     * Mutable collector of construction options. Each setter returns this for chaining, and no
     * setter checks its argument, so nulls pass straight through to AgentWeb.
     */
    public static class Builder implements Serializable{
        /**
         * Handed to the client. On the X5 path it is held weakly and receives onRelease after a
         * successful page load and onEvent on load errors.
         */
        public ActivityLayoutBinder callback;
        public WebViewClient systemWebViewClient;
        public com.tencent.smtt.sdk.WebViewClient x5WebViewClient;
        public AgentWebViewClient agentWebViewClient;
        public Activity activity;
        public ICustomWebView webView;
        public ValvoZaWeb.WebViewType webViewType;
        private OutLinkListener outLinkListener;
        private UrlInterceptListener urlInterceptListener;
        private PageLoadStateListener pageLoadStateListener;
        private PayInterceptListener payInterceptListener;
        
        /**
         * When true, the X5 client injects the bridge script on login URLs; URLs containing
         * outLoginHint get it regardless.
         */
        public boolean checkOutLogin;

        public Builder setCallback(ActivityLayoutBinder callback) {
            this.callback = callback;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setSystemWebViewClient(WebViewClient systemWebViewClient) {
            this.systemWebViewClient = systemWebViewClient;
            return this;
        }

        public Builder setX5WebViewClient(com.tencent.smtt.sdk.WebViewClient x5WebViewClient) {
            this.x5WebViewClient = x5WebViewClient;
            return this;
        }

        public Builder setAgentWebViewClient(AgentWebViewClient agentWebViewClient) {
            this.agentWebViewClient = agentWebViewClient;
            return this;
        }

        public Builder setWebView(ICustomWebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setWebViewType(ValvoZaWeb.WebViewType webViewType) {
            this.webViewType = webViewType;
            return this;
        }

        public Builder setOutLinkListener(OutLinkListener listener) {
            this.outLinkListener = listener;
            return this;
        }

        public Builder setUrlInterceptListener(UrlInterceptListener listener) {
            this.urlInterceptListener = listener;
            return this;
        }

        public Builder setPageLoadStateListener(PageLoadStateListener listener) {
            this.pageLoadStateListener = listener;
            return this;
        }
        
        public Builder setPayInterceptListener(PayInterceptListener listener) {
            this.payInterceptListener = listener;
            return this;
        }

        public Builder setCheckOutLogin(boolean checkOutLogin) {
            this.checkOutLogin = checkOutLogin;
            return this;
        }

        /**
         * Each call creates a new AgentWeb and a new engine client from the current field values.
         */
        public AgentWeb build() {
            return new AgentWeb(this);
        }
    }
}
