/*
 * Hosts a WebView page inside a fragment and lets the page's scripts drive native screens. The URL
 * given to getInstance is passed through CalneToCommon.getKeyUrl and loaded. The fragment
 * registers itself as the JavaScript object "App", so page scripts can call the
 * @JavascriptInterface methods here. Through them the page can share content, open course, video,
 * teacher, quote, image and login screens, save pictures, and read the signed-in member's id and
 * key. The root view is cached in a weak reference across onCreateView calls and the WebView is
 * destroyed in onDestroyView, so setLoadUrl and setKeyWord work only between those two callbacks.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.alibaba.fastjson.JSONObject;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.lib.model.GuessModel;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.IWebViewInterface;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.classteacher.util.ImageUtils;
import com.renrifen.module_renrifen_kotlin.mine.view.activity.CertificationFinanceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class AccountFragment extends BaseFragment implements IWebViewInterface {
    private static final String DEFAULT_URL = "http://www.sample-school.example/";
    public static final String PARAM_URL = "PARAM_URL";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_SHOW_READ_BTN = "PARAM_SHOW_READ_BTN";
    public static final String PARAM_SHOW_READ_STUDY_BTN = "PARAM_SHOW_READ_STUDY_BTN";

    public static final String PARAM_ID_TYPE = "PARAM_ID_TYPE";
    private ClientWebView mWebView;
    private ProgressBar mProgressBar;

    //投研大学跳转链接
    private final String mInvestmentCollegeUrl = "investManage?origin=app";
    //邀请有奖
    private final String mInvitationRewardUrl = "/invitationReward";

    //竞猜
    private final String mMarketGuessingUrl = "/marketGuessing";

    //新手礼包
    private final String mNewcomerPackage = "/newcomerPackage";

    private String mType;
    private String mLoadUrl;
    private String mTitle;
    private String mPageTitle;
    private String mShareData = "";

    /**
     * The URL is stored on the field directly rather than in the fragment's arguments; initView
     * loads it when the view is created.
     */
    public static AccountFragment getInstance(String url) {
        AccountFragment fragment = new AccountFragment();
        fragment.mLoadUrl = url;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached root that is still attached to an old parent is detached first, because a view
        // cannot be added to a second parent. Otherwise the layout is inflated fresh.
        // onDestroyView clears the cache, so after the view is destroyed the next call always
        // inflates a new layout.
        if (mRootView != null && mRootView.get() != null) {
            ViewGroup viewGroup = (ViewGroup) mRootView.get().getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mRootView.get());
            }
        } else {
            View mContentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_account_webview, container, false);
            mRootView = new WeakReference<>(mContentView);
        }
        // Views are looked up and the page is loaded on every call, including when the cached root
        // is reused.
        bindView(mRootView.get());
        initView();
        return  mRootView.get();
    }

    private void bindView(View view) {
        mWebView = view.findViewById(R.id.web_view);
        mProgressBar = view.findViewById(R.id.web_view_progress_bar);
        mReadAgreementBtn = view.findViewById(R.id.read_agreement_btn);
        mReadStudyAgreementBtn = view.findViewById(R.id.read_study_agreement_btn);
    }

    private void initView() {
        mWebView.setProgressBar(mProgressBar);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Script is enabled for the bridge. Pages loaded from file URLs get no cross-origin
        // access, and secure pages may not load plain-HTTP content.
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Registers this fragment as "App" in page script. Calls from the page arrive on a WebView
        // background thread, not on the main thread.
        mWebView.addJavascriptInterface(this, "App");
        mWebView.loadUrl(CalneToCommon.getKeyUrl(mLoadUrl));
    }

    /**
     * Needs mWebView, so it fails if called before onCreateView or after onDestroyView has nulled
     * the field.
     */
    public void setLoadUrl(String url) {
        mWebView.loadUrl(CalneToCommon.getKeyUrl(url));
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // The WebView is removed from its parent before being destroyed. The field is then
            // nulled so that setKeyWord's null check skips a destroyed view.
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

    public void setKeyWord(String keyword) {
        if (mWebView != null) {
            // Calls the page's appSearchFavorites function with the keyword as a single-quoted
            // string argument. No result callback is given, so the script's return value is
            // ignored.
            mWebView.evaluateJavascript("javascript:appSearchFavorites('" + keyword + "')", null);
        }
    }

    @Override
    @JavascriptInterface
    public void showNavShareBtn(String shareData) {
        // Only stores the share data; the task posted to the main thread does nothing further.
        mShareData = shareData;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    @JavascriptInterface
    public void toNewShare(String shareData) {
        shareGuess(shareData);
    }

    private void shareGuess(String shareData) {
        // Null or empty data does nothing. Otherwise fastjson parses the JSON into a GuessModel,
        // and an empty source falls back to a fixed label. The fields then go to
        // ShareValueUtil.toShareNew, with fixed empty and zero values for the remaining arguments.
        if (!TextUtils.isEmpty(shareData)) {
            JSONObject jsonObject = new JSONObject();
            GuessModel mDetailModel = JSONObject.parseObject(shareData, GuessModel.class);
            String title = mDetailModel.getTitle();
            String content = mDetailModel.getContent();
            String url = mDetailModel.getUrl();
            String image = mDetailModel.getImage();
            String jump_type = mDetailModel.getJump_type();
            String btn_label = mDetailModel.getBtn_label();
            ArrayList<Integer> share_types = mDetailModel.getShare_types();
            String source = !TextUtils.isEmpty(mDetailModel.getSource()) ? mDetailModel.getSource() : "示例APP";
            ShareValueUtil.toShareNew(getActivity(), title, content, image, url, source, jump_type,
                    "", "", 0, share_types, "", btn_label);
        }
    }

    @Override
    @JavascriptInterface
    public String getNativeKeyAndId() {
        // Returns an empty string unless the page currently shown is on the host of mLoadUrl.
        // Otherwise it returns a query-string pair: member id 42 and key k9 give
        // "member_id=42&key=k9".
        if (!mWebView.isPageOnHostOf(mLoadUrl)) {
            return "";
        }
        return "member_id=" + BaseApplication.getInstance().getmXcMemberId() + "&key=" + BaseApplication.getInstance().getmXcKey();
    }

    @Override
    @JavascriptInterface
    public void getNativeTitle(String title) {
        mTitle = title;
    }

    @Override
    @JavascriptInterface
    public void toShare(String title, String desc, String img, String url) {
        ShareValueUtil.toShare(getActivity(), title, desc, img, url, 1);
    }

    @Override
    @JavascriptInterface
    public void toCoursePage(String id, String playType, String nativeType, boolean force) {
        try {
            // Both values must be decimal integers. Input such as "abc" throws
            // NumberFormatException, which is caught and logged, so no screen opens.
            int type = Integer.parseInt(playType);
            int position = Integer.parseInt(id);
            PlayJumpTypeUtil.jump(nativeType, type, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void playVideo(String url) {
        PageJumpUtils.getInstance().toPlayVideoActivity(url, 1);
    }

    @Override
    @JavascriptInterface
    public void openPay(String pddNumber, String type, String key, String memberId, String money, String id, String videoIdString) {

    }

    @Override
    @JavascriptInterface
    public void advertJump(String url) {
        // Passes the page-supplied URL to ActivityJumpUtils together with the current activity,
        // two null arguments and 0.
        ActivityJumpUtils.goToTargetActivity(url, null, null, getActivity(), 0);
    }

    @Override
    @JavascriptInterface
    public void userManage(String money, String xckey, String name) {

    }

    @Override
    @JavascriptInterface
    public void toLivePreview(String playType) {
    }

    @Override
    public void toSkuPopView(String skuType, String skuId, String type) {

    }

    @Override
    @JavascriptInterface
    public void toTeacherHomePage(String memberId) {
        // Unlike toCoursePage, the parse here has no try block, so a non-numeric id throws
        // NumberFormatException out of the bridge call.
        PageJumpUtils.getInstance().toMasterDetailActivity(Integer.parseInt(memberId));
    }

    @Override
    @JavascriptInterface
    public void toMyRewardPage() {
        PageJumpUtils.getInstance().toMyRewardActivity();
    }

    @Override
    @JavascriptInterface
    public void jumpToAuth() {
        // Opens the finance certification screen on top of this fragment's activity.
        startActivity(new Intent(getActivity(), CertificationFinanceActivity.class));
    }

    @Override
    @JavascriptInterface
    public void toLoginPage() {
        PageJumpUtils.getInstance().toLoginPage(getActivity(), 33333);
    }

    @Override
    @JavascriptInterface
    public void savePic(String url) {
        // Hands the image URL and the current activity to DownloadPictureUtil, with 0 as the
        // second argument.
        DownloadPictureUtil.INSTANCE.downloadPicture(getActivity(), 0, url);
    }

    @JavascriptInterface
    @Override
    public void toStockStudyPage(String plate_code) {
        // Stock codes and fund codes both open the same quote page, with an empty second argument.
        PageJumpUtils.getInstance().toStockQuotePage(plate_code, "");
    }

    @JavascriptInterface
    public void toFundStudyPage(String fundCode) {
        PageJumpUtils.getInstance().toStockQuotePage(fundCode, "");
    }

    @Override
    @JavascriptInterface
    public void toDynamicDetailActivityPage(String inforId) {
        PageJumpUtils.getInstance().toDynamicDetailActivityPage(inforId, "");
    }

    @Override
    @JavascriptInterface
    public void lookImage(int index, String[] arr) {
        try {
            // The array is copied into an ArrayList for the image viewer. A null array throws
            // NullPointerException inside the try, where it is caught and logged.
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(arr));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, index, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    @Override
    public void toQuesitionPage(String string, String title, String id, String type) {
        try {
            // The id must parse as a long. Otherwise the exception is caught and logged, and no
            // editor opens.
            PageJumpUtils.getInstance().toEditAnswerActivity(string, title, Long.parseLong(id), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void choosePhoto(int num, boolean cut) {
    }

    @Override
    public void toEditQuestionAndAnswerPage(String string, String address) {
    }

    private Button mReadAgreementBtn;

    private RelativeLayout root_rl;
    private RenriFenTopBar mToolBar;
    private ImageView icon_study_agreement_question;
    private String studyAgreementContent;
    private boolean immersive = false;
    private String transitionColor;
    private boolean login;
    private boolean timeOut, isDown = false;
    private Button mReadStudyAgreementBtn;
    private ImageView share_web;
    @Override
    public void closePage() {
    }

    //是否展示用户协议回执
    private boolean isShowReadBtn = false;

    private boolean isShowReadStudyBtn = false;

    @Override
    public void onSignCallback() {
    }

    private int mIdType = 1;

    @Override
    @JavascriptInterface
    public void shareImageToSave(String base64) {
        // Uses requireActivity, which throws IllegalStateException when the fragment is not
        // attached, where the other jumps pass a possibly null getActivity.
        ImageUtils.base64ToBitmap(requireActivity(), base64);
    }

    private boolean isLoadBottom = false;

    /**
     * Follows the same image-viewer path as lookImage, with the start position given after the
     * list instead of before it.
     */
    @Override
    public void loadBigImg(String[] imageList, int position) {
        try {
            ArrayList<String> list = new ArrayList<String>(Arrays.asList(imageList));
            PageJumpUtils.getInstance().toImageViewLoadPage(list, position, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
