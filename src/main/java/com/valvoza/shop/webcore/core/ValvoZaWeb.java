/*
 * Hosts a web shop page inside an Android activity. The static init stores the shop ids and picks
 * the engine that later instances use. A Builder collects the parent view and indicator options,
 * and the private constructor then creates, in one pass, the web view, its parent layout, the
 * chrome setup and every bridge handler. After that the app loads URLs, syncs the login token and
 * forwards onResume, onPause, onDestroy, the back key and activity results. Answers from the page
 * go to one optional JsBridgeListener.
 */
package com.valvoza.shop.webcore.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;
import com.valvoza.shop.webcore.core.file.FileChooser;
import com.valvoza.shop.webcore.core.uicontroller.WebParentLayout;
import com.valvoza.shop.webcore.core.webview.CustomAndroidWebView;
import com.valvoza.shop.webcore.core.webview.CustomX5WebView;
import com.valvoza.shop.webcore.core.webview.ICustomWebView;
import com.valvoza.shop.webcore.support.ActivityLayoutBinder;
import com.valvoza.shop.webcore.support.AgentWeb;
import com.valvoza.shop.webcore.support.BridgeMessage;
import com.valvoza.shop.webcore.support.ChooseImageHandler;
import com.valvoza.shop.webcore.support.ChromeClientSetup;
import com.valvoza.shop.webcore.support.ClearVoiceHandler;
import com.valvoza.shop.webcore.support.CloseWindowHandler;
import com.valvoza.shop.webcore.support.LogReporter;
import com.valvoza.shop.webcore.support.NetworkState;
import com.valvoza.shop.webcore.support.NetworkTypeHandler;
import com.valvoza.shop.webcore.support.PauseRecordHandler;
import com.valvoza.shop.webcore.support.PlayVoiceHandler;
import com.valvoza.shop.webcore.support.PreferenceStore;
import com.valvoza.shop.webcore.support.ProgressController;
import com.valvoza.shop.webcore.support.SaveImageHandler;
import com.valvoza.shop.webcore.support.LongPressSaveImageHandler;
import com.valvoza.shop.webcore.support.StopRecordBridgeHandler;
import com.valvoza.shop.webcore.support.SystemInfoHandler;
import com.valvoza.shop.webcore.support.TitleListener;
import com.valvoza.shop.webcore.support.UploadVoiceHandler;
import com.valvoza.shop.webcore.support.UserSession;
import com.valvoza.shop.webcore.support.VoicePauseHandler;
import com.valvoza.shop.webcore.support.VoiceRecordEndHandler;
import com.valvoza.shop.webcore.support.WebViewChromeClient;

/**
 * The web shop page of the live rooms: builds the custom web view (system or X5, as chosen with
 * init) inside the app's parent view, wires the web and chrome clients, and registers the bridge
 * handlers the page calls (chooseImage, saveImage, saveImgV1, closeWindow, the voice calls,
 * getNetworkType, getSystemInfo). The host activity forwards its lifecycle, back key and activity
 * results.
 */
public class ValvoZaWeb {

    /**
     * Read only when an instance is built: X5 selects CustomX5WebView, Android selects
     * CustomAndroidWebView.
     */
    public enum WebViewType {X5, Android}

    /** Told what the page answers: TYPE_SHARE (share content) and TYPE_TITLE (page title). */
    public interface JsBridgeListener {
        void onJsInteract(int type, BridgeMessage response);
    }

    public static final int TYPE_SHARE = 1;
    public static final int TYPE_TITLE = 4;
    /**
     * onActivityResult passes results with this request code to chooseImageHandler, but only after
     * FileChooser has declined them.
     */
    private static final int REQUEST_CHOOSE_IMAGE = 1002;

    private static final String SDK_VERSION = "1.0.0";
    /**
     * Static and read in the constructor, so init must run before buildWeb for X5 to take effect;
     * it stays Android until init passes a non-null type.
     */
    private static WebViewType webViewType = WebViewType.Android;
    private static String logUserId = "";

    private final Activity activity;
    private final ICustomWebView webView;
    private final WebParentLayout layout;
    /**
     * The same object as webView, cast to its bridge interface; handlers and share calls go
     * through it.
     */
    private final WebViewJavascriptBridge bridge;
    private final ChromeClientSetup chromeSetup;
    /**
     * Kept in a field, unlike the other handlers, because onActivityResult must hand it the picked
     * image.
     */
    private final ChooseImageHandler chooseImageHandler;
    /**
     * May stay null; notifyListener then drops titles and share answers instead of queueing them.
     */
    private JsBridgeListener jsBridgeListener;

