/*
 * Plays a single course video or an album of lesson videos, and around the player shows an intro
 * tab, a chapter tab for albums, a comment tab, teacher details and recommended and hot lists. The
 * presenter carries each request, and results come back through success(data, type), which picks a
 * binder by type, or through the VIP, comment-praise and failure callbacks. Playback runs in a
 * fixed order: page info (type 8) sets the breakpoint and VIP flags, a VIP query decides whether
 * the video may be fetched, the source request (type 7) sets the URL, and the player starts once
 * network rules allow it. Actions that need login or payment are remembered in fields and request
 * codes, then replayed in onActivityResult or onResume. Network, phone-call, timeout and
 * pay-success broadcasts pause or resume the player and update the shared VIP state.
 */
package com.renrifen.app.activities.school;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrifen.app.R;
import com.renrifen.app.activities.common.ErrorActivity;
import com.renrifen.app.activities.pay.PayActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.adapters.VideoCommentAdapter;
import com.renrifen.app.adapters.VideoProgramAdapter;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.app.model.BaseData;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.app.model.school.play.AlbumCommentModel;
import com.renrifen.app.model.school.play.SchoolInfoModel;
import com.renrifen.app.model.school.play.VideoSourceItemModel;
import com.renrifen.app.model.school.play.VideoSourceModel;
import com.renrifen.app.presenter.school.SchoolPlayPresenter;
import com.renrifen.app.utils.ImageLoaderUtil;
import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.app.utils.ShareValueUtil;
import com.renrifen.app.utils.ToastUtil;
import com.renrifen.lib.util.receiver.NetWorkStateReceiver;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.app.view.dialog.ReleaseCommendDialog;
import com.renrifen.app.view.topbar.RenriFenTopBar;
import com.renrifen.app.view.topbar.TopBarClickListener;
import com.renrifen.app.view.videoview.SampleListener;
import com.renrifen.app.view.videoview.VideoPlayerView;
import com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout;
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.lib.util.StatusBarUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.view.expandabletextview.ExpandableTextView;
import com.stock.videoplayer.GSYVideoPlayer;
import com.stock.videoplayer.utils.OrientationUtils;
import com.stock.videoplayer.video.StandardGSYVideoPlayer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 课程详情播放页
 */
public class SchoolPlayActivity extends MVPBaseActivity<SchoolPlayActView, SchoolPlayPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener {

    /**
     * 收藏课程请求码
     */
    private static final int COLLECTION_REQUEST_LOGIN = 0;
    /**
     * 评论请求码
     */
    private static final int COMMENT_REQUEST_LOGIN = 1;
    /**
     * 关注老师请求码
     */
    private static final int CONCERN_TEACHER_REQUEST_LOGIN = 2;
    /**
     * Login request code used by getVipInfo and the comment button; on RESULT_OK onActivityResult
     * runs the VIP query again.
     */
    private static final int VIDEO_PLAY_REQUEST_LOGIN = 3;
    /**
     * Login request code for praising a comment; after login the saved comment is posted with isUp
     * false, which makes onCommentUpSuccess reload the list from page 1.
     */
    private static final int COMMENT_UP_REQUEST_LOGIN = 4;
    /**
     * Login request code whose RESULT_OK starts the pending mRedBagIntent once, if one is set.
     */
    private static final int RED_BAG_REQUEST_LOGIN = 5;
    /**
     * Login request code used by isLogin(); on RESULT_OK a paused player is resumed and rotation
     * handling is turned back on.
     */
    private static final int VIDEO_PLAY_LOGIN = 6;

    /**
     * Defaults used when the launching Intent lacks an extra; an id of 0 is then what requestData
     * sends.
     */
    private static final boolean PARAM_IS_ALBUM_DEFAULT_DATA = false;
    private static final int PARAM_DEFAULT_DATA = 0;

    /**
     * 视频ID
     */
    public static final String PARAM_VIDEO_ID = "PARAM_VIDEO_ID";
    /**
     * 专辑ID
     */
    public static final String PARAM_ALBUM_ID = "PARAM_ALBUM_ID";
    /**
     * 是否是专辑
     */
    public static final String PARAM_IS_ALBUM = "PARAM_IS_ALBUM";
    /**
     * 标题
     */
    public static final String PARAM_TITLE = "PARAM_TITLE";
    /**
     * 老师ID
     */
    public static final String PARAM_TEACHER_ID = "PARAM_TEACHER_ID";

    /**
     * Codes compared with the code of the VIP result; changeStatus shows the prompt only for -11,
     * -12 and -13, and hides it for 1 and for any other code.
     */
    private static final int DREDGE_VIP_TRUE = 1;//已经开通Vip
    private static final int DREDGE_VIP_NO = -11; //没有开通Vip
    private static final int DREDGE_VIP_NO_12 = -12;
    private static final int DREDGE_VIP_EXPIRE = -13;//会员到期

    private static final int SEPARATE_VIDEO = 3;

    private static final int ITEM_TYPE_PROGRAM = 1;//节目
    private static final int ITEM_TYPE_VIDEO = 2;//视频

    /**
     * Set by the pay-success broadcast and read once in onResume, which clears it before replaying
     * the blocked play or comment action.
     */
    private boolean isPaySuccess = false;
    /**
     * Makes onBindCheckSingleVideo start playback even without a breakpoint; cleared right after
     * playback starts.
     */
    private boolean isClickCenterPlay;//是否点击播放按钮

    private static final int PROGRAM_VIDEO = 4;

    public static final int TYPE_COMMEND = 3;
    public static final int TYPE_INTRO = 1;

    public static final int TYPE_PROGRAM = 2;


    /**
     * Background set to black once the page info loads successfully.
     */
    @BindView(R.id.root_container)
    View mRoot;

    /**
     * 申请播放
     */
    @BindView(R.id.center_play_container)
    View mCenterPlayContainer;

    /**
     * 权限提示框
     */
    @BindView(R.id.dredge_vip_container)
    View mDredgeVipContainer;

    /**
     * 权限提示文案
     */
    @BindView(R.id.dredge_vip_toast)
    TextView mDredgeVipToast;

    /**
     * 马上开通
     */
    @BindView(R.id.promptly_dredge_vip)
    TextView mPromptlyDredgeVip;

    /**
     * 评论按钮
     */
    @BindView(R.id.comment_btn)
    TextView mCommentSubBtn;
    /**
     * 评论按钮（可以滚动）
     */
    @BindView(R.id.spth_comment_btn)
    Button mCommentBtn;
    /**
     * 评论（可以滚动）
     */
    @BindView(R.id.spth_comment_divider)
    View mCommentDivider;
    /**
     * 评论布局（可以滚动）
     */
    @BindView(R.id.spth_comment_container)
    LinearLayout mCommentContainer;

    /**
     * 节目视频
     */
    @BindView(R.id.spth_program_btn)
    Button mProgramBtn;
    /**
     * Chapter tab divider and container; the container is shown only for albums.
     */
    @BindView(R.id.spth_program_divider)
    View mProgramDivider;
    @BindView(R.id.spth_program_container)
    LinearLayout mProgramContainer;

    /**
     * 简介（可以滚动）
     */
    @BindView(R.id.spth_intro_btn)
    Button mIntroBtn;
    /**
     * Intro tab divider and container.
     */
    @BindView(R.id.spth_intro_divider)
    View mIntroDivider;
    @BindView(R.id.spth_intro_container)
    LinearLayout mIntroContainer;

    /**
     * 标题栏
     */
    @BindView(R.id.topbar)
    View mTopBarView;

    /**
     * 分享按钮
     */
    @BindView(R.id.title_share_btn)
    ImageButton mShareBtn;

    /**
     * 收藏按钮
     */
    @BindView(R.id.title_collection)
    ImageButton mCollectionBtn;

    /**
     * Pull-to-refresh frame around the comment list, visible only on the comment tab and hidden
     * when page 1 has no comments.
     */
    @BindView(R.id.list_view_frame)
    PtrClassicFrameLayout mPtrClassicFrameLayout;

    @BindView(R.id.list_view)
    ListView mCommentListView;

    /**
     * Loading
     */
    @BindView(R.id.loading_view)
    View mLoadingView;

    /**
     * 页面标题 容器
     */
    @BindView(R.id.title_container)
    View mTitleContainer;

    @BindView(R.id.follow_ib)
    ImageButton mFollowIb;

    /**
     * 课程介绍
     */
    @BindView(R.id.video_intro)
    ExpandableTextView mVideoIntro;

