/*
 * Hosts a live broadcast page in a WebView and bridges it to native screens. onCreate reads the
 * live URL, entry type and object id from the Intent, and finishes unless login() holds and the
 * URL is non-empty; otherwise it builds the WebView, binds listeners and asks the presenter for
 * live info and class lists, whose answers arrive in the ActView callbacks further down. Page
 * JavaScript reaches this activity through the @JavascriptInterface methods registered as "App". A
 * lost render process rebuilds the WebView up to three times, and fullscreen video moves into a
 * black holder on the decor view in landscape.
 */
package com.renrifen.app.activities.common;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSON;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.app.actview.ValvozaLiveActView;
import com.renrifen.app.model.LiveAuthModel;
import com.renrifen.app.model.LiveInfoModel;
import com.renrifen.app.presenter.ValvozaLivePresenter;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.classteacher.util.ImageUtils;
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ValvoZaOptionPopWindow;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.renrifen.training.model.data.training.ClassItemModel;
import com.renrifen.training.view.fragment.ClassDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.valvoza.shop.webcore.core.XEToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 程序说明 小鹅live直播
 */

public class PaasLiveActivity extends MVPBaseActivity<ValvozaLiveActView, ValvozaLivePresenter> implements ValvozaLiveActView, IWebViewInterface {

    private ClientWebView mWebView;
    private RenriFenTopBar mTopBar;
    private RelativeLayout mWebLayout;
    private DragFloatActionClassButton mClassBtn;
    /**
     * Starts empty and is filled by getLiveInfoSuccess; the title listener shows it in place of a
     * page title of "财学堂直播" once it is non-empty.
     */
    private String mShareTitle = "";//分享活动标题
    /**
     * Default share text, used until getLiveInfoSuccess replaces it with the live introduction,
     * which it does even when that value is null.
     */
    private String mShareContent = "【人人都做合格投资人】直播学习马上开始！点击进入，好好学财，天天向上";//分享活动
    private String mShareImage = "";//分享活动图标
    private String mShortUrl = "";//短连接

    /**
     * Set only by getClassListSuccess with a non-empty list; getMyClassListSuccess falls back to
     * it when the user's own group list comes back empty.
     */
    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;

    /**
     * 入口类型
     */
    private int mFromType = 1;

    /**
     * 入口对应的对象id
     */
    private String mObjectId = "";

    private String mShareData = "";//活动分享

    /**
     * Counts WebView rebuilds after render-process loss; reCreateWebView closes the activity once
     * it reaches 3, so one activity instance rebuilds at most three times.
     */
    private int mReCreateWebViewCount = 0;
    private TextView mMore;

    //直播url
    private static final String PARAM_LIVE_URL = "PARAM_LIVE_URL";

    /**
     * Intent extras read by getIntentData; a missing from-type extra becomes 1, the compose entry
     * type.
     */
    private static final String PARAM_FROM_TYPE = "PARAM_FROM_TYPE";
    private static final String PARAM_OBJECT_ID = "PARAM_OBJECT_ID";

    /**
     * Entry types compared with mFromType: they choose which getMyClassList argument carries
     * mObjectId, and only the video-play type fetches the class list at start.
     */
    private static final int OBJECT_TYPE_COMPOSE_TYPE = 1;
    private static final int OBJECT_TYPE_BANNER = 2;
    private static final int OBJECT_TYPE_VIDEO_PLAY = 3;

    private static final String SHARE_URL = "https://h5.app.example/#/login?page_url=";

    /**
     * Filled by getLiveInfoSuccess and copied into the share model's id and time.
     */
    private String live_id;
    private long alive_start_at;

