/*
 * Builds the chrome client wrapper for a custom web view and installs it on that view. The caller
 * fills a WebViewConfig through its chained setters and calls build(), which runs this
 * constructor. The constructor picks the X5 wrapper (FullscreenChromeClient) or the system wrapper
 * (WebViewChromeClient) from the configured type. It hands that wrapper the title listener, the
 * optional caller client and an agent client, then registers it with setAgentWebChromeClient. Each
 * wrapper gets the same config object, so it reads the feature flags and listeners from that
 * shared instance.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.webkit.WebChromeClient;

import com.valvoza.shop.webcore.core.ValvoZaWeb;
import com.valvoza.shop.webcore.core.webclient.webchromeclient.AgentChromeClient;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class ChromeClientSetup {
    private WeakReference webViewRef;
    private WebChromeClient systemChromeClient;
    private com.tencent.smtt.sdk.WebChromeClient x5ChromeClient;
    private AgentChromeClient agentChromeClient;
    private ICustomWebView webView;
    private ValvoZaWeb.WebViewType webViewType;
    private TitleListener titleListener;
    /**
     * Set only when the type is X5; otherwise it stays null and systemClient holds the wrapper
     * instead.
     */
    private FullscreenChromeClient x5Client;
    /**
     * Set only for a non-X5 type; it is the one wrapper exposed through getSystemClient.
     */
    private WebViewChromeClient systemClient;

    /**
     * Copies the builder's values first, then creates and wires exactly one wrapper. If the type
     * or the web view is null, neither wrapper is built and nothing is installed on the view.
     */
    public ChromeClientSetup(WebViewConfig builder) {
        webViewRef = new WeakReference(builder.activity);
        systemChromeClient = builder.systemChromeClient;
        x5ChromeClient = builder.x5ChromeClient;
        agentChromeClient = builder.agentChromeClient;
        webView = builder.webView;
        webViewType = builder.webViewType;
        titleListener = builder.titleListener;
        if (webViewType != null && webView != null) {
            // Only the X5 value selects FullscreenChromeClient; any other type takes the system
            // branch.
            if (webViewType.equals(ValvoZaWeb.WebViewType.X5)) {
                x5Client = new FullscreenChromeClient(builder);
                x5Client.setTitleListener(titleListener);
                // The caller's X5 client is optional; when it is null, the wrapper has no extra
                // client to pass callbacks to.
                if (x5ChromeClient != null) {
                    x5Client.setSystemChromeClient(x5ChromeClient);
                }

                // With no agent client configured, an empty anonymous subclass is created, so the
                // wrapper always receives a non-null agent together with the web view.
                if (agentChromeClient == null) {
                    agentChromeClient = new AgentChromeClient() {
                    };
                    x5Client.setAgentClient(agentChromeClient, webView);
                } else {
                    x5Client.setAgentClient(agentChromeClient, webView);
                }
                // The wrapper is registered only after its listener, caller client and agent are
                // set, so it is complete before the view can call it.
                webView.setAgentWebChromeClient(x5Client);
            } else {
                // The system path mirrors the X5 path above, but it uses the system wrapper's own
                // setter names: setTitleCallback, setDelegate and attach.
                systemClient = new WebViewChromeClient(builder);
                systemClient.setTitleCallback(titleListener);
                if (systemChromeClient != null) {
                    systemClient.setDelegate(systemChromeClient);
                }

                if (agentChromeClient == null) {
                    agentChromeClient = new AgentChromeClient() {
                    };
                    systemClient.attach(agentChromeClient, webView);
                } else {
                    systemClient.attach(agentChromeClient, webView);
                }
                webView.setAgentWebChromeClient(systemClient);
            }
        }
    }

    /**
     * Returns null when the type is X5 or when the type or view was missing. The X5 wrapper has no
     * getter here.
     */
    public WebViewChromeClient getSystemClient() {
        return systemClient;
    }

    /**
     * Chained builder for ChromeClientSetup. Fields marked public can also be assigned directly.
     * The four private ones (both caller clients, the agent client and the title listener) can
     * only be set through their setters.
     */
    public static class WebViewConfig implements Serializable {
        public boolean                                mediaEnabled;
        public Activity                               activity;
        private com.tencent.smtt.sdk.WebChromeClient x5ChromeClient;
        public ICustomWebView                         webView;
        public boolean                                geolocationEnabled;
        public boolean                                fileChooserEnabled;
        public ProgressListener                       progressListener;
        public ChromeClientOption                     fileChooser;

        public ValvoZaWeb.WebViewType                   webViewType;
        private WebChromeClient                       systemChromeClient;
        private AgentChromeClient agentChromeClient;

        private TitleListener titleListener;

        /**
         * When false, FullscreenChromeClient leaves file chooser requests to its superclass and
         * opens no chooser of its own.
         */
        public WebViewConfig setFileChooserEnabled(boolean fileChooserEnabled) {
            this.fileChooserEnabled = fileChooserEnabled;
            return this;
        }

        /**
         * When false, FullscreenChromeClient passes geolocation prompts straight to its superclass
         * and asks for no location permission.
         */
        public WebViewConfig setGeolocationEnabled(boolean geolocationEnabled) {
            this.geolocationEnabled = geolocationEnabled;
            return this;
        }

        public WebViewConfig setMediaEnabled(boolean mediaEnabled) {
            this.mediaEnabled = mediaEnabled;
            return this;
        }

        public WebViewConfig setProgressListener(ProgressListener progressListener) {
            this.progressListener = progressListener;
            return this;
        }

        public WebViewConfig setFileChooser(ChromeClientOption fileChooser) {
            this.fileChooser = fileChooser;
            return this;
        }

        public WebViewConfig setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public WebViewConfig setSystemChromeClient(WebChromeClient systemChromeClient) {
            this.systemChromeClient = systemChromeClient;
            return this;
        }

        public WebViewConfig setX5ChromeClient(com.tencent.smtt.sdk.WebChromeClient x5ChromeClient) {
            this.x5ChromeClient = x5ChromeClient;
            return this;
        }

        public WebViewConfig setAgentChromeClient(AgentChromeClient client) {
            this.agentChromeClient = client;
            return this;
        }

        public WebViewConfig setWebView(ICustomWebView webView) {
            this.webView = webView;
            return this;
        }

        public WebViewConfig setWebViewType(ValvoZaWeb.WebViewType webViewType) {
            this.webViewType = webViewType;
            return this;
        }

        public WebViewConfig setTitleListener(TitleListener titleListener) {
            this.titleListener = titleListener;
            return this;
        }

        /**
         * Each call creates a new ChromeClientSetup and so a new wrapper, which is installed on
         * the configured view, replacing the one set there before.
         */
        public ChromeClientSetup build() {
            return new ChromeClientSetup(this);
        }
    }
}
