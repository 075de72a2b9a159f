/*
 * Hosts a WebView that loads the URL from the host activity's intent and exposes this fragment to
 * page scripts under the names "App" and "xiaocai", so pages can call its @JavascriptInterface
 * methods to share, open native screens, save images or close the page. onCreateView rewrites the
 * URL, derives transition settings from its query, creates the presenter, binds views and calls
 * initView. initView either loads the page directly or, for live.example URLs, asks the presenter
 * for a login whose success callback stores the key and member id and then loads the page. A
 * broadcast receiver registered in setWebVewSetting and unregistered in onDestroyView reloads the
 * page or reports share results back to page JavaScript. onActivityResult routes camera, gallery
 * and file-chooser results to the WebView's pending upload callbacks and clears each callback it
 * delivers to.
 */
package com.renrifen.app.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSONObject;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.BuySkuDialogActivity;
import com.renrifen.app.actview.WebViewActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.WebViewPresenter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.GuessInfoModel;
import com.renrifen.lib.model.GuessModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.UserInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.view.emptylayout.CommonEmptyView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;
import com.renrifen.module_renrifen_kotlin.util.LiveUtilKt;
import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as the JavaScript bridge object (IWebViewInterface) and as the presenter's view
 * (WebViewActView), so its fields are shared between lifecycle methods, the broadcast receiver,
 * presenter callbacks and calls coming from page scripts.
 */
public class WebViewFragment extends BaseFragment implements IWebViewInterface, WebViewActView {

    //web加载的链接
    private String mLoadUrl;
    //web页面返回的title
    private String mPageTitle;
    //H5流水标识
    private boolean isBury;

    private WebViewPresenter mWebViewPresenter;
    private ClientWebView mWebView;
    private ProgressBar mProgressBar;
    private String mType;
    /**
     * When true, invalidateCloseBtn leaves the empty layout as it is after a page finishes; the
     * retry handler resets it to false before reloading.
     */
    private boolean timeOut;
    private boolean isDown = false;
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_SHOW_READ_BTN = "PARAM_SHOW_READ_BTN";
    public static final String PARAM_SHOW_READ_STUDY_BTN = "PARAM_SHOW_READ_STUDY_BTN";
    public static final String PARAM_SHOW_READ_TIME_BTN = "PARAM_SHOW_READ_TIME_BTN";
    public static final String PARAM_ID_TYPE = "PARAM_ID_TYPE";
    private static final String DEFAULT_URL = "http://www.site.example/";
    private String mTitle;
    private boolean isShowReadBtn = false;
    /**
     * When true, initView requests the "contract_tips" setting and getSettingSuccess stores its
     * intro in studyAgreementContent.
     */
    private boolean isShowReadStudyBtn = false;
    private int mIdType = 1;
    private boolean isLoadBottom = false;
    private EmptyLayout mEmptyLayout;

    private final String mInvestmentCollegeUrl = "investManage?origin=app";
    //邀请有奖活动URL
    private final String mInvitationRewardUrl = "/invitationReward";
    //竞猜活动 URL路径
    private final String mMarketGuessingUrl = "/marketGuessing";
    //新人活动 URL路径
    private final String mNewcomerPackage = "/newcomerPackage";
    // 炒股达人榜 URL路径
    private final String mStockRankPackage = "/stockRanking";
    //转场动画颜色
    private String transitionColor;
    // 分享的数据
    private String mShareData = "";
    //是否从toShare发起的分享
    private boolean mIsFromToShare = false;
    //沉浸式状态栏
    private boolean immersive = false;
    //是否隐藏顶部栏
    private String isHideTopBar = "";
    private RelativeLayout root_rl;
    private String studyAgreementContent;
    private boolean isShowReadTimeBtn = false;
    /**
     * Set by the LOGIN broadcast; the next onPageFinished clears the WebView history and resets
     * it, so going back does not return to pages loaded before login.
     */
    private boolean login;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is held weakly and reused when it still exists; a reused view is first
        // detached from its old parent, because a view with a parent cannot be added to another
        // container.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_webview, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // The URL comes from the activity's intent, not from fragment arguments; the key is the
        // same literal as PARAM_URL.
        mLoadUrl = requireActivity().getIntent().getStringExtra("PARAM_URL");
        // Plain substring replacement, so "?ActId=25" becomes "?_ActId_=25", and "ActId=012" also
        // matches the "ActId=0" rule and becomes "_ActId_=012".
        if (!TextUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("ActId=0")) {
            mLoadUrl = mLoadUrl.replace("ActId=0", "_ActId_=0");
        }
        if (!TextUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("ActId=25")) {
            mLoadUrl = mLoadUrl.replace("ActId=25", "_ActId_=25");
        }
        //解析拿到的url当中的参数值赋值给全局变量（作用：作为转场参数来源）