    /**
     * Assigned inside createPresenter, and every presenter request in this class goes through it.
     */
    private ValvozaLivePresenter mValvozaLivePresenter;
    /**
     * A non-null customView means fullscreen video is showing; the container is the holder added
     * to the decor view, and the callback tells the WebView when fullscreen ends.
     */
    private View customView = null;
    private FrameLayout fullscreenContainer = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;
    /**
     * One shared match-parent params object, used both for the video view inside the holder and
     * for the holder on the decor view.
     */
    protected FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private String mLiveUrl;
    /**
     * Set after a successful login result; the next onPageFinished clears the WebView history once
     * and resets it, so Back does not return to the logged-out load.
     */
    private boolean login;
    /**
     * The "live_id" query value of mLiveUrl, or "" when absent; while non-empty, each page load
     * asks for the circle list until one is shown.
     */
    private String room_id;
    private DragFloatActionFiscalCircle mFiscalCircleView;
    /**
     * Becomes true only when live info arrives with code 1; toShare does nothing before that.
     */
    private boolean getLiveInfoSuccess;
    /**
     * Set by the first non-empty circle list and stops further automatic circle requests from
     * onPageFinished.
     */
    boolean isAutoShowFiscalCircle = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valvoza_live);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must run before the check below, because both login() and mLiveUrl decide whether the
        // page is built at all.
        getIntentData();
        // When this fails the activity finishes with mWebView still null, which is why onResume,
        // onPause and onDestroy null-check it.
        if (login() && !TextUtils.isEmpty(mLiveUrl)) {
            if (mValvozaLivePresenter != null) {
                mValvozaLivePresenter.getActView();
            }
            // Views are looked up first because initValvoZaWeb adds the WebView to mWebLayout and
            // the listeners use mTopBar and mMore.
            initView();
        } else {
            finish();
        }
    }

    private void initView() {
        mTopBar = findViewById(R.id.toolbar);
        mClassBtn = findViewById(R.id.class_btn);
        mWebLayout = findViewById(R.id.web_layout);
        mMore = findViewById(R.id.more_tv);
        mFiscalCircleView = findViewById(R.id.fiscal_circle_view);
        initValvoZaWeb();
        bindViewListener();
        initViewData();
    }

    private void getIntentData() {
        mLiveUrl = getIntent().getStringExtra(PARAM_LIVE_URL);
        mFromType = getIntent().getIntExtra(PARAM_FROM_TYPE, 1);
        mObjectId = getIntent().getStringExtra(PARAM_OBJECT_ID);
    }

    private void initViewData() {
        // Shows the class button only for a non-empty object id other than "0";
        // getClassListSuccess may change this later.
        mClassBtn.setVisibility(!StringUtil.isEmpty(mObjectId) && !"0".equals(mObjectId) ? View.VISIBLE : View.GONE);
        // Only video-play entries prefetch the class list, keyed by the object id, which fills
        // mClassList for the class-button fallback.
        if (mFromType == OBJECT_TYPE_VIDEO_PLAY) {
            mValvozaLivePresenter.getClassList(ActivityEvent.DESTROY, null, mObjectId);
        }
        if (!TextUtils.isEmpty(mLiveUrl)) {
            // transUrl turns the URL's query into a map; for a URL with "?live_id=88" room_id
            // becomes "88", and with no such key it becomes "". Live info is requested with
            // room_id whether or not it is empty.
            HashMap<String, Object> paramsMap = ActivityJumpUtils.transUrl(mLiveUrl);
            room_id = !paramsMap.containsKey("live_id") ? "" : (String) paramsMap.get("live_id");
            if (!TextUtils.isEmpty(room_id)) {
                mValvozaLivePresenter.getPaasAliveInfo(ActivityEvent.DESTROY, null, room_id, mLiveUrl);
            } else {
                mValvozaLivePresenter.getPaasAliveInfo(ActivityEvent.DESTROY, null, room_id, mLiveUrl);
            }
        }
    }

    private void getBaiJiaYunAliveFiscalCircle() {
        // Reads the "room_id" query value rather than "live_id", into a local that hides the
        // field; isJump is false, so the result only refreshes the floating circle view without
        // opening it.
        HashMap<String, Object> paramsMap = ActivityJumpUtils.transUrl(mLiveUrl);
        String room_id = !paramsMap.containsKey("room_id") ? "" : (String) paramsMap.get("room_id");
        if (!TextUtils.isEmpty(room_id)) {
            mValvozaLivePresenter.getBaiJiaYunAliveFiscalCircle(ActivityEvent.DESTROY, null, room_id, false);
        }
    }

    /**
     * Creates a fresh ClientWebView each call (from initView and from reCreateWebView), so every
     * listener and setting must be applied here.
     */
    private void initValvoZaWeb() {
        if (TextUtils.isEmpty(mLiveUrl)) return;
        mWebView = new ClientWebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mWebLayout.addView(mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Blocks scripts in file URLs from reading content of any origin.
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Compatibility mode lets a secure page load some insecure subresources such as images and
        // media while still blocking the riskiest kinds.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Exposes this activity to page scripts as window.App; only methods marked
        // @JavascriptInterface can be called, and those calls run on a WebView background thread
        // rather than the UI thread.
        mWebView.addJavascriptInterface(this, "App");
        // A crashed or killed renderer leaves the WebView unusable, so it is replaced through
        // reCreateWebView.
        mWebView.setOnRenderProcessGoneListener(this::reCreateWebView);
        // Loads the URL returned by CalneToCommon.getKeyUrl for the live URL, not mLiveUrl itself.
        mWebView.loadUrl(CalneToCommon.getKeyUrl(mLiveUrl));
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
                // A page title of "财学堂直播" is replaced by the live name when one has arrived; any
                // other non-empty title is shown as given.
                if ("财学堂直播".equals(title)) {
                    if (!TextUtils.isEmpty(mShareTitle)) {
                        mTopBar.setTitle(mShareTitle);
                    }
                } else {
                    if (!StringUtil.isEmpty(title)) {
                        mTopBar.setTitle(title);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (login) {
                    mWebView.clearHistory();
                    login = false;
                }
                // Requests the circle list with isJump true after each finished load, until a
                // non-empty list sets isAutoShowFiscalCircle.
                if (!TextUtils.isEmpty(room_id) && !isAutoShowFiscalCircle) {
                    mValvozaLivePresenter.getBaiJiaYunAliveFiscalCircle(ActivityEvent.DESTROY, null, room_id, true);
                }
                dismissLoadingDialog();
            }
        });

        mWebView.setCustomViewListener(new ClientWebView.CustomViewListener() {
            @Override
            public void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                showCustom(view, callback);
            }

            @Override
            public void hideCustomView() {
                hideCustom();
            }
        });

        // A long press on an image offers a save sheet and consumes the event; other targets, or
        // any exception from the hit test, return false so the WebView handles the press itself.
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    WebView.HitTestResult result = mWebView.getHitTestResult();
                    if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                        final String img = result.getExtra();
                        showSaveImageDialog(img);
                        return true;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });
    }

    private void reCreateWebView() {
        // Nothing is rebuilt while the activity is closing, since the new WebView would be
        // attached to a window that is going away.
        if (isFinishing() || isDestroyed()) return;
        // Example: on the fourth renderer loss the count is already 3, so the page closes instead
        // of building a fourth WebView.
        if (mReCreateWebViewCount >= 3) {
            finish();
            return;
        }
        mReCreateWebViewCount++;
        //清除引用
        if (mWebView != null) {
            // Listeners are detached first so the dead WebView cannot call back into this activity
            // during teardown.
            mWebView.setTitleListener(null);
            mWebView.setCustomViewListener(null);
            mWebView.setOnRenderProcessGoneListener(null);
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            // remove后再destroy
            mWebView.removeAllViews();
            mWebView.destroy();
            // Cleared so the lifecycle methods see no WebView until initValvoZaWeb creates the
            // next one.
            mWebView = null;
        }
        // The rebuilt WebView loads the live URL from the start, so page state and history from
        // the lost one are gone.
        if (!TextUtils.isEmpty(mLiveUrl)) {
            initValvoZaWeb();
        }
    }

    /**
     * 弹出选择窗口,是保存图片还是取消
     */
    private void showSaveImageDialog(final String img) {
        // A single-item sheet; dismissing it without choosing does nothing.
        ActionSheetDialog dialog = new ActionSheetDialog(this).builder();
        dialog.addSheetItem("保存图像", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                saveImage(img);
            }

            @Override
            public void onIconClick(int which) {
            }
        });
        dialog.show();
    }

    private void saveImage(final String img) {
        // Downloads only after the storage permissions are granted (onNext); onStartSetting opens
        // the app settings and a rejection is ignored.
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance()
                .bind(this)
                .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        DownloadPictureUtil.INSTANCE.downloadPicture(PaasLiveActivity.this, 0, img);
                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean neverAsk) {

                    }
                }).rxPermission(permissions);
    }


    /**
     * 设置状态栏是否显示
     */
    private void setStatusBarVisibility(Boolean show) {
        // FLAG_FULLSCREEN is the mask, so true clears the flag (value 0) and false sets it.
        int visibility = show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(visibility, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void hideCustom() {
        // Does nothing when no fullscreen view is showing.
        if (customView == null)
            return;

        // Restores the status bar, removes the holder, tells the WebView through the stored
        // callback that fullscreen ended, and returns to portrait.
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        if (customViewCallback != null)
            customViewCallback.onCustomViewHidden();
        mWebView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void showCustom(View view, WebChromeClient.CustomViewCallback callback) {
        // While a fullscreen view is already showing, the stored callback is told its view is
        // hidden and the new view is not shown.
        if (customView != null) {
            customViewCallback.onCustomViewHidden();
            return;
        }
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // The holder goes on the decor view, so the video covers the whole window including the
        // top bar.
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        // Forces landscape while the video is fullscreen; hideCustom switches back to portrait.
        PaasLiveActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    /**
     * Reflects the last getLiveInfoSuccess; before it, URL, title and image are empty and the
     * content is the default text.
     */
    private ShareContentModel getShareContentModel() {
        ShareContentModel model = new ShareContentModel();

        model.setShareUrl(mShortUrl);
        model.setTitle(mShareTitle);
        model.setShareTitle(mShareTitle);
        model.setShareContent(mShareContent);
        model.setContent(mShareContent);
        model.setShareImg(mShareImage);

        model.setId(live_id);
        model.setTime(alive_start_at);
        model.setType(14);
        model.setJumpUrl(mLiveUrl);
        return model;
    }

    private void bindViewListener() {
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                onBackPressed();
            }
        });

        // In the option popup, position 1 opens the report dialog and any other position shares.
        mMore.setOnClickListener(view -> {
            ValvoZaOptionPopWindow optionPopWindow = new ValvoZaOptionPopWindow(this);
            optionPopWindow.setOnOptionItemClickListener(pos -> {
                if (pos == 1) {
                    report();
                } else {
                    toShare();
                }
            });
            optionPopWindow.showAsDropDown(view);
        });

        // Compose and banner entries pass the object id as the first argument, video-play entries
        // pass it as the class id; other entry types do nothing.
        mClassBtn.setOnClickListener(view -> {
            if (mFromType == OBJECT_TYPE_COMPOSE_TYPE) {
                getMyClassList(mObjectId, "");
            } else if (mFromType == OBJECT_TYPE_BANNER) {
                getMyClassList(mObjectId, "");
            } else if (mFromType == OBJECT_TYPE_VIDEO_PLAY) {
                getMyClassList("", mObjectId);
            }
        });
    }

    private void report() {
        // Opens the report reason list as a dialog fragment with the arguments passed as shown.
        ReportReasonListFragment reportReasonListFragment = (ReportReasonListFragment) FragmentUtils.getReportReasonListFragment("", "-666", false);
        reportReasonListFragment.show(getSupportFragmentManager(), "reportReason");
    }

    private void toShare() {
        // Silently ignored until live info has loaded with code 1.
        if (getLiveInfoSuccess) {
            ShareContentModel shareContentModel = getShareContentModel();
            ShareValueUtil.toShareLive(this, shareContentModel.getShareTitle(), shareContentModel.getContent(),
                    shareContentModel.getShareImg(), shareContentModel.getShareUrl(), "renrifen-live", "", 1, true, shareContentModel.getJumpUrl(),
                    shareContentModel.getId(), shareContentModel.getTime(), "9");
        }
    }

    @Override
    public void onBackPressed() {
        // Walks back through the web history first; the activity closes only when there is none.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            // When the activity is closing, the page's appWillDestroy() function is called before
            // the WebView is destroyed; its result is ignored.
            if (this.isFinishing()) {
                mWebView.evaluateJavascript("javascript:appWillDestroy()", null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fullscreen video still showing at destroy is ended through its callback and the
        // references are dropped.
        if (customView != null) {
            if (customViewCallback != null)
                customViewCallback.onCustomViewHidden();
            customView = null;
            fullscreenContainer = null;

        }
        // Same teardown as reCreateWebView: detach listeners, remove from the parent, then
        // destroy.
        if (mWebView != null) {
            //清除引用
            mWebView.setTitleListener(null);
            mWebView.setCustomViewListener(null);
            mWebView.setOnRenderProcessGoneListener(null);
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            // remove后再destroy
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    protected ValvozaLivePresenter createPresenter() {
        // The assignment gives mValvozaLivePresenter its value for the rest of the class.
        return mValvozaLivePresenter = new ValvozaLivePresenter(this, this, null);
    }

    private void getMyClassList(String id, String classId) {
        mValvozaLivePresenter.getMyClassList(ActivityEvent.DESTROY, null, id, classId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login result the page is reloaded, and login makes the next
        // onPageFinished clear history.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            login = true;
            mWebView.loadUrl(CalneToCommon.getKeyUrl(mLiveUrl));
        }else if (requestCode == 17) {
            getBaiJiaYunAliveFiscalCircle();
        }
        // Returns early when ClientWebView reports isNullCallBack; the file chooser handling below
        // runs only otherwise.
        if (mWebView.isNullCallBack()) return;
        // Any non-OK result answers each pending upload callback with null and clears it; a
        // WebView file chooser whose callback is never answered cannot be opened again.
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
        Uri result = null;
        // The picked URI comes from the result Intent when present, otherwise from the camera file
        // path that ClientWebView kept.
        if (requestCode == 5) {
            if (data != null && data.getData() != null) {
                result = data.getData();
            }
            if (result == null) {
                result = mWebView.getCameraFielPath();
            }
            // The array-type callback is answered when set; the single-Uri callback is used only
            // when it is null.
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(result);
                mWebView.setmUploadMessage();
            }
        } else if (requestCode == 4) {
            // The result Intent's URI, possibly null, is passed on as is.
            if (data != null) result = data.getData();
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(result);
                mWebView.setmUploadMessage();
            }
        } else if (requestCode == 6) {
            // Stops when no upload callback is waiting; multi-selection results go through
            // onActivityResultAboveL.
            if (mWebView.getmUploadMessage() == null && mWebView.getmUploadCallbackAboveL() == null) {
                return;
            }
            if (data != null) result = data.getData();
            if (resultCode == RESULT_OK) {
                if (mWebView.getmUploadCallbackAboveL() != null) {
                    onActivityResultAboveL(data);
                } else if (mWebView.getmUploadMessage() != null) {
                    mWebView.getmUploadMessage().onReceiveValue(result);
                    mWebView.setmUploadMessage();
                }
            }
        } else {
            // Any other request code cancels both pending upload callbacks with null.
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

    private void onActivityResultAboveL(Intent intent) {
        // A missing Intent answers the chooser with null.
        if (intent == null) {
            mWebView.getmUploadCallbackAboveL().onReceiveValue(null);
            mWebView.setmUploadCallbackAboveL();
            return;
        }
        Uri[] results = null;
        String dataString = intent.getDataString();
        ClipData clipData = intent.getClipData();
        // Each ClipData item becomes one Uri, but a non-null data string replaces that array with
        // a single Uri; with three clip items and a data string the page gets one Uri.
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
        mWebView.getmUploadCallbackAboveL().onReceiveValue(results);
        mWebView.setmUploadCallbackAboveL();
    }

    @Override
    public void failed(String msg) {
        ShowToast(msg);
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoModel model) {
        // Only code 1 counts; the share fields then take whatever the data holds, and the success
        // flag is set even when data is null.
        if (model != null && model.getCode() == 1) {
            LiveInfoModel.Data data = model.getData();
            if (data != null) {
                live_id = data.getLive_id();
                alive_start_at = data.getLive_start_time();
                mShareTitle = data.getLive_name();
                mShareContent = data.getLive_introduction();
                mShareImage = data.getLive_cover_img();
                mShortUrl = data.getShort_url();
            }
            getLiveInfoSuccess = true;
        }
    }

    @Override
    public void getJoinFiscalCircleSuccess(LiveInfoModel model) {


    }


    @Override
    public void getValvoZaUserSuccess(ValvoZaUserInfoModel model) {
        // Code 1 with data constructs an XEToken from the token key and value; any other code
        // shows a toast and closes the page.
        if (model != null && model.getCode() == 1) {
            if (model.getData() != null)
                new XEToken(model.getData().getToken_key(), model.getData().getToken_value());
        } else {
            ShowToast("加载直播失败，请稍后重试");
            finish();
        }
    }

    @Override
    public void getValvoZaAuthSuccess(LiveAuthModel model) {
        // Uses the interface's default implementation.
        ValvozaLiveActView.super.getValvoZaAuthSuccess(model);
    }

    @Override
    public void getMyClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> mList, String id) {
        // An empty user group list leads to joining a group instead of opening one.
        if (mList == null || mList.size() == 0) {
            // Banner entries join the object id's group directly.
            if (mFromType == OBJECT_TYPE_BANNER) {
                if (!StringUtil.isEmpty(mObjectId)) {
                    addClass(mObjectId);
                } else {
                    ShowToast("进群失败，请退出直播页面重试");
                }
            } else if (mClassList != null) {
                // Falls back to the prefetched list: with one group it is joined; with groups 5
                // and 8 and id "8", group 8 is joined; with no match a picker opens. When
                // mClassList is null nothing happens.
                if (mClassList.size() == 1) {
                    addClass(String.valueOf(mClassList.get(0).getGroup_id()));
                } else {
                    for (LiveClassInfoModel.LiveClassItemBean bean : mClassList) {
                        if (id.equals(String.valueOf(bean.getGroup_id()))) {
                            addClass(String.valueOf(bean.getGroup_id()));
                            return;
                        }
                    }
                    // Picking here calls getMyClassList again with the chosen group id, which
                    // returns to this method.
                    showClassDialog(mClassList, false);
                }
            }
        } else {
            // One group opens its chat room directly; several open a picker that opens the chosen
            // room.
            if (mList.size() == 1) {
                LiveClassInfoModel.LiveClassItemBean bean = mList.get(0);
                PageJumpUtils.getInstance().toChatRoomActivity(bean.getGroup_id(), "");
            } else {
                showClassDialog(mList, true);
            }
        }
    }

    @Override
    public void getAliveFiscalCircleSuccess(List<FiscalCircleFindModel> liveFiscalCircleModels, boolean isJump) {
        // A non-empty list sets the flag and fills the floating view; its visibility changes only
        // in the jump case or when the list is empty.
        if (liveFiscalCircleModels != null && liveFiscalCircleModels.size() > 0) {
            isAutoShowFiscalCircle = true;
            mFiscalCircleView.setFiscalCircleDatas(liveFiscalCircleModels);
            mFiscalCircleView.setActivity(this);
            if (isJump) {
                // After a 1.5 s delay the view opens its page and becomes visible, unless the
                // activity closed during the wait.
                new Handler().postDelayed(() -> {
                    if (!isDestroyed() && !isFinishing()) {
                        mFiscalCircleView.jumpPage();
                        mFiscalCircleView.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        } else {
            mFiscalCircleView.setVisibility(View.GONE);
        }
    }

    private void addClass(String id) {
        mValvozaLivePresenter.addClass(ActivityEvent.DESTROY, null, id);
    }

    @Override
    public void getClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> mList) {
        // Overrides the visibility set in initViewData: hidden for an empty list, shown and cached
        // otherwise.
        if (mList == null || mList.size() == 0) {
            mClassBtn.setVisibility(View.GONE);
        } else {
            mClassBtn.setVisibility(View.VISIBLE);
            this.mClassList = mList;
        }
    }

    @Override
    public void addClassSuccess(int id, int code, String msg) {
        // Any code other than 1 shows the returned message; success opens the chat room for the
        // returned id.
        if (code != 1) {
            ShowToast(msg);
            return;
        }
        PageJumpUtils.getInstance().toChatRoomActivity(id, "");
    }

    private void showClassDialog(List<LiveClassInfoModel.LiveClassItemBean> mList, boolean isJumpChat) {
        // Copies id, name and image into ClassItemModel, and the list goes to the fragment as a
        // JSON string.
        List<ClassItemModel> items = new ArrayList<>();
        for (LiveClassInfoModel.LiveClassItemBean bean : mList) {
            ClassItemModel model = new ClassItemModel();
            model.setGroup_id(bean.getGroup_id());
            model.setGroup_name(bean.getGroup_name());
            model.setHeader_img(bean.getHeader_img());
            items.add(model);
        }
        ClassDialogFragment fragment = ClassDialogFragment.Companion.newInstance(JSON.toJSONString(items));
        // Group ids are matched as strings; isJumpChat opens that room, otherwise the chosen id is
        // sent back through getMyClassList.
        fragment.setItemClickListener(model -> {
            if (isJumpChat) {
                for (LiveClassInfoModel.LiveClassItemBean bean : mList) {
                    if (String.valueOf(bean.getGroup_id()).equals(String.valueOf(model.getGroup_id()))) {
                        PageJumpUtils.getInstance().toChatRoomActivity(bean.getGroup_id(), "");
                        break;
                    }
                }
            } else {
                getMyClassList(String.valueOf(model.getGroup_id()), "");
            }
        });
        fragment.showDialog(getSupportFragmentManager());
    }

    @Override
    @JavascriptInterface
    public void toLoginPage() {
        // Opens the login page through PageJumpUtils with request code 33333.
        PageJumpUtils.getInstance().toLoginPage(this, 33333);
    }

    @Override
    @JavascriptInterface
    public String getNativeKeyAndId() {
        // Returns credentials only when ClientWebView judges the current page to be on the host of
        // mLiveUrl; otherwise the page gets "".
        if (!mWebView.isPageOnHostOf(mLiveUrl)) {
            return "";
        }
        // Format is "member_id=<id>&key=<key>", built from the values held by BaseApplication.
        return "member_id=" + BaseApplication.getInstance().getmXcMemberId() + "&key=" + BaseApplication.getInstance().getmXcKey();
    }

    @Override
    public void getNativeTitle(String title) {

    }

    @Override
    @JavascriptInterface
    public void toShare(String sharetitle, String sharecontent, String sharelogoimg, String shareurl) {
        // Shares with the values the page supplies, independent of live info.
        ShareValueUtil.toShare(this, sharetitle, sharecontent, sharelogoimg, shareurl, 1);
    }


    @Override
    public void toNewShare(String shareData) {

    }


    @Override
    @JavascriptInterface
    public void toCoursePage(String courseId, String courseType, String bizId, boolean isGift) {
        // courseType and courseId must be integer text; "3" and "12" give jump(bizId, 3, 12), and
        // a parse failure is logged with no navigation.
        try {
            PlayJumpTypeUtil.jump(bizId, Integer.parseInt(courseType), Integer.parseInt(courseId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void playVideo(String videoId) {
        PageJumpUtils.getInstance().toPlayVideoActivity(videoId, 1);
    }


    @Override
    public void toQuesitionPage(String userId, String quesitionId, String coursePrice, String sku_id) {

    }

    @Override
    @JavascriptInterface
    public void advertJump(String jumpString) {
        // Routes the page-supplied jump string through ActivityJumpUtils; this page stays open.
        ActivityJumpUtils.goToTargetActivity(jumpString, null, null, this, 0);
    }


    @Override
    @JavascriptInterface
    public void toTeacherHomePage(String memberId) {
        // memberId must be decimal integer text; the parse is not caught here.
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(memberId));
    }

    @Override
    @JavascriptInterface
    public void userManage(String memberId, String sku_id, String sku_no) {
    }

    @Override
    @JavascriptInterface
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @JavascriptInterface
    @Override
    public void jumpToAuth() {
        // Opens the certification screen and closes this page.
        startActivity(new Intent(this, CertificationFinanceActivity.class));
        finish();
    }


    @Override
    @JavascriptInterface
    public void toSkuPopView(final String bizId, final String bizType, final String productId) {
        // bizType must be integer text; the purchase dialog opens with the gift-pack flag set.
        startActivity(new Intent(this, BuySkuDialogActivity.class)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, bizId)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(bizType))
                .putExtra(BuySkuDialogActivity.PARAM_JUMP_COURSE_ID, productId)
                .putExtra(BuySkuDialogActivity.PARAM_GIFT_PACK, true)
        );
    }

    @Override
    @JavascriptInterface
    public void openPay(String htlidString, String htlsecretString, String htlpriceString, String knifeString, String beishuString, String codeString, String riskString) {

    }

    @Override
    @JavascriptInterface
    public void savePic(String images) {
        // Downloads directly, without the permission request used by the long-press path.
        DownloadPictureUtil.INSTANCE.downloadPicture(this, 0, images);
    }

    @Override
    @JavascriptInterface
    public void toStockStudyPage(String idxid) {//原生股票详情页面
        PageJumpUtils.getInstance().toStockQuotePage(idxid, "");
    }


    @Override
    @JavascriptInterface
    public void toDynamicDetailActivityPage(String dynamicId) {//跳转到动态详情页面
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dynamicId, "");
    }


    @Override
    @JavascriptInterface
    public void lookImage(int position, String[] imgUrlList) {
        try {
            // A null array makes Arrays.asList throw, which is caught and logged with no viewer
            // opened.
            ArrayList<String> mList = new ArrayList<>(Arrays.asList(imgUrlList));
            PageJumpUtils.getInstance().toImageViewLoadPage(mList, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void loadBigImg(String[] imgUrlList, int position) {
        try {
            // Same viewer as lookImage, with the arguments in the other order.
            ArrayList<String> mList = new ArrayList<>(Arrays.asList(imgUrlList));
            PageJumpUtils.getInstance().toImageViewLoadPage(mList, position, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toEditQuestionAndAnswerPage(String moduleName, String id) {
    }


    @Override
    @JavascriptInterface
    public void closePage() {//关闭页面
        finish();
    }


    @Override
    public void showNavShareBtn(String isShow) {

    }

    @Override
    @JavascriptInterface
    public void toLivePreview(String account) {
    }

    @Override
    public void onSignCallback() {
    }

    @Override
    @JavascriptInterface
    public void shareImageToSave(String base64) {
        // Hands the page-supplied base64 text to ImageUtils.base64ToBitmap.
        ImageUtils.base64ToBitmap(this, base64);

    }

    @JavascriptInterface
    public void toUserHomePage(int memberId) {//跳转用户主页
        // Not part of the interface, but the annotation still lets page scripts call it.
        PageJumpUtils.getInstance().toUserHomePage(memberId);
    }

    @Override
    @JavascriptInterface
    public void choosePhoto(int count, boolean isCrop) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    /**
     * 全屏视频容器
     */
    private class FullscreenHolder extends FrameLayout {
        /**
         * Each constructor runs init, so the holder is always black behind the video.
         */
        public FullscreenHolder(Context context) {
            super(context);
            init(context);
        }

        public FullscreenHolder(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        public FullscreenHolder(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            init(context);
        }

        public FullscreenHolder(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
            super(context, attrs, defStyle, defStyleRes);
            init(context);
        }

        private void init(Context context) {
            this.setBackgroundColor(context.getResources().getColor(android.R.color.black));//确保背景为黑色
        }
    }

    @Override
    protected void setStatusBar() {
        // Light status bar with dark icons; fitsSystemWindows keeps content below it and
        // keyboardEnable adjusts the layout for the soft keyboard.
        ImmersionBar.with(this).statusBarColor(R.color.color_F8F8F8).statusBarDarkFont(true)
                .keyboardEnable(true).fitsSystemWindows(true).init();
    }

    /**
     * 可以跳转新页面
     *
     * @param url          跳转的url
     * @param closeCurPage 跳转新页面，是否关闭当前页面
     */
    @JavascriptInterface
    public void openNewPage(String url, int closeCurPage) {
        // Routes the URL like advertJump; a closeCurPage of 1 also closes this page, and any
        // exception is swallowed with the page left open.
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (closeCurPage == 1) {
                finish();
            }
        } catch (Exception e) {

        }
    }
}