    /** Keeps the shop ids and the web engine for the pages opened after it. */
    public static void init(Context context, String appId, String clientId, WebViewType type) {
        // Preferences and network state are given the application context, not the passed context.
        Context app = context.getApplicationContext();
        PreferenceStore.init(app, "XIAO_E_SDK");
        // Null ids are stored as empty strings, so later reads of these keys find a string.
        PreferenceStore.put("app_id", appId == null ? "" : appId);
        PreferenceStore.put("client_id", clientId == null ? "" : clientId);
        NetworkState.init(app);
        // A null type keeps whatever engine was chosen before.
        if (type != null) webViewType = type;
    }

    public static void setLogUserId(String userId) {
        // Null becomes "", and the same value goes both to the preference store and to the log
        // reporter.
        logUserId = userId == null ? "" : userId;
        PreferenceStore.put("log_user_id", logUserId);
        LogReporter.getInstance().setUserId(logUserId);
    }

    /** The version of this web core, reported with the logs. */
    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /** Forgets the shop login: the token, the session cookie and the web cookies. */
    public static void userLogout(Context context) {
        XEToken.clear();
        UserSession.getInstance().setToken(null);
        // removeAllCookies works asynchronously, and a null callback means no one is told when it
        // is done; syncNot flushes the store afterwards.
        CookieManager.getInstance().removeAllCookies(null);
    }

