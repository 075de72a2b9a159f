/*
 * Opens the native user home page for the MEMBER_ID extra and finishes, then goes on to configure
 * a web view that loads a user hub page for that member. Page JavaScript reaches openNewPage
 * through the "App" bridge, which acts only while mTrustedPage, set from isTrustedUrl at each page
 * start, is true. Links containing "ActId" are routed to native screens only when the web view's
 * current page is trusted, and a non-empty "msg" parameter on a finished page is shown as a toast.
 */
package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.util.webview.MyWebClient;

import java.util.Map;

public class UserInfoWebActivity extends BaseActivity {
    public static final String MEMBER_ID = "member_id";
    ProgressWebView webView;
    RenriFenTopBar vip_center_topbar;
    private String member_id;
    private String mVipType;
    /**
     * Volatile because onPageStarted writes it on the UI thread and the JavaScript bridge reads it
     * on its own thread.
     */
    private volatile boolean mTrustedPage;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_vip_center);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        member_id = getIntent().getStringExtra(MEMBER_ID);
        // Opens the native user home page and closes this one
        PageJumpUtils.getInstance().toUserHomeActivity(member_id);
        // finish() does not return from this method, so the setup below still runs.
        finish();
        vip_center_topbar.setTitle("");
        vip_center_topbar.setBackgroundColor(getResources().getColor(R.color.main_bg));
        vip_center_topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                Intent intent = new Intent(UserInfoWebActivity.this, OrderWebActivity.class);
                startActivity(intent);
            }
        });
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebSettings localWebSettings = webView.getSettings();
        localWebSettings.setJavaScriptEnabled(true);
        // The cache is cleared and disabled so that each load fetches fresh content.
        webView.clearCache(true);
        webView.addJavascriptInterface(this, "App");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebClient() {
            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                super.onPageStarted(view, s, bitmap);
                // Trust is recomputed at every page start, so navigating to another host revokes
                // bridge access.
                mTrustedPage = isTrustedUrl(s);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Map params = ActivityJumpUtils.transUrl2(url);
                if (params != null) {
                    String msg = (String) params.get("msg");
                    if (!StringUtil.isEmpty(msg)) {
                        ToastUtil.show(UserInfoWebActivity.this, msg);
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                ActivityJumpUtils.transUrl2(url);
                // Returning true stops the web view from loading the link itself; any other URL,
                // and any URL from an untrusted page, loads normally.
                if (url.contains("ActId") && isTrustedUrl(webView.getUrl())) {
                    ActivityJumpUtils.goToTargetActivity(url, null, null, UserInfoWebActivity.this, 0);
                    return true;
                }
                return false;
            }
        });
        String loadUrl = "https://h5.api.example/app/h5/user-hub.html?target_member_id=" + member_id;
        webView.loadUrl(loadUrl);
        // On a load error the same hub URL is requested again.
        webView.setErrorHander(() -> webView.loadUrl(loadUrl));
    }

    /**
     * Trusted means the https scheme with exactly the host h5.api.example; a null URL, http, or a
     * subdomain all fail.
     */
    private static boolean isTrustedUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && "h5.api.example".equals(uri.getHost());
    }

    private long genTimeStamp() {
        // Unix time in whole seconds; the integer division drops the milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    private void bindView(View rootView) {
        webView = rootView.findViewById(R.id.webview);
        vip_center_topbar = rootView.findViewById(R.id.vip_center_topbar);
    }

    /**
     * Called from page JavaScript. Type 1 also closes this activity after navigating, and any
     * exception from navigation is swallowed so that it never reaches the page.
     */
    @JavascriptInterface
    public void openNewPage(String url, int type) {
        if (!mTrustedPage) {
            return;
        }
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (type == 1) {
                finish();
            }
        } catch (Exception e) {

        }
    }

}
