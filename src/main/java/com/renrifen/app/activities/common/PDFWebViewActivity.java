/*
 * Displays a PDF in a WebView through the bundled pdf.js viewer in the app's assets, passing the
 * document address from the "URL" extra as the viewer's file query parameter. The title comes from
 * the "TITLE" extra, and the top bar's left button closes the screen.
 */
package com.renrifen.app.activities.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.http.async.Log;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class PDFWebViewActivity extends BaseActivity {

    private WebView mWebView;
    private RenriFenTopBar mToolBar;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_webview);
        bindView(getWindow().getDecorView());
        initView();
    }

    private void initView () {
        mUrl = getIntent().getStringExtra("URL");
        mToolBar.setTitle(getIntent().getStringExtra("TITLE"));
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });
        // Encoding is skipped when the URL is null or empty; if either step throws, the trace is
        // printed and mUrl keeps whatever value it held at that moment.
        if (!TextUtils.isEmpty(mUrl)) {
            try {
                mUrl = URLDecoder.decode(mUrl, "utf-8");
                mUrl = URLEncoder.encode(mUrl, "utf-8").replace("+", "%20");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The viewer page loads from a file URL, so file access stays on, while file URLs are
        // still denied access to other file or cross-origin content.
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        String url = "file:///android_asset/pdfjs/web/viewer.html?file="+ mUrl;
        Log.e("pdf", url);
        mWebView.loadUrl(url);
    }

    private void bindView(final View paramView) {
        mToolBar = paramView.findViewById(R.id.toolbar);
        mWebView = paramView.findViewById(R.id.web_view);
    }
}
