/*
 * Shows a slider captcha page in a WebView and returns its outcome to the caller through
 * setResult. The page is chosen by the type passed under TYPE_NAME, and the page script calls
 * getSlideData through the App JavaScript bridge. Either overload sets all four result extras,
 * leaving the unused ones empty, and closes the screen. The close button finishes without setting
 * a result, so the caller receives RESULT_CANCELED.
 */
package com.renrifen.app.activities;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.StatusBarUtil;

public class SlidingVerificationActivity extends BaseActivity {

    /**
     * Intent extra key for the captcha type. Its value is appended to the page path, so a missing
     * extra puts the literal text null there.
     */
    public static final String TYPE_NAME = "TYPE_NAME";

    private WebView mWebView;
    private LinearLayout content;
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sliding_verification);
        // bindView must run before initView, because initView dereferences the WebView and content
        // views that bindView assigns.
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        typeName = getIntent().getStringExtra(TYPE_NAME);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView instead of being handed to
                // an external browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // content is hidden once a page finishes, so it shows only while the first load is
                // running.
                content.setVisibility(View.GONE);
                //将网页背景设置为白色
                mWebView.loadUrl("javascript:function getSub(){"+
                        "document.getElementsByTagName('body')[0].style.background='#ffffff'"+
                        "};getSub();");
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The page script must call the bridge by the name App. Both getSlideData overloads are
        // exposed, and the bridge picks one by the number of arguments.
        mWebView.addJavascriptInterface(this, "App");
        mWebView.loadUrl("https://h5.app.example/#slideverify/" + typeName);
    }

    @JavascriptInterface
    public void getSlideData(String token, String sessionId, String sig) {
        Intent intent = new Intent();
        intent.putExtra("NC_TOKEN", token);
        intent.putExtra("SESSION_ID", sessionId);
        intent.putExtra("SIG", sig);
        intent.putExtra("CAPTCHA_VERIFY_PARAM", "");
        setResult(RESULT_OK, intent);
        finish();
    }

    @JavascriptInterface
    public void getSlideData(String codeValidate) {
        Intent intent = new Intent();
        intent.putExtra("NC_TOKEN", "");
        intent.putExtra("SESSION_ID", "");
        intent.putExtra("SIG", "");
        intent.putExtra("CAPTCHA_VERIFY_PARAM", codeValidate);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void setStatusBar() {
        // The status bar takes the transparent colour resource, so the page shows through.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent));
    }

    private void bindView(View view) {
        this.mWebView = view.findViewById(R.id.web_view);
        this.content = view.findViewById(R.id.content);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