    @BindView(R.id.comment_btn_container)
    View mCommentBtnContainer;

    /**
     * Top bar whose title starts as a fixed text and is replaced by the album or video title in
     * bindBasisData.
     */
    @BindView(R.id.activity_school_topbar)
    RenriFenTopBar mTopBar;

    /**
     * 专辑下的节目章节列表
     */
    @BindView(R.id.program_list)
    ListViewForScrollView mProgramListView;
    /**
     * 推荐列表
     */
    @BindView(R.id.recommend_list)
    ListViewForScrollView mRecommendListView;

    /**
     * 热门课程
     */
    @BindView(R.id.hot_list)
    ListViewForScrollView mHotListView;

    /**
     * Container views for the content area and the teacher block; the teacher block is hidden when
     * the info has no teacher.
     */
    @BindView(R.id.content_container)
    View mContentContainer;

    @BindView(R.id.master_container)
    View mMasterContainer;

    /**
     * Scroll view holding intro, chapter and recommend lists; hidden on the comment tab and
     * scrolled to the selected chapter by scrollTo.
     */
    @BindView(R.id.school_detail_scroll_view)
    ScrollView mScrollView;

    @BindView(R.id.recommend_text)
    TextView mRecommendText;

    @BindView(R.id.hot_text)
    TextView mHotText;

    /**
     * Link to the full course list, shown only when the hot list has items.
     */
    @BindView(R.id.more_container)
    View mMoreContainer;

    /**
     * Error text shown by failed() for any failed request.
     */
    @BindView(R.id.error_txt)
    View mErrorTxt;

    /**
     * Shown in place of the comment list when page 1 of comments is empty.
     */
    @BindView(R.id.empty_text)
    TextView mEmptyText;

    @BindView(R.id.master_avatar)
    CircleImageView mMasterAvatar;

    @BindView(R.id.master_intro)
    TextView mMasterIntro;

    @BindView(R.id.master_name)
    TextView mMasterName;

    /**
     * Header and bottom layout views of the page.
     */
    @BindView(R.id.school_play_top_header_cell)
    View mPageHeader;

    @BindView(R.id.school_play_bottom_layout)
    View mBottomLayout;

    /**
     * Inline player; its state drives the network, phone, pause and login handling below.
     */
    @BindView(R.id.video_player)
    public VideoPlayerView mVideoPlayer;

    /**
     * Fullscreen player returned by startWindowFullscreen; null until fullscreen is first entered,
     * and its buttons are rebound by setFullStatus each time.
     */
    public StandardGSYVideoPlayer mFullVideoPlayer;

    /**
     * Assigned in createPresenter and used for every network request.
     */
    SchoolPlayPresenter mSchoolPlayPresenter;


    /**
     * 视频ID
     */
    private int mVideoId;
    /**
     * 专辑ID
     */
    private int mAlbumId;
    /**
     * 是否是专辑
     */
    private boolean mIsAlbum;
    /**
     * Title passed to the player in setVideoUrl; replaced by the album name, or else the video
     * title, when info loads.
     */
    private String mTitle;
    /**
     * 收藏专辑
     */
    private boolean mIsCollection;
    /**
     * 节目列表
     */
    private List<SchoolInfoModel.LessonVideo> mChapterDataList;
    /**
     * Chapter adapter over mChapterDataList; its current position marks the lesson being played.
     */
    private VideoProgramAdapter mChapterAdapter;

    /**
     * Backing lists for the recommend and hot adapters; items are appended, never cleared.
     */
    private List<VideoItemModel> mRecommendDataList;
    private List<VideoItemModel> mHotDataList;

    /**
     * Both lists use the same adapter class with the same extra argument, and both open a new
     * album page on item click.
     */
    private SchoolListAdapter mRecommendAdapter;
    private SchoolListAdapter mHotAdapter;

    /**
     * 评论
     */
    private VideoCommentAdapter mCommentAdapter;
    /**
     * Comments across all loaded pages; cleared only when a page-1 result arrives.
     */
    private List<AlbumCommentItemModel> mCommentDataList;

    /**
     * 1-based comment page; reset to 1 on opening the tab, on refresh and after a new comment, and
     * incremented on load-more.
     */
    private int currPage = 1;

    /**
     * 关注老师参数
     */
    private int mTeacherId;
    /**
     * True once the teacher is followed; a follow tap then sends no request.
     */
    private boolean mIsTeaherCollection;

    /**
     * Last VIP code; starting at DREDGE_VIP_NO makes the first changeStatus call show the VIP
     * prompt until the real status arrives.
     */
    private int mVipStatus = DREDGE_VIP_NO;

    /**
     * Set to the teacher id when teacher info binds.
     */
    private int mSellerId;

    /**
     * 章节最近一次播放的节目
     */
    private SchoolInfoModel.LessonVideo mCurrPlayChapterInfo;
    /**
     * Index into mChapterDataList of the lesson being played, or -1 when none matches;
     * changeVideoPlay advances it and scrollTo scrolls to it.
     */
    private int mChapterSelectedPosition = -1;

    /**
     * Current tab; TYPE_INTRO has the same value as SELECTED_INTRO_PAGE, so the page starts on the
     * intro tab.
     */
    private int mSelectedPage = TYPE_INTRO;

    /**
     * Controls whether comment requests (loading type 3) show the loading dialog; false for
     * pull-to-refresh, load-more and reloads after praise.
     */
    private boolean isShowLoading = true;

    /**
     * isVideoVip is true when the lesson's membership_id is 2, and isZhuanJiVip when the album's
     * is_vip is 1; either one sends a non-VIP user to the purchase dialog instead of playing or
     * commenting.
     */
    private boolean isVideoVip;
    private boolean isZhuanJiVip;

    /**
     * 选中简介
     */
    private static final int SELECTED_INTRO_PAGE = 1;
    /**
     * 选中目录
     */
    private static final int SELECTED_PROGRAM_PAGE = 2;
    /**
     * 选中评论
     */
    private static final int SELECTED_COMMENTED_PAGE = 3;

    /**
     * 是否移动网络观看
     */
    private boolean mIsMobliePlay;
    /**
     * 是否隐藏
     */
    private boolean mIsPause;
    /**
     * 是否因切换到移动网络而暂停
     */
    private boolean mIsNetWorkPause;


    /**
     * Receiver that turns connectivity broadcasts into netWorkHandler messages; unregistered in
     * onDestroy.
     */
    private NetWorkStateReceiver mNetWorkReceiver;

    /**
     * Handles rotation for the inline player; turned off while a request or start is pending and
     * back on when returning to portrait.
     */
    private OrientationUtils mOrientationUtils;

    /**
     * Share data; the icon comes from the info logo, the link from the video's H5 URL, and the
     * text from the album or video description.
     */
    private String mShareIconUrl; //分享的ICON
    private String mShareTargetUrl; //分享的链接
    private String mShareContent; //分享的内容

    /**
     * 进度
     */
    private static final String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";

    /**
     * 播放的视频
     */
    private List<VideoSourceItemModel> mVideoSources;
    /**
     * Saved and restored with instance state under SEEK_POSITION_KEY.
     */
    private int mSeekPosition;

    /**
     * Comment being praised; kept across a login so onActivityResult can retry, and cleared after
     * the praise result.
     */
    private AlbumCommentItemModel mAlbumCommentItemModel;

    /**
     * Breakpoint in seconds (startVideo gets it times 1000) and whether the lesson has one; a
     * breakpoint makes the fetched source start playing on its own.
     */
    private int mDuandianTime;
    private boolean mIsDuandian;

    /**
     * Intent started after a successful RED_BAG login, then cleared.
     */
    private Intent mRedBagIntent;
    /**
     * Remembers that a comment was blocked by login or VIP, so the comment dialog opens after the
     * next VIP result or after payment.
     */
    private boolean mIsCommentClick;

    /**
     * True once a source URL is set on the player, so a center-play tap starts at once instead of
     * fetching again; cleared when playback starts.
     */
    private boolean mIsGetURL;

    /**
     * Product id from the page info, sent to the pay page.
     */
    private int mObjectId;

    private PhoneReceiver mPhoneReceiver;

    /**
     * mPosition is the row updated after a praise; mCommentPosition is reset to 0 after each
     * praise result.
     */
    private int mPosition;
    private int mCommentPosition;

    /**
     * Comment text kept across a login so onActivityResult can submit it.
     */
    private String mCommentContent;

