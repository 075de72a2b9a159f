/*
 * Shows a web page in a window sized to part of the screen, with a loading dialog shown until the
 * page starts. The URL comes from the url extra and is passed through RenriFenCommon.getKeyUrl,
 * both for the first load and for reloads triggered by the WebView's error handler. The
 * isStockBackground extra switches to a background image and shows a submit bar whose button
 * closes the screen.
 */
package com.renrifen.app.activities.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.pulltorefresh.webview.ProgressWebView;
import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.lib.util.webview.MyWebClient;

public class AgreementDialogActivity extends BaseActivity{

    public static final String URL = "url";
    public static final String ISSTOCKBACKGROUND ="isStockBackground";

    private ProgressWebView webview;

    private LinearLayout rootLin;

    private TextView submitTv;
    private LinearLayout submitLin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_dialog);
        bindView(getWindow().getDecorView());
        showLoadingDialog();
        if(getIntent().getBooleanExtra(ISSTOCKBACKGROUND,false)){
            rootLin.setBackgroundResource(R.drawable.webview_bg);
            submitLin.setVisibility(View.VISIBLE);
        }
        // The window takes 6/7 of the screen width and 5/7 of its height, multiplied before the
        // integer division. A 1080 by 1920 screen gives 925 by 1371.
        getWindow().setLayout(ScreenUtil.sScreenWidth*6/7,ScreenUtil.sScreenHeight*5/7);

        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webview.setWebViewClient(new MyWebClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading dialog is dismissed at page start and again at finish, so it closes
                // as soon as loading begins.
                runOnUiThread(()->dismissLoadingDialog());
            }

            @Override
            public void onPageFinished(WebView view,String url){
                super.onPageFinished(view,url);
                runOnUiThread(()->{
                    dismissLoadingDialog();
                });
            }
        });

        String url = getIntent().getStringExtra(URL);
        webview.loadUrl(RenriFenCommon.getKeyUrl(url));
        // On a load error the same key URL is requested again.
        webview.setErrorHander(()->{
            webview.loadUrl(RenriFenCommon.getKeyUrl(url));
        });

    }

    private void submit(View v){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void bindView(View view) {
        this.webview = view.findViewById(R.id.webview);
        this.submitTv = view.findViewById(R.id.submitTv);
        this.rootLin = view.findViewById(R.id.rootLin);
        this.submitLin = view.findViewById(R.id.submitLin);
        submitTv.setOnClickListener(v-> submit(v));
    }
}
