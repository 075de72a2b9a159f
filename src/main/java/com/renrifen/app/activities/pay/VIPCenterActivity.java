/*
 * Hosts an H5 VIP page in a WebView and bridges it to native screens. initView reads the VIP type
 * and dialog flag from the Intent, wires the top bar, configures the WebView with JavaScript on,
 * no cache and an "App" interface bound to this activity, then loads a keyed URL built from the
 * type and a seconds timestamp. The WebView client shows a loading dialog per page, toasts any msg
 * entry when a page finishes, shows the join-group dialog once, and routes URLs containing ActId
 * to native activities. The records screen is kept in mIntent so onActivityResult can start it
 * when request 999 returns RESULT_OK.
 */
package com.renrifen.app.activities.pay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.app.activities.mine.OrderWebActivity;
import com.renrifen.lib.view.AlertDialog;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.WebViewUtils;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.util.webview.MyWebClient;

import java.util.Map;

public class VIPCenterActivity extends BaseActivity {

    /**
     * Public key under which callers put the VIP type; "0" selects the 开通VIP title and is sent as
     * status.
     */
    public static String VIP_TYPE = "vip_type";
    private String mVipType = "0";
    /**
     * Read from "IS_SHOW_DIALOG"; only 1 enables the dialog, and isFirst limits it to the first
     * finished page load.
     */
    private int mIsShowDialog;//是否弹加群提示dialog
    private ProgressWebView webView;
    private RenriFenTopBar vip_center_topbar;
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_center);
        bindView(getWindow().getDecorView());
        initView();

    }

    private void initView() {
        // getStringExtra yields null when the extra is absent; the "0".equals check then picks
        // 我的VIP and the URL carries status=null.
        mVipType = getIntent().getStringExtra(VIP_TYPE);
        mIsShowDialog = getIntent().getIntExtra("IS_SHOW_DIALOG", 0);
        vip_center_topbar.setTitle("0".equals(mVipType) ? "开通VIP" : "我的VIP");
        vip_center_topbar.setRightText("记录");
        vip_center_topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                VIPCenterActivity.this.finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                // mIntent is saved before the login check so onActivityResult can still start it
                // later.
                mIntent = new Intent(VIPCenterActivity.this, OrderWebActivity.class);
                if (login()) {
                    startActivity(mIntent);
                }
            }
        });
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setJavaScriptEnabled(true);
        // The cache is cleared and LOAD_NO_CACHE set, so each load fetches the page from the
        // network.
        webView.clearCache(true);
        // Exposes this activity's @JavascriptInterface methods, such as openNewPage, to page
        // scripts as window.App.
        webView.addJavascriptInterface(this, "App");

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new MyWebClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start shows the loading dialog; onPageFinished dismisses it.
                showLoadingDialog();

                Log.d("webviewonPageStarted-", url + "-" + System.currentTimeMillis());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("webviewonPageFinished-", url + "-" + System.currentTimeMillis());

                // The map from transUrl2 may be null; only a non-empty msg entry is toasted.
                Map map = ActivityJumpUtils.transUrl2(url);
                if (map != null) {
                    String msg = (String) map.get("msg");
                    if (!StringUtil.isEmpty(msg)) {
                        ToastUtil.show(VIPCenterActivity.this, msg);


                    }
                }
                dismissLoadingDialog();

                if (mIsShowDialog == 1 && isFirst) {
                    showDialog();
                    isFirst = false;
                }

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                Log.d("webviewonLoadResource-", url + "-" + System.currentTimeMillis());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                ActivityJumpUtils.transUrl2(url);

                // URLs containing ActId open a native screen and return true so the WebView does
                // not load them; all others load in the WebView.
                if (url.contains("ActId")) {
                    ActivityJumpUtils.goToTargetActivity(url, null, null, VIPCenterActivity.this, 0);
                    return true;
                }

                return false;
            }
        });

        webLoadUrl();
    }

    private void showDialog() {
        new AlertDialog(VIPCenterActivity.this).builder()
                .setTitle("加群提示")
                .setMsg("开通VIP后，便可加入VIP学员群")
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .setPositiveButton("我知道了", v -> {
                }).show();
    }

    private void webLoadUrl() {
        // The seconds timestamp is appended as a bare query item, so 1234567890 becomes
        // "&1234567890".
        String concat = "&" + genTimeStamp();

        // The URL with status and timestamp goes through WebViewUtils.getKeyUrl together with the
        // stored key and member id before loading.
        webView.loadUrl(WebViewUtils.getKeyUrl("https://h5.api.example/cxtApp/h5/open_VIP.html" + "?status=" + mVipType + concat, BaseApplication.getInstance().getKey(), BaseApplication.getInstance().getMemberId()));
        Log.d("webviewloadUrl-", webView.getUrl() + "-" + System.currentTimeMillis());
    }

    //获取当前秒，生成时间戳
    private long genTimeStamp() {
        long time = System.currentTimeMillis();
        // Integer division drops the milliseconds, so 1234567890123 ms becomes 1234567890.
        return time / 1000;
    }


    private void bindView(View view) {
        webView = view.findViewById(R.id.webview);
        vip_center_topbar = (RenriFenTopBar) view.findViewById(R.id.vip_center_topbar);
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black));
    }

    private Intent mIntent;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 999 with RESULT_OK restarts the saved intent, and only if one was saved.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            if (mIntent != null) {
                startActivity(mIntent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * 跳转
     *
     * @param url  跳转的url或者appurl
     * @param to   1:跳转后关闭当前页面
     */
    @JavascriptInterface
    public void openNewPage(String url, int to) {
        // Called from page script; jump failures are logged instead of thrown into the bridge, and
        // to == 1 closes this page after starting the target.
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (to == 1) {
                finish();
            }
        } catch (Exception e) {
            Log.e("openNewPage", "open page failed: " + url, e);
        }
    }

}