    @SuppressLint("HandlerLeak")
    private Handler netWorkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    BaseApplication.getInstance().setNetWorkState("Wifi");
                    BaseApplication.getInstance().setIsConnected(true);
                    // Only a player paused by the switch to mobile data is resumed on regaining
                    // Wi-Fi, and not while the page is paused.
                    if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE && mIsNetWorkPause && !mIsPause) {
                        mVideoPlayer.onVideoResume();
                    }
                    // Cleared in every Wi-Fi case, so a later Wi-Fi message does not resume a
                    // video the user paused.
                    mIsNetWorkPause = false;
                    break;
                case 2:
                    BaseApplication.getInstance().setNetWorkState("Moblie");
                    BaseApplication.getInstance().setIsConnected(true);
                    // Only a playing video is paused; its current position goes to the dialog as
                    // type 1, so confirming resumes instead of restarting.
                    if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                        mVideoPlayer.onVideoPause();
                        mIsNetWorkPause = true;
                        showNetWorkDialog(1, (int) mVideoPlayer.getCurrentPositionWhenPlaying());
                    }
                    break;
                case 3:
                    BaseApplication.getInstance().setIsConnected(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 设置播放地址
     */
    public void setVideoUrl(String url) {
        // Sets the URL without caching and passes the title as the player's extra object.
        mVideoPlayer.setUp(url, false, null, new Object[]{mTitle});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_play);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", "" + BaseApplication.getInstance().getMemberId());
        // The presenter is made in createPresenter; the null check guards the call in case it has
        // not been made yet.
        if (mSchoolPlayPresenter != null) {
            mSchoolPlayPresenter.getActView();
        }

        // Registers this page with the application so the recommend and hot item clicks can finish
        // it before opening another course.
        BaseApplication.getInstance().setPlayActivity(this);

        mTopBar.setTitle("示例讲坛");
        // Order matters: initView reads the Intent ids and builds the player before initData calls
        // requestData, which sends those ids; the receivers come last.
        initView();
        initData();
        initNetWorkReceiver();
        initReceiver();

        // The loading view stays until onBindVideoInfo hides it after a successful result.
        mLoadingView.setVisibility(View.VISIBLE);
        mErrorTxt.setVisibility(View.GONE);
    }

    private void initView() {
        mVideoId = getIntent().getIntExtra(PARAM_VIDEO_ID, PARAM_DEFAULT_DATA);
        mAlbumId = getIntent().getIntExtra(PARAM_ALBUM_ID, PARAM_DEFAULT_DATA);
        mIsAlbum = getIntent().getBooleanExtra(PARAM_IS_ALBUM, PARAM_IS_ALBUM_DEFAULT_DATA);
        mTitle = getIntent().getStringExtra(PARAM_TITLE);
        // Teacher id from the Intent, sent only with the info request.
        mRequestTeacherId = getIntent().getIntExtra(PARAM_TEACHER_ID, 0);

        // The player and mOrientationUtils must exist before any later start, rotation or
        // fullscreen call.
        initVideoPlayer();

        // The top bar's second right view is shown only for albums.
        mTopBar.getRightView2().setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                finish();
            }
        });

        mProgramContainer.setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);

        // Selecting the intro tab runs changeStatus with the initial non-VIP code, so the VIP
        // prompt shows until the VIP result arrives.
        tabClick(SELECTED_INTRO_PAGE);
        mProgramListView.setFocusable(true);
        mRecommendListView.setFocusable(false);
        mHotListView.setFocusable(false);

        initTabWidth();

        // Pull-to-refresh reloads page 1 without the loading dialog; load-more asks for the next
        // page.
        mPtrClassicFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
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

        // 标题栏随播放器工具栏显示隐藏，播放按钮显示时标题栏始终显示
        mVideoPlayer.setToolBarVisibility(visibility -> {
            if (mCenterPlayContainer.getVisibility() == View.VISIBLE) {
                mTopBarView.setVisibility(View.VISIBLE);
            } else {
                mTopBarView.setVisibility(visibility);
            }
        });

    }

    /**
     * 设置标签宽度
     */
    private void initTabWidth() {
        LinearLayout.LayoutParams params;
        //专辑显示三个标签，否则两个
        int wid = mIsAlbum ? ScreenUtil.sScreenWidth / 3 : ScreenUtil.sScreenWidth / 2;
        params = new LinearLayout.LayoutParams(wid, ViewGroup.LayoutParams.WRAP_CONTENT);
        mIntroContainer.setLayoutParams(params);
        mProgramContainer.setLayoutParams(params);
        mCommentContainer.setLayoutParams(params);
    }

    private void initData() {
        /**
         * 推荐课程adapter
         */
        mRecommendDataList = new ArrayList<VideoItemModel>();
        // Recommend list adapter, sharing the row-click handling in bindItemClick with the hot
        // list.
        mRecommendAdapter = new SchoolListAdapter(this, mRecommendDataList, 4);
        mRecommendListView.setAdapter(mRecommendAdapter);
        bindItemClick(mRecommendListView);

        /**
         * 热门课程adapter
         */
        mHotDataList = new ArrayList<VideoItemModel>();
        mHotAdapter = new SchoolListAdapter(this, mHotDataList, 4);
        mHotListView.setAdapter(mHotAdapter);
        bindItemClick(mHotListView);

        /**
         * 章节adapter
         */
        mChapterDataList = new ArrayList<>();
        mChapterAdapter = new VideoProgramAdapter(this, mChapterDataList);
        // Chapter click: stores the current lesson's breakpoint in seconds (65000 ms gives "65"),
        // resets the player, selects the new lesson, then asks for VIP status, which leads on to
        // the source fetch.
        mChapterAdapter.setOnLessonItemClickListener((info, position) -> {
            showCenterPlayContainer();
            if (mVideoPlayer != null && mCurrPlayChapterInfo != null) {
                mCurrPlayChapterInfo.setDuandian_time("" + (mVideoPlayer.getCurrentPositionWhenPlaying() / 1000));
                mCurrPlayChapterInfo.setIs_duandian(1);
                mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
            }
            if (mVideoPlayer != null) {
                mVideoPlayer.onVideoReset();
            }
            isVideoVip = info.getMembership_id() == 2;
            mVideoId = info.getId();
            mChapterSelectedPosition = position;
            info.setIs_duandian(1);
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, info);
            mCurrPlayChapterInfo = info;

            // setIs_duandian(1) runs just before this, so mIsDuandian is true and the fetched
            // source will start playing; the lesson's breakpoint string must parse as an integer.
            mIsDuandian = (info.getIs_duandian() == 1);
            mDuandianTime = Integer.valueOf(info.getDuandian_time());
            getVipInfo();
        });
        mProgramListView.setAdapter(mChapterAdapter);

        /**
         * 评论课程adapter
         */
        mCommentDataList = new ArrayList<>();
        mCommentAdapter = new VideoCommentAdapter(this, mCommentDataList);
        // Praise click: an already-praised comment only shows a toast; otherwise the model and row
        // are saved so a login detour can retry through COMMENT_UP_REQUEST_LOGIN.
        mCommentAdapter.setOnPraiseClickListener((model, position) -> {
            mAlbumCommentItemModel = model;
            mCommentPosition = position;
            if (model.getIs_up() == 1) {
                ToastUtil.show(getBaseContext(), "已赞同", Toast.LENGTH_SHORT);
                return;
            }
            if (!login(COMMENT_UP_REQUEST_LOGIN)) {
                return;
            }

            mPosition = position;
            postCommentUp(model, true);
        });
        mCommentListView.setAdapter(mCommentAdapter);

        // Runs last, after every adapter and list exists, because the result is bound straight
        // into them.
        requestData();
    }

    /**
     * 初始化广播接收器
     */
    private void initReceiver() {
        // 监听登录超时与支付成功广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.key_timeout");
        filter.addAction("com.calneto.mobile.pay_success");

        // From Android 13 the receiver is registered as not exported, so only broadcasts sent by
        // this app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mOutLoginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mOutLoginReceiver, filter);
        }

        // Phone-call listener that calls onPhoneStateChanged; unregistered in onDestroy.
        mPhoneReceiver = new PhoneReceiver();
        mPhoneReceiver.register(this, this);
    }

    /**
     * 监听网络状态
     */
    private void initNetWorkReceiver() {
        // Listens for connectivity and Wi-Fi state broadcasts and reports them through
        // netWorkHandler.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        mNetWorkReceiver = new NetWorkStateReceiver(netWorkHandler);
        registerReceiver(mNetWorkReceiver, filter);
    }

    private void bindItemClick(ListViewForScrollView listViewForScrollView) {
        // Finishes the current play page through the application, then opens a new one as an album
        // using the clicked item's id and name.
        listViewForScrollView.setOnItemClickListener((parent, view, position, id) -> {
            BaseApplication.getInstance().finishPlayActivity(); // 结束掉当前播放视频的页面

            VideoItemModel listItemModel = (VideoItemModel) parent.getItemAtPosition(position);

            Intent intent = new Intent(SchoolPlayActivity.this, SchoolPlayActivity.class);
            intent.putExtra(PARAM_IS_ALBUM, true);
            intent.putExtra(PARAM_ALBUM_ID, listItemModel.getId());
            intent.putExtra(PARAM_TITLE, listItemModel.getName());
            startActivity(intent);
        });
    }

    /**
     * 根据网络状态开始播放
     *
     * @param seekPosition
     */
    public void startVideo(int seekPosition) {
        mOrientationUtils.setEnable(false);
        if (BaseApplication.getInstance().isIsConnected()) {
            if (!mIsMobliePlay && BaseApplication.getInstance().getNetWorkState().equals("Moblie")) {
                showNetWorkDialog(0, seekPosition); //移动网络
            } else {
                setVideoInfo(seekPosition); //wifi或其它网络
            }
        } else {
            ToastUtil.show(getBaseContext(), "没有网络，请设置您的网络", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 初始化视频播放
     */
    private void initVideoPlayer() {
        // Rotation helper and player view are linked here; the fullscreen and source buttons are
        // bound to them.
        mOrientationUtils = new OrientationUtils(this, mVideoPlayer);
        mVideoPlayer.initView(this, mVideoPlayer, mOrientationUtils);

        //设置全屏按键功能
        mVideoPlayer.getFullscreenButton().setOnClickListener(v -> {
            mOrientationUtils.resolveByClick();
            resolveFullBtn(mVideoPlayer);
        });
        // The source label opens a popup of the current mVideoSources.
        mVideoPlayer.getViewSource().setOnClickListener(v -> {
            mVideoPlayer.showPop(v, mVideoSources);
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mVideoPlayer.isIfCurrentIsFullscreen()) {
                //横屏状态点击的是全屏播放操作
                if (mFullVideoPlayer != null) {
                    mFullVideoPlayer = null;
                }
                mFullVideoPlayer = (StandardGSYVideoPlayer)
                        mVideoPlayer.startWindowFullscreen(this, true, true);

                //全屏状态设置
                setFullStatus();
            }
        } else {
            //横屏状态点击的是全屏退出操作
            if (mVideoPlayer.isIfCurrentIsFullscreen()) {
                StandardGSYVideoPlayer.backFromWindowFull(this);
            }
            if (mOrientationUtils != null) {
                mOrientationUtils.setEnable(true);
            }
            mVideoPlayer.dismissPop();
        }
    }

    /**
     * 设置全屏收藏与分享事件
     */
    private void setFullStatus() {
        if (mFullVideoPlayer == null) {
            return;
        }
        if (mFullVideoPlayer.getCollectionBtn() != null) {
            //收藏
            mFullVideoPlayer.getCollectionBtn().setImageResource(mIsCollection ? R.mipmap.icon_collectioned : R.mipmap.icon_collection_un);
            mFullVideoPlayer.getCollectionBtn().setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);

            //分享
            mFullVideoPlayer.getShareBtn().setImageResource(R.mipmap.icon_share);

            mFullVideoPlayer.getCollectionBtn().setOnClickListener(v -> collectionAlbum());

            mFullVideoPlayer.getShareBtn().setOnClickListener(v -> {
                if (mFullVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                    mFullVideoPlayer.onVideoPause();
                }
                share();
            });

            mFullVideoPlayer.getViewSource().setOnClickListener(v -> {
                if (mVideoPlayer != null) {
                    mVideoPlayer.showPop(v, mVideoSources);
                }
            });

            mFullVideoPlayer.getViewSource().setText(mVideoPlayer.getViewSource().getText());
            mFullVideoPlayer.getViewSource().setTag(mVideoPlayer.getViewSource().getTag());

            mVideoPlayer.dismissPop();
        }

        // Starting from the fullscreen player also hides the center play overlay.
        mFullVideoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onClickStart() {
                super.onClickStart();
                mCenterPlayContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 点击全屏按钮
     */
    private void resolveFullBtn(StandardGSYVideoPlayer standardGSYVideoPlayer) {
        if (mFullVideoPlayer != null) {
            mFullVideoPlayer = null;
        }
        mFullVideoPlayer = (StandardGSYVideoPlayer) standardGSYVideoPlayer.startWindowFullscreen(this, true, true);

        //全屏状态设置
        setFullStatus();
    }

    /**
     * 收藏
     */
    private void collectionAlbum() {
        if (!login(COLLECTION_REQUEST_LOGIN)) {
            return;
        }
        if (!mIsCollection) {
            subscribeAlbum();
        }
    }

    /**
     * 显示点击播放界面
     */
    public void showCenterPlayContainer() {
        mCenterPlayContainer.setVisibility(View.VISIBLE);
        mTopBarView.setVisibility(View.VISIBLE);
    }

    /**
     * 切换简介、评论、目录
     */
    private void tabClick(int type) {
        if (type == SELECTED_INTRO_PAGE) {
            mScrollView.setVisibility(View.VISIBLE);
            mVideoIntro.setVisibility(View.VISIBLE);
            mRecommendListView.setVisibility(View.VISIBLE);
            mProgramListView.setVisibility(View.GONE);
            mPtrClassicFrameLayout.setVisibility(View.GONE);

            mIntroBtn.setTextColor(getResources().getColor(R.color.blue_search));
            mProgramBtn.setTextColor(getResources().getColor(R.color.text_first_title));
            mCommentBtn.setTextColor(getResources().getColor(R.color.text_first_title));

            mCommentBtnContainer.setVisibility(View.GONE);
            mEmptyText.setVisibility(View.GONE);

            mCommentDivider.setVisibility(View.GONE);
            mProgramDivider.setVisibility(View.GONE);
            mIntroDivider.setVisibility(View.VISIBLE);

            mSelectedPage = SELECTED_INTRO_PAGE;
            changeStatus();
        } else if (type == SELECTED_PROGRAM_PAGE) {
            mScrollView.setVisibility(View.VISIBLE);
            mVideoIntro.setVisibility(View.GONE);
            mRecommendListView.setVisibility(View.VISIBLE);
            mProgramListView.setVisibility(View.VISIBLE);
            mPtrClassicFrameLayout.setVisibility(View.GONE);

            mIntroBtn.setTextColor(getResources().getColor(R.color.text_first_title));
            mProgramBtn.setTextColor(getResources().getColor(R.color.blue_search));
            mCommentBtn.setTextColor(getResources().getColor(R.color.text_first_title));

            mCommentBtnContainer.setVisibility(View.GONE);
            mEmptyText.setVisibility(View.GONE);

            mCommentDivider.setVisibility(View.GONE);
            mProgramDivider.setVisibility(View.VISIBLE);
            mIntroDivider.setVisibility(View.GONE);

            mSelectedPage = SELECTED_PROGRAM_PAGE;
            // The chapter container is re-shown only for albums, and scrollTo brings the selected
            // lesson into view.
            mProgramContainer.setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);
            changeStatus();
            scrollTo();
        } else if (type == SELECTED_COMMENTED_PAGE) {
            mScrollView.setVisibility(View.GONE);
            mIntroBtn.setTextColor(getResources().getColor(R.color.text_first_title));
            mProgramBtn.setTextColor(getResources().getColor(R.color.text_first_title));
            mCommentBtn.setTextColor(getResources().getColor(R.color.blue_search));
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);

            mCommentBtnContainer.setVisibility(View.VISIBLE);
            mDredgeVipContainer.setVisibility(View.GONE);
            mCommentDivider.setVisibility(View.VISIBLE);
            mProgramDivider.setVisibility(View.GONE);
            mIntroDivider.setVisibility(View.GONE);
            mSelectedPage = SELECTED_COMMENTED_PAGE;
            changeStatus();
        }
    }

    /**
     * 添加播放记录
     */
    private void addPlayRecording() {
        // Position in whole seconds, e.g. 125400 ms gives 125; type 4 is sent for an album and 3
        // for a single video.
        long seek_second = mVideoPlayer.getCurrentPositionWhenPlaying() / 1000;
        int type = mIsAlbum ? 4 : 3;
        mSchoolPlayPresenter.addPlayRecording(ActivityEvent.DESTROY, null, seek_second, 0, type, mVideoId, mAlbumId);
    }

    /**
     * 收藏该专辑
     */
    private void subscribeAlbum() {
        mSchoolPlayPresenter.subscribeAlbum(ActivityEvent.DESTROY, null, mAlbumId);
    }

    /**
     * 关注老师
     */
    private void concernTeacher() {
        mSchoolPlayPresenter.concernTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * 请求评论
     */
    private void requestCommentData() {
        // Comments target the album (type 1) when on an album page, otherwise the video (type 2),
        // with the same id choice used when posting.
        int type = mIsAlbum ? 1 : 2;
        int objectId = mIsAlbum ? mAlbumId : mVideoId;
        mSchoolPlayPresenter.requestComments(ActivityEvent.DESTROY, null, objectId, type, currPage);
    }

    /**
     * 提交评论
     */
    private void postSubmitComments(String content) {
        int type = mIsAlbum ? 1 : 2;
        int objectId = mIsAlbum ? mAlbumId : mVideoId;
        mSchoolPlayPresenter.addComments(ActivityEvent.DESTROY, null, objectId, type, content);
    }

    /**
     * 提交点赞
     */
    private void postCommentUp(AlbumCommentItemModel model, boolean isUp) {
        mSchoolPlayPresenter.postCommentUp(ActivityEvent.DESTROY, null, model.getId(), isUp);
    }

    /**
     * 获取会员信息
     */
    private void getVipInfo(boolean mDredgeVipContainerIsVisibility, int requestCode) {
        // Without login this returns at once, and login is deferred through
        // VIDEO_PLAY_REQUEST_LOGIN. The flag and request code come back unchanged in
        // onGetVipInfoSuccess: the flag asks for a playback check, and request code 1 sends a
        // non-VIP user to the pay page.
        if (!login(VIDEO_PLAY_REQUEST_LOGIN)) {
            return;
        }
        mOrientationUtils.setEnable(false);
        mSchoolPlayPresenter.getVipInfo(ActivityEvent.DESTROY, null, mDredgeVipContainerIsVisibility, requestCode);
    }

    /**
     * 获取会员信息
     */
    private void getVipInfo() {
        // Default query: check playback after the result, with no pay redirect.
        getVipInfo(true, 0);
    }

    /**
     * 改变权限布局状态
     */
    private void changeStatus() {
        // On the comment tab the prompt is always hidden; elsewhere it shows only for codes -11,
        // -12 and -13. Example: 1 or 0 hides it, -13 shows it.
        if (mIsAlbum) {
            if (mSelectedPage == SELECTED_COMMENTED_PAGE) {
                mDredgeVipContainer.setVisibility(View.GONE);
            } else {
                mDredgeVipContainer.setVisibility((mVipStatus == DREDGE_VIP_TRUE || (mVipStatus != DREDGE_VIP_NO && mVipStatus != DREDGE_VIP_EXPIRE && mVipStatus != DREDGE_VIP_NO_12)) ? View.GONE : View.VISIBLE);

            }
        } else {
            if (mSelectedPage == SELECTED_COMMENTED_PAGE) {
                mDredgeVipContainer.setVisibility(View.GONE);
            } else {
                mDredgeVipContainer.setVisibility((mVipStatus == DREDGE_VIP_TRUE || (mVipStatus != DREDGE_VIP_NO && mVipStatus != DREDGE_VIP_EXPIRE && mVipStatus != DREDGE_VIP_NO_12)) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * 获取视频源
     */
    private void checkSingleVideo(int videoId) {
        // Turns rotation off until the source result (type 7) arrives and starts playback.
        mOrientationUtils.setEnable(false);
        mSchoolPlayPresenter.getCheckSingleVideo(ActivityEvent.DESTROY, null, videoId);
    }

    private void requestData() {
        mSchoolPlayPresenter.requestData(ActivityEvent.DESTROY, null, mVideoId, mAlbumId, mRequestTeacherId);
    }
    /**
     * Teacher id from the Intent, default 0.
     */
    private int mRequestTeacherId;


    private void binRecommendAndHotListData(List<VideoItemModel> recommendList, List<VideoItemModel> hotList) {

        // Each list appends when non-empty; when null or empty its header and list are hidden, and
        // for the hot list the "more" link is hidden too.
        if (recommendList != null && recommendList.size() > 0) {
            mRecommendText.setVisibility(View.VISIBLE);
            mRecommendListView.setVisibility(View.VISIBLE);
            mRecommendDataList.addAll(recommendList);
            mRecommendAdapter.notifyDataSetChanged();
        } else {
            mRecommendText.setVisibility(View.GONE);
            mRecommendListView.setVisibility(View.GONE);
        }

        if (hotList != null && hotList.size() > 0) {
            mHotText.setVisibility(View.VISIBLE);
            mHotListView.setVisibility(View.VISIBLE);
            mMoreContainer.setVisibility(View.VISIBLE);
            mHotDataList.addAll(hotList);
            mHotAdapter.notifyDataSetChanged();
        } else {
            mHotText.setVisibility(View.GONE);
            mHotListView.setVisibility(View.GONE);
            mMoreContainer.setVisibility(View.GONE);
        }
    }

    private void bindBasisData(VideoItemModel videoInfo, SchoolInfoModel.ProgramInfo albumInfo) {
        // The breakpoint and VIP flag come from the video info; its breakpoint string must parse
        // as an integer.
        mIsDuandian = (videoInfo.getIs_duandian() == 1);
        mDuandianTime = Integer.valueOf(videoInfo.getDuandian_time());
        isVideoVip = videoInfo.getMembership_id() == 2;

        mShareTargetUrl = videoInfo.getH5_url();

        // A video id of 0 in the response keeps the id from the Intent.
        if (videoInfo.getId() != 0) {
            mVideoId = videoInfo.getId();
        }
        // When album info is present it supplies the intro, share text and title; otherwise the
        // video's own fields do.
        if (albumInfo != null) {
            isZhuanJiVip = (albumInfo.getIs_vip() == 1);
            mVideoIntro.setText(albumInfo.getDescription(), 0);
            mShareContent = albumInfo.getDescription();
            mTitle = albumInfo.getName();
        } else {
            mVideoIntro.setText(videoInfo.getIntro(), 0);
            mShareContent = videoInfo.getIntro();
            mTitle = videoInfo.getTitle();
        }
        mTopBar.setTitle(mTitle);

        // With a breakpoint, an album switches to the chapter tab and a logged-in user gets a VIP
        // query that goes on to playback; without one the query skips the playback check. Users
        // without a key only get the prompt refreshed.
        if (mIsDuandian) {
            if (mIsAlbum) {
                tabClick(2);
            }
            //处理会员权限
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                getVipInfo();
            } else {
                changeStatus();
            }
        } else {
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                getVipInfo(false, 0);
            } else {
                changeStatus();
            }
        }
    }

    private void checkVideoPlay(int videoId) {
        // A VIP lesson fetches its source only for VIP code 1 and otherwise opens the purchase
        // dialog; a free lesson fetches only when a login key exists.
        if (isVideoVip) {
            if (mVipStatus == 1) {
                checkSingleVideo(videoId);
            } else {
                showDialog();
            }
        } else {
            if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                checkSingleVideo(videoId);
            }
        }
    }

    /**
     * 老师信息
     *
     * @param data
     */
    private void bindMasterInfoData(MasterItemInfoModel data) {
        // Binds the name, intro, avatar and follow icon; tapping the block opens the teacher page
        // with the same id. Null hides the block.
        if (data != null) {
            mMasterContainer.setVisibility(View.VISIBLE);
            mTeacherId = data.getId();

            mMasterName.setText(data.getName());
            mMasterIntro.setText(data.getIntro());
            mIsTeaherCollection = (data.getIs_concern() == 1);

            mFollowIb.setImageResource(mIsTeaherCollection ? R.mipmap.icon_cxt_video_attentioned : R.mipmap.icon_cxt_video_attention);

            ImageLoaderUtil.loadAvatar(getBaseContext(), mMasterAvatar, data.getImg());
            mSellerId = data.getId();
            mMasterContainer.setOnClickListener(view -> {
                Intent intent = new Intent(SchoolPlayActivity.this, MasterDetailActivity.class);
                intent.putExtra("PARAM_SELLER_ID", data.getId());
                startActivity(intent);
            });
        } else {
            mMasterContainer.setVisibility(View.GONE);
        }
    }

    private void bindChapterData(List<SchoolInfoModel.ChapterInfo> data) {
        //获取列表数据
        if (data != null && data.size() > 0) {
            for (SchoolInfoModel.ChapterInfo album : data) {
                List<SchoolInfoModel.LessonVideo> list = album.getVideo();
                if (list != null && list.size() > 0) {
                    SchoolInfoModel.LessonVideo lessonVideo = list.get(0);
                    lessonVideo.setChapterId(album.getId());
                    lessonVideo.setName(album.getName());
                    list.set(0, lessonVideo);
                    mChapterDataList.addAll(list);
                    mChapterAdapter.notifyDataSetChanged();
                }
            }
        }

        //设置mChapterSelectedPosition
        for (int i = 0; i < mChapterDataList.size(); i++) {
            SchoolInfoModel.LessonVideo programInfo = mChapterDataList.get(i);
            if (programInfo.getId() == mVideoId) {
                mChapterSelectedPosition = i;
                programInfo.setIs_duandian(1);
                programInfo.setDuandian_time("0");
                mCurrPlayChapterInfo = programInfo;
            }
        }
        mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
        scrollTo();
    }

    /**
     * 切换到下一个章节视频
     */
    public void changeVideoPlay() {
        // Leaves fullscreen, records history if anything played, saves the current lesson's
        // breakpoint in seconds and resets the player before moving on.
        if (mVideoPlayer.isIfCurrentIsFullscreen()) {
            StandardGSYVideoPlayer.backFromWindowFull(this);
        }
        showCenterPlayContainer();
        if (mVideoPlayer != null && mVideoPlayer.getCurrentPositionWhenPlaying() > 0) {
            addPlayRecording();
        }

        //记录当前章节的断点
        if (mCurrPlayChapterInfo != null && mVideoPlayer != null) {
            mCurrPlayChapterInfo.setDuandian_time("" + (mVideoPlayer.getCurrentPositionWhenPlaying() / 1000));
            mCurrPlayChapterInfo.setIs_duandian(1);
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.onVideoReset();
        }

        // Past the last lesson it returns after the reset, leaving the position one beyond the
        // list and the overlay showing.
        mChapterSelectedPosition++;
        if (mChapterSelectedPosition >= mChapterDataList.size()) {
            return;
        }
        SchoolInfoModel.LessonVideo info = mChapterDataList.get(mChapterSelectedPosition);
        isVideoVip = info.getMembership_id() == 2;
        mVideoId = info.getId();
        info.setIs_duandian(1);
        mCurrPlayChapterInfo = info;
        mChapterAdapter.setCurrPosition(mChapterSelectedPosition, info);
        scrollTo();

        // As with a chapter click, the breakpoint flag is true here, so the source fetched after
        // the VIP query starts playing.
        mIsDuandian = (info.getIs_duandian() == 1);
        mDuandianTime = Integer.valueOf(info.getDuandian_time());

        //获取权限并获取视频地址
        getVipInfo();
    }

    private void scrollTo() {
        // Only scrolls on the chapter tab; the 200 ms delay lets the list lay out first. y is row
        // height times index, e.g. index 3 scrolls to three times the y110 dimension.
        if (mSelectedPage != SELECTED_PROGRAM_PAGE) {
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = (int) SchoolPlayActivity.this.getResources().getDimension(R.dimen.y110);
                int y = width * mChapterSelectedPosition;
                mScrollView.smoothScrollTo(0, y);
            }
        }, 200);
    }

    /**
     * 判断当前状态是否登录
     */
    public void isLogin() {
        // Leaves fullscreen and pauses before a login check; on login, VIDEO_PLAY_LOGIN resumes
        // playback in onActivityResult.
        StandardGSYVideoPlayer.backFromWindowFull(this);
        mVideoPlayer.onVideoPause();
        if (!login(VIDEO_PLAY_LOGIN)) {
            return;
        }
    }

    /**
     * 显示评论弹层
     */
    private void showReleaseCommendDialog() {
        showKeyWord();
        // The dialog key combines the page name with the album or video id, so each object gets
        // its own key; comments are limited to 160 characters.
        ReleaseCommendDialog dialog = new ReleaseCommendDialog(this, "SchoolPlayActivity_" + (mIsAlbum ? "mAlbumId_" : "mVideoId_") + (mIsAlbum ? mAlbumId : mVideoId));
        dialog.setMaxLength(160);
        EditText text = dialog.getEditText();
        // Empty text only shows a toast. The text is stored before the login check so
        // onActivityResult can submit it if login is needed.
        dialog.setOnSendListener(mCommentContent -> {
            if (StringUtil.isEmpty(mCommentContent)) {
                Toast.makeText(SchoolPlayActivity.this, "请先输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            this.mCommentContent = mCommentContent;
            if (!login(COMMENT_REQUEST_LOGIN)) {
                return;
            }
            postSubmitComments(mCommentContent);
            SchoolPlayActivity.this.closeKeyWord(text);
        });
        dialog.setOnCloseListener(() -> SchoolPlayActivity.this.closeKeyWord(text));

        dialog.setHint("大神请论股...");
        dialog.setTitleText("评论");

        // Every way of closing the dialog hides the keyboard for its field.
        setOnDismiss(dialog, text);

        dialog.showDialog();
        text.requestFocus();
    }


    private void setOnDismiss(ReleaseCommendDialog dialog, EditText text) {
        dialog.setOnDismissListener(dialogInterface -> {
            SchoolPlayActivity.this.closeKeyWord(text);
        });
    }

    private void showDialog() {
        // An expired membership gets the renew title and text; every other code gets the open
        // wording.
        String title = "开通VIP财学会员";
        if (mVipStatus == DREDGE_VIP_EXPIRE) {
            title = "续费VIP财学会员";
        }
        String content = "尊敬的财主\n开通VIP财学会员全网战法免费看";
        if (mVipStatus == DREDGE_VIP_EXPIRE) {
            content = "尊敬的财主\n续费VIP财学会员全网战法免费看";
        }
        showDialog(title, content);
    }

    private void showDialog(String title, String content) {
        // Confirming opens the pay page; cancelling does nothing more.
        DialogHelper.showSchoolDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        }, content, title, "");
    }

    /**
     * 显示移动网络播放提醒框
     *
     * @param seekPosition
     */
    private void showNetWorkDialog(int type, int seekPosition) {
        // Type 0 starts playback from seekPosition; any other type resumes the paused player.
        // Confirming marks mobile playback as allowed, so no later start asks again.
        int left = 0;
        int right = 0;
        left = getResources().getColor(R.color.text_second_title);
        right = getResources().getColor(R.color.blue_search);
        DialogHelper.showSkipDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                if (type == 0) {
                    setVideoInfo(seekPosition);
                } else {
                    mVideoPlayer.onVideoResume();
                }
                mIsNetWorkPause = false;
                mIsMobliePlay = true;
                super.onConfirm();
            }
        }, "", "当前手机未连接WIFI\n是否继续观看？", "确定", "取消", right, left, true);
    }

    /**
     * start play
     */
    private void setVideoInfo(int seekPosition) {
        // Hides the overlay and sends the seek and start to the fullscreen player when it is
        // active; a seek of 0 or less is not set.
        mCenterPlayContainer.setVisibility(View.GONE);
        if (seekPosition > 0) {
            if (mVideoPlayer.isIfCurrentIsFullscreen() && mFullVideoPlayer != null) {
                mFullVideoPlayer.setSeekOnStart(seekPosition);
            } else {
                mVideoPlayer.setSeekOnStart(seekPosition);
            }
        }
        if (mVideoPlayer.isIfCurrentIsFullscreen() && mFullVideoPlayer != null) {
            mFullVideoPlayer.startPlayLogic();
        } else {
            mVideoPlayer.startPlayLogic();
        }
        mIsGetURL = false;
    }

    /**
     * 跳转付款页面
     */
    private void toPayPage() {
        // Opens the pay page for the product id from the page info, with commodity type 1.
        Intent intent = new Intent(SchoolPlayActivity.this, PayActivity.class);
        intent.putExtra("PARAM_OBJECT_ID", mObjectId);  //商品id
        intent.putExtra("PARAM_COMMODITY_TYPE", 1); //商品类型
        startActivity(intent);
    }

    /**
     * 分享
     */
    private void share() {
        ShareValueUtil.share(SchoolPlayActivity.this, mTitle, mShareContent, mShareIconUrl, mShareTargetUrl, "", "", true);
    }

    @OnClick(R.id.spth_comment_btn)
    void commentClick(View view) {
        tabClick(SELECTED_COMMENTED_PAGE);
        currPage = 1;
        isShowLoading = true;
        requestCommentData();
    }

    @OnClick(R.id.spth_intro_btn)
    void introClick(View view) {
        tabClick(SELECTED_INTRO_PAGE);
    }

    @OnClick(R.id.spth_program_btn)
    void programClick(View view) {
        tabClick(SELECTED_PROGRAM_PAGE);
    }

    @OnClick(R.id.comment_btn)
    void commentBtnClick(View view) {
        if (!login(VIDEO_PLAY_REQUEST_LOGIN)) {
            mIsCommentClick = true;
            return;
        }
        if (mIsAlbum) {
            if (isZhuanJiVip && mVipStatus != 1) {
                showDialog();
                mIsCommentClick = true;
                return;
            }
        } else {
            if (isVideoVip && mVipStatus != 1) {
                mIsCommentClick = true;
                showDialog();
                return;
            }
        }
        showReleaseCommendDialog();
    }

    @OnClick(R.id.title_collection)
    void collectionClick(View view) {
        collectionAlbum();
    }

    @OnClick(R.id.more_container)
    void moreClick(View view) {
        Intent intent = new Intent(this, SchoolListActivity.class);
        intent.putExtra("PARAM_SET_TAB", 1);
        startActivity(intent);
    }

    @OnClick(R.id.promptly_dredge_vip)
    void dredgeVipClick(View view) {
        if (!login()) {
            return;
        }
        toPayPage();
    }

    @OnClick(R.id.center_play_container)
    void centerPlayClick(View view) {
        if (!mIsDuandian && mIsAlbum) {
            tabClick(2);
        }
        isClickCenterPlay = true;
        if (mIsGetURL) {
            startVideo(0);
            mIsGetURL = false;
        } else {
            getVipInfo();
        }
    }

    @OnClick(R.id.title_share_btn)
    void shareBtnClick(View view) {
        share();
    }

    @OnClick(R.id.follow_ib)
    void followIbClick(View view) {
        if (!login(CONCERN_TEACHER_REQUEST_LOGIN)) {
            return;
        }
        if (!mIsTeaherCollection) {
            concernTeacher();
        }
    }

    @OnClick(R.id.redBag)
    void redBag(View view) {
        if (!BaseApplication.getInstance().isIsConnected()) {
            ToastUtil.show(getBaseContext(), "没有网络，请设置您的网络", Toast.LENGTH_SHORT);
            return;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mIsPause = false;
        if (isPaySuccess) {
            isPaySuccess = false;
            if (isClickCenterPlay) {
                checkSingleVideo(mVideoId);
            } else if (mIsCommentClick) {
                showReleaseCommendDialog();
                mIsCommentClick = false;
            }
            getVipInfo();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SEEK_POSITION_KEY, mSeekPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mSeekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COLLECTION_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            collectionAlbum();
        }
        if (requestCode == COMMENT_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            if (!StringUtil.isEmpty(mCommentContent)) {
                postSubmitComments(mCommentContent);
                mCommentContent = null;
            }
        }
        if (requestCode == CONCERN_TEACHER_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            if (!mIsTeaherCollection) {
                concernTeacher();
            }
        }
        if (requestCode == VIDEO_PLAY_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            getVipInfo();
        }
        if (requestCode == COMMENT_UP_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            // With no saved comment this returns early, skipping the VIP refresh at the end.
            if (mAlbumCommentItemModel == null) {
                return;
            }
            postCommentUp(mAlbumCommentItemModel, false);
        }

        if (requestCode == RED_BAG_REQUEST_LOGIN && resultCode == Activity.RESULT_OK) {
            if (mRedBagIntent != null) {
                startActivity(mRedBagIntent);
                mRedBagIntent = null;
            }
        }

        if (requestCode == VIDEO_PLAY_LOGIN && resultCode == Activity.RESULT_OK) {
            if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                mVideoPlayer.onVideoResume();
                mOrientationUtils.setEnable(true);
            }
        }
        // Request code 999 re-queries VIP with request code 1, so a non-VIP result opens the pay
        // page.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            getVipInfo(true, 1);
        }
        if ((requestCode == COLLECTION_REQUEST_LOGIN || requestCode == CONCERN_TEACHER_REQUEST_LOGIN || requestCode == COMMENT_REQUEST_LOGIN || requestCode == COMMENT_UP_REQUEST_LOGIN || requestCode == RED_BAG_REQUEST_LOGIN||requestCode == VIDEO_PLAY_LOGIN) && resultCode == Activity.RESULT_OK) {
            getVipInfo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Tag of the delayed finish timer started for an unlisted course; cancelled in onDestroy.
     */
    private static final String FINISH_ACTIVITY = "FINISH_ACTIVITY";

    /**
     * A login timeout pauses a playing video, leaving fullscreen and turning rotation off; a pay
     * success marks the user as VIP and hides the prompt so onResume can replay the blocked
     * action.
     */
    BroadcastReceiver mOutLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.key_timeout".equals(intent.getAction())) {
                if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {

                    mOrientationUtils.setEnable(false);
                    StandardGSYVideoPlayer.backFromWindowFull(SchoolPlayActivity.this);
                    mVideoPlayer.onVideoPause();
                }
            } else if ("com.calneto.mobile.pay_success".equals(intent.getAction())) {
                isPaySuccess = true;
                mDredgeVipContainer.setVisibility(View.GONE);
                mVipStatus = DREDGE_VIP_TRUE;
            }
        }
    };

    @Override
    protected void onDestroy() {
        //取消延时关闭页面
        RxTimerUtil.getInstance().cancel(FINISH_ACTIVITY);

        // Receivers are unregistered here because they were registered in onCreate.
        if (mNetWorkReceiver != null) {
            unregisterReceiver(mNetWorkReceiver);
        }
        if (mOutLoginReceiver != null) {
            unregisterReceiver(mOutLoginReceiver);
        }

        // History is recorded only if something played, and before releaseAllVideos, so the
        // position still comes from the player.
        if (mVideoPlayer != null && mVideoPlayer.getCurrentPositionWhenPlaying() > 0) {
            addPlayRecording();
        }
        GSYVideoPlayer.releaseAllVideos();
        if (mOrientationUtils != null) {
            mOrientationUtils.releaseListener();
        }
        if (mPhoneReceiver != null) {
            mPhoneReceiver.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseVideoPlayer();
    }

    public void pauseVideoPlayer() {
        //状态为5时先置为2，再统一暂停
        if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
            mVideoPlayer.setCurrentState(GSYVideoPlayer.CURRENT_STATE_PLAYING);
        }
        if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
            mVideoPlayer.onVideoPause();
        }
        mIsPause = true;
    }

    @Override
    public void onPhoneStateChanged(PhoneReceiver.CallState state, String phoneNumber) {
        try {
            if (state == PhoneReceiver.CallState.IncomingRing || state == PhoneReceiver.CallState.Incoming) {
                if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                    mVideoPlayer.setCurrentState(GSYVideoPlayer.CURRENT_STATE_PLAYING);
                }
                if (mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                    mVideoPlayer.onVideoPause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected SchoolPlayPresenter createPresenter() {
        return (mSchoolPlayPresenter = new SchoolPlayPresenter(this, this, null));
    }

    @Override
    public void success(Object data, int type) {
        switch (type) {
            case 1:
                onBindSubscribeAlbum(data);
                break;
            case 2:
                onBindConcenrnTeacher(data);
                break;
            case 3:
                onBindComments(data);
                break;
            case 4:
                onBindAddComments(data);
                break;
            case 7:
                mSchoolPlayPresenter.addVideoTimes(ActivityEvent.DESTROY, null, mVideoId, mAlbumId);
                onBindCheckSingleVideo(data);
                break;
            case 8:
                onBindVideoInfo(data);
                break;
            default:
                break;
        }
    }

    private void onBindSubscribeAlbum(Object data) {
        // Code 1 marks the album collected on both players; otherwise the response data is shown
        // as a toast.
        BaseStringData model = (BaseStringData) data;
        if (model.getCode() == 1) {
            mIsCollection = true;
            mCollectionBtn.setImageResource(R.mipmap.icon_collectioned);
            if (mFullVideoPlayer != null) {
                mFullVideoPlayer.getCollectionBtn().setImageResource(R.mipmap.icon_collectioned);
            }
            ToastUtil.show(getBaseContext(), "订阅财学成功，请到我的收藏查看", Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), model.getData(), Toast.LENGTH_SHORT);
        }
    }

    private void onBindConcenrnTeacher(Object data) {
        // Code 1 marks the teacher followed; otherwise the server message is shown.
        BaseStringData model = (BaseStringData) data;
        if (model.getCode() == 1) {
            mIsTeaherCollection = true;
            mFollowIb.setImageResource(R.mipmap.icon_cxt_video_attentioned);
            ToastUtil.show(getBaseContext(), "关注名师成功", Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), model.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void onBindComments(Object data) {
        // Ends the refresh for page 1 (and turns load-more back on) or ends load-more for later
        // pages.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        AlbumCommentModel model = (AlbumCommentModel) data;
        if (model.getData() != null && model.getData().getAlbumComments() != null) {
            List<AlbumCommentItemModel> list = model.getData().getAlbumComments();
            // Page 1 replaces the list. An empty page 1 shows the empty text and hides the list,
            // while an empty later page leaves the list unchanged.
            if (currPage == 1) {
                mCommentDataList.clear();
                mCommentAdapter.notifyDataSetChanged();
                if (list.size() <= 0) {
                    mEmptyText.setVisibility(View.VISIBLE);
                    mPtrClassicFrameLayout.setVisibility(View.GONE);
                    return;
                }
            }
            mEmptyText.setVisibility(View.GONE);
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            if (list != null && list.size() > 0) {
                mCommentDataList.addAll(list);
                mCommentAdapter.notifyDataSetChanged();
            }
        } else if (currPage == 1) {
            mEmptyText.setVisibility(View.VISIBLE);
            mPtrClassicFrameLayout.setVisibility(View.GONE);
        } else {
            mEmptyText.setVisibility(View.GONE);
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onBindAddComments(Object data) {
        BaseData model = (BaseData) data;
        if (model.getCode() == 1) {
            // The comment list reloads from page 1.
            currPage = 1;
            requestCommentData();
            ToastUtil.show(getBaseContext(), "提交成功，示例讲坛将在随后发布您的评论！", Toast.LENGTH_SHORT);
        } else {
            ToastUtil.show(getBaseContext(), model.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    private void onBindCheckSingleVideo(Object data) {
        // The URL is the last source with res 2, or "" if none matches. Example: res values [1, 2,
        // 3] pick the second source. A missing data block keeps the previous sources.
        VideoSourceModel model = (VideoSourceModel) data;
        if (model.getData() != null) {
            mVideoSources = model.getData().getSource();
        }
        if (mVideoSources != null && mVideoSources.size() > 0) {
            String url = "";
            for (VideoSourceItemModel source : mVideoSources) {
                if (source.getRes() == 2) {
                    url = source.getSrc();
                }
            }
            setVideoUrl(url);
            mIsGetURL = true;
            // Auto-starts only for a breakpoint or a center-play tap, e.g. a 42-second breakpoint
            // becomes a 42000 ms seek.
            if (mIsDuandian || isClickCenterPlay) {
                startVideo((mDuandianTime * 1000)); // 设置播放位置，交于第三方控制播放
                isClickCenterPlay = false;
            }
        }
    }

    private void onBindVideoInfo(Object data) {
        // Code 1 binds the page; -1 shows a toast and finishes after 2 seconds; any other code
        // opens the error page and finishes.
        SchoolInfoModel model = (SchoolInfoModel) data;
        if (model.getCode() == 1) {
            mTopBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
            mRoot.setBackgroundColor(getResources().getColor(R.color.black));
            if (model.getData() != null) {
                SchoolInfoModel.Data info = model.getData();
                mObjectId = info.getObject_id();

                //分享
                mShareIconUrl = info.getLogo_url();

                // A failure in any binder skips the binders after it, but the loading view is
                // still hidden below.
                try {
                    bindBasisData(info.getVideo_info(), info.getAlbum_info());
                    binRecommendAndHotListData(info.getAlbum_tag_list(), info.getAlbum_hot_list());
                    bindMasterInfoData(info.getTeacher());
                    if (info.getAlbum_info() != null) {
                        bindChapterData(info.getAlbum_info().getVideo_list());
                        mIsCollection = (info.getAlbum_info().getIs_subscribe() == 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mCollectionBtn.setImageResource(mIsCollection ? R.mipmap.icon_collectioned : R.mipmap.icon_collection_un);

                if (mFullVideoPlayer != null) {
                    mFullVideoPlayer.getCollectionBtn().setImageResource(mIsCollection ? R.mipmap.icon_collectioned : R.mipmap.icon_collection_un);
                }
                mLoadingView.setVisibility(View.GONE);

                mCollectionBtn.setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);
                mShareBtn.setVisibility(View.VISIBLE);
            }
        } else if (model.getCode() == -1) {
            ToastUtil.show(getBaseContext(), "抱歉，该课程已下架！", Toast.LENGTH_SHORT);
            //延时2秒结束页面
            RxTimerUtil.getInstance().timer(2000L, FINISH_ACTIVITY, data1 -> {
                finish();
            });
        } else {
            startActivity(new Intent(SchoolPlayActivity.this, ErrorActivity.class));
            finish();
        }
    }

    @Override
    public void onGetVipInfoSuccess(BaseStringData data, boolean mDredgeVipContainerIsVisibility, int requestCode) {
        mVipStatus = data.getCode();

        if (requestCode == 1) {
            if (mVipStatus == DREDGE_VIP_TRUE) {
                mDredgeVipContainer.setVisibility(View.GONE);
            } else {
                toPayPage();
            }
        } else {
            changeStatus();
            // -11 and -12 get the open text, -13 the renew text, and any other code an empty
            // string.
            mDredgeVipToast.setText(mVipStatus == DREDGE_VIP_NO
                    || mVipStatus == DREDGE_VIP_NO_12
                    ? "亲~开通VIP即可任意学财哟！"
                    : mVipStatus == DREDGE_VIP_EXPIRE
                    ? "亲~续费VIP即可任意学财呦！" : "");
            mPromptlyDredgeVip.setText(mVipStatus == DREDGE_VIP_NO
                    || mVipStatus == DREDGE_VIP_NO_12
                    ? "立即开通"
                    : mVipStatus == DREDGE_VIP_EXPIRE
                    ? "立即续费" : "");


            if (mDredgeVipContainerIsVisibility) {
                checkVideoPlay(mVideoId);
            }
            if (mIsCommentClick) {
                if (mIsAlbum) {
                    if (isZhuanJiVip && mVipStatus != 1) {
                        return;
                    }
                } else {
                    if (isVideoVip && mVipStatus != 1) {
                        return;
                    }
                }
                showReleaseCommendDialog();
            }
            mIsCommentClick = false;
        }
    }

    @Override
    public void onCommentUpSuccess(BaseStringData data, boolean isUp) {
        if (!isUp) {
            isShowLoading = false;
            currPage = 1;
            requestCommentData();
            mAlbumCommentItemModel = null;
            mCommentPosition = 0;
            ToastUtil.show(getBaseContext(), data.getCode() == 1 ? data.getData() : data.getMessage(), Toast.LENGTH_SHORT);
            return;
        }
        // Code 1 marks the row praised; -11 shows the message and marks the row not praised; other
        // codes only show the message.
        if (data.getCode() == 1) {
            mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, true);
            ToastUtil.show(getBaseContext(), data.getData(), Toast.LENGTH_SHORT);
        } else if (data.getCode() == -11) {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
            mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, false);
        } else {
            ToastUtil.show(getBaseContext(), data.getMessage(), Toast.LENGTH_SHORT);
        }
        mAlbumCommentItemModel = null;
        mCommentPosition = 0;
    }

    @Override
    public void onAddPlaySuccess(BaseStringData data) {

    }

    @Override
    public void failed(String error) {
        mErrorTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(int type) {
        if (type == 6 || type == 7 || type == 8) {
            showLoadingDialog();
        } else if (type == 3 && isShowLoading) {
            showLoadingDialog();
        }
    }

    @Override
    public void dismissLoading(int type) {
        if (type == 3
                || type == 6
                || type == 7
                || type == 8) {

            dismissLoadingDialog();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForView((Activity) this, (View) null);
    }
}
