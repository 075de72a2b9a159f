package com.renrifen.app.activities.privateclass;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.renrifen.FloatingCommonView;
import com.renrifen.app.R;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.fragments.PrivateClassProgramFragment;
import com.renrifen.app.model.CreditTimerConfig;
import com.renrifen.app.model.privateclass.PrivateClassPlayVideo;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.FragmentUtils;
import com.renrifen.lib.util.HiddenAnimUtils;
import com.renrifen.lib.util.CalneToCommon;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.PlayJumpTypeUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_fiscal_circle.widget.DragFloatActionFiscalCircle;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private RenriFenTopBar mTopBar;
    private LinearLayout mProgramContainer;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private View mTopBarView;
    private FrameLayout video_layout;
    private int mVideoPlayerHeight;
    private AppBarLayout appbar;
    private DragFloatActionFiscalCircle mFiscalCirclePortrait, mFiscalCircleLandscape;
    private View mErrorTxt;
    private ClientWebView mCourseTestWebView;

    private LinearLayout empty_program;

    private int mCurrentBrightValue;
    private int buy_path;
    private String mCxTab;
    private int auditId = 0;
    private int currPage = 1;
    private LinearLayout ll_credit_view_tip;
    private TextView tv_credit_have;
    private FloatingCommonView float_credit_open;
    private CreditTimerConfig mCreditTimerConfig;

    private MasterClassVideoProgramAdapter mChapterAdapter;
    private List<PrivateClassVideoListModel> mChapterDataList;
    private PrivateClassProgramFragment privateClassProgramFragment;

    private int currentTab;

    private boolean show_sku;
    private List<PrivateClassVideoListModel> mChapterDataListOldData = new ArrayList<>();
    private boolean isVideoVip;
    private int mCourseTypeNew;
    /**
     * 是否是专辑数据项
     */
    private boolean mIsAlbum;
    private int mIsBuy;
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private PrivateClassPlayVideo play_video;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private String mVideoId = "";
    private String mTitle = "";
    private int mCourseId;
    private boolean isShowLoading = true;
    private int mRequestTeacherId;

    private boolean mProscenium = true;
    String mContractId = "";
    public boolean isSignStudyAgreement;
    public boolean isLoadFile;
    public boolean isSearch;
    private boolean llCreditTipShow = false;
    private boolean mAppbarPause = false;
    boolean isVideoStartCompletion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_class_details);
        // FLAG_SECURE blocks screenshots and screen recording of this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        mCurrentBrightValue = getCurrentBrightValue();
        BaseApplication.getInstance().setmNetChanged(false);
        BaseApplication.getInstance().setmNetWorkState("NORMAL");
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //屏幕常亮设置
        // Views must be bound before initView, which uses them directly.
        bindView(getWindow().getDecorView());
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + BaseApplication.getInstance().getMemberId());
        if (mPrivateClassDetailsPresenter != null) {
            mPrivateClassDetailsPresenter.getActView();
        }
        BaseApplication.getInstance().setPlayActivity(this);
        mTopBar.setTitle("课程中心");
        initView();
        initData();
        initNetWorkReceiver();
        initReceiver();
        upDateCourseAlive();
        mErrorTxt.setVisibility(View.GONE);
        BuryPointEventUtil.initialize().processEvent("course_details_page_load_complete");
    }

    private void upDateCourseAlive() {
        // Every 5000 ms refreshData runs under the "REQUEST_COURSE_ALIVE" key.
        RxTimerUtil.getInstance().interval(5000, "REQUEST_COURSE_ALIVE", value -> {
            refreshData();// 5秒执行一次
        });
    }

    private void refreshData() {
        // Polls only while tab 2 is selected and mProscenium is true.
        if (currentTab == 2 && mProscenium) {
            mPrivateClassDetailsPresenter.getCourseAlive(ActivityEvent.DESTROY, null, mCourseId);
        }
    }

    private void initWebView() {
        showLoadingDialog();
        String is_sign = "0";
        // The chapter's child contract takes precedence over play_video's. is_sign is "0" only
        // when the agreement is unsigned, the course is bought (mIsBuy == 1) and contract_status
        // is "0". A side effect stores the contract id that toSignContract later opens.
        if (!isSignStudyAgreement && mIsBuy == 1 && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && "0".equals(mCurrPlayChapterInfo.getChildModel().getContract_status())) {
            is_sign = "0";
            mContractId = mCurrPlayChapterInfo.getChildModel().getContract_id();
        } else if (!isSignStudyAgreement && mIsBuy == 1 && play_video != null && "0".equals(play_video.getContract_status())) {
            is_sign = "0";
            mContractId = play_video.getContract_id();
        } else {
            is_sign = "1";
        }
        String url = CalneToCommon.getKeyUrl("https://course-h5.example/#/courseExam") + "&course_type=" + mCourseTypeNew + "&course_id=" + mCourseId + "&is_service=" + (isVideoVip ? 1 : 0) + "&is_sign=" + is_sign +
                "&type=master";
        mCourseTestWebView.loadUrl(url);
        mCourseTestWebView.setTitleListener(new ClientWebView.TitleListener() {
            @Override
            public void getTitle(String title) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The page counts as loaded only after onPageFinished, not when loadUrl is called.
                isLoadCourseTestH5Page = true;
                dismissLoadingDialog();
            }
        });
    }

    private boolean isLoadCourseTestH5Page;

    /**
     * Builds the same exam URL as initWebView and updates mContractId in the same way without
     * loading it. The two copies must follow the same rules.
     */
    public String getExamUrl() {
        String is_sign = "0";
        if (!isSignStudyAgreement && mIsBuy == 1 && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && "0".equals(mCurrPlayChapterInfo.getChildModel().getContract_status())) {
            is_sign = "0";
            mContractId = mCurrPlayChapterInfo.getChildModel().getContract_id();
        } else if (!isSignStudyAgreement && mIsBuy == 1 && play_video != null && "0".equals(play_video.getContract_status())) {
            is_sign = "0";
            mContractId = play_video.getContract_id();
        } else {
            is_sign = "1";
        }
        return CalneToCommon.getKeyUrl("https://course-h5.example/#/courseExam") + "&course_type=" + mCourseTypeNew + "&course_id=" + mCourseId + "&is_service=" + (isVideoVip ? 1 : 0) + "&is_sign=" + is_sign + "&type=master";
    }

    @JavascriptInterface
    public void toLoginPage() {
        PageJumpUtils.getInstance().toLoginPage(this, 21);
    }

    @JavascriptInterface
    public void isCanCourseTest() {
        showTestDialog();
    }

    @JavascriptInterface
    public void toSignContract() {
        // Does nothing until initWebView or getExamUrl has found an unsigned contract id.
        if (!TextUtils.isEmpty(mContractId)) {
            toAgreementPage("合同协议", mContractId);
        }
    }

    @JavascriptInterface
    public void lookBigImage(String img) {
        if (!TextUtils.isEmpty(img)) {
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(img);
            PageJumpUtils.getInstance().toImageViewLoadPage(imageList, 0, this);
        }
    }

    @JavascriptInterface
    public void jumpCourseDetailPage(String product_type, String product_id, String report_type) {
        try {
            // An empty id or report_type becomes 0. Non-numeric text makes parseInt throw, and the
            // empty catch turns the call into a no-op.
            if (!TextUtils.isEmpty(product_type)) {
                PlayJumpTypeUtil.jump(product_type, TextUtils.isEmpty(product_id) ? 0 : Integer.parseInt(product_id), TextUtils.isEmpty(report_type) ? 0 : Integer.parseInt(report_type));
            }
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void examScoreDialog(String value) {
        FragmentUtils.getExamScoreFragment(value).show(getSupportFragmentManager(), "exam");
    }

    private void initView() {
        // The bridge must be registered before any page is loaded so the page can find "App".
        mCourseTestWebView.addJavascriptInterface(this, "App");
        Constants.CHAT_CUSTOMER = "50";
        // A missing extra gives "0" rather than an empty id.
        mVideoId = getIntent().getIntExtra("PARAM_VIDEO_ID", 0) + "";
        mCourseId = getIntent().getIntExtra("PARAM_ALBUM_ID", 0);
        buy_path = getIntent().getIntExtra("PARAM_BUY_PATH", 0);
        show_sku = getIntent().getBooleanExtra("PARAM_SHOW_SKU", false);
        mCxTab = getIntent().getStringExtra("CX_TAD");
        auditId = getIntent().getIntExtra("PARAM_AUT_ID", 0);
        // This is always true here, so the program container and right view 2 are always shown.
        mIsAlbum = true;
        mTitle = getIntent().getStringExtra("PARAM_TITLE");
        mRequestTeacherId = getIntent().getIntExtra("PARAM_TEACHER_ID", 0);
        initVideoPlayer();
        mTopBar.getRightView2().setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                // Back first leaves full screen. While isLoadFile is true it is ignored, and
                // otherwise it closes the page.
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                    return;
                }
                if (isLoadFile) {
                    return;
                }
                finish();
            }

        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset arrives as zero or negative, so its absolute value is compared
                // with the total scroll range.
                int l = appBarLayout.getTotalScrollRange();
                verticalOffset = Math.abs(verticalOffset);
                // 3: the player is currently playing
                if (mAliyunVodPlayerView != null && verticalOffset >= l && !mAppbarPause && mAliyunVodPlayerView.getPlayerState() != 3 && !isVideoStartCompletion) {
                    mAppbarPause = true;
                    mTopBarView.setVisibility(View.VISIBLE);
                    mTopBarView.setBackgroundColor(getResources().getColor(R.color.black));
                    HiddenAnimUtils mHiddenAnim = HiddenAnimUtils.newInstance(MasterClassDetailsActivity.this, video_layout, mVideoPlayerHeight);
                    mHiddenAnim.toggle(video_layout, false);
                } else if (verticalOffset == 0 && mAppbarPause) {
                    mAppbarPause = false;
                    mTopBarView.setVisibility(View.VISIBLE);
                    mTopBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
                    HiddenAnimUtils mHiddenAnim = HiddenAnimUtils.newInstance(MasterClassDetailsActivity.this, video_layout, mVideoPlayerHeight);
                    mHiddenAnim.toggle(video_layout, true);
                }
            }
        });

        mProgramContainer.setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);

        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh starts again from page 1 and load-more moves to the next page.
                // Both suppress the loading dialog.
                isShowLoading = false;
                currPage = 1;
                requestCommentData();
            }
        });

        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
                isShowLoading = false;
                currPage++;
                requestCommentData();

        });
        // The top bar shows and hides together with the player's toolbar.
        mAliyunVodPlayerView.setToolBarVisibility(visibility -> {
            mTopBarView.setVisibility(visibility);
        });
        mFiscalCirclePortrait.setClickViewListener(new DragFloatActionFiscalCircle.ClickViewListener() {
            @Override
            public void callBack() {
                getFiscalCircleList();
            }
        });
        mFiscalCircleLandscape.setClickViewListener(new DragFloatActionFiscalCircle.ClickViewListener() {
            @Override
            public void callBack() {
                getFiscalCircleList();
            }
        });

        tv_credit_have.setOnClickListener(v -> {
            // Playback is paused before leaving for the credit centre.
            pauseVideoPlayer();
            PageJumpUtils.getInstance().toCreditCenterActivity();
        });
        ll_credit_view_tip.setOnClickListener(v -> {
            llCreditTipShow = false;
            ll_credit_view_tip.setVisibility(View.GONE);
        });
        float_credit_open.setOnClickListener(v -> {
            // Clicks are ignored until a credit timer config has been received.
            if (mCreditTimerConfig != null) {
                pauseVideoPlayer();
                ActivityJumpUtils.goToTargetActivity(mCreditTimerConfig.getJump_url(), null, null, MasterClassDetailsActivity.this, 0);
            }
        });

    }

    /**
     * Filters the chapter list by a case-sensitive substring match on each child's item_name. An
     * empty search restores the full list and hides the empty view. If the list is null or empty,
     * the adapter and isSearch are left unchanged.
     */
    public void searchProgram(String search) {
        // This holds the same list object as mChapterDataList, not a copy.
        mChapterDataListOldData = mChapterDataList;
        if (TextUtils.isEmpty(search)) {//缺省页去掉
            empty_program.setVisibility(View.GONE);
            mChapterAdapter.setData(mChapterDataListOldData);
            return;
        }
        List<PrivateClassVideoListModel> privateClassVideoListModels = new ArrayList<>();
        if (mChapterDataList != null && mChapterDataList.size() > 0) {
            PrivateClassVideoListModel privateClassVideoListTitleModel = null;
            for (int i = 0; i < mChapterDataList.size(); i++) {
                // A title row (item_type 0) is held back and added only once, just before its
                // first matching child. Titles with no matching child are dropped.
                if (mChapterDataList.get(i).getItem_type() == 0) {
                    privateClassVideoListTitleModel = mChapterDataList.get(i);
                }
                if (mChapterDataList.get(i).getChildModel() != null && !TextUtils.isEmpty(mChapterDataList.get(i).getChildModel().getItem_name()) && mChapterDataList.get(i).getChildModel().getItem_name().contains(search)) {
                    PrivateClassVideoListModel privateClassVideoListModel = mChapterDataList.get(i);
                    String target = privateClassVideoListModel.getChildModel().getItem_name();
                    SpannableStringBuilder builder = new SpannableStringBuilder(target);
                    if (privateClassVideoListTitleModel != null) {
                        privateClassVideoListModels.add(privateClassVideoListTitleModel);
                        privateClassVideoListTitleModel = null;
                    }
                    int findStartIndex = target.indexOf(search);
                    while (findStartIndex != -1) {
                        int findEndIndex = findStartIndex + search.length();
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_DEA034));
                        builder.setSpan(redSpan, findStartIndex, findEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The next search starts one character on, so overlapping hits are all
                        // coloured. For example, "aa" in "aaa" gets spans 0–2 and 1–3.
                        findStartIndex = target.indexOf(search, findStartIndex + 1);
                    }
                    // This sets the highlighted name on the shared model itself, so it stays on
                    // the item after the search is cleared.
                    privateClassVideoListModel.getChildModel().setItem_name_search(builder);
                    privateClassVideoListModels.add(privateClassVideoListModel);
                }
            }
            // Set only when there was a non-empty list to search.
            isSearch = true;
            mChapterAdapter.setData(privateClassVideoListModels);
            if (privateClassProgramFragment != null) {
                // The fragment uses the match count to decide whether to show its empty state.
                privateClassProgramFragment.setEmptyData(privateClassVideoListModels.size());
            }
        }
    }

}