    /** Writes the cookie store after a logout, so new pages open logged out. */
    public static void syncNot() {
        CookieManager.getInstance().flush();
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private boolean injectJsBridgeWhenBridgeLoaded;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultUI;
        /**
         * Null until useDefaultTopIndicator is called; the top line is built only when this is set
         * and useDefaultUI was called too.
         */
        private Integer indicatorColor;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setInjectJsBridgeWhenBridgeLoaded(boolean inject) {
            this.injectJsBridgeWhenBridgeLoaded = inject;
            return this;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultUI() {
            this.defaultUI = true;
            return this;
        }

        public Builder useDefaultTopIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        public ValvoZaWeb buildWeb() {
            return new ValvoZaWeb(this);
        }
    }

    private ValvoZaWeb(Builder builder) {
        activity = builder.activity;
        // Network state and preferences are also set up here from the activity, so both exist even
        // when init was never called.
        NetworkState.init(activity);
        PreferenceStore.init(activity.getApplicationContext(), "XIAO_E_SDK");
        // The engine is read once, and the same value is passed to AgentWeb and to the chrome
        // setup, so all three agree.
        final WebViewType type = webViewType;
        webView = type == WebViewType.X5 ? new CustomX5WebView(activity) : new CustomAndroidWebView(activity);
        bridge = (WebViewJavascriptBridge) webView;

        layout = new WebParentLayout(activity);
        // The web view goes in at index 0, so the progress line added later by useTopIndicator is
        // drawn over it.
        layout.setWebView(webView.getAgentWebView());
        ProgressController progress = new ProgressController();
        if (builder.defaultUI && builder.indicatorColor != null) {
            progress.bindProgressBar(layout.useTopIndicator(builder.indicatorColor));
        }
        // Without a parent the layout is not attached, and the web view stays off screen until the
        // app adds it. A missing layoutParams falls back to match-parent in both directions.
        if (builder.parent != null) {
            builder.parent.addView(layout, builder.layoutParams != null ? builder.layoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // Every event and the release hide the top indicator; binding the layout needs no extra
        // work.
        ActivityLayoutBinder binder = new ActivityLayoutBinder(activity) {
            @Override
            public void onLayoutBound(WebParentLayout parentLayout) {
            }

            @Override
            public void onEvent(int event, String url, String title) {
                layout.hideIndicator();
            }

            @Override
            public void onRelease() {
                layout.hideIndicator();
            }
        };
        binder.bindLayout(layout);

        // The builder's inject flag is passed on as setCheckOutLogin; the built object is not
        // kept.
        new AgentWeb.Builder()
                .setActivity(activity)
                .setWebView(webView)
                .setWebViewType(type)
                .setCallback(binder)
                .setCheckOutLogin(builder.injectJsBridgeWhenBridgeLoaded)
                .build();

        // The file chooser and media are on and geolocation is off; page progress drives the top
        // line through progress, and each title is forwarded as TYPE_TITLE.
        chromeSetup = new ChromeClientSetup.WebViewConfig()
                .setActivity(activity)
                .setWebView(webView)
                .setWebViewType(type)
                .setFileChooserEnabled(true)
                .setMediaEnabled(true)
                .setGeolocationEnabled(false)
                .setProgressListener(progress)
                .setTitleListener(new TitleListener() {
                    @Override
                    public void onReceiveTitle(String title) {
                        notifyListener(TYPE_TITLE, title);
                    }
                })
                .build();

        chooseImageHandler = new ChooseImageHandler(activity);
        bridge.registerHandler(chooseImageHandler);
        bridge.registerHandler(new CloseWindowHandler(activity));
        bridge.registerHandler(new SaveImageHandler(activity));
        // This handler and VoiceRecordEndHandler also get the bridge, in addition to the activity.
        bridge.registerHandler(new LongPressSaveImageHandler(activity, bridge));
        bridge.registerHandler(new PlayVoiceHandler(activity));
        bridge.registerHandler(new VoicePauseHandler(activity));
        bridge.registerHandler(new ClearVoiceHandler(activity));
        bridge.registerHandler(new PauseRecordHandler(activity));
        bridge.registerHandler(new StopRecordBridgeHandler(activity));
        bridge.registerHandler(new UploadVoiceHandler(activity));
        bridge.registerHandler(new VoiceRecordEndHandler(activity, bridge));
        bridge.registerHandler(new NetworkTypeHandler());
        bridge.registerHandler(new SystemInfoHandler());
    }

    /**
     * Returns this so that construction and loading can be chained:
     * with(activity)...buildWeb().loadUrl(url).
     */
    public ValvoZaWeb loadUrl(String url) {
        webView.loadAgentUrl(url);
        return this;
    }

    public void setJsBridgeListener(JsBridgeListener listener) {
        this.jsBridgeListener = listener;
    }

    /** Asks the page for its share content; the answer reaches the listener as TYPE_SHARE. */
    public void share() {
        // Empty data is sent; the callback runs only when the page answers, and then only reaches
        // a listener if one is set.
        bridge.callHandler("share", "", new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                notifyListener(TYPE_SHARE, data);
            }
        });
    }

    /** Sets the shop login token on the page and reloads it. */
    public void sync(XEToken token) {
        // The cookie is set for the page's current URL, and the reload makes the page request
        // again with the new token.
        webView.syncCookie(webView.getAgentUrl(), token);
        webView.reloadAgent();
    }

    public void onResume() {
        // Each instanceof check matches only one engine's view class, so exactly one branch runs
        // for a given view.
        if (webView instanceof android.webkit.WebView) ((android.webkit.WebView) webView).onResume();
        if (webView instanceof com.tencent.smtt.sdk.WebView) ((com.tencent.smtt.sdk.WebView) webView).onResume();
    }

    public void onPause() {
        if (webView instanceof android.webkit.WebView) ((android.webkit.WebView) webView).onPause();
        if (webView instanceof com.tencent.smtt.sdk.WebView) ((com.tencent.smtt.sdk.WebView) webView).onPause();
    }

    public void onDestroy() {
        // The layout is detached from whatever parent holds it before the web view is destroyed; a
        // layout that was never attached is skipped.
        ViewGroup parent = (ViewGroup) layout.getParent();
        if (parent != null) parent.removeView(layout);
        webView.destroyAgent();
    }

    /** Back key: leaves full-screen video, then goes back in the page history. */
    public boolean handlerKeyEvent(int keyCode, KeyEvent event) {
        // False hands every other key, and a back press with nothing to undo, to the activity; for
        // example, on the first page with no video in full screen the activity handles back
        // itself.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        WebViewChromeClient chrome = chromeSetup.getSystemClient();
        // When the system chrome client reports it is available, back is consumed without touching
        // the history.
        if (chrome != null && chrome.isAvailable()) return true;
        if (webView instanceof android.webkit.WebView && ((android.webkit.WebView) webView).canGoBack()) {
            ((android.webkit.WebView) webView).goBack();
            return true;
        }
        if (webView instanceof com.tencent.smtt.sdk.WebView && ((com.tencent.smtt.sdk.WebView) webView).canGoBack()) {
            ((com.tencent.smtt.sdk.WebView) webView).goBack();
            return true;
        }
        return false;
    }

    /** Hands picker results to the page's file input or to chooseImage. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // File-input results are checked first; the image picker's result is forwarded only when
        // the user confirmed, so a cancel sends nothing to chooseImage.
        if (FileChooser.onActivityResult(requestCode, resultCode, data)) return;
        if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            chooseImageHandler.onPickerResult(data);
        }
    }

    private void notifyListener(int type, String data) {
        // With no listener the message is lost; with one, the raw string is wrapped as the
        // response data of a new BridgeMessage.
        if (jsBridgeListener == null) return;
        BridgeMessage message = new BridgeMessage();
        message.setResponseData(data);
        jsBridgeListener.onJsInteract(type, message);
    }
}
