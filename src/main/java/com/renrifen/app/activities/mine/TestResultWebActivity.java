package com.renrifen.app.activities.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.util.webview.MyWebClient;

import java.util.Map;

public class TestResultWebActivity extends BaseActivity {

    public final static String RETEST = "retest";
    ProgressWebView webView;

    RenriFenTopBar vip_center_topbar;
    private String reTest;
    private String mVipType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView() {
        reTest = getIntent().getStringExtra(RETEST);
        vip_center_topbar.setTitle("学习问卷");
        vip_center_topbar.setBackgroundColor(getResources().getColor(R.color.color_FBFBFB));
        vip_center_topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });

        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        webView.addJavascriptInterface(this, "App");
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Map map = ActivityJumpUtils.transUrl2(url);
                if (map != null) {
                    String msg = (String) map.get("msg");
                    if (!StringUtil.isEmpty(msg)) ToastUtil.show(TestResultWebActivity.this, msg);
                }
                dismissLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webLoadUrl();
    }

    private void webLoadUrl() {
        String url = "https://h5.app.example/#/evaluate?member_id="
                + BaseApplication.getInstance().getMemberId() + "&key="
                + BaseApplication.getInstance().getKey()
                + "&institution_id=" + BaseApplication.getInstance().getmInstitutionId()
                + "&company_id=" + BaseApplication.getInstance().getmCompanyId();
        webView.loadUrl(url);
    }

    @JavascriptInterface
    public void reTest() {
        Intent intent = new Intent(this, EntryTestActivity.class);
        intent.putExtra("TEST_TYPE", "1");
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeAllViews();
                }
                webView.removeAllViews();
            }
            webView.destroy();
        }
        super.onDestroy();
    }

    private long genTimeStamp() {
        return System.currentTimeMillis() / 1000L;
    }

    private void bindView(View view) {
        webView = (ProgressWebView) view.findViewById(R.id.webview);
        vip_center_topbar = (RenriFenTopBar) view.findViewById(R.id.vip_center_topbar);
    }

    @JavascriptInterface
    public void openNewPage(String url, int flag) {
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (flag == 1) {
                finish();
            }
        } catch (Exception e) {

        }
    }
}
