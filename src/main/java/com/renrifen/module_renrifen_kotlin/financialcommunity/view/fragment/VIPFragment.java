/*
 * Hosts a web page in a ClientWebView, exposes this fragment to the page's script as the "App"
 * object, and forwards the page's calls to native navigation, sharing, image and event-logging
 * helpers. Loading is deferred: a visible fragment loads at once, a hidden one schedules a preload
 * three seconds later, and becoming visible again retries a load that ended on the bundled 404
 * page. Login, logout and VIP-level changes reach the page through window.onLoginChanged, and a
 * VIP change that arrives while the fragment is hidden is held back until it is shown. The flags
 * mPageLoaded, mPageLoading and mPageLoadSuccess are shared by loadPageIfNeeded, ensurePageLoaded,
 * the page-finished callback, recreateWebView and onDestroyView, and the last two reset them so
 * that the next web view loads afresh.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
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

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSONObject;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.GuessModel;
import com.renrifen.lib.model.VipLevelChangedEvent;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.VipLevelSyncUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.classteacher.util.ImageUtils;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPFragment extends BaseFragment implements IWebViewInterface {
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_SHOW_READ_BTN = "PARAM_SHOW_READ_BTN";
    public static final String PARAM_SHOW_READ_STUDY_BTN = "PARAM_SHOW_READ_STUDY_BTN";
    public static final String PARAM_ID_TYPE = "PARAM_ID_TYPE";
    private ClientWebView mWebView;
    private String mLoadUrl;
    private String mPageTitle;
    private RenriFenTopBar mToolBar;
    private String mType;
    private boolean isDown = false;
    private boolean isShowReadBtn = false;
    private boolean isShowReadStudyBtn = false;
    private Button mReadAgreementBtn, mReadStudyAgreementBtn;
    private ImageView icon_study_agreement_question, share_web;
    private String mShareData = "";
    private RelativeLayout root_rl;
    private String transitionColor;
    private boolean immersive;
    private int mIdType = 1;
    private String studyAgreementContent;
    private boolean timeOut;

    /**
     * The URL is kept only in this field, and loadPageIfNeeded does nothing while it is null or
     * empty.
     */
    public static VIPFragment getInstance(String loadUrl) {
        VIPFragment vipFragment = new VIPFragment();
        vipFragment.mLoadUrl = loadUrl;
        return vipFragment;
    }

    private ProgressBar mProgressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the cached root view while the weak reference still holds it, detaching it from
        // its old parent first, because a view cannot be added to a second parent.
        if (mRootView == null || mRootView.get() == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_account_webview, container, false);
            mRootView = new WeakReference<>(view);
        } else {
            ViewGroup parent = (ViewGroup) mRootView.get().getParent();
            if (parent != null) {
                parent.removeView(mRootView.get());
            }
        }
        // Binding and initView run on every call, including for a reused view; the guard flags in
        // the register helpers keep the receivers and the event bus from being registered twice.
        bindView(mRootView.get());
        initView();
        return mRootView.get();
    }

    private boolean login;
    private boolean isLoadBottom = false;

    /**
     * Looks the views up by id on each call; recreateWebView depends on this to pick up the
     * replacement web view, which it gives the same R.id.web_view id.
     */
    private void bindView(View view) {
        mWebView = (ClientWebView) view.findViewById(R.id.web_view);
        mProgressBar = (ProgressBar) view.findViewById(R.id.web_view_progress_bar);
        mReadAgreementBtn = (Button) view.findViewById(R.id.read_agreement_btn);
        mReadStudyAgreementBtn = (Button) view.findViewById(R.id.read_study_agreement_btn);
    }

    /**
     * mPageLoaded means a load was started, not that it finished; the page-finished callback
     * clears mPageLoading and decides mPageLoadSuccess.
     */
    private boolean mPageLoaded = false;
    private boolean mPageLoading = false;
    private boolean mPageLoadSuccess = false;
    private boolean mVisibleToUser = false;
    private boolean mBenefitsEnterReported = false;
    private boolean mReceiversRegistered = false;
    private boolean mEventBusRegistered = false;
    /**
     * Set when a VIP-level change arrives while the fragment is hidden; setUserVisibleHint
     * consumes it on the next show.
     */
    private boolean mVipLevelDirty = false;
    /**
     * Counts renderer-loss recoveries; recreateWebView returns early once this reaches
     * MAX_WEBVIEW_RECREATE.
     */
    private int mRecreateCount = 0;
    private static final int MAX_WEBVIEW_RECREATE = 3;
    private static final String DEFAULT_URL = "http://www.app.example/";
    private static final String PAY_BC = "com.calneto.mobile.pay_success";
    private static final long PRELOAD_DELAY_MS = 3_000L;
    private static final int MAX_SWITCH_TAB_RETRY = 10;
    private static final long SWITCH_TAB_RETRY_INTERVAL_MS = 500L;

    /**
     * Configures the current mWebView and starts or schedules its load; it runs again after
     * recreateWebView swaps in a new instance, so every web view gets the same settings and
     * bridge.
     */
    private void initView() {
        mWebView.setProgressBar(mProgressBar);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebView.addJavascriptInterface(this, "App");
        // When the renderer process goes away, the web view is rebuilt through recreateWebView
        // instead of being left blank.
        mWebView.setOnRenderProcessGoneListener(this::recreateWebView);
        mWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clearing this lets ensurePageLoaded tell a finished, failed load apart from one
                // that is still running.
                mPageLoading = false;
                // landing on the bundled error page counts as a failed load
                mPageLoadSuccess = !"file:///android_asset/404.html".equals(url);
            }
        });
        // A hidden fragment still loads after PRELOAD_DELAY_MS (3000 ms), unless becoming visible
        // starts the load first and removes the pending runnable.
        if (mVisibleToUser) {
            loadPageIfNeeded();
        } else {
            mWebView.postDelayed(mPreloadRunnable, PRELOAD_DELAY_MS);
        }
        registerLoginReceiver();
        registerEventBus();
    }

    private void registerLoginReceiver() {
        if (mReceiversRegistered) {
            return;
        }
        mReceiversRegistered = true;
        // Both receivers share one filter with all three actions; each onReceive checks the action
        // and ignores the ones it does not handle.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LOGIN");
        intentFilter.addAction("LOGOUT");
        intentFilter.addAction(PAY_BC);
        if (getActivity() != null) {
            getActivity().registerReceiver(mLoginReceiver, intentFilter);
            getActivity().registerReceiver(mPayReceiver, intentFilter);
        }
    }

    private void registerEventBus() {
        if (mEventBusRegistered) {
            return;
        }
        mEventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread; a visible page is told at once, and a hidden one only gets the
     * dirty flag so the update is sent on the next show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipLevelChanged(VipLevelChangedEvent event) {
        if (mVisibleToUser) {
            notifyH5LoginChanged();
        } else {
            mVipLevelDirty = true;
        }
    }

    /**
     * Sends the member id and key as a JSON string argument; the && guard means nothing runs if
     * the page has not defined window.onLoginChanged.
     */
    private void notifyH5LoginChanged() {
        if (mWebView == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("member_id", BaseApplication.getInstance().getMemberId());
        jsonObject.put("key", BaseApplication.getInstance().getKey());
        mWebView.evaluateJavascript("javascript:window.onLoginChanged && window.onLoginChanged('"+jsonObject.toJSONString()+"')",null);
    }

    /**
     * Starts at most one load per view lifetime: mPageLoaded is set before loadUrl, so the preload
     * runnable and a visibility change cannot both start a load. The pending preload is removed,
     * and the URL is passed through CalneToCommon.getKeyUrl before loading.
     */
    private void loadPageIfNeeded() {
        if (mWebView == null || mPageLoaded || TextUtils.isEmpty(mLoadUrl)) {
            return;
        }
        mPageLoaded = true;
        mPageLoading = true;
        mWebView.removeCallbacks(mPreloadRunnable);
        mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
    }

    /**
     * Retries only a load that was started, has finished, and finished on the error page, for
     * example loaded=true, loading=false, success=false, which clears mPageLoaded so
     * loadPageIfNeeded loads again. A load still in progress, or one that succeeded, is left
     * alone.
     */
    private void ensurePageLoaded() {
        if (mPageLoaded && !mPageLoading && !mPageLoadSuccess) {
            mPageLoaded = false;
        }
        loadPageIfNeeded();
    }

    /**
     * Kept as a single field so the same instance can be passed to both postDelayed and
     * removeCallbacks.
     */
    private final Runnable mPreloadRunnable = () -> loadPageIfNeeded();


    /**
     * LOGIN pushes the current credentials to the page, while LOGOUT calls the same page hook with
     * an empty string.
     */
    private final BroadcastReceiver mLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mWebView == null) {
                return;
            }
            String action = intent.getAction();
            if ("LOGIN".equals(action)) {
                notifyH5LoginChanged();
            } else if ("LOGOUT".equals(action)) {
                mWebView.evaluateJavascript("javascript:window.onLoginChanged && window.onLoginChanged('')", null);
            }
        }
    };

    /**
     * Reacts only to the pay-success broadcast and hands the follow-up to
     * VipLevelSyncUtil.syncVipLevelUntilSettled.
     */
    private final BroadcastReceiver mPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (PAY_BC.equals(intent.getAction())) {
                VipLevelSyncUtil.syncVipLevelUntilSettled();
            }
        }
    };

    /**
     * The pager calls this when the page is shown or left. On show it makes sure a good load
     * exists, then sends a pending VIP change only if a load has been started; otherwise it just
     * clears the dirty flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (!mBenefitsEnterReported) {
                mBenefitsEnterReported = true;
            }
            ensurePageLoaded();
            if (mVipLevelDirty) {
                mVipLevelDirty = false;
                if (mPageLoaded) {
                    notifyH5LoginChanged();
                }
            }
        }
    }

    /**
     * Replaces a web view whose renderer died with a new one in the same slot, then runs bindView
     * and initView again. It does nothing when the fragment has no view or is not added, and stops
     * once it has run MAX_WEBVIEW_RECREATE (3) times.
     */
    private void recreateWebView() {
        if (mWebView == null || mRootView == null || mRootView.get() == null || !isAdded()) {
            return;
        }
        if (mRecreateCount >= MAX_WEBVIEW_RECREATE) {
            return;
        }
        // The count goes up before the parent check, so an attempt that finds no parent still uses
        // up one of the three.
        mRecreateCount++;
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        if (parent == null) {
            return;
        }
        // Reinserting at the old index keeps the new view in the same position among its siblings.
        int index = parent.indexOfChild(mWebView);
        parent.removeView(mWebView);
        mWebView.destroy();
        mWebView = null;
        ClientWebView newWebView = new ClientWebView(mActivity);
        newWebView.setId(R.id.web_view);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The same layout rule as a fresh layout is assumed: fill the parent above
        // R.id.bottom_container.
        lp.addRule(RelativeLayout.ABOVE, R.id.bottom_container);
        newWebView.setLayoutParams(lp);
        parent.addView(newWebView, index);
        // Resetting the flags lets initView's loadPageIfNeeded start a fresh load on the new
        // instance.
        mPageLoaded = false;
        mPageLoading = false;
        mPageLoadSuccess = false;
        bindView(mRootView.get());
        initView();
    }


    /**
     * Loads straight into the web view without touching mLoadUrl or the load flags, so
     * ensurePageLoaded still tracks the URL given at creation.
     */
    public void setLoadUrl(String url) {
        mWebView.loadUrl(CalneToCommon.getKeyUrl(url));
    }

    public void reloadPage() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * Undoes what onCreateView set up: it unregisters the receivers and the bus, clears the load
     * flags, cancels the preload, detaches and destroys the web view, and drops the cached root so
     * the next onCreateView inflates a new one.
     */
    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mLoginReceiver);
            getActivity().unregisterReceiver(mPayReceiver);
        }
        mReceiversRegistered = false;
        if (mEventBusRegistered) {
            EventBus.getDefault().unregister(this);
            mEventBusRegistered = false;
        }
        mPageLoaded = false;
        mPageLoading = false;
        mPageLoadSuccess = false;
        if (mWebView != null) {
            // The preload was posted through this view, so it is removed before the view is
            // destroyed.
            mWebView.removeCallbacks(mPreloadRunnable);
            ViewParent parent = mWebView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        }
        mRootView = null;
        super.onDestroyView();
    }

    /**
     * id is pasted into the script as raw text, so a non-numeric value must already be a valid
     * JavaScript literal.
     */
    public void setKeyWord(String id) {
        if (mWebView != null) {
            mWebView.evaluateJavascript("javascript:appSearchFavorites(" + id + ")", null);
        }
    }

    private static final String TAG = "VipGuide";

    /**
     * Starts or retries the page load first, then waits for the page to define vipGuideSwitchTab
     * before calling it.
     */
    public void vipGuideSwitchTab(final int tabIndex) {
        Log.d(TAG, "VIPFragment.vipGuideSwitchTab tab=" + tabIndex
                + " mWebView=" + (mWebView != null)
                + " mPageLoaded=" + mPageLoaded);
        ensurePageLoaded();
        switchTabWithRetry(0, tabIndex);
    }

    /**
     * evaluateJavascript returns the JSON-encoded result, so a defined function gives the string
     * "true". Otherwise the probe is retried every 500 ms and gives up when attempt reaches
     * MAX_SWITCH_TAB_RETRY, which means after ten probes (attempts 0 to 9).
     */
    private void switchTabWithRetry(final int attempt, final int tabIndex) {
        if (mWebView == null || attempt >= MAX_SWITCH_TAB_RETRY) {
            Log.d(TAG, "switchTabWithRetry give up mWebView=" + (mWebView != null) + " attempt=" + attempt);
            return;
        }
        String probe = "typeof vipGuideSwitchTab === 'function'";
        mWebView.evaluateJavascript(probe, value -> {
            Log.d(TAG, "probe attempt=" + attempt + " value=" + value);
            if ("true".equals(value)) {
                mWebView.evaluateJavascript("javascript:vipGuideSwitchTab(" + tabIndex + ")",
                        res -> Log.d(TAG, "switchTab js result=" + res));
            } else if (mWebView != null) {
                mWebView.postDelayed(() -> switchTabWithRetry(attempt + 1, tabIndex),
                        SWITCH_TAB_RETRY_INTERVAL_MS);
            }
        });
    }

    @JavascriptInterface
    @Override
    public void showNavShareBtn(String data) {
        // Written from the bridge thread.
        mShareData = data;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    @Override
    public void toNewShare(String data) {
        shareGuess(data);
    }

    /**
     * Returns credentials only while the shown page is on the host of mLoadUrl, as judged by
     * ClientWebView.isPageOnHostOf, and an empty string otherwise. The format is
     * member_id=<id>&key=<key>, for example member_id=42&key=abc, built from the mXc getters
     * rather than the ones notifyH5LoginChanged sends.
     */
    @JavascriptInterface
    @Override
    public String getNativeKeyAndId() {
        if (!mWebView.isPageOnHostOf(mLoadUrl)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("member_id=").append(BaseApplication.getInstance().getmXcMemberId())
                .append("&")
                .append("key=").append(BaseApplication.getInstance().getmXcKey());
        return stringBuilder.toString();
    }

    @Override
    public void closePage() {

    }

    private String mTitle;

    @JavascriptInterface
    @Override
    public void getNativeTitle(String data) {
        mTitle = data;
    }

    @JavascriptInterface
    @Override
    public void toShare(String title, String content, String url, String img) {
        ShareValueUtil.toShare(getActivity(), title, content, url, img, 1);

    }

    @JavascriptInterface
    @Override
    public void savePic(String url) {
        DownloadPictureUtil.INSTANCE.downloadPicture(getActivity(), 0, url);
    }

    @JavascriptInterface
    @Override
    public void toStockStudyPage(String code) {
        PageJumpUtils.getInstance().toStockQuotePage(code, "");
    }

    @JavascriptInterface
    public void toFundStudyPage(String code) {
        PageJumpUtils.getInstance().toStockQuotePage(code, "");
    }


    @JavascriptInterface
    @Override
    public void toDynamicDetailActivityPage(String uuid) {
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(uuid, "");
    }

    /**
     * Copies the array into an ArrayList for the image viewer; a null array makes the copy throw,
     * which is caught and logged.
     */
    @JavascriptInterface
    @Override
    public void lookImage(int index, String[] imgArr) {
        try {
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(imgArr));
            PageJumpUtils.getInstance().toImageViewLoadPage(arrayList, index, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadBigImg(String[] imgArr, int indexKey) {
        try {
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(imgArr));
            PageJumpUtils.getInstance().toImageViewLoadPage(arrayList, indexKey, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void choosePhoto(int maxCount, boolean isTeacherAction) {

    }

    /**
     * changeAsk must parse as a long; if it does not, the NumberFormatException is caught and no
     * page opens.
     */
    @JavascriptInterface
    @Override
    public void toQuesitionPage(String questionId, String toMemberId, String changeAsk, String questionCount) {
        try {
            PageJumpUtils.getInstance().toEditAnswerActivity(questionId, toMemberId, Long.parseLong(changeAsk), questionCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike its neighbours, this has no try block, so a non-numeric id makes the bridge call
     * throw.
     */
    @JavascriptInterface
    @Override
    public void toTeacherHomePage(String id) {
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(id));
    }

    @JavascriptInterface
    @Override
    public void toCoursePage(String courseId, String type, String skuId, boolean needAuth) {

        // type and courseId must parse as ints; a parse failure is caught and logged, and the jump
        // is skipped.
        try {
            PlayJumpTypeUtil.jump(skuId, Integer.parseInt(type), Integer.parseInt(courseId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void advertJump(String url) {
        ActivityJumpUtils.goToTargetActivity(url, null, null, getActivity(), 0);
    }

    @JavascriptInterface
    @Override
    public void shareImageToSave(String imageBase64) {
        // requireActivity throws if the fragment is no longer attached when the page calls this.
        ImageUtils.base64ToBitmap(requireActivity(), imageBase64);
    }


    /**
     * Not part of IWebViewInterface; the page calls it directly to log a click event under the
     * given key.
     */
    @JavascriptInterface
    public void eventWrite(String keyName) {
        BuryPointEventUtil.initialize().clickEvent(keyName);
    }


    @JavascriptInterface
    @Override
    public void playVideo(String type) {
        PageJumpUtils.getInstance().toPlayVideoActivity(type, 1);
    }

    @JavascriptInterface
    @Override
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @JavascriptInterface
    @Override
    public void openPay(String browser, String memberId, String skuid, String skuType, String serialNumber, String pid, String callback) {

    }

    @JavascriptInterface
    @Override
    public void jumpToAuth() {
        startActivity(new Intent(getActivity(), CertificationFinanceActivity.class));
    }

    @JavascriptInterface
    @Override
    public void toLivePreview(String json) {

    }

    @Override
    public void toSkuPopView(String skuId, String skuType, String from) {

    }

    @Override
    public void toEditQuestionAndAnswerPage(String questionId, String answerId) {

    }

    @Override
    public void onSignCallback() {

    }

    @JavascriptInterface
    @Override
    public void userManage(String courseId, String skuId, String mobile) {

    }

    @JavascriptInterface
    @Override
    public void toLoginPage() {
        // The click is logged before the login page opens.
        BuryPointEventUtil.initialize().clickEvent("vip_rights_login_click");
        PageJumpUtils.getInstance().toLoginPage(getActivity(), 33333);
    }

    private final String mInvestmentCollegeUrl = "investManage?origin=app";
    private final String mInvitationRewardUrl = "/invitationReward";
    private final String mMarketGuessingUrl = "/marketGuessing";
    private final String mNewcomerPackage = "/newcomerPackage";

    /**
     * Parses the page's JSON into GuessModel and passes its fields to ShareValueUtil.toShareNew,
     * with image before url, the reverse of toShare's order. Null or empty data does nothing, and
     * a missing source falls back to a fixed label.
     */
    private void shareGuess(String data) {
        if (!TextUtils.isEmpty(data)) {
            JSONObject jsonObject = new JSONObject();
            GuessModel arrayList = JSONObject.parseObject(data, GuessModel.class);
            String title = arrayList.getTitle();
            String content = arrayList.getContent();
            String url = arrayList.getUrl();
            String image = arrayList.getImage();
            String jump_type = arrayList.getJump_type();
            String btn_label = arrayList.getBtn_label();
            ArrayList<Integer> share_types = arrayList.getShare_types();
            String source = arrayList.getSource();
            if (TextUtils.isEmpty(source)) {
                source = "示例APP";
            }
            ShareValueUtil.toShareNew(getActivity(), title, content, image, url, source, jump_type, "", "", 0, share_types, "", btn_label);
        }
    }
}
