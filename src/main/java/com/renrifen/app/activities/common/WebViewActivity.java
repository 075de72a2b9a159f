/*
 * Shows a web page in a ClientWebView and connects it to native features in both directions.
 * onCreate reads the URL extra and decides from it whether the page is immersive (a title bar that
 * fades in as the page scrolls), then inflates the layout, binds views and registers a broadcast
 * receiver. initView reads the mode flags, styles the status bar, wires listeners and exposes this
 * object to page scripts before setWebVew loads the page, logging in through the presenter first
 * for the club host. The page calls the @JavascriptInterface methods for sharing, navigation,
 * photos and signing, and native code answers through evaluateJavascript. In the agreement modes
 * the buttons stay half transparent and refuse to act until isScrollBottom sees the reader reach
 * the end.
 */
package com.renrifen.app.activities.common;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.app.actview.WebViewActView;
import com.renrifen.app.fragments.StudyAgreementQuestionDialogFragment;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.WebViewPresenter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.GuessInfoModel;
import com.renrifen.lib.model.GuessModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.ChenColorUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.VipLevelSyncUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus;
import com.renrifen.module_renrifen_kotlin.classteacher.util.ImageUtils;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_renrifen_kotlin.util.LiveUtilKt;
import com.renrifen.module_renrifen_kotlin.util.WebLocalPhotoUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the presenter's view (WebViewActView callbacks such as getXcLoginSuccess) and the
 * script bridge (IWebViewInterface); initView registers the same instance under two script names.
 */
public class WebViewActivity extends MVPBaseActivity<WebViewActView, WebViewPresenter> implements WebViewActView, IWebViewInterface {

    //默认链接
    private static final String DEFAULT_URL = "http://www.site.example/";
    /**
     * Intent extra with the URL to load; onCreate may rewrite its ActId parameter, and initView
     * may append a statusBarHeight parameter before it is loaded.
     */
    public static final String PARAM_URL = "PARAM_URL";
    /**
     * Intent extra for a fixed toolbar title; when it is absent, the title the web page reports is
     * used instead.
     */
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    //显示阅读并同意按钮
    public static final String PARAM_SHOW_READ_BTN = "PARAM_SHOW_READ_BTN";
    //显示阅读并同意投顾协议按钮
    public static final String PARAM_SHOW_READ_STUDY_BTN = "PARAM_SHOW_READ_STUDY_BTN";
    //显示阅读并同意VIP服务协议Btn
    public static final String PARAM_SIGN_VIP_CONTRACT = "PARAM_SIGN_VIP_CONTRACT";
    //id类型 1、投顾签约（id）2、VIP服务签约（order_id）
    public static final String PARAM_ID_TYPE = "PARAM_ID_TYPE";
    /**
     * Intent extra that turns on the countdown row, which becomes clickable after five seconds and
     * closes the page with RESULT_OK once the reader has reached the bottom.
     */
    public static final String PARAM_SHOW_READ_TIME_BTN = "PARAM_SHOW_READ_TIME_BTN";

    private String mTitle;
    /**
     * Taken from PARAM_TITLE or, if that is empty, from the first page title the web view reports;
     * it is also compared with the invite page title to decide when to log invite events.
     */
    private String mPageTitle;
    private String mType;
    /**
     * WebView
     */
    private ClientWebView mWebView;
    private RenriFenTopBar mToolBar;
    private ProgressBar mProgressBar;
    /**
     * Working URL after the rewrites in onCreate and initView; most checks in this class call
     * contains on it to pick page-specific behaviour by path fragment.
     */
    private String mLoadUrl;
    /**
     * Assigned in createPresenter and used for the club login, the tip-text setting request and
     * the study agreement signing request.
     */
    private WebViewPresenter mWebViewPresenter;
    private ImageView share_web;
    private RelativeLayout root_rl;
    /**
     * Set by the LOGIN broadcast just before the page is reloaded; onPageFinished then clears the
     * web history once and resets it, so Back does not return to the page from before login.
     */
    private boolean login;

    //空页面
    private EmptyLayout mEmptyLayout;
    /**
     * Reset to false by the empty view's retry; invalidateCloseBtn swaps the empty layout back to
     * content only while it is false.
     */
    private boolean timeOut;
    //是否显示阅读并同意协议按钮
    private boolean isShowReadBtn = false;
    //阅读倒计时 和 阅读并同意按钮
    private LinearLayoutCompat mLayoutBtnReadTime;
    private AppCompatTextView mTvLogOutAgreementTime;
    private Button mReadAgreementBtn;
    //是否显示阅读并同意投顾协议按钮
    private boolean isShowReadStudyBtn = false;
    //是否显示阅读倒计时按钮
    private boolean isShowReadTimeBtn = false;
    //是否签约VIP合同
    private boolean isSignVipContract = false;

    /**
     * Chooses which URL parameter getAgreeChecked sends when signing: "id" for 1 and "order_id"
     * for 2. The number itself is also sent as the type.
     */
    private int mIdType = 1;// 1：投顾签约  2：VIP服务签约

    private Button mReadStudyAgreementBtn;
    private ImageView icon_study_agreement_question;

    //是否已滑动到底部
    private boolean isLoadBottom = false;
    /**
     * Tip text for the question icon, filled by getSettingSuccess from the first settings entry;
     * while it is empty, a tap on the icon requests it again instead of opening the dialog.
     */
    private String studyAgreementContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoadUrl = getIntent().getStringExtra(PARAM_URL);
        // Renames the ActId parameter to _ActId_ before anything parses the URL, for the values 0
        // and 25. For example "?ActId=25&a=1" becomes "?_ActId_=25&a=1".
        if (!TextUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("ActId=0")) {
            mLoadUrl = mLoadUrl.replace("ActId=0", "_ActId_=0");
        }
        if (!TextUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("ActId=25")) {
            mLoadUrl = mLoadUrl.replace("ActId=25", "_ActId_=25");
        }
        if (!TextUtils.isEmpty(mLoadUrl)) {
            // transUrl splits the query into a map. A transitionColor value is given without '#',
            // so "transitionColor=FF0000" becomes "#FF0000" and turns on immersive mode. Without
            // it, the market guessing and newcomer package paths get fixed colours. This must
            // happen before setContentView, because immersive mode picks the layout and bindView
            // reads isHideTopBar.
            HashMap<String, Object> stringObjectHashMap = ActivityJumpUtils.transUrl(mLoadUrl);
            transitionColor = "";
            if (stringObjectHashMap.containsKey("transitionColor")) {
                transitionColor = (String) stringObjectHashMap.get("transitionColor");
            }
            isHideTopBar = "";
            if (stringObjectHashMap.containsKey("isHideTopBar")) {
                isHideTopBar = (String) stringObjectHashMap.get("isHideTopBar");
            }
            if (!TextUtils.isEmpty(transitionColor)) {
                transitionColor = "#" + transitionColor;
                immersive = true;
            } else if (mLoadUrl.contains(mMarketGuessingUrl)) {
                transitionColor = "#005BD6";
                immersive = true;
            } else if (mLoadUrl.contains(mNewcomerPackage)) {
                transitionColor = "#EA4E3F";
                immersive = true;
            }
        }

