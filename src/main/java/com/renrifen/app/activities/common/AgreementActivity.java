/*
 * Shows one legal text in a web view. initData maps the title extra to an agreement mark, shows
 * the title in the toolbar and loads the hosted text page for that mark. The page calls back
 * through the App bridge to open further pages, to show images full screen, or, via reback, to log
 * the user out and end the process. The presenter is created through createPresenter, and its
 * getTextSupport callback can instead render server-supplied HTML into the same WebView, together
 * with the returned title.
 */
package com.renrifen.app.activities.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renrifen.app.R;
import com.renrifen.app.actview.AgreementActView;
import com.renrifen.app.presenter.AgreementPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.SettingModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.service.MessageNotifyService;
import com.renrifen.lib.view.webview.ClientWebView;
import com.calneto.imsdk.service.NettyService;

import java.util.ArrayList;
import java.util.Arrays;

/***
 *  公共协议页面
 */
public class AgreementActivity extends MVPBaseActivity<AgreementActView, AgreementPresenter> implements AgreementActView{

    /**
     * Intent extra key for the page title. The title also selects which agreement text is loaded.
     */
    public static final String PARAM_TITLE = "PARAM_TITLE";

    private RenriFenTopBar mToolBar;
    private ClientWebView mWebView;
    private String url;
    private AgreementPresenter mAgreementPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        bindView(getWindow().getDecorView());
        // mAgreementPresenter is assigned only inside createPresenter, so it is non-null here only
        // if the base class has already called that method.
        if(mAgreementPresenter!=null){
            mAgreementPresenter.getActView();
        }
        initView();
        initData();
    }

    private void initView() {
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.clearCache(true);//每次访问不缓存
        mWebView.addJavascriptInterface(this, "App");
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private void initData() {
        String title = getIntent().getStringExtra(PARAM_TITLE);
        // Without a title nothing is loaded and the WebView stays empty.
        if (TextUtils.isEmpty(title)) return;
        //公共协议需要传的内容
        String agree_mark = "";
        // Three titles map to fixed marks. Any other non-empty title falls to the yinsizengce
        // mark, so an unrecognized title still loads that text under its own toolbar title.
        switch (title) {
            case "财学堂用户服务协议":
                title = "财学堂用户服务协议";
                agree_mark = "yonghuxieyi";
                break;
            case "个人信息收集清单":
                agree_mark = "gr_info_checklist";
                break;
            case "共享个人信息清单":
                agree_mark = "info_sharing_list";
                break;
            default:
                agree_mark = "yinsizengce";
                break;
        }
        mToolBar.setTitle(title);
        // Copied into an effectively final local so the anonymous listener can read it.
        String finalAgree_mark = agree_mark;
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String s) {

            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                // Only for the yinsizengce text, and only while the ReadPrivateWaring preference
                // is true, the page's own createBtn function is run after each load.
                if("yinsizengce".equals(finalAgree_mark)&&SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false)) {
                    mWebView.evaluateJavascript("javascript:createBtn()", null);
                }
            }
        });

        String url = "https://h5.app.example/#/textSupport?agree_mark=" + agree_mark;
        mWebView.loadUrl(url);
    }

    @JavascriptInterface
    public void openNewPage(String pageUrl) {
        PageJumpUtils.getInstance().toWebPage(AgreementActivity.this, "", pageUrl);
    }

    @JavascriptInterface
    public void openNewPage(String pageUrl, int IsFinish) {
        try {
            ActivityJumpUtils.goToTargetActivity(pageUrl, null, null, this, 0);
            if (IsFinish == 1)
                finish();
        } catch (Exception e) {
            Log.e("AgreementActivity", "openNewPage error", e);
        }
    }

    @JavascriptInterface
    public void reback(){
        Constants.logout(this);
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
        stopServiceAll();
        BaseApplication.getInstance().finishActivity();
        System.exit(0);
        System.gc();
    }

    /**
     * Stops both services directly and also broadcasts the two stop actions. The broadcasts are
     * sent even if stopService throws, because the catch swallows the error.
     */
    public void stopServiceAll(){
        try {
            stopService(new Intent(this, NettyService.class));
            stopService(new Intent(this, MessageNotifyService.class));
        }
        catch (Exception e){}
        sendBroadcast(new Intent("stop_netty_service"));
        sendBroadcast(new Intent("cxt_stop_message_notify_service"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected AgreementPresenter createPresenter() {
        return mAgreementPresenter = new AgreementPresenter(this, this, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. At the start of the history the screen finishes,
        // and the event still goes on to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getTextSupport(SettingModel data) {

        // Only a response code of 1 renders. Any other response keeps the page that is already
        // loaded.
        if (data != null && data.getCode() == 1){

                String value = data.getData().getValue();
                String title = data.getData().getTitle();
                // Every img tag gets a full-width, auto-height style so images fit the screen. For
                // example, <img src=a> becomes <img style='width:100%;height:auto;' src=a>.
                value = value.replace("<img", "<img style='width:100%;height:auto;'");
                value = getHtmlData(value);
                // With a null base URL the content loads as about:blank, so relative links and
                // image paths have no site to resolve against.
                mWebView.loadDataWithBaseURL(null,value+"","text/html","UTF-8",null);

                //设置标题
                mToolBar.setTitle(title);

        }
    }

    private String getHtmlData(String bodyHTML) {
        // Wraps the body in a device-width viewport with zooming disabled and limits tables to the
        // screen width.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>table{max-width: 100%; width:auto; height:auto;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    private void bindView(View view) {
        mToolBar = (RenriFenTopBar) view.findViewById(R.id.toolbar);
        mWebView = (ClientWebView) view.findViewById(R.id.web_view);
    }

    @JavascriptInterface
    public void loadBigImg(String[] urls, int position) {
        // Bridge calls arrive off the UI thread, so the image viewer is opened on it. position is
        // passed unchanged as the starting index into the list.
        runOnUiThread(() -> {
            try {
                ArrayList<String> list = new ArrayList<String>(Arrays.asList(urls));
                PageJumpUtils.getInstance().toImageViewLoadPage(list,position,this);
            } catch (Exception e) {
                Log.e("AgreementActivity", "loadBigImg error", e);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String msg) {

    }
}