        if (!TextUtils.isEmpty(mLoadUrl)) {
            // Missing query keys fall back to "", so both fields are always non-null strings after
            // this step.
            HashMap<String, Object> hashMap = ActivityJumpUtils.transUrl(mLoadUrl);
            transitionColor = !hashMap.containsKey("transitionColor") ? "" : (String) hashMap.get("transitionColor");
            isHideTopBar = !hashMap.containsKey("isHideTopBar") ? "" : (String) hashMap.get("isHideTopBar");
            // Precedence: an explicit transitionColor parameter wins (for example
            // "transitionColor=FF0000" gives "#FF0000"), then the guessing path, then the newcomer
            // path; otherwise immersive stays false and transitionColor stays "".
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

        // Process-wide WebView setting that makes drawing the WebView render the whole document
        // rather than only the visible area.
        WebView.enableSlowWholeDocumentDraw();
        // The presenter is created once per fragment instance and kept across view recreations,
        // with this fragment attached as its view callback.
        if (mWebViewPresenter == null) {
            mWebViewPresenter = new WebViewPresenter(requireActivity(), null, this);
            mWebViewPresenter.attachView(this);
        }
        if (mWebViewPresenter != null){
            mWebViewPresenter.getActView();
        }
        // bindView must run before the following calls, because setProgressBar, initView and
        // setEmptyView all use the bound fields; the loading dialog shown here is dismissed in
        // onPageFinished.
        bindView(mRootView.get());
        mWebView.setProgressBar(mProgressBar);
        showLoadingDialog();
        initView();
        setEmptyView();
        setWebVewSetting();
        webViewScroolChangeListener();
        return mRootView.get();
    }

    private void setWebVewSetting() {
        // Registered on the activity each time the view is created and unregistered in
        // onDestroyView, so each registration is paired with one unregistration.
        IntentFilter filter = new IntentFilter();
        filter.addAction("GET_XC_INFO");
        filter.addAction("com.renrifen.app.WX_SHARE");
        filter.addAction("com.renrifen.app.SHARE_SUCCESS");
        filter.addAction("LOGIN");
        requireActivity().registerReceiver(connectionReceiver, filter);
    }


    private void setEmptyView(){
        // Retry clears timeOut and goes through setWebVew again, so a live.example URL repeats the
        // login request instead of loading directly.
        CommonEmptyView commonEmptyView = new CommonEmptyView(requireContext()).setRetryClickLister(() -> {
            timeOut = false;
            setWebVew();
        }).setEmptyText("暂无数据");
        mEmptyLayout.setStatusView(commonEmptyView);
    }