        // WebView requires this call before any WebView is created, so it comes before
        // setContentView inflates the web view; it lets the web view draw the whole document
        // rather than only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        if (immersive) {
            setContentView(R.layout.activity_webview_new);
        } else {
            setContentView(R.layout.activity_webview);
        }
        if (mWebViewPresenter != null) {
            mWebViewPresenter.getActView();
        }
        // Lets the user cancel the full-screen loading dialog; otherwise it stays until
        // onPageFinished dismisses it.
        if (mLoadingDialog != null) {
            mLoadingDialog.setCancelable(true);
        }
        // Views must be bound before initView, setEmptyView and the scroll listener use them, so
        // this order cannot change.
        bindView(getWindow().getDecorView());
        mWebView.setProgressBar(mProgressBar);
        showLoadingDialog();
        initView();
        setEmptyView();
        setWebVewSetting();
        webViewScroolChangeListener();

        //按钮初始半透明，滑动到底部后恢复
        mReadAgreementBtn.setAlpha(0.5f);
        mReadStudyAgreementBtn.setAlpha(0.5f);
    }

    /**
     * Reacts to app-wide broadcasts while the page is open. GET_XC_INFO reloads through setWebVew.
     * A WX_SHARE success on the invitation reward page, after a share started by toShare, records
     * participation. SHARE_SUCCESS reports to the page. LOGIN reloads the page with the key URL.
     */
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("GET_XC_INFO".equals(action)) {
                setWebVew();
            } else if ("com.renrifen.app.WX_SHARE".equals(action) && mLoadUrl.contains(mInvitationRewardUrl) && mIsFromToShare) {
                if (intent.getBooleanExtra("isSuccess", false)) {
                    participationRecord();
                }
            } else if ("com.renrifen.app.SHARE_SUCCESS".equals(action)) {
                int type = intent.getIntExtra("type", 0);
                // Builds the argument for the page's shareResultCallback. For share type 2 this is
                // {"type":"2","result":"1","extra":<last share data>}, with the stored share JSON
                // passed as a string. The object is written straight into the script call as a
                // literal.
                JSONObject object = new JSONObject();
                object.put("type", type + "");
                object.put("result", "1");
                object.put("extra", mShareData);
                String params = object.toString();
                mWebView.evaluateJavascript("javascript:shareResultCallback(" + params + ")", null);
            } else if ("LOGIN".equals(action)) {
                login = true;
                mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
            }
        }
    };

    /**
     * Registers the receiver for the four actions handled above; onDestroy unregisters it.
     */
    private void setWebVewSetting() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("GET_XC_INFO");
        filter.addAction("com.renrifen.app.WX_SHARE");
        filter.addAction("com.renrifen.app.SHARE_SUCCESS");
        filter.addAction("LOGIN");
        registerReceiver(connectionReceiver, filter);
    }

    /**
     * Left empty; initView sets up the status bar through ImmersionBar instead.
     */
    @Override
    protected void setStatusBar() {
    }

    /**
     * 空页面管理
     */
    private void setEmptyView() {
        // The empty view's retry clears timeOut and runs setWebVew again, so it repeats the club
        // login or the URL load.
        CommonEmptyView jrdfEmptyView = new CommonEmptyView(this);
        jrdfEmptyView.setRetryClickLister(() -> {
            timeOut = false;
            setWebVew();
        });
        jrdfEmptyView.setEmptyText("暂无数据");
        mEmptyLayout.setStatusView(jrdfEmptyView);
    }

    /**
     * On immersive pages the scroll offset t drives the title bar colour, and bottom detection
     * never runs from scrolling. Other pages check on each scroll whether the bottom has been
     * reached.
     */
    private void webViewScroolChangeListener() {
        mWebView.setOnCustomScroolChangeListener(new ClientWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {

                if (immersive) {
                    height = t;
                    immersiveScroll();
                } else {
                    isScrollBottom();
                }
            }
        });
    }


    //变色
    private int height;
    /**
     * Holds the toolbar's y position in the window, measured on each scroll, and used as the
     * scroll distance over which the colour fades in.
     */
    private int topbarHeight;
    private String transitionColor;
    private boolean immersive = false;

    /**
     * Immersive pages keep the toolbar title empty until the first scroll (getTitle and setWebVew
     * skip it), so the title is set here once. The toolbar is measured again on each call before
     * the colour is worked out.
     */
    private void immersiveScroll() {
        if (isFirstScroll) {
            mToolBar.setTitle(mPageTitle);
            isFirstScroll = false;
        }
        int[] location = new int[2];
        mToolBar.getLocationInWindow(location);
        topbarHeight = location[1];
        handleTitleBarColorEvaluate();
    }

    /**
     * 子webview滑动渐变色
     */
    private void handleTitleBarColorEvaluate() {
        // The fade fraction is the scroll distance divided by the toolbar's top. With the toolbar
        // at 60 px, a scroll of 30 px gives 0.5, a half blend, and 90 px gives 1.5, which is
        // clamped to 1 for the solid colour. A non-zero scroll over a toolbar top of 0 gives
        // infinity, which also clamps to 1.
        float fraction = Math.abs(height) * 1.0f / (topbarHeight);
        if (fraction < 0) {
            fraction = 0;
        }
        if (fraction > 1) {
            fraction = 1;
        }
        // At the clamp the solid page colour and white title are set directly. Below it,
        // ChenColorUtils works out an intermediate colour between transparent and the target for
        // both the background and the title.
        if (fraction >= 1) {
            root_rl.setBackgroundColor(Color.parseColor(transitionColor));
            mToolBar.setTitleColor(getResources().getColor(R.color.white));
        } else {
            root_rl.setBackgroundColor(ChenColorUtils.getColorByStartEndColor(this, fraction, R.color.transparent, Color.parseColor(transitionColor)));
            mToolBar.setTitleColor(ChenColorUtils.getColorByStartEndColor(this, fraction, R.color.transparent, getResources().getColor(R.color.white)));
        }
    }

    /**
     * 是否滚动的底部
     */
    private void isScrollBottom() {
        // Remaining distance equals content height in CSS pixels times the scale, minus the view
        // height plus scrollY. On plain pages, content 2000 × 1.5 = 3000 with height 1000 and
        // scrollY 1995 leaves 5 px, which is within 10, so isDown is set for finish(). The
        // agreement modes use slacks of 100 or 160 px instead. Only the first matching branch
        // runs, and isLoadBottom is never cleared once set.
        if (!isShowReadBtn && !isShowReadStudyBtn && !isShowReadTimeBtn) {
            float height = mWebView.getContentHeight() * mWebView.getScale() - (mWebView.getHeight() + mWebView.getScrollY());
            if ((int) height <= 10) {
                isDown = true;
            }
        } else if (isShowReadBtn && (mWebView.getContentHeight() * mWebView.getScale() - 100 <= mWebView.getHeight() + mWebView.getScrollY())) {
            isLoadBottom = true;
            mReadAgreementBtn.setAlpha(1f);
        } else if (isShowReadStudyBtn && (mWebView.getContentHeight() * mWebView.getScale() - 160 <= mWebView.getHeight() + mWebView.getScrollY())) {
            isLoadBottom = true;
            mReadStudyAgreementBtn.setAlpha(1f);
        } else if (isShowReadTimeBtn && (mWebView.getContentHeight() * mWebView.getScale() - 160 <= mWebView.getHeight() + mWebView.getScrollY())) {

            isLoadBottom = true;
        }
    }

    /**
     * 是否滚动到最下方
     */
    private boolean isDown = false;
    private boolean isFirstScroll = true;//是否第一次滑动

    /**
     * On a plain page read to the bottom, every way of closing returns RESULT_OK. Read-button mode
     * sets its own result, and after onSignCallback this is skipped so the result intent carrying
     * ReadStudyAgreement is not replaced by one without data.
     */
    @Override
    public void finish() {
        if (!isShowReadBtn && !isSignCallback && isDown) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Reads the mode flags from the intent. mIdType defaults to 1 (study agreement id), and
        // each boolean flag defaults to off.
        mPageTitle = getIntent().getStringExtra(PARAM_TITLE);
        mType = getIntent().getStringExtra(PARAM_TYPE);
        isShowReadBtn = getIntent().getBooleanExtra(PARAM_SHOW_READ_BTN, false);
        isShowReadStudyBtn = getIntent().getBooleanExtra(PARAM_SHOW_READ_STUDY_BTN, false);
        isSignVipContract = getIntent().getBooleanExtra(PARAM_SIGN_VIP_CONTRACT, false);

        mIdType = getIntent().getIntExtra(PARAM_ID_TYPE, 1);

        isShowReadTimeBtn= getIntent().getBooleanExtra(PARAM_SHOW_READ_TIME_BTN, false);

        mReadAgreementBtn.setVisibility(isShowReadBtn ? View.VISIBLE : View.GONE);
        mReadStudyAgreementBtn.setVisibility(isShowReadStudyBtn ? View.VISIBLE : View.GONE);
        icon_study_agreement_question.setVisibility(isShowReadStudyBtn ? View.VISIBLE : View.GONE);
        // Requests the tip text up front in study agreement mode, so the question icon can open
        // its dialog without waiting.
        if (isShowReadStudyBtn) {
            mWebViewPresenter.getSetting(ActivityEvent.DESTROY, null, "contract_tips");
        }
        // Immersive layout: the root is padded for the status bar, the share icon is pushed below
        // it, and the title and back icon are white over a transparent status bar with light
        // icons.
        if (immersive) {
            setBarPadding(root_rl);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) share_web.getLayoutParams();
            layoutParams.setMargins(0, getStatuBarHeight(), 0, 0);
            share_web.setLayoutParams(layoutParams);
            mToolBar.setTitleColor(getResources().getColor(R.color.white));
            Drawable topDrawable = getResources().getDrawable(R.mipmap.back);
            mToolBar.getBackButton().setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init();
        } else {
            mToolBar.setBackgroundColor(getResources().getColor(R.color.white));
            mToolBar.setTitleColor(getResources().getColor(R.color.black));
            Drawable topDrawable = getResources().getDrawable(R.mipmap.icon_back_black);
            mToolBar.getBackButton().setCompoundDrawablesWithIntrinsicBounds(topDrawable, null, null, null);
            // Hide-top-bar pages draw their own header, so they are told the status bar height.
            // "…?a=1" becomes "…?a=1&statusBarHeight=63" and a URL without '?' gets
            // "?statusBarHeight=63". The four question, answer and group book pages keep a white
            // status bar that fits system windows. The other hide-top-bar pages, except the
            // termination agreement, get a transparent bar with keyboard handling. Everything else
            // uses the default white bar.
            if ("1".equals(isHideTopBar) && !TextUtils.isEmpty(mLoadUrl) && (mLoadUrl.contains("https://h5.site.example/#/my_question?") ||
                    mLoadUrl.contains("https://h5.site.example/#/questionAndAnswer?") ||
                    mLoadUrl.contains("https://h5.site.example/#/my_answer?") || mLoadUrl.contains("https://h5.site.example/#/groupBookDetail?"))) {
                if (mLoadUrl.contains("?")) {
                    mLoadUrl = mLoadUrl + "&statusBarHeight=" + ImmersionBar.getStatusBarHeight(this);
                } else {
                    mLoadUrl = mLoadUrl + "?statusBarHeight=" + ImmersionBar.getStatusBarHeight(this);
                }
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init();
            } else if ("1".equals(isHideTopBar) && !TextUtils.isEmpty(mLoadUrl) && !mLoadUrl.contains("https://h5.site.example/#/terminationAgreement?isHideTopBar=1")) {
                if (mLoadUrl.contains("?")) {
                    mLoadUrl = mLoadUrl + "&statusBarHeight=" + ImmersionBar.getStatusBarHeight(this);
                } else {
                    mLoadUrl = mLoadUrl + "?statusBarHeight=" + ImmersionBar.getStatusBarHeight(this);
                }
                ImmersionBar.with(this)
                        .transparentStatusBar()//透明状态栏
                        .keyboardEnable(true)
                        .statusBarDarkFont(true)
                        .init();
            } else {
                ImmersionBar.with(this)
                        .statusBarColor(R.color.white)
                        .statusBarDarkFont(true)
                        .fitsSystemWindows(true)
                        .init();
            }
        }

        // The news and investment college pages show the share icon from the start; other pages
        // show it only after the page calls showNavShareBtn or getInvestManageShareData.
        if (!TextUtils.isEmpty(mLoadUrl)) {
            if (mLoadUrl.contains("h5.site.example/#/news") || mLoadUrl.contains(mInvestmentCollegeUrl)) {
                share_web.setVisibility(View.VISIBLE);
            }
            if (mLoadUrl.contains(mMarketGuessingUrl)) {
                buryPoint("guess", "", "");
            }
        }if(!TextUtils.isEmpty(mLoadUrl)&&mLoadUrl.contains("club.site.example")){
            if(!login()){
                return;
            }
        }
        // The share icon is handled by path, checked in this order. The investment college uses a
        // simple share of the stored data. Market guessing and stock ranking log an event and use
        // shareGuess. Any other page with stored data uses shareGuess. Without data, the page URL
        // itself is shared, together with the web view.
        share_web.setOnClickListener(view -> {
            if (mLoadUrl.contains(mInvestmentCollegeUrl)) {
                if (!TextUtils.isEmpty(mShareData)) {
                    Gson gson = new Gson();
                    GuessModel response = gson.fromJson(mShareData, GuessModel.class);
                    if (response != null) {
                        ShareValueUtil.toShare(this, response.getTitle(), response.getContent(), "", response.getUrl());
                    }
                }
            } else if (mLoadUrl.contains(mMarketGuessingUrl)) {
                BuryPointEventUtil.initialize().clickEvent("Community_Market_guess_Share");
                shareGuess(mShareData);
            } else if (mLoadUrl.contains(mStockRankPackage)) {
                BuryPointEventUtil.initialize().clickEvent("Individual_Stock_Ranking_share");
                if (!TextUtils.isEmpty(mShareData)) {
                    shareGuess(mShareData);
                }
            } else if (!TextUtils.isEmpty(mShareData)) {
                shareGuess(mShareData);
            } else {
                ShareValueUtil.toShareMessage(this, "财学联播", "", "", "",
                        mLoadUrl, "", "", true, mWebView, 0L, false, false);
            }
        });

        // Shows the tip dialog when the text is loaded; otherwise it requests it again, and the
        // user must tap again after getSettingSuccess fills it.
        icon_study_agreement_question.setOnClickListener(view -> {
            if (TextUtils.isEmpty(studyAgreementContent)) {
                mWebViewPresenter.getSetting(ActivityEvent.DESTROY, null, "contract_tips");
            } else {
                new StudyAgreementQuestionDialogFragment()
                        .show(studyAgreementContent, getFragmentManager(), "study_agreement");
            }
        });

        // The left button goes through onBackPressed, so it steps back in the web history first.
        // The right button closes the page at once; invalidateCloseBtn shows it only when there is
        // history.
        mToolBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                onBackPressed();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                WebViewActivity.this.finish();
            }
        });

        // 页面标题及加载完成回调
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String pageTitle) {
                // A title passed in the intent always wins; the page title is only adopted while
                // mPageTitle is empty.
                if (StringUtil.isEmpty(mPageTitle)) {
                    mPageTitle = pageTitle;
                    if (!immersive) {
                        mToolBar.setTitle(pageTitle);
                    }
                }
            }

            // Belongs to this listener instance, so the invite page load event is logged only on
            // the first finished load.
            boolean isBury = false;

            @Override
            public void onPageFinished(WebView webviewView, String url) {
                if (TextUtils.equals(mPageTitle, "邀请学友") && !isBury) {
                    isBury = true;
                    BuryPointEventUtil.initialize().processEvent("invite_page_load_complete");
                }
                dismissLoadingDialog();//关闭全屏加载
                if (login) {
                    mWebView.clearHistory();
                    login = false;
                }
                // Runs after every finished load, because the web history and the timeout state
                // can change with each navigation.
                invalidateCloseBtn();
                // Short documents may never scroll, so the scroll listener would never fire; this
                // check two seconds after loading lets the bottom state and the buttons update
                // anyway.
                webviewView.postDelayed(() -> {
                    isScrollBottom();
                }, 2000);

                // The countdown row is shown again and the countdown restarted on every finished
                // load in timed mode.
                mLayoutBtnReadTime.setVisibility(isShowReadTimeBtn ? View.VISIBLE : View.GONE);
                if(isShowReadTimeBtn)
                    readTimeCount();

            }
        });
        //阅读并同意协议
        mReadAgreementBtn.setOnClickListener(view -> {
            if (isLoadBottom) {
                setResult(RESULT_OK);
                finish();
            } else {
                ShowToast("请仔细阅读本协议，并滑动到底部");
            }
        });
        //阅读并签约投顾协议
        mReadStudyAgreementBtn.setOnClickListener(view -> {
            // After the bottom is reached, signing depends on the page's own checkbox, which
            // getAgreeChecked reads through script.
            if (isLoadBottom) {

                getAgreeChecked();
            } else {
                ShowToast("请仔细阅读本协议，并滑动到底部");
            }
        });

        // The countdown keeps this text disabled until it completes, and the bottom must still be
        // reached before the page closes with RESULT_OK.
        mTvLogOutAgreementTime.setOnClickListener(view -> {
            if (isLoadBottom) {
                setResult(RESULT_OK);
                finish();
            } else {
                ShowToast("请仔细阅读本协议，并滑动到底部");
            }
        });


        // Scripts must be enabled for the bridge registered below to be callable.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //Https跟Http混合时图片都可以展示
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The same object is exposed as both App and xiaocai, so pages using either name reach the
        // same @JavascriptInterface methods.
        mWebView.addJavascriptInterface(this, "App");
        mWebView.addJavascriptInterface(this, "xiaocai");
        // Loading starts last, after the bridge exists, so page scripts can call native methods
        // from the first load.
        setWebVew();

    }

    /**
     * Clears mIsFromToShare so a later WX_SHARE broadcast does not record participation for this
     * share. The share JSON is read as a GuessModel, and a missing source falls back to a default
     * label. Jump type "19" uses the overload that takes remaining_spots; every other type passes
     * the poster and button label.
     */
    private void shareGuess(String mShareData) {
        mIsFromToShare = false;
        if (!TextUtils.isEmpty(mShareData)) {
            Gson gson = new Gson();
            GuessModel response = gson.fromJson(mShareData, GuessModel.class);
            String title = response.getTitle();
            String content = response.getContent();
            String url = response.getUrl();
            String image = response.getImage();
            String jump_type = response.getJump_type();
            String poster = response.getPoster();
            String remaining_spots = response.getRemaining_spots();
            String btn_label = response.getBtn_label();
            ArrayList<Integer> share_types = response.getShare_types();
            String source = TextUtils.isEmpty(response.getSource()) ? "财学堂APP" : response.getSource();
            if ("19".equals(jump_type)) {
                ShareValueUtil.toShareNew(this, title, content, image, url, source,
                        jump_type, "", "", 0, remaining_spots, share_types);
            } else
                ShareValueUtil.toShareNew(this, title, content, image, url, source,
                        jump_type, "", "", 0, share_types, poster, btn_label);
        }
    }

    /**
     * Club pages load only after presenter.xcLogin, and getXcLoginSuccess then stores the key and
     * loads mLoadUrl as it is. Every other page is loaded at once through CalneToCommon.getKeyUrl.
     */
    private void setWebVew() {
        if (!immersive) {
            mToolBar.setTitle(mPageTitle);
        }
        if (mLoadUrl.contains("club.site.example")) {
            mWebViewPresenter.xcLogin(ActivityEvent.DESTROY, null);
        } else {
            mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
        }

    }

    //截取url参数
    public static String getParamByUrl(String url, String key) {
        url = url + "&"; //在URL的后面加一个'&'结束符，方便择取
        //定义正则表达式
        String regex = "(\\?|&){1}#{0,1}" + key + "=[a-zA-Z0-9]*(&{1})";
        Pattern p = Pattern.compile(regex);
        Matcher matcher = p.matcher(url);
        //查找符合的值
        if (matcher.find()) {
            return matcher.group(0).split("=")[1].replace("&", "");
        }
        return "";
    }

    /**
     * Last share JSON received from the page; the share icon, shareGuess and the SHARE_SUCCESS
     * callback's extra field all read it.
     */
    private String mShareData = "";

    /**
     * Bridge methods run on a background thread, so the data is stored here and the view changes
     * are posted to the UI thread. The icon depends on the layout.
     */
    @Override
    @JavascriptInterface
    public void showNavShareBtn(String shareData) {
        this.mShareData = shareData;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (immersive) {
                    share_web.setImageResource(R.mipmap.icon_guess_share);
                } else {
                    share_web.setImageResource(R.mipmap.icon_share_message);
                }
                share_web.setVisibility(View.VISIBLE);
            }
        });
    }

    @JavascriptInterface
    public void getInvestManageShareData(String shareData) {
        this.mShareData = shareData;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (immersive) {
                    share_web.setImageResource(R.mipmap.icon_guess_share);
                } else {
                    share_web.setImageResource(R.mipmap.icon_share_message);
                }
                share_web.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the data and shares it at once, without showing the share icon.
     */
    @Override
    @JavascriptInterface
    public void toNewShare(String shareData) {
        this.mShareData = shareData;
        shareGuess(shareData);
    }

    /**
     * Turns page share data into a post for the release-dynamic page. The page id comes from the
     * share URL's id parameter (default "0"), and service_type (default "3") fills both type
     * fields. An empty share URL does nothing.
     */
    @JavascriptInterface
    public void jumpLearnFinance(String content) {
        this.mShareData = content;
        if (!TextUtils.isEmpty(content)) {
            JSONObject jsonObject = new JSONObject();
            GuessModel response = JSONObject.parseObject(content, GuessModel.class);
            if (TextUtils.isEmpty(response.getUrl())) {
                return;
            }
            HashMap<String, Object> hashMap = ActivityJumpUtils.transUrl(response.getUrl());
            String id = "0";
            if (hashMap.containsKey("id")) {
                id = (String) hashMap.get("id");
            }
            String type = "3";
            if (hashMap.containsKey("service_type")) {
                type = (String) hashMap.get("service_type");
            }
            GuessInfoModel guessInfoModel = new GuessInfoModel();
            guessInfoModel.setGuess_id(id);
            guessInfoModel.setGuess_title(response.getTitle());
            guessInfoModel.setGuess_desc(response.getContent());
            guessInfoModel.setGuess_img(response.getImage());
            guessInfoModel.setJump_url(response.getUrl());
            guessInfoModel.setType(type);
            guessInfoModel.setService_type(type);
            PageJumpUtils.getInstance().toReleaseDynamicPage(new Gson().toJson(guessInfoModel));
        }


    }

    @Override
    @JavascriptInterface
    public void choosePhoto(int quality, boolean crop) {

    }

    @Override
    @JavascriptInterface
    public void openPay(String data, String JsonString, String time, String optionType, String district, String newsName, String newsId) {//支付

    }

    /**
     * Gives the page the stored member id and key as "member_id=…&key=…", but only while
     * ClientWebView.isPageOnHostOf reports that the current page is on the host of mLoadUrl;
     * otherwise it returns "".
     */
    @Override
    @JavascriptInterface
    public String getNativeKeyAndId() {
        if (!mWebView.isPageOnHostOf(mLoadUrl)) {
            return "";
        }
        return "member_id=" + BaseApplication.getInstance().getmXcMemberId() + "&key="
                + BaseApplication.getInstance().getmXcKey();
    }

    @Override
    @JavascriptInterface
    public void getNativeTitle(String title) {
        mTitle = title;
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

    @Override
    public void getValvoZaUserSuccess(ValvoZaUserInfoModel response) {

    }

    /**
     * Marks that this share came from the page, so a WX_SHARE success on the invitation reward
     * page later records participation; the invite page also logs its start event.
     */
    @Override
    @JavascriptInterface
    public void toShare(String title, String content, String image, String url) { //H5调用分享
        mIsFromToShare = true;
        if (TextUtils.equals(mPageTitle, "邀请学友")) {
            BuryPointEventUtil.initialize().processEvent("invite_start");
        }
        ShareValueUtil.toShare(this, title, content, image, url, 1);
    }

    @Override
    @JavascriptInterface
    public void toLivePreview(String stockid) {

    }

    /**
     * The play type and course id must be integer strings; a parse failure is caught and logged,
     * and no navigation happens.
     */
    @Override
    @JavascriptInterface
    public void toCoursePage(String playType, String courseId, String channelId, boolean isFreeType) {
        try {
            PlayJumpTypeUtil.jump(channelId, Integer.parseInt(courseId), Integer.parseInt(playType));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the purchase dialog as a gift pack; playType must be an integer string, because its
     * parse is not caught here.
     */
    @Override
    @JavascriptInterface
    public void toSkuPopView(String courseId, String playType, String channelId) {
        startActivity(new Intent(this, BuySkuDialogActivity.class)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, courseId)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(playType))
                .putExtra(BuySkuDialogActivity.PARAM_JUMP_COURSE_ID, channelId)
                .putExtra(BuySkuDialogActivity.PARAM_GIFT_PACK, true));
    }

    @Override
    @JavascriptInterface
    public void playVideo(String videoIds) {
        PageJumpUtils.getInstance().toPlayVideoActivity(videoIds, 1);
    }

    @Override
    @JavascriptInterface
    public void advertJump(String type) {
        ActivityJumpUtils.goToTargetActivity(type, null, null, this, 0);
    }

    /**
     * Passes the page's base64 image straight to the picture downloader.
     */
    @Override
    @JavascriptInterface
    public void savePic(String base64) {
        DownloadPictureUtil.INSTANCE.downloadPicture(this, 0, base64);
    }

    /**
     * masterId must be an integer string; a parse failure is thrown to the caller.
     */
    @Override
    @JavascriptInterface
    public void toTeacherHomePage(String masterId) {
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(masterId));
    }

    @Override
    @JavascriptInterface
    public void userManage(String isFoucs, String userId, String userName) {

    }

    @Override
    @JavascriptInterface
    public void toStockStudyPage(String stockStr) {
        PageJumpUtils.getInstance().toStockQuotePage(stockStr, "");
    }

    @Override
    @JavascriptInterface // 进入动态详情
    public void toDynamicDetailActivityPage(String dynamicId) {
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dynamicId, "");
    }

    /**
     * Copies the image URLs into a list for the viewer; any failure, including a null array, is
     * caught and logged.
     */
    @Override
    @JavascriptInterface
    public void lookImage(int position, String[] imgArrays) {
        try {
            ArrayList<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(imgArrays));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    /**
     * Goes through the overridden finish, so the plain-page result rules there still apply.
     */
    @Override
    @JavascriptInterface
    public void jumpToAuth() {
        //跳转认证页并关闭当前页
        startActivity(new Intent(this, CertificationFinanceActivity.class));
        finish();
    }

    @Override
    @JavascriptInterface
    public void toLoginPage() {
        PageJumpUtils.getInstance().toLoginPage(this, 33333);
    }

    @Override
    @JavascriptInterface
    public void loadBigImg(String[] array, int position) {
        try {
            ArrayList<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(array));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The third argument is parsed as a long. The result comes back with REFRESH_QUESTION_PAGE,
     * and onActivityResult then asks the page to reload its question data.
     */
    @Override
    @JavascriptInterface
    public void toQuesitionPage(String questionId, String askQuesition, String quesitionAvater, String quesition) {
        //问答详情页
        try {
            PageJumpUtils.getInstance().toEditAnswerActivity(this, questionId, askQuesition, Long.parseLong(quesitionAvater), quesition, REFRESH_QUESTION_PAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void closePage() {
        finish();
    }

    /**
     * The result comes back with REFRESH_ANSWER_PAGE, and its EDIT_ANSWER extra picks which answer
     * list the page reloads.
     */
    @Override
    @JavascriptInterface
    public void toEditQuestionAndAnswerPage(String questionId, String type) { //问答详情页：跳去回答页
        PageJumpUtils.getInstance().toEditQuestionAndAnswerActivity(this, questionId, type, REFRESH_ANSWER_PAGE);
    }

    @JavascriptInterface
    public void toUserHomePage(int userId) {
        //跳个人主页
        PageJumpUtils.getInstance().toUserHomePage(userId);
    }

    /**
     * Opens the system details screen for this app; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that
     * screen out of the back stack and out of recents.
     */
    @JavascriptInterface
    public void onStartAppSetting(){
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    /**
     * Sets the flag before finishing, so the finish override keeps this result intent with
     * ReadStudyAgreement.
     */
    @Override
    @JavascriptInterface
    public void onSignCallback() {
        isSignCallback = true;
        Intent intent = new Intent();
        intent.putExtra("ReadStudyAgreement", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    private boolean isSignCallback = false;//是否签约回调

    @Override
    @JavascriptInterface
    public void shareImageToSave(String base) {
        //保存base64转image
        ImageUtils.base64ToBitmap(this, base);
    }


    /**
     * The receiver is unregistered and the countdown disposed first. The web view is detached from
     * its parent (along with all its siblings) before destroy.
     */
    @Override
    protected void onDestroy() {
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
        if (mReadTimeDisposable != null) {
            mReadTimeDisposable.dispose();
        }
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ViewGroup parentViewGroup = (ViewGroup) parent;
                    parentViewGroup.removeAllViews();
                }
                mWebView.removeAllViews();
            }
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * 判断右侧按钮是否可见
     */
    protected void invalidateCloseBtn() {
        if (mWebView.canGoBack() && !mLoadUrl.contains(mInvestmentCollegeUrl)) {
            mToolBar.getRightView().setVisibility(View.VISIBLE);
        } else {
            mToolBar.getRightView().setVisibility(View.GONE);
        }
        if (!timeOut) {
            mEmptyLayout.showContent();
        }
    }

    /**
     * The investment college page always closes; other pages step back through the web history
     * before closing.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null) {
            if (mLoadUrl.contains(mInvestmentCollegeUrl)) {
                finish();
                return;
            }
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return;
            }
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Keeps its own reference to the presenter, because initView and the signing code call it
     * directly.
     */
    @Override
    protected WebViewPresenter createPresenter() {
        mWebViewPresenter = new WebViewPresenter(this, this, null);
        return mWebViewPresenter;
    }

    /**
     * Request codes for the question and answer editors; their OK results make the page reload its
     * data.
     */
    private static final int REFRESH_QUESTION_PAGE = 34;
    private static final int REFRESH_ANSWER_PAGE = 35;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // LiveUtilKt sees every result first, before the request-code handling below.
        LiveUtilKt.onActivityResult(mWebView, this, requestCode, resultCode, data);
        if (requestCode == REFRESH_QUESTION_PAGE && resultCode == RESULT_OK) {
            refreshQuestionData();
        } else if (requestCode == REFRESH_ANSWER_PAGE && resultCode == RESULT_OK) {
            refreshAnswerData(data.getBooleanExtra("EDIT_ANSWER", false));
        }
        Uri result = null;

        // Results for request code 7, local file selection, go to WebLocalPhotoUtil, with null
        // data on cancel, and end handling here.
        if (requestCode == 7) {
            if (resultCode == RESULT_OK) {
                WebLocalPhotoUtil.INSTANCE.handleFileSelectResult(data, WebViewActivity.this);
            } else {
                WebLocalPhotoUtil.INSTANCE.handleFileSelectResult(null, WebViewActivity.this);
            }
            return;
        }

        if (mWebView.isNullCallBack()) {
            return;
        }

        // A cancelled chooser must still answer the pending file callback with null, or the web
        // view will not open a chooser again; each callback is cleared after use.
        if (resultCode != RESULT_OK) {
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(null);
                mWebView.setmUploadCallbackAboveL();
            }
            if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(null);
                mWebView.setmUploadMessage();
            }
            return;
        }
        // Code 5 uses the returned URI and falls back to the camera file path when the intent
        // carries no data.
        if (requestCode == 5) {
            if (data != null && data.getData() != null) {
                result = data.getData();
            }
            if (result == null) {
                result = mWebView.getCameraFielPath();
            }
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else {
                if (mWebView.getmUploadMessage() != null) {
                    mWebView.getmUploadMessage().onReceiveValue(result);
                    mWebView.setmUploadMessage();
                }
            }
        } else if (requestCode == 4) {
            if (null != data) {
                result = data.getData();
            }
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(result);
                mWebView.setmUploadMessage();
            }
        } else if (requestCode == 6) {
            if (mWebView.getmUploadMessage() == null && mWebView.getmUploadCallbackAboveL() == null) {
                return;
            }
            if (data != null) {
                result = data.getData();
            }
            if (resultCode == RESULT_OK) {
                if (mWebView.getmUploadCallbackAboveL() != null) {
                    onActivityResultAboveL(data);
                } else if (mWebView.getmUploadMessage() != null) {
                    mWebView.getmUploadMessage().onReceiveValue(result);
                    mWebView.setmUploadMessage();
                }
            }
        } else {
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(null);
                mWebView.setmUploadCallbackAboveL();
            }

            if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(null);
                mWebView.setmUploadMessage();
            }
        }

    }

    /**
     * Collects every ClipData item. For example, three picked files with no data string give an
     * array of three. A non-null data string replaces that with a single URI, and a null intent
     * passes null, which tells the page nothing was picked.
     */
    private void onActivityResultAboveL(Intent intent) {
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        mWebView.getmUploadCallbackAboveL().onReceiveValue(results);
        mWebView.setmUploadCallbackAboveL();
    }

    @Override
    public void getXcLoginSuccess(LoginUserRequest response) {
        // On code 1 the key and member id are saved both in shared preferences and in the
        // application object, which getNativeKeyAndId reads; the raw URL is loaded only then, so a
        // failed login leaves the page blank.
        if (response != null && response.getCode() == 1) {
            UserInfoModel data = response.getData();
            String key = data.getKey();
            int member_id = data.getMember_id();
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("xcKey", key);
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("xcMemberId", member_id);
            BaseApplication.getInstance().setmXcKey(key);
            BaseApplication.getInstance().setmXcMemberId(member_id);
            mWebView.loadUrl(mLoadUrl);
        }
    }

    /**
     * Only the first entry's intro is used as the tip text; an empty or failed response leaves it
     * unset.
     */
    @Override
    public void getSettingSuccess(CheckSettingModel response) {
        if (response != null && response.getCode() == 1) {
            List<CheckSettingModel.Data> data = response.getData();
            if (data != null && data.size() > 0) {
                studyAgreementContent = data.get(0).getIntro();
            }
        }
    }

    /**
     * On code 1 it broadcasts REFRESH_INDEX_PAGE and returns RESULT_OK with ReadStudyAgreement.
     * signVipContract and the group agreement flow reuse it by passing a synthetic code-1
     * response.
     */
    @Override
    public void signStudyAgreementSuccess(BaseStringData baseStringData) {
        if (baseStringData != null && baseStringData.getCode() == 1) {
            sendBroadcast(new Intent().setAction("REFRESH_INDEX_PAGE"));
            Intent data = new Intent();
            data.putExtra("ReadStudyAgreement", true);
            setResult(RESULT_OK, data);
            finish();
        } else {
            ToastUtil.show(this, baseStringData.getMessage());
        }
    }

    /**
     * Runs after onCreate has parsed isHideTopBar, so the toolbar can be hidden right away.
     */
    private void bindView(View contentView) {
        root_rl = contentView.findViewById(R.id.root_rl);
        mToolBar = contentView.findViewById(R.id.toolbar);
        mWebView = contentView.findViewById(R.id.web_view);
        mProgressBar = contentView.findViewById(R.id.web_view_progress_bar);
        mEmptyLayout = contentView.findViewById(R.id.empty_layout);
        share_web = contentView.findViewById(R.id.share_web);
        icon_study_agreement_question = contentView.findViewById(R.id.icon_study_agreement_question);
        mReadAgreementBtn = contentView.findViewById(R.id.read_agreement_btn);
        mReadStudyAgreementBtn = contentView.findViewById(R.id.read_study_agreement_btn);

        mLayoutBtnReadTime = contentView.findViewById(R.id.layout_btn_read_time);
        mTvLogOutAgreementTime = contentView.findViewById(R.id.text_btn_read_time);

        if ("1".equals(isHideTopBar) && mToolBar != null) {
            mToolBar.setVisibility(View.GONE);
        }
    }

    /**
     * The URL checks in this class match these fragments with contains, anywhere in the URL.
     */
    private String isHideTopBar = "";
    private boolean mIsFromToShare = false;//是否在toShare中调用了分享
    private static final String mInvestmentCollegeUrl = "investManage?origin=app";
    private static final String mInvitationRewardUrl = "/invitationReward";
    private static final String mMarketGuessingUrl = "/marketGuessing";
    private static final String mNewcomerPackage = "/newcomerPackage";
    private static final String mStockRankPackage = "/stockRanking";


    /**
     * Records participation without waiting for or reading the response.
     */
    private void participationRecord() {
        new OtherBiz().participationRecord().enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {
            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call; a
     * failure to start it is caught and logged.
     */
    @JavascriptInterface
    public void openDialer(String phone) {
        if (!StringUtil.isEmpty(phone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取投顾协议是否同意
     */
    private void getAgreeChecked() {
        new Handler().postDelayed(() -> {
            if (mWebView != null) {
                mWebView.evaluateJavascript("javascript:getAgreeChecked()", value -> {
                    if (mLoadUrl.contains("https://h5.site.example/#/textSupport?agree_mark=group_agreement")) {
                        CheckAgreementStatus
                                .Companion
                                .newInstance(WebViewActivity.this, getSupportFragmentManager(), "group_agreement", true, true)
                                .setOnAgreementStatusListener(status -> {
                                    if (status==1) {
                                        BaseStringData baseStringData = new BaseStringData();
                                        baseStringData.setCode(1);
                                        signStudyAgreementSuccess(baseStringData);
                                    }
                                })
                                .signAgreement();
                    } else {
                        if (!TextUtils.isEmpty(value) && "1".equals(value)) {
                            if (isSignVipContract) {
                                signVipContract();
                            } else {
                                mWebViewPresenter.signStudyAgreement(ActivityEvent.DESTROY, null, mIdType == 1 ? getParamByUrl(mLoadUrl, "id") : getParamByUrl(mLoadUrl, "order_id"), mIdType + "");
                            }
                        }
                    }
                });
            }
        }, 200);
    }

    /**
     * Sends the URL's id with type "1". A null body or a code other than CXT_RESPONSE_SUCCESS
     * shows the server message or a default text. On success the VIP level is synced and the page
     * finishes through signStudyAgreementSuccess.
     */
    private void signVipContract() {
        new com.renrifen.app.protocol.OtherBiz().signVipContract(getParamByUrl(mLoadUrl, "id"), "1").enqueue(new Callback<BaseRequestModel<Object>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<Object>> call, Response<BaseRequestModel<Object>> response) {
                BaseRequestModel<Object> body = response.body();
                if (body==null || body.getCode() != ServiceCommon.CXT_RESPONSE_SUCCESS) {
                    ToastUtil.show(WebViewActivity.this, body == null || TextUtils.isEmpty(body.getMessage()) ? "签订失败，请重试" : body.getMessage());
                } else {
                    VipLevelSyncUtil.syncVipLevelUntilSettled();
                    BaseStringData baseStringData = new BaseStringData();
                    baseStringData.setCode(1);
                    signStudyAgreementSuccess(baseStringData);
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<Object>> call, Throwable t) {
                ToastUtil.show(WebViewActivity.this, "签订失败，请重试");
            }
        });
    }


    /**
     * 刷新问答页面数据
     */
    private void refreshQuestionData() {
        // Waits 500 ms before asking the page to reload its question data.
        new Handler().postDelayed(() -> {
            if (mWebView != null) {
                mWebView.evaluateJavascript("javascript:initQuestionData()", null);
            }
        }, 500);

    }

    /**
     * 刷新回答页面数据
     *
     * @param isEditAnswer 是否编辑回答
     */
    private void refreshAnswerData(boolean isEditAnswer) {
        // Reloads the answer list for an edited answer, or the waiting-for-answer list otherwise.
        new Handler().postDelayed(() -> {
            if (mWebView != null) {
                if (isEditAnswer) {
                    mWebView.evaluateJavascript("javascript:initAnswerData()", null);
                } else {
                    mWebView.evaluateJavascript("javascript:initAwaitAnswerData()", null);
                }
            }
        }, 500);


    }

    /**
     * 阅读倒计时，结束后可点击同意
     */
    private Disposable mReadTimeDisposable;

    /**
     * Cancels any previous countdown first. interval(0, 1 s) limited to 6 items emits 0..5, and
     * the map turns that into 5..0, so the text counts from 5s to 0s over five seconds. The text
     * stays disabled from subscription until onComplete enables it and restyles it; updates are
     * moved to the main thread.
     */
    private void readTimeCount() {
        if (mReadTimeDisposable != null) {
            mReadTimeDisposable.dispose();
        }
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)
                .map(aLong -> 5 - aLong)
                .doOnSubscribe(disposable -> mTvLogOutAgreementTime.setEnabled(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mReadTimeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mTvLogOutAgreementTime.setText("请先仔细阅读以上文字 " + aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                        mTvLogOutAgreementTime.setEnabled(true);
                        mTvLogOutAgreementTime.setText("我已阅读并同意");
                        mTvLogOutAgreementTime.setTextColor(ContextCompat.getColor(getBaseContext(),R.color.white));
                        mTvLogOutAgreementTime.setBackgroundResource(R.drawable.bule_bg_round_radius_64);

                    }
                });
    }

    /**
     * Logs any event name the page sends as a click event.
     */
    @JavascriptInterface
    public void eventWrite(String event) {
        BuryPointEventUtil.initialize().clickEvent(event);
    }

    /**
     * Takes a String, so this overloads rather than overrides Activity.setTitle(CharSequence); it
     * posts the toolbar change to the UI thread.
     */
    @JavascriptInterface
    public void setTitle(String title) {
        runOnUiThread(() -> mToolBar.setTitle(title));
    }

    /**
     * 选择本地图片，转base64后回传给H5
     */
    @JavascriptInterface
    public void webLocalSelectPhoto(int count) {
        // The picked image is turned into base64 JSON by WebLocalPhotoUtil and passed to the
        // page's appPostImgToWeb.
        runOnUiThread(() -> WebLocalPhotoUtil.INSTANCE.webLocalSelectPhoto(this, 1, (imagePath, imageName) -> {
            JsonObject imageJson = WebLocalPhotoUtil.INSTANCE.imgToBase64(imagePath, imageName);
            mWebView.evaluateJavascript("javascript:appPostImgToWeb(" + imageJson + ")", null);
            return null;
        }));
    }

    /**
     * 拍照，转base64后回传给H5
     */
    @JavascriptInterface
    public void webLocalTakePhoto() {
        // The new photo goes back to the page through appPostImgToWeb, the same path as the
        // picker.
        runOnUiThread(() -> WebLocalPhotoUtil.INSTANCE.webLocalTakePhoto(this, (imagePath, imageName) -> {
            JsonObject imageJson = WebLocalPhotoUtil.INSTANCE.imgToBase64(imagePath, imageName);
            mWebView.evaluateJavascript("javascript:appPostImgToWeb(" + imageJson + ")", null);
            return null;
        }));
    }

    @JavascriptInterface
    public void webLocalSelectFile(int type) {
        // Picking starts on the UI thread, with the web view passed along so WebLocalPhotoUtil can
        // use it.
        runOnUiThread(() -> WebLocalPhotoUtil.INSTANCE.webLocalSelectFile(this, mWebView, type));
    }

    @JavascriptInterface
    public void onFileStatusChanged(String fileId, String fileStatus, String fileType) {
        // Forwards the page's file status to other screens as a FILE_STATUS_CHANGED broadcast with
        // the extras fileid, filestatus and filetype.
        sendBroadcast(new Intent().setAction("FILE_STATUS_CHANGED").putExtra("fileid", fileId).putExtra("filestatus", fileStatus)
                .putExtra("filetype", fileType));
    }

    @JavascriptInterface
    public void realNameSubmitted() {
        // Marks the user as real-name verified in the application object straight away.
        BaseApplication.getInstance().setIsRealName(true);
    }

    @JavascriptInterface
    public void toGroupBuyPay(String courseId, String price, String extra) {
        try {
            // The price must be a whole number; "9.9" fails Long.parseLong, and the exception is
            // swallowed, so no pay page opens.
            PageJumpUtils.getInstance().toPrivateClassPayActivityPage(this, courseId, true, Long.parseLong(price), extra);
        } catch (Exception e) {
        }
    }

    /**
     * 打开新页面，closeCurrent为1时关闭当前页
     */
    @JavascriptInterface
    public void openNewPage(String url, int closeCurrent) {
        // Navigates through the jump helper and closes this page only when closeCurrent is 1; if
        // navigation throws, the exception is swallowed and this page stays open.
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (closeCurrent == 1) {
                finish();
            }
        } catch (Exception e) {
        }
    }

}
