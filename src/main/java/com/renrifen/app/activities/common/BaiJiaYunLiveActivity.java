/*
 * Hosts a live-stream web page in an in-app WebView and wraps it with native class-group, sharing,
 * reporting and fiscal-circle features. onCreate reads the live URL, source type and object id
 * from the intent, then builds the WebView and asks the presenter for class lists, live info and
 * fiscal-circle join status. The presenter reports back through the ValvozaLiveActView callbacks,
 * which fill share fields, toggle the class button and route the user into group chats or dialogs.
 * The page calls back into native code through the "App" JavaScript bridge for navigation,
 * sharing, image viewing and login. Video fullscreen is handled by moving the player view into a
 * black holder on the window's decor view.
 */
package com.renrifen.app.activities.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.valvoza.shop.webcore.core.XEToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BaiJiaYunLiveActivity extends MVPBaseActivity<ValvozaLiveActView, ValvozaLivePresenter> implements ValvozaLiveActView, IWebViewInterface {
    private static final String PARAM_LIVE_URL = "PARAM_LIVE_URL";//直播地址
    private static final String PARAM_FROM_TYPE = "PARAM_FROM_TYPE";//1直播，2话题，3课程直播 from_type
    private static final String PARAM_OBJECT_ID = "PARAM_OBJECT_ID";//话题id 或者课程id

    /**
     * One LayoutParams instance, reused both for the player view inside the fullscreen holder and
     * for the holder inside the decor view, so both fill their parent.
     */
    protected FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private static final String SHARE_URL = "https://h5.example/#/login?page_url=";


    private ClientWebView mWebView;

    private RelativeLayout mWebLayout;
    private RenriFenTopBar mTopBar;

    private String mLiveUrl;//直播地址
    private int mFromType = 1;//1直播，2话题，3课程直播
    private String mObjectId = "";//课程直播为课程id，话题为话题id

    private ValvozaLivePresenter mValvozaLivePresenter;//接口通信

    /**
     * Set after a login result triggers a reload; the next finished page load clears WebView
     * history and resets it.
     */
    private boolean login;

    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;
    private DragFloatActionClassButton mClassBtn;
    private TextView mMore;

    /**
     * Start time and room id come from the live-info response and are copied into the share model;
     * until that response arrives they keep their defaults (0 and null).
     */
    private long alive_start_at;
    private String live_id;
    private String mShareTitle = "";
    private String mShareContent = "【人人都做合格投资人】直播学习马上开始！点击进入，好好学财，天天向上";
    private String mShareImage = "";
    private DragFloatActionFiscalCircle mFiscalCircleView;
    /**
     * Taken from the live URL's parsed parameters in initViewData and reused when requesting the
     * fiscal-circle list after a join check.
     */
    private String room_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valvoza_live);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings for the whole time
        // the activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getIntentData();
        // The activity only continues when the user is logged in and a live URL was passed;
        // otherwise it closes at once, so every later method can assume mLiveUrl is non-empty.
        if (login() && !TextUtils.isEmpty(mLiveUrl)) {
            // mValvozaLivePresenter is assigned in createPresenter, so this check only skips the
            // call if that has not run yet.
            if (mValvozaLivePresenter != null) {
                mValvozaLivePresenter.getActView();
            }
            initView();
        } else {
            finish();
        }

    }

    /**
     * Views must be found before initValvoZaWeb and bindViewListener, because both read these
     * fields; initViewData runs last since it may start presenter requests whose callbacks touch
     * mClassBtn and mFiscalCircleView.
     */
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

    /**
     * Set only when the live-info response has code 1; toShare does nothing until then.
     */
    private boolean getLiveInfoSuccess;

    private void getIntentData() {
        mLiveUrl = getIntent().getStringExtra(PARAM_LIVE_URL);
        mFromType = getIntent().getIntExtra(PARAM_FROM_TYPE, 1);
        mObjectId = getIntent().getStringExtra(PARAM_OBJECT_ID);
    }

    /**
     * Two intent keys come from the constants above; a missing PARAM_FROM_TYPE falls back to 1,
     * and a missing object id leaves mObjectId null.
     */
    private String mShareData = "";

    private void initViewData() {

        // The class button is hidden when the object id is null, empty or "0"; for example an id
        // of "0" gives GONE and "57" gives VISIBLE, until getClassListSuccess may change it again.
        mClassBtn.setVisibility(StringUtil.isEmpty(mObjectId) || "0".equals(mObjectId) ? View.GONE : View.VISIBLE);

        // Only type 3 preloads the class list into mClassList, which getMyClassListSuccess later
        // needs when the user has joined no class.
        if (mFromType == 3) {//课程直播
            mValvozaLivePresenter.getClassList(ActivityEvent.DESTROY, null, mObjectId);
        }

        if (!TextUtils.isEmpty(mLiveUrl)) {
            HashMap<String, Object> data = ActivityJumpUtils.transUrl(mLiveUrl);
            // A URL whose parsed map lacks a room_id key yields an empty room id, and then neither
            // live info nor fiscal-circle status is requested.
            room_id = !data.containsKey("room_id") ? "" : (String) data.get("room_id");

            if (!TextUtils.isEmpty(room_id)) {
                mValvozaLivePresenter.getBaiJiaYunAliveInfo(ActivityEvent.DESTROY, null, room_id);
                mValvozaLivePresenter.getJoinFiscalCircle(ActivityEvent.DESTROY, null, "1", room_id);
            }
        }
    }

    private void initValvoZaWeb() {
        if (TextUtils.isEmpty(mLiveUrl)) {
            return;
        }

        // The WebView is created in code and added to mWebLayout rather than inflated, and is
        // sized to fill that layout.
        mWebView = new ClientWebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebLayout.addView(mWebView);


        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Exposes this activity to page scripts as the JavaScript object "App"; only methods
        // carrying @JavascriptInterface are callable from the page, and they run on the WebView's
        // bridge thread rather than the UI thread.
        mWebView.addJavascriptInterface(this, "App");
        mWebView.loadUrl(CalneToCommon.getKeyUrl(mLiveUrl));
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
                if (!StringUtil.isEmpty(title)) {
                    mTopBar.setTitle(title);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After a login-triggered reload, the pre-login pages are dropped from history so
                // the back stack starts at the logged-in page.
                if (login) {
                    mWebView.clearHistory();
                    login = false;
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

        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on an image offers a save dialog and consumes the event by
                // returning true; any other hit type, or an exception while reading the hit
                // result, returns false so default handling continues.
                try {
                    WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE) {
                        //弹出保存图片的对话框
                        String picPath = hitTestResult.getExtra();
                        showSaveImageDialog(picPath);
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }
        });
    }

    /**
     * 显示保存图片的对话框
     */
    private void showSaveImageDialog(String img) {
        // One-item action sheet; choosing the item starts the permission request and download in
        // saveImage.
        ActionSheetDialog dialog = new ActionSheetDialog(BaiJiaYunLiveActivity.this).builder();
        dialog.addSheetItem("保存图像", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {

                    @Override
                    public void onIconClick(int which) {
                    }

                    @Override
                    public void onClick(int which) {
                        saveImage(img);
                    }
                });
        dialog.show();
    }

    /**
     * 保存图片
     *
     * @param url 图片地址
     */
    private void saveImage(String url) {
        // Storage read and write permissions are requested first; the download runs only in
        // onNext, a rejection does nothing, and the settings callback opens the app settings
        // screen.
        String[] perm = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissionsUtil.getInstance().bind(BaiJiaYunLiveActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {
                DownloadPictureUtil.INSTANCE.downloadPicture(BaiJiaYunLiveActivity.this, 0, url);
            }

            @Override
            public void onReject(boolean isAllReject) {

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(perm);

    }

    /**
     * Uses FLAG_FULLSCREEN as the mask so only that bit changes: true passes 0 and clears it,
     * showing the status bar, false passes the flag and sets it.
     */
    private void setStatusBarVisibility(Boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private View customView = null;
    private FrameLayout fullscreenContainer = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;

    /**
     * Undoes showCustom in reverse: restores the status bar, removes the holder from the decor
     * view, clears the stored view and notifies the callback, then shows the WebView again and
     * returns to portrait.
     */
    private void hideCustom() {
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        // The WebView itself is never hidden in showCustom, so setting it visible here has no
        // effect unless something else hid it.
        mWebView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Only one fullscreen view is kept at a time; a second request is declined by telling its
     * callback the view is already hidden.
     */
    private void showCustom(View view, WebChromeClient.CustomViewCallback callback) {
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        // The player view is wrapped in a black FullscreenHolder and added on top of the decor
        // view, so it covers the whole window, including the top bar, in landscape.
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Builds the share data from the fields filled by getLiveInfoSuccess; the live URL serves as
     * both share URL and jump URL, and the type is fixed at 13.
     */
    private ShareContentModel getShareContentModel() {
        ShareContentModel model = new ShareContentModel();
        model.setShareUrl(mLiveUrl);
        model.setTitle(mShareTitle);
        model.setShareTitle(mShareTitle);
        model.setShareContent(mShareContent);
        model.setContent(mShareContent);
        model.setShareImg(mShareImage);
        model.setId(live_id);
        model.setTime(alive_start_at);
        model.setType(13);
        model.setJumpUrl(mLiveUrl);//直播地址
        return model;
    }

    /**
     * Fullscreen container whose black background fills any area the video view does not cover;
     * every constructor applies the same background.
     */
    private class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            init(ctx);
        }

        public FullscreenHolder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init(context);
        }

        public FullscreenHolder(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context);
        }

        public FullscreenHolder(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        private void init(Context ctx) {
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }
    }


    private void bindViewListener() {
        this.mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                BaiJiaYunLiveActivity.this.finish();
            }
        });

        // The option popup reports type 1 for a complaint; any other type is treated as share.
        this.mMore.setOnClickListener(v -> {
            ValvoZaOptionPopWindow mValvoZaOptionPopWindow = new ValvoZaOptionPopWindow(this);
            mValvoZaOptionPopWindow.setOnOptionItemClickListener(type -> {
                if (type == 1) {//投诉
                    report();
                } else {//分享
                    toShare();
                }
            });
            mValvoZaOptionPopWindow.showAsDropDown(v);
        });

        // Types 1 and 2 send the object id as the class id, while type 3 sends it as the object id
        // with an empty class id; any other type does nothing.
        this.mClassBtn.setOnClickListener(v -> {
            if (mFromType == 1) {//直播
                getMyClassList(mObjectId, "");
            } else if (mFromType == 2) {//话题
                getMyClassList(mObjectId, "");
            } else if (mFromType == 3) {//课程直播
                getMyClassList("", mObjectId);
            }
        });


    }


    private void report() {
        // Opens the report-reason list as a dialog fragment with the fixed arguments shown here.
        ReportReasonListFragment fragment = (ReportReasonListFragment) FragmentUtils.getReportReasonListFragment("", "-666", false);
        fragment.show(getSupportFragmentManager(), "reportReason");
    }


    /**
     * Sharing is silently skipped until live info has loaded, so the share model never goes out
     * with the initial empty title and image.
     */
    private void toShare() {
        if (getLiveInfoSuccess) {
            ShareContentModel shareContentModel = getShareContentModel();
            ShareValueUtil.toShareLive(this, shareContentModel.getShareTitle(), shareContentModel.getContent(), shareContentModel.getShareImg(),
                    shareContentModel.getShareUrl(), "renrifen-live", "", 1, true, shareContentModel.getJumpUrl(), shareContentModel.getId(), shareContentModel.getTime(), "8");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected ValvozaLivePresenter createPresenter() {
        // Keeps a direct reference to the presenter, because every request in this class goes
        // through mValvozaLivePresenter.
        mValvozaLivePresenter = new ValvozaLivePresenter(this, this, null);
        return mValvozaLivePresenter;
    }

    private static final int OBJECT_TYPE_COMPOSE_TYPE = 1;
    private static final int OBJECT_TYPE_BANNER = 2;
    private static final int OBJECT_TYPE_VIDEO_PLAY = 3;

    /**
     * Both class id and object id are passed through unchanged; the result arrives in
     * getMyClassListSuccess.
     */
    private void getMyClassList(String classid, String object_id) {
        mValvozaLivePresenter.getMyClassList(ActivityEvent.DESTROY, null, classid, object_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 3000 sets the login flag and reloads the live URL,
        // so onPageFinished clears history once the reload completes.
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            login = true;
            mWebView.loadUrl(CalneToCommon.getKeyUrl(mLiveUrl));
        }
    }

    @Override
    public void failed(String error) {
        ShowToast(error);
    }

    @Override
    public void getValvoZaUserSuccess(ValvoZaUserInfoModel dataModel) {
        // Code 1 passes the token key and value into a new XEToken; any other code, or a null
        // model, shows an error toast and closes the page. Code 1 with null data does nothing.
        if (dataModel != null && dataModel.getCode() == 1) {
            if (dataModel.getData() != null) {
                new XEToken(dataModel.getData().getToken_key(), dataModel.getData().getToken_value());
            }
        } else {
            ShowToast("加载直播失败，请稍后重试");
            finish();
        }
    }

    @Override
    public void getLiveInfoSuccess(LiveInfoModel dataModel) {
        // Copies room id, start time, title, content and image into the share fields; a code-1
        // response with null data still marks live info as loaded, leaving the fields at their
        // previous values.
        if (dataModel != null && dataModel.getCode() == 1) {
            LiveInfoModel.Data data = dataModel.getData();
            if (data != null) {
                live_id = data.getRoom_id();
                alive_start_at = data.getStart_time();
                mShareTitle = data.getTitle();
                mShareContent = data.getContent();
                mShareImage = data.getImg();
            }
            getLiveInfoSuccess = true;
        }
    }

    @Override
    public void getJoinFiscalCircleSuccess(LiveInfoModel response) {
        if (response != null && response.getCode() == 1) {
            // Only an is_join_group value of "1" leads further; the fiscal-circle list is then
            // requested with auto-jump enabled, unless a list has already been shown, which
            // prevents a second request.
            if ("1".equals(response.getData().getIs_join_group())) {//已加入
                if (!TextUtils.isEmpty(room_id) && !isAutoShowFiscalCircle) {
                    mValvozaLivePresenter.getBaiJiaYunAliveFiscalCircle(ActivityEvent.DESTROY, null, room_id, true);
                }
            }
        }
    }

    @Override
    public void getMyClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> result, String group_id) {
        // With no joined classes: a topic live (type 2) joins the object id directly; otherwise
        // the preloaded mClassList decides. One class is joined automatically, a class matching
        // group_id is joined, and if none matches a selection dialog opens. Example: mClassList
        // with group ids 5 and 8 and group_id "8" joins 8.
        if (result == null || result.size() == 0) {//没加入任何班级
            if (mFromType == 2) {//话题直播
                if (!StringUtil.isEmpty(mObjectId)) {
                    addClass(mObjectId);
                } else {
                    ShowToast("进群失败，请退出直播页面重试");
                }
                return;
            }

            if (mClassList == null) {
                ShowToast("进群失败，请退出直播页面重试");
                return;
            }

            if (mClassList.size() == 1) {//自动加入这个班级
                addClass(String.valueOf(mClassList.get(0).getGroup_id()));
            } else {
                for (LiveClassInfoModel.LiveClassItemBean item : mClassList) {
                    // group_id is compared with equals, so it must be non-null whenever mClassList
                    // holds two or more classes.
                    if (group_id.equals(String.valueOf(item.getGroup_id()))) {//自动加入这个班级
                        addClass(String.valueOf(item.getGroup_id()));
                        return;
                    }
                }
                //展示弹窗
                showClassDialog(mClassList, false);
            }
        } else {//加入班级
            // With joined classes, a single one opens its chat room directly and several open a
            // dialog that jumps straight to the chosen room.
            if (result.size() == 1) {
                LiveClassInfoModel.LiveClassItemBean item = result.get(0);
                PageJumpUtils.getInstance().toChatRoomActivity(item.getGroup_id(), "");
            } else {
                showClassDialog(result, true);
            }
        }
    }

    /**
     * Becomes true once a non-empty fiscal-circle list has been shown, so
     * getJoinFiscalCircleSuccess stops requesting it again.
     */
    boolean isAutoShowFiscalCircle = false;

    @Override
    public void getAliveFiscalCircleSuccess(List<FiscalCircleFindModel> list, boolean isAutoJump) {
        // An empty or null list hides the floating view; a non-empty list loads it, and with
        // auto-jump the view jumps and becomes visible after 1500 ms, posted on a Handler tied to
        // the calling thread's looper.
        if (list != null && list.size() > 0) {
            isAutoShowFiscalCircle = true;
            mFiscalCircleView.setFiscalCircleDatas(list);
            mFiscalCircleView.setActivity(this);
            if (isAutoJump) {
                new Handler().postDelayed(() -> {
                    mFiscalCircleView.jumpPage();
                    mFiscalCircleView.setVisibility(View.VISIBLE);
                }, 1500);
            }
        } else {
            mFiscalCircleView.setVisibility(View.GONE);
        }
    }

    /**
     * 加入对应班级
     *
     * @param targetGroupId 目标班级ID
     */
    private void addClass(String targetGroupId) {
        // The join result is delivered to addClassSuccess, which opens the chat room on code 1.
        mValvozaLivePresenter.addClass(ActivityEvent.DESTROY, null, targetGroupId);
    }


    @Override
    public void getClassListSuccess(List<LiveClassInfoModel.LiveClassItemBean> result) {
        // An empty result hides the class button and keeps any earlier mClassList; a non-empty one
        // shows it and stores the list for getMyClassListSuccess.
        if (result == null || result.size() == 0) {//没有班
            mClassBtn.setVisibility(View.GONE);
        } else {//有班
            mClassBtn.setVisibility(View.VISIBLE);
            mClassList = result;
        }
    }

    @Override
    public void addClassSuccess(int groupId, int code, String msg) {
        if (code == 1) {//加入班级成功
            PageJumpUtils.getInstance().toChatRoomActivity(groupId, "");
        } else {//加入班级失败
            ShowToast(msg);
        }

    }

    /**
     * Copies id, name and header image of each class into ClassItemModel and passes the list to
     * the dialog as a JSON string. When isDirectJump is true the chosen class opens its chat room;
     * otherwise the joined-class query is repeated with that class id.
     */
    private void showClassDialog(List<LiveClassInfoModel.LiveClassItemBean> list, boolean isDirectJump) {
        List<ClassItemModel> dataList = new ArrayList<>();
        for (LiveClassInfoModel.LiveClassItemBean itemBean : list) {
            ClassItemModel item = new ClassItemModel();
            item.setGroup_id(itemBean.getGroup_id());
            item.setGroup_name(itemBean.getGroup_name());
            item.setHeader_img(itemBean.getHeader_img());
            dataList.add(item);
        }
        ClassDialogFragment classDialogFragment = ClassDialogFragment.Companion.newInstance(JSON.toJSONString(dataList));
        classDialogFragment.setItemClickListener(classModel -> {
            if (isDirectJump) {
                PageJumpUtils.getInstance().toChatRoomActivity(classModel.getGroup_id(), "");
            } else {
                getMyClassList(String.valueOf(classModel.getGroup_id()), "");
            }
        });
        classDialogFragment.showDialog(getSupportFragmentManager());
    }


    @JavascriptInterface
    @Override
    public void toLoginPage() {
        // Opens the login page with request code 33333.
        PageJumpUtils.getInstance().toLoginPage(this, 33333);
    }

    @JavascriptInterface
    @Override
    public String getNativeKeyAndId() {
        // Member id and key are returned only when isPageOnHostOf reports the current page on the
        // live URL's host; otherwise the page gets an empty string. The result has the form
        // member_id=<id>&key=<key>.
        if (!mWebView.isPageOnHostOf(mLiveUrl)) {
            return "";
        }
        return "member_id=" + BaseApplication.getInstance().getmXcMemberId() + "&key=" + BaseApplication.getInstance().getmXcKey();
    }

    @JavascriptInterface
    @Override
    public void toShare(String shareTitle, String shareUrl, String shareContent, String shareImg) {
        ShareValueUtil.toShare(this, shareTitle, shareUrl, shareContent, shareImg, 1);
    }

    @JavascriptInterface
    @Override
    public void toCoursePage(String course_id, String courese_type, String parent_id, boolean isCollect) {
        // Type and course id must be decimal integer strings; a parse failure is caught and only
        // printed, so nothing opens.
        try {
            PlayJumpTypeUtil.jump(parent_id, Integer.parseInt(courese_type), Integer.parseInt(course_id));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void playVideo(String video_id) {
        PageJumpUtils.getInstance().toPlayVideoActivity(video_id, 1);
    }

    @JavascriptInterface
    @Override
    public void advertJump(String video_id) {
        ActivityJumpUtils.goToTargetActivity(video_id, null, null, this, 0);
    }

    @JavascriptInterface
    @Override
    public void toTeacherHomePage(String userId) {
        // The user id must parse as an integer; this call has no catch around the parse.
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(userId));
    }

    @JavascriptInterface
    @Override
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @JavascriptInterface
    @Override
    public void jumpToAuth() {
        // After opening the certification screen, the live page is closed.
        startActivity(new Intent(this, CertificationFinanceActivity.class));
        finish();
    }

    @JavascriptInterface
    @Override
    public void toSkuPopView(String courseId, String goodModelId, String supplierId) {
        // The good-model id is parsed to an integer for the course type, and the gift-pack flag is
        // always set to true.
        startActivity(new Intent(this, BuySkuDialogActivity.class).putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, courseId).
                putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, Integer.parseInt(goodModelId)).
                putExtra(BuySkuDialogActivity.PARAM_JUMP_COURSE_ID, supplierId).
                putExtra(BuySkuDialogActivity.PARAM_GIFT_PACK, true));
    }

    @JavascriptInterface
    @Override
    public void savePic(String imgBase64) {
        DownloadPictureUtil.INSTANCE.downloadPicture(BaiJiaYunLiveActivity.this, 0, imgBase64);
    }

    @JavascriptInterface
    @Override
    public void toStockStudyPage(String stockCode) {
        PageJumpUtils.getInstance().toStockQuotePage(stockCode, "");
    }

    @JavascriptInterface
    @Override
    public void toDynamicDetailActivityPage(String dymaicId) {
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dymaicId, "");
    }

    @JavascriptInterface
    @Override
    public void lookImage(int index, String[] arrayString) {
        try {
            // A null or invalid array makes Arrays.asList or the jump throw, which is caught and
            // printed; lookImage and loadBigImg do the same work with their parameters in swapped
            // order.
            ArrayList<String> dataList = new ArrayList<String>(Arrays.asList(arrayString));
            PageJumpUtils.getInstance().toImageViewLoadPage(dataList, index, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void loadBigImg(String[] arrayString, int index) {
        try {
            ArrayList<String> dataList = new ArrayList<String>(Arrays.asList(arrayString));
            PageJumpUtils.getInstance().toImageViewLoadPage(dataList, index, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void closePage() {
        finish();
    }

    @JavascriptInterface
    @Override
    public void shareImageToSave(String imgBase64) {
        ImageUtils.base64ToBitmap(BaiJiaYunLiveActivity.this, imgBase64);
    }

    /**
     * Takes the user id as an int, so the page must pass a number.
     */
    @JavascriptInterface
    public void toUserHomePage(int userId) {
        PageJumpUtils.getInstance().toUserHomePage(userId);
    }

    @JavascriptInterface
    public void openNewPage(String url, int replace) {
        // Navigates using the URL; with replace equal to 1 this page is closed afterwards. Any
        // exception from the jump is swallowed and the page stays open.
        try {
            ActivityJumpUtils.goToTargetActivity(url, null, null, this, 0);
            if (replace == 1) {
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void toQuesitionPage(String sn, String title, String content, String callback) {

    }

    @JavascriptInterface
    @Override
    public void toLivePreview(String liveId) {

    }


    @JavascriptInterface
    @Override
    public void userManage(String type, String objectId, String callback) {

    }


    @Override
    public void onSignCallback() {

    }

    /**
     * Loading indicators are not shown here; the WebView's onPageFinished dismisses the loading
     * dialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void getNativeTitle(String nativeTitle) {

    }

    @JavascriptInterface
    @Override
    public void choosePhoto(int index, boolean isOnline) {

    }


    @Override
    public void showNavShareBtn(String value) {

    }

    /**
     * Payment requests from the page are accepted but ignored.
     */
    @JavascriptInterface
    @Override
    public void openPay(String order_num, String index, String order_from_type, String course_id, String course_url, String isOpenAppointment, String isOpenPackage) {

    }

    @Override
    public void toEditQuestionAndAnswerPage(String type, String objectId) {

    }

    /**
     * Native share through this path does nothing; page scripts that want to share can use the
     * four-argument toShare.
     */
    @Override
    public void toNewShare(String shareTitle) {

    }

}