    private void initView() {
        if (isShowReadStudyBtn) {
            mWebViewPresenter.getSetting(ActivityEvent.DESTROY, null, "contract_tips");
        }
        // For a live.example URL, when login() returns false, the method stops before the title
        // listener, JavaScript settings and bridge objects are set up and nothing is loaded.
        if (!TextUtils.isEmpty(mLoadUrl) && mLoadUrl.contains("live.example") && !login()) {
            return;
        }
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
                // Only the first non-empty title is kept, so the "邀请学友" check in onPageFinished
                // and toShare uses the title of the first page that reported one.
                if (StringUtil.isEmpty(mPageTitle)) {
                    mPageTitle = title;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // isBury makes the load-complete event fire at most once per fragment instance,
                // even when several pages finish loading.
                if (TextUtils.equals(mPageTitle, "邀请学友") && !isBury) {
                    isBury = true;
                    BuryPointEventUtil.initialize().processEvent("invite_page_load_complete");
                }
                dismissLoadingDialog();
                if (login) {
                    mWebView.clearHistory();
                    login = false;
                }
                invalidateCloseBtn();
            }
        });
        // Scripts are enabled for the bridge; file URLs may not reach other origins or other
        // files, and mixed HTTP content on HTTPS pages follows the WebView's compatibility mode.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The same object is registered under both names, so a page can call any bridge method
        // through either one; Android runs these calls on a WebView background thread, not the UI
        // thread.
        mWebView.addJavascriptInterface(this, "App");
        mWebView.addJavascriptInterface(this, "xiaocai");
        setWebVew();
    }

    /**
     * 处理新版本分享数据，跳转分享
     */
    private void shareGuess(String shareInfo) {
        // Reset before sharing so that a later WX_SHARE success from this share does not record
        // invitation participation.
        mIsFromToShare = false;
        if (!TextUtils.isEmpty(shareInfo)) {
            // Parsed with Gson into GuessModel; when source is empty, the default "示例应用" label is
            // passed as the share origin.
            GuessModel guessModel = new Gson().fromJson(shareInfo, GuessModel.class);

            String title = guessModel.getTitle();
            String content = guessModel.getContent();
            String url = guessModel.getUrl();
            String image = guessModel.getImage();
            String jump_type = guessModel.getJump_type();
            String poster = guessModel.getPoster();
            String btnTitle = guessModel.getBtn_label();
            ArrayList<Integer> shareType = guessModel.getShare_types();
            String from = "示例应用";
            if (!TextUtils.isEmpty(guessModel.getSource())) {
                from = guessModel.getSource();
            }
            ShareValueUtil.toShareNew(requireActivity(), title, content, image, url, from, jump_type, "", "", 0, shareType, poster
                    , btnTitle);
        }
    }

    private void setWebVew() {
        // Expects mLoadUrl to be non-null. live.example pages are loaded only after the
        // presenter's xcLogin succeeds (see getXcLoginSuccess); every other URL is loaded at once
        // through CalneToCommon.getKeyUrl.
        if (mLoadUrl.contains("live.example")) {
            mWebViewPresenter.xcLogin(ActivityEvent.DESTROY, null);
        } else {
            mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
        }
    }

    /**
     * 接收获取xc信息、分享结果及登录的广播
     */
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread, which evaluateJavascript and loadUrl need.
            String action = intent.getAction();
            if ("GET_XC_INFO".equals(action)) {
                setWebVew();
            } else if ("com.renrifen.app.WX_SHARE".equals(action)) {
                // Participation is recorded only when three conditions all hold: the page is the
                // invitation page, the share was started by toShare, and the broadcast carries
                // isSuccess=true.
                if (mLoadUrl.contains(mInvitationRewardUrl) && mIsFromToShare) {
                    boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                    if (isSuccess) {
                        participationRecord();
                    }
                }
            } else if ("com.renrifen.app.SHARE_SUCCESS".equals(action)) {
                int type = intent.getIntExtra("type", 0);
                // For type 2 this builds {"type":"2","result":"1","extra":"<mShareData>"} and
                // passes it as an object literal argument to the page's shareResultCallback.
                JSONObject json = new JSONObject();
                json.put("type", type + "");
                json.put("result", "1");
                json.put("extra", mShareData);
                String result = json.toString();
                mWebView.evaluateJavascript("javascript:shareResultCallback(" + result + ")", null);
            } else if ("LOGIN".equals(action)) {
                // Reloads with the key URL; the flag makes onPageFinished clear history once this
                // load completes.
                login = true;
                mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
            }
        }
    };

    public static String getParamByUrl(String url, String name) {
        // The appended "&" lets the last parameter match too. For "a.html?id=12&x=1" and name
        // "id", the match is "?id=12&", splitting on "=" gives "12&", and removing "&" yields
        // "12". A value with characters other than letters and digits does not match and gives "";
        // name is inserted into the pattern as regex syntax.
        String str = url + "&";
        Pattern p = Pattern.compile("(\\?|&){1}#{0,1}" + name
                + "=[a-zA-Z0-9]*(&{1})");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return m.group(0).split("=")[1].replace("&", "");
        }
        return "";
    }

    /**
     * 保存页面传来的分享数据
     */
    @JavascriptInterface
    @Override
    public void showNavShareBtn(String res) {
        // Stores the page's share payload for the later shareResultCallback echo.
        mShareData = res;
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 保存页面传来的分享数据
     */
    @JavascriptInterface
    public void getInvestManageShareData(String res) {
        mShareData = res;
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    /**
     * 按新版分享数据分享
     */
    @JavascriptInterface
    @Override
    public void toNewShare(String shareInfo) {
        // Stored first so that a later SHARE_SUCCESS broadcast echoes this payload as "extra".
        mShareData = shareInfo;
        shareGuess(shareInfo);
    }

    /**
     * 跳转发帖页
     */
    @JavascriptInterface
    public void jumpLearnFinance(String shareInfo) {
        mShareData = shareInfo;
        if (!TextUtils.isEmpty(shareInfo)) {
            JSONObject jsonObject = new JSONObject();
            // Does nothing when the payload has no url. Missing id and service_type default to "0"
            // and "3"; for a url "x?id=7" the result is id "7" and type "3", and that type fills
            // both type and service_type before the model is sent as JSON to the release page.
            GuessModel guessModel = JSONObject.parseObject(shareInfo, GuessModel.class);
            if (TextUtils.isEmpty(guessModel.getUrl())) {
                return;
            }
            HashMap<String, Object> hashMap = ActivityJumpUtils.transUrl(guessModel.getUrl());
            String id = !hashMap.containsKey("id") ? "0" : (String) hashMap.get("id");
            String type = !hashMap.containsKey("service_type") ? "3" : (String) hashMap.get("service_type");
            GuessInfoModel guessInfoModel = new GuessInfoModel();
            guessInfoModel.setGuess_id(id);
            guessInfoModel.setGuess_title(guessModel.getTitle());
            guessInfoModel.setGuess_desc(guessModel.getContent());
            guessInfoModel.setGuess_img(guessModel.getImage());
            guessInfoModel.setJump_url(guessModel.getUrl());
            guessInfoModel.setType(type);
            guessInfoModel.setService_type(type);
            String json = new Gson().toJson(guessInfoModel);
            PageJumpUtils.getInstance().toReleaseDynamicPage(json);
        }
    }

    @JavascriptInterface
    @Override
    public String getNativeKeyAndId() {
        // Credentials are returned only when isPageOnHostOf reports the current page on the host
        // of mLoadUrl; otherwise the page gets "". A match returns a string such as
        // "member_id=42&key=abc".
        if (!mWebView.isPageOnHostOf(mLoadUrl)) {
            return "";
        }
        return "member_id=" + BaseApplication.getInstance().getmXcMemberId() + "&key=" + BaseApplication.getInstance().getmXcKey();
    }

    @JavascriptInterface
    @Override
    public void getNativeTitle(String title) {
        mTitle = title;
    }


    @JavascriptInterface
    @Override
    public void toShare(String title, String summary, String targetUrl, String imageUrl) {
        // Marks the share as started here so a successful WX_SHARE broadcast can record
        // participation; the invite_start event is counted only on the "邀请学友" page.
        mIsFromToShare = true;
        //点击分享H5统计
        if (TextUtils.equals(mPageTitle, "邀请学友")) {
            BuryPointEventUtil.initialize().processEvent("invite_start");
        }
        ShareValueUtil.toShare(requireActivity(), title, summary, targetUrl, imageUrl, 1);
    }


    @JavascriptInterface
    @Override
    public void toCoursePage(String courseId, String courseType, String jumpCourseId, boolean isPermission) {
        // Non-numeric courseType or courseId makes parseInt throw; the exception is caught and
        // printed and no navigation happens.
        try {
            PlayJumpTypeUtil.jump(jumpCourseId, Integer.parseInt(courseType), Integer.parseInt(courseId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void playVideo(String courseId) {
        PageJumpUtils.getInstance().toPlayVideoActivity(courseId, 1);
    }
    @JavascriptInterface
    @Override
    public void advertJump(String itemStr) {
        ActivityJumpUtils.goToTargetActivity(itemStr, null, null,requireActivity(), 0);
    }

    @JavascriptInterface
    @Override
    public void toTeacherHomePage(String teacherId) {
        // teacherId must be a decimal integer string for Integer.parseInt.
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(teacherId));
    }

    @JavascriptInterface
    @Override
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @JavascriptInterface
    @Override
    public void jumpToAuth() {
        startActivity(new Intent(requireActivity(), CertificationFinanceActivity.class));
    }

    @JavascriptInterface
    @Override
    public void toLoginPage() {
        PageJumpUtils.getInstance().toLoginPage(requireActivity(),3000);
    }

    @JavascriptInterface
    @Override
    public void toSkuPopView(String stkCode, String family, String planCode) {
        // The page's three values are passed as the dialog's course id, course type and jump
        // course id extras, with the gift-pack flag always true.
        Intent intent = new Intent(requireActivity(), BuySkuDialogActivity.class)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, stkCode)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, family)
                .putExtra(BuySkuDialogActivity.PARAM_JUMP_COURSE_ID, planCode)
                .putExtra(BuySkuDialogActivity.PARAM_GIFT_PACK, true);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void savePic(String data) {
        DownloadPictureUtil.INSTANCE.downloadPicture(requireActivity(), 0, data);
    }

    @JavascriptInterface
    @Override
    public void toStockStudyPage(String stock) {
        PageJumpUtils.getInstance().toStockQuotePage(stock, "");
    }

    @JavascriptInterface
    @Override
    public void toDynamicDetailActivityPage(String dynamicId) {
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(dynamicId, "");
    }

    @JavascriptInterface
    @Override
    public void lookImage(int currentNum, String[] uris) {
        // A null uris array makes Arrays.asList throw; the exception is caught and no viewer
        // opens.
        try {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(uris));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, currentNum, requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void loadBigImg(String[] uris, int currentNum) {
        try {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(uris));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, currentNum, requireActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void toQuesitionPage(String questionTitle, String questionContent, String questionId, String questionImage) {
        try {
            // questionId must parse as a long; the request code makes onActivityResult call
            // initQuestionData after the editor returns RESULT_OK.
            PageJumpUtils.getInstance().toEditAnswerActivity(requireActivity(), questionTitle, questionContent, Long.parseLong(questionId), questionImage, REFRESH_QUESTION_PAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void closePage() {
        requireActivity().finish();
    }

    /**
     * Request codes checked in onActivityResult: 34 refreshes question data, and 35 refreshes
     * answer or awaiting-answer data depending on the EDIT_ANSWER extra.
     */
    private static final int REFRESH_QUESTION_PAGE = 34;
    private static final int REFRESH_ANSWER_PAGE = 35;

    @JavascriptInterface
    @Override
    public void toEditQuestionAndAnswerPage(String questionId, String answerId) {
        PageJumpUtils.getInstance().toEditQuestionAndAnswerActivity(requireActivity(), questionId, answerId, REFRESH_ANSWER_PAGE);
    }

    @JavascriptInterface
    @Override
    public void onSignCallback() {
        // Returns RESULT_OK with ReadStudyAgreement=true to the activity that started this page,
        // then closes it.
        isSignCallback = true;
        Intent intent = new Intent();
        intent.putExtra("ReadStudyAgreement", true);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @JavascriptInterface
    public void toUserHomePage(int userId) {
        PageJumpUtils.getInstance().toUserHomePage(userId);
    }

    //跳到当前应用设置页
    @JavascriptInterface
    public void onStartAppSetting() {
        Intent intent = new Intent();
        // Opens the system details screen for this app's package, for example "package:" plus the
        // app's package name; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that screen out of the back
        // stack and the recents list.
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    //拨打电话
    @JavascriptInterface
    public void openDialer(String phone) {
        // An empty number is ignored. ACTION_DIAL only opens the dialer with the number filled in,
        // and a failure to start it is caught and printed.
        if (!StringUtil.isEmpty(phone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (connectionReceiver != null) {
            // Matches the registration in setWebVewSetting, which runs on every onCreateView.
            requireActivity().unregisterReceiver(connectionReceiver);
        }
        if (null != mWebView) {
            // The WebView is detached from its parent before destroy; removeAllViews on the parent
            // also removes any sibling views in that container.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeAllViews();
                }
                mWebView.removeAllViews();
            }
            mWebView.destroy();
        }
        super.onDestroyView();
    }

    private boolean isSignCallback = false;


    /**
     * 页面加载完成后，未超时则显示内容
     */
    protected void invalidateCloseBtn() {
        // The content is revealed only when the load has not been marked as timed out.
        if (!timeOut) {
            mEmptyLayout.showContent();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // LiveUtilKt sees every result first, before the question and answer refreshes and the
        // upload handling.
        LiveUtilKt.onActivityResult(mWebView,requireActivity(), requestCode, resultCode, intent);
        if (requestCode == REFRESH_QUESTION_PAGE && resultCode == Activity.RESULT_OK) {
            refreshQuestionData();
        } else if (requestCode == REFRESH_ANSWER_PAGE && resultCode == Activity.RESULT_OK) {
            boolean isEdit = intent.getBooleanExtra("EDIT_ANSWER", false);
            refreshAnswerData(isEdit);
        }
        // When isNullCallBack reports true there is no upload result to deliver, so the method
        // stops here.
        if (mWebView.isNullCallBack()) {
            return;
        }
        Uri result = null;
        // A non-OK result answers both pending callbacks with null and clears them, because the
        // page's file input stays blocked until its callback is invoked.
        if (resultCode != Activity.RESULT_OK) {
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
        // Camera result: the intent's Uri is preferred, with the WebView's stored camera file path
        // as fallback; the newer callback gets a one-element array, the older one a single Uri,
        // and only one of them is fed.
        if (requestCode == 5) {// 拍照
            if (intent != null && intent.getData() != null) {
                result = intent.getData();
            }
            if (result == null) {
                result = mWebView.getCameraFielPath();
            }
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(result);
                mWebView.setmUploadMessage();
            }
        } else if (requestCode == 4) {// 本地图片
            if (intent != null) {
                result = intent.getData();
            }
            if (mWebView.getmUploadCallbackAboveL() != null) {
                mWebView.getmUploadCallbackAboveL().onReceiveValue(new Uri[]{result});
                mWebView.setmUploadCallbackAboveL();
            } else if (mWebView.getmUploadMessage() != null) {
                mWebView.getmUploadMessage().onReceiveValue(result);
                mWebView.setmUploadMessage();
            }
        } else if (requestCode == 6) {//安卓文件选择
            // File chooser result: the method returns when neither callback is pending; the newer
            // callback goes through onActivityResultAboveL so that multiple selections can be
            // delivered.
            if (mWebView.getmUploadMessage() == null && mWebView.getmUploadCallbackAboveL() == null) {
                return;
            }
            if (intent != null) {
                result = intent.getData();
            }
            if (resultCode == Activity.RESULT_OK) {
                if (mWebView.getmUploadCallbackAboveL() != null) {
                    onActivityResultAboveL(intent);
                } else if (mWebView.getmUploadMessage() != null) {
                    mWebView.getmUploadMessage().onReceiveValue(result);
                    mWebView.setmUploadMessage();
                }
            }
        } else { //如果上述三者都不是，回调置空
            // Any other request code answers pending upload callbacks with null so the page is not
            // left waiting.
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
        // A null intent delivers null, which the page treats as a cancelled selection.
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Three picked files arrive as three ClipData items and give three Uris; when
            // getDataString is non-null, it replaces that array with a single Uri.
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

    private void bindView(View view) {
        mWebView = view.findViewById(R.id.web_view);
        mProgressBar = view.findViewById(R.id.web_view_progress_bar);
        mEmptyLayout = view.findViewById(R.id.empty_layout);
    }

    private void participationRecord() {
        OtherBiz otherBiz = new OtherBiz();
        // Asynchronous, with no result handling: the request is sent and both the response and any
        // failure are ignored.
        otherBiz.participationRecord().enqueue(new Callback<BaseRequestModel<String>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<String>> call, Response<BaseRequestModel<String>> response) {

            }

            @Override
            public void onFailure(Call<BaseRequestModel<String>> call, Throwable t) {

            }
        });
    }


    private void refreshQuestionData() {
        // The Handler uses the looper of the calling thread (the main thread from
        // onActivityResult); the 500 ms delay runs the script after the fragment has resumed, and
        // the null check covers a missing WebView.
        new Handler().postDelayed(() -> {
            if (mWebView != null) {
                mWebView.evaluateJavascript("javascript:initQuestionData()", null);
            }
        }, 500);
    }

    private void refreshAnswerData(boolean aBoolean) {
        new Handler().postDelayed(() -> {
            if (mWebView != null) {
                // true (EDIT_ANSWER) reloads answer data; false reloads the awaiting-answer list.
                if (aBoolean) {
                    mWebView.evaluateJavascript("javascript:initAnswerData()", null);
                } else {
                    mWebView.evaluateJavascript("javascript:initAwaitAnswerData()", null);
                }
            }
        }, 500);
    }

    @Override
    public void getXcLoginSuccess(LoginUserRequest response) {
        // Only code 1 counts as success. The key and member id are saved both to preferences and
        // to BaseApplication, where getNativeKeyAndId reads them, and then the live page is
        // loaded; any other response leaves the page unloaded.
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

    @Override
    public void getSettingSuccess(CheckSettingModel response) {
        // Only the first item's intro is kept, and only when code is 1 and the list is non-empty.
        if (response != null && response.getCode() == 1) {
            List<CheckSettingModel.Data> data = response.getData();
            if (data != null && data.size() > 0) {
                studyAgreementContent = data.get(0).getIntro();
            }
        }
    }

    @Override
    public void signStudyAgreementSuccess(BaseStringData baseStringData) {
    }

    @Override
    public void getValvoZaUserSuccess(ValvoZaUserInfoModel response) {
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

    @JavascriptInterface
    @Override
    public void choosePhoto(int type, boolean isOneself){

    }

    @JavascriptInterface
    @Override
    public void openPay(String orderNo, String productDesc, String productName, String string3, String string4, String string5, String string6) {
        // do  nothing
    }

    @JavascriptInterface
    public void eventWrite(String eventName){
        // Forwards the page's event name to click-event tracking.
        BuryPointEventUtil.initialize().clickEvent(eventName);
    }

    @Override
    public void shareImageToSave(String s) {

    }

    @JavascriptInterface
    @Override
    public void toLivePreview(String s) {
    }

    @JavascriptInterface
    @Override
    public void userManage(String s1, String s2, String s3) {

    }

    private void webViewScroolChangeListener(){
    }

}
