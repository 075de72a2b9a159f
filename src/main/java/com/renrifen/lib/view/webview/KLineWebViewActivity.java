/*
 * Shows a web page named by the launching intent inside a WebView under a top bar, and sends
 * tapped stock links to the native stock detail screen. onCreate reads the title and URL,
 * configures the WebView and its link handling, loads the URL through CalneToCommon.getKeyUrl,
 * then wires the back button. The activity itself is exposed to the page as the JavaScript object
 * App, through which the page can close the screen or switch to the bundled 404 page.
 */
package com.renrifen.lib.view.webview;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.URLParametersParser;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.util.webview.MyWebClient;
import com.gyf.immersionbar.ImmersionBar;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class KLineWebViewActivity extends BaseActivity {

    public final static String FROM_MOMENT = "FROM_MOMENT";
    RenriFenTopBar topbar;
    ClientWebView webView;
    String url;
    private HashMap<String, Object> hasmap = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kline_webview);
        topbar = findViewById(R.id.activity_webview_topbar);
        webView = findViewById(R.id.activity_webview_view);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to the default title.
        if (title == null || "".equals(title)) {
            title = "详情";
        }
        topbar.setTitle(title);
        // Plain HTTP resources load inside HTTPS pages.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Cached copies are used even when expired; the network is used only when nothing is
        // cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Exposes each @JavascriptInterface method of this activity to the page under the name
        // App.
        webView.addJavascriptInterface(this, "App");
        boolean fromMoment = getIntent().getBooleanExtra(FROM_MOMENT, false);
        webView.setWebViewClient(new MyWebClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is consumed, so the WebView never leaves the loaded page;
                    // only URLs containing shares_id do anything. Example: a link with
                    // shares_id=123 opens stock detail for 123, and if no such parameter parses
                    // out, the id falls back to "0".
                    if (url.contains("shares_id")) {
                        HashMap<String, String> params = transUrl2(url);
                        String stock_id = "0";
                        if (params.containsKey("shares_id")) {
                            stock_id = params.get("shares_id");
                        }
                        PageJumpUtils.getInstance().toStockDetail(KLineWebViewActivity.this, stock_id);
                        return true;
                    }
                return true;
            }
        });

        //获取传参：
        //1、默认：getIntent().getStringExtra("url");
        url = getIntent().getStringExtra("url");
        //2、parms 中携带的 url 优先
        hasmap = (HashMap<String, Object>) getIntent().getSerializableExtra("parms");
        // A url entry in the serializable parms map overrides the plain url extra.
        if (hasmap != null && hasmap.containsKey("url")) {
            url = hasmap.get("url").toString();
        }
        webView.loadUrl(CalneToCommon.getKeyUrl(url));
        initAction();
    }

    private void initAction() {
        topbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
    }


    @JavascriptInterface
    public void pageError() {
        finish();
    }

    @JavascriptInterface
    public void appShare(String title,
                         String concert_link,
                         String concert_content,
                         String concert_image,
                         String shareType,
                         String subject_type) {
    }

    @JavascriptInterface
    public void showNative404Page() {
        // Bridge calls arrive on a background thread, while WebView methods must run on the UI
        // thread, so the load is posted there.
        runOnUiThread(() -> webView.loadUrl("file:///android_asset/404.html"));
    }

    /**
     * Parses the query parameters into a name-to-value map with UTF-8 decoding; if the encoding is
     * rejected, the error is printed and the map is still returned.
     */
    public static HashMap<String, String> transUrl2(String url) {
        HashMap<String, String> parameters = new HashMap<String, String>();
        try {
            URLParametersParser.parseParameters(parameters, url, "utf8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return parameters;
    }

    @Override
    protected void setStatusBar() {
        // Light status bar with dark icons, and fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)//设置状态栏颜色
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
