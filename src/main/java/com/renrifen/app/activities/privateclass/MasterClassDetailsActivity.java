/*
 * Runs a course detail page that plays lesson videos and shows the catalog, discussions, danmaku,
 * credit timers and tabbed fragments, and it hands purchase, contract, refund and exam steps to
 * other screens. onCreate binds the views, reads the intent extras, prepares the player and
 * requests the details. Every presenter result comes back through success(data, type), which
 * dispatches on the type code. The details result flattens the chapters into mChapterDataList and
 * may start playback along this path: getVipInfo, checkVideoPlay, the gates in checkSingleVideo,
 * getPlayAuth and the clarity list, and then the prepared listener seeks or starts. mVideoId,
 * mChapterSelectedPosition and mCurrPlayChapterInfo describe what is playing, and onDestroy
 * releases the named timers and the receivers.
 */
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
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.app.adapters.PrivateClassTalkAboutAdapter;
import com.renrifen.app.adapters.SchoolListAdapter;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.view.ListViewForScrollView;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.util.receiver.NetWorkStateReceiver;
import com.renrifen.lib_base_kotlin.biz.CreditDayTimeUtil;
import com.luck.picture.lib.tools.SPUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.trailers.TrailersView;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.model.privateclass.ClarityItem;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.utils.CreditTimerUtil;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import java.lang.ref.WeakReference;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.renrifen.lib.view.CircleImageView;
import com.renrifen.lib.view.DragFloatActionClassButton;
import com.facebook.drawee.view.SimpleDraweeView;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.PopupWindow;
import com.alibaba.fastjson.JSON;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.more.TrackInfoView;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidAuth;
import com.renrifen.app.fragments.MasterClassOfflineDialogFragment;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfo;
import com.renrifen.app.widget.QualityPanelView;
import com.renrifen.lib.dialog.InputFullDanmuDialog;
import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.model.school.list.SchoolVideoModel;
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import java.text.DecimalFormat;
import android.graphics.Paint;
import com.renrifen.app.activities.school.MasterDetailActivity;
import com.renrifen.app.model.privateclass.PrivateClassTeacherInfo;
import com.renrifen.app.model.school.list.ShopModel;
import com.renrifen.lib.util.ImageLoaderUtil;
import com.renrifen.app.view.dialog.InputDanmuDialog;
import com.renrifen.module_renrifen_kotlin.dialog.CreditExamDialog;
import com.renrifen.module_renrifen_kotlin.dialog.VideoTestFragment;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.renrifen.app.activities.mine.MyCourseActivity;
import com.renrifen.app.activities.pay.VIPMiddleActivity;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.lib.biz.OtherBiz;
import com.renrifen.lib.model.ClassChatTargetIdModel;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib_base_kotlin.view.fragment.ChooseChatTypeDialogFragment;
import com.renrifen.module_renrifen_kotlin.beans.utils.BuriedPointUtilsKt;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.renrifen.module_chat_kotlin.model.data.DialogBoxListModel;
import com.renrifen.module_chat_kotlin.utils.IsChatTeacherUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import com.renrifen.app.fragments.PrivateClassExamFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import android.graphics.Color;
import com.renrifen.app.activities.mine.IntoGroupTestActivity;
import com.renrifen.app.adapters.PrivateClassExamAdapter;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.CourseAliveModel;
import com.renrifen.app.model.school.CourseExamModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.DanmakuListBean;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import com.angcyo.tablayout.delegate.ViewPager1Delegate;
import com.renrifen.app.activities.common.MasterErrorActivity;
import com.renrifen.app.adapters.VideoCommentAdapter;
import com.renrifen.app.fragments.PrivateClassCourseFragment;
import com.renrifen.app.fragments.PrivateClassIntroFragment;
import com.renrifen.app.model.BaseData;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.school.play.CommentModel;
import com.renrifen.lib.base.BaseFragment;
import com.renrifen.module_renrifen_kotlin.financialcommunity.MasterCourseTabView;
import com.renrifen.training.model.data.training.ClassItemModel;
import com.renrifen.training.view.fragment.ClassDialogFragment;
import android.Manifest;
import android.content.ContentResolver;
import android.provider.Settings;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.renrifen.app.model.FiscalListBean;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.util.GlideEngine;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib_base_kotlin.model.CreditDisplayBean;
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 大师课
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {

    private RenriFenTopBar mTopBar;
    private LinearLayout mProgramContainer;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private View mTopBarView;
    private FrameLayout video_layout;
    /**
     * Height that the app bar listener's collapse and expand animations use for video_layout.
     * getVideoLayoutHeight sets it after layout, from a given height when that is positive and
     * from the measured layout otherwise.
     */
    private int mVideoPlayerHeight;
    private AppBarLayout appbar;
    /**
     * Portrait and landscape copies of the same floating button. updatePlayerViewMode shows at
     * most the one for the current orientation, only when the details allow it and only if the
     * user has not closed it.
     */
    private DragFloatActionFiscalCircle mFiscalCirclePortrait, mFiscalCircleLandscape;
    private View mErrorTxt;
    private ClientWebView mCourseTestWebView;

    private LinearLayout empty_program;

    /**
     * System brightness, read once in onCreate before initVideoPlayer passes it to the player. It
     * is 0 when the setting cannot be read.
     */
    private int mCurrentBrightValue;
    /**
     * Purchase source from the PARAM_BUY_PATH extra. buySku and showSku pass it unchanged to
     * BuySkuDialogActivity.
     */
    private int buy_path;
    private String mCxTab;
    private int auditId = 0;
    /**
     * Comment page to request. Page 1 makes onBindComments replace the list and end the pull
     * refresh; higher pages append and end load-more.
     */
    private int currPage = 1;
    private LinearLayout ll_credit_view_tip;
    private TextView tv_credit_have;
    private FloatingCommonView float_credit_open;
    /**
     * Last credit configuration received. The floating credit button opens its jump URL, and
     * refreshCredit updates its claimed count.
     */
    private CreditTimerConfig mCreditTimerConfig;

    private MasterClassVideoProgramAdapter mChapterAdapter;
    /**
     * Flattened catalog built by getItemDatas: each chapter header row (item_type 0) is followed
     * by one row per child. Adapter positions, mChapterSelectedPosition, sortCourse and
     * changeVideoPlay all index into this list.
     */
    private List<PrivateClassVideoListModel> mChapterDataList;
    private PrivateClassProgramFragment privateClassProgramFragment;

    /**
     * refreshData polls live states only while this equals 2.
     */
    private int currentTab;

    private boolean show_sku;
    /**
     * Reference to the full catalog, kept while a search filters the adapter so that a click or a
     * re-sort can return to it. searchProgram stores the list object itself, not a copy.
     */
    private List<PrivateClassVideoListModel> mChapterDataListOldData = new ArrayList<>();
    private boolean isVideoVip;
    /**
     * Course type from getObject_type_New. isVideoVip treats type 1 as open to everyone, type 2
     * sends purchase prompts to VIPMiddleActivity, type 3 shows a price and the teacher preview,
     * and type 4 is bought with beans.
     */
    private int mCourseTypeNew;
    /**
     * 是否是专辑数据项
     */
    private boolean mIsAlbum;
    /**
     * is_buy from the details, where 1 means bought. The contract gates in checkSingleVideo,
     * getExamUrl and the file click apply only when this is 1.
     */
    private int mIsBuy;
    /**
     * Catalog row of the lesson chosen for playback. Its child model gets the seen time and is_see
     * when the user moves on, and its contract and refund fields feed the gates.
     */
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    /**
     * The default video entry of the details. The refund and contract gates check it before
     * mCurrPlayChapterInfo, and sortCourse falls back to it when it re-locates the playing row.
     */
    private PrivateClassPlayVideo play_video;
    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    /**
     * Item id of the video that is playing or about to play, held as a string. A missing int extra
     * becomes "0", which bindBasisData treats as no video.
     */
    private String mVideoId = "";
    private String mTitle = "";
    /**
     * Course id from PARAM_ALBUM_ID. It keys most presenter calls, the download lookup and the
     * saved catalog sort order.
     */
    private int mCourseId;
    private boolean isShowLoading = true;
    private int mRequestTeacherId;

    /**
     * True between onResume and onPause. Live-state polling and the automatic exam at the end of a
     * lesson run only while it is set.
     */
    private boolean mProscenium = true;
    /**
     * Contract id captured each time the exam URL is built with is_sign "0". toSignContract opens
     * it, and a successful return with request code 19 clears it.
     */
    String mContractId = "";
    /**
     * Set after the contract page returns RESULT_OK. Once it is true, no contract gate blocks
     * playback, files or the exam.
     */
    public boolean isSignStudyAgreement;
    /**
     * Set when an image file page opens. While it is set, the top bar back button does nothing and
     * onPause leaves the player alone. The next onResume clears it and skips resuming the player.
     */
    public boolean isLoadFile;
    /**
     * True while the adapter shows search results. A lesson click then maps its position back into
     * mChapterDataListOldData and restores the full list.
     */
    public boolean isSearch;
    private boolean llCreditTipShow = false;
    /**
     * True while the app bar is fully collapsed and the video area is hidden. This makes the
     * collapse animation run once, and the expand runs only after a collapse.
     */
    private boolean mAppbarPause = false;
    /**
     * Set by the completion listener and cleared when the next video is prepared. While it is set,
     * collapsing the app bar does not hide the video area.
     */
    boolean isVideoStartCompletion = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_class_details);
        // A secure window keeps its content out of screenshots and off non-secure displays, and
        // that includes the course video.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Must run before initView, because initVideoPlayer passes this value to the player.
        mCurrentBrightValue = getCurrentBrightValue();
        // The shared network flags are reset before the network receiver is registered, so the
        // receiver's first broadcast decides the state.
        BaseApplication.getInstance().setmNetChanged(false);
        BaseApplication.getInstance().setmNetWorkState("NORMAL");
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //屏幕常亮设置
        // bindView fills every view field that initView, initData and the receivers dereference,
        // so it has to run first.
        bindView(getWindow().getDecorView());
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + BaseApplication.getInstance().getMemberId());
        if (mPrivateClassDetailsPresenter != null) {
            mPrivateClassDetailsPresenter.getActView();
        }
        // Registers this activity as the current play activity. bindItemClick asks the application
        // to finish it before it opens another course.
        BaseApplication.getInstance().setPlayActivity(this);
        mTopBar.setTitle("课程中心");
        // initView reads the intent extras that initData's requests need (course id, video id and
        // audit id), so the order of these calls matters.
        initView();
        initData();
        initNetWorkReceiver();
        initReceiver();
        // Starts the 5000 ms live-state poll. onDestroy cancels it under the same key.
        upDateCourseAlive();
        mErrorTxt.setVisibility(View.GONE);
        BuryPointEventUtil.initialize().processEvent("course_details_page_load_complete");
    }

    private void upDateCourseAlive() {
        // The key "REQUEST_COURSE_ALIVE" names the task so onDestroy can cancel it. Each tick
        // calls refreshData; its result comes back as type 32 and notifyAdapter applies it.
        RxTimerUtil.getInstance().interval(5000, "REQUEST_COURSE_ALIVE", value -> {
            refreshData();// 5秒执行一次
        });
    }

    private void refreshData() {
        // Polls only on tab value 2 and only while the page is in the foreground, so a page in the
        // background makes no requests.
        if (currentTab == 2 && mProscenium) {
            mPrivateClassDetailsPresenter.getCourseAlive(ActivityEvent.DESTROY, null, mCourseId);
        }
    }

    /**
     * Builds the exam page URL and loads it into the embedded web view. It is reached from
     * onActivityResult with request code 21, after the page's toLoginPage sent the user to log in.
     */
    private void initWebView() {
        // The dialog stays up until the TitleListener's onPageFinished hides it.
        showLoadingDialog();
        String is_sign = "0";
        // is_sign stays "0" only for a buyer who has not signed and whose current chapter (checked
        // first) or default video still has contract_status "0". That branch also records which
        // contract toSignContract must open. Every other case sends "1".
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
                // Marks that the exam page has finished loading at least once.
                isLoadCourseTestH5Page = true;
                dismissLoadingDialog();
            }
        });
    }

    private boolean isLoadCourseTestH5Page;

    /**
     * Applies the same is_sign rule as initWebView but returns the URL instead of loading it.
     * Calling it also updates mContractId, so a later toSignContract opens the contract found
     * here.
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
        // Request code 21 makes onActivityResult reload the exam page through initWebView after a
        // successful login.
        PageJumpUtils.getInstance().toLoginPage(this, 21);
    }

    @JavascriptInterface
    public void isCanCourseTest() {
        // Called by the page to show the exam purchase prompt.
        showTestDialog();
    }

    @JavascriptInterface
    public void toSignContract() {
        // Opens the contract page only if getExamUrl or initWebView found an unsigned contract.
        // Its result comes back as request code 19.
        if (!TextUtils.isEmpty(mContractId)) {
            toAgreementPage("合同协议", mContractId);
        }
    }

    @JavascriptInterface
    public void lookBigImage(String img) {
        // The viewer takes a list, so the single image is wrapped in one and shown at index 0.
        if (!TextUtils.isEmpty(img)) {
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(img);
            PageJumpUtils.getInstance().toImageViewLoadPage(imageList, 0, this);
        }
    }

    @JavascriptInterface
    public void jumpCourseDetailPage(String product_type, String product_id, String report_type) {
        // Empty ids become 0. A non-numeric id makes parseInt throw, the catch swallows it, and no
        // jump happens.
        try {
            if (!TextUtils.isEmpty(product_type)) {
                PlayJumpTypeUtil.jump(product_type, TextUtils.isEmpty(product_id) ? 0 : Integer.parseInt(product_id), TextUtils.isEmpty(report_type) ? 0 : Integer.parseInt(report_type));
            }
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void examScoreDialog(String value) {
        // Builds the fragment from the page's value string and shows it under the tag "exam".
        FragmentUtils.getExamScoreFragment(value).show(getSupportFragmentManager(), "exam");
    }

    private void initView() {
        // Makes this activity visible to page JavaScript under the name "App".
        mCourseTestWebView.addJavascriptInterface(this, "App");
        Constants.CHAT_CUSTOMER = "50";
        // A missing extra becomes "0". bindBasisData later treats "0" as no video and hides the
        // center play button.
        mVideoId = getIntent().getIntExtra("PARAM_VIDEO_ID", 0) + "";
        mCourseId = getIntent().getIntExtra("PARAM_ALBUM_ID", 0);
        buy_path = getIntent().getIntExtra("PARAM_BUY_PATH", 0);
        show_sku = getIntent().getBooleanExtra("PARAM_SHOW_SKU", false);
        mCxTab = getIntent().getStringExtra("CX_TAD");
        auditId = getIntent().getIntExtra("PARAM_AUT_ID", 0);
        // Always true here. Top bar right view 2 and the program container therefore become
        // visible, and comments are posted against the course rather than a single video.
        mIsAlbum = true;
        mTitle = getIntent().getStringExtra("PARAM_TITLE");
        mRequestTeacherId = getIntent().getIntExtra("PARAM_TEACHER_ID", 0);
        // Player setup needs mCurrentBrightValue, which onCreate reads just before this call.
        initVideoPlayer();
        mTopBar.getRightView2().setVisibility(mIsAlbum ? View.VISIBLE : View.GONE);
        mTopBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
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
                // Total scroll range of the app bar. verticalOffset is negative while collapsing,
                // so its absolute value is compared: with a range of 600, an offset of -600 counts
                // as fully collapsed and 0 as fully expanded.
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
                // A pull refresh reloads page 1 without the loading dialog, because showLoading
                // for type 3 checks isShowLoading.
                isShowLoading = false;
                currPage = 1;
                requestCommentData();
            }
        });

        mPtrClassicFrameLayout.setOnLoadMoreListener(() -> {
                isShowLoading = false;
                // Moves to the next page. onBindComments appends it because currPage is above 1.
                currPage++;
                requestCommentData();

        });
        mAliyunVodPlayerView.setToolBarVisibility(visibility -> {
            // Keeps the page's top bar in step with the player's own toolbar.
            mTopBarView.setVisibility(visibility);
        });
        mFiscalCirclePortrait.setClickViewListener(new DragFloatActionFiscalCircle.ClickViewListener() {
            @Override
            public void callBack() {
                // Both floating buttons lead to the same lookup in getFiscalCircleList.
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
            // Playback is paused before another screen opens, here and in the other jump handlers
            // of this class.
            pauseVideoPlayer();
            PageJumpUtils.getInstance().toCreditCenterActivity();
        });
        ll_credit_view_tip.setOnClickListener(v -> {
            // Clearing the flag stops updatePlayerViewMode from showing the tip again after
            // rotation.
            llCreditTipShow = false;
            ll_credit_view_tip.setVisibility(View.GONE);
        });
        float_credit_open.setOnClickListener(v -> {
            // Nothing happens until the first credit configuration arrives.
            if (mCreditTimerConfig != null) {
                pauseVideoPlayer();
                ActivityJumpUtils.goToTargetActivity(mCreditTimerConfig.getJump_url(), null, null, MasterClassDetailsActivity.this, 0);
            }
        });

    }

    /**
     * Filters the catalog by item name and highlights each hit; an empty query restores the full
     * list. The filter reads mChapterDataList and shows its result through the adapter without
     * replacing the field.
     */
    public void searchProgram(String search) {
        // Keeps the same list object, not a copy, so lesson clicks and sortCourse can return to
        // the full catalog.
        mChapterDataListOldData = mChapterDataList;
        if (TextUtils.isEmpty(search)) {//缺省页去掉
            empty_program.setVisibility(View.GONE);
            mChapterAdapter.setData(mChapterDataListOldData);
            return;
        }
        List<PrivateClassVideoListModel> privateClassVideoListModels = new ArrayList<>();
        if (mChapterDataList != null && mChapterDataList.size() > 0) {
            // The last chapter header seen. It is added once, just before the first matching child
            // under it, and then cleared, so headers with no matching children are left out.
            PrivateClassVideoListModel privateClassVideoListTitleModel = null;
            for (int i = 0; i < mChapterDataList.size(); i++) {
                if (mChapterDataList.get(i).getItem_type() == 0) {
                    privateClassVideoListTitleModel = mChapterDataList.get(i);
                }
                // Only rows with a child model and a non-empty name can match, and the match is
                // case sensitive.
                if (mChapterDataList.get(i).getChildModel() != null && !TextUtils.isEmpty(mChapterDataList.get(i).getChildModel().getItem_name()) && mChapterDataList.get(i).getChildModel().getItem_name().contains(search)) {
                    PrivateClassVideoListModel privateClassVideoListModel = mChapterDataList.get(i);
                    String target = privateClassVideoListModel.getChildModel().getItem_name();
                    SpannableStringBuilder builder = new SpannableStringBuilder(target);
                    if (privateClassVideoListTitleModel != null) {
                        privateClassVideoListModels.add(privateClassVideoListTitleModel);
                        privateClassVideoListTitleModel = null;
                    }
                    int findStartIndex = target.indexOf(search);
                    // Each search resumes one character after the previous hit, so overlapping
                    // hits are marked too. For example, "aaa" searched for "aa" gets spans at 0
                    // and 1.
                    while (findStartIndex != -1) {
                        int findEndIndex = findStartIndex + search.length();
                        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_DEA034));
                        builder.setSpan(redSpan, findStartIndex, findEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        findStartIndex = target.indexOf(search, findStartIndex + 1);
                    }
                    // The highlighted text is stored on the shared row model, so it stays on the
                    // row after the search ends.
                    privateClassVideoListModel.getChildModel().setItem_name_search(builder);
                    privateClassVideoListModels.add(privateClassVideoListModel);
                }
            }
            isSearch = true;
            mChapterAdapter.setData(privateClassVideoListModels);
            if (privateClassProgramFragment != null) {
                // The fragment decides whether to show its empty view from the result count.
                privateClassProgramFragment.setEmptyData(privateClassVideoListModels.size());
            }
        }
    }
    /**
     * Header above the tabs. Its height minus the tab layout's height is passed to the image file
     * page as an offset.
     */
    public View mPageHeader;
    private DslTabLayout mTabLayout;
    /**
     * 评论列表
     */
    private ListView mCommentListView;
    /**
     * 热门列表
     */
    private SchoolListAdapter mHotAdapter;
    /**
     * 网络状态广播
     */
    private NetWorkStateReceiver mNetWorkReceiver;
    /**
     * 推荐列表
     */
    private List<VideoItemModel> mRecommendDataList;
    private List<VideoItemModel> mHotDataList;
    private PrivateClassTalkAboutAdapter mCommenTalkAboutAdapter;
    private List<WealthTalksModel> mCommentDataList;
    private String mAliyunVideoId;
    /**
     * 课程名称
     */
    private String mCourseName;
    private String mGoodsId;
    private String mVideoName = "";
    /**
     * Row of the lesson clicked last. After a reload, onBindVideoInfo replays clickChapter with
     * it.
     */
    private PrivateClassVideoListModel CurrPlayVideo;
    /**
     * Position of that row in the full catalog, even when the click came from search results.
     */
    private int CurrPlayPosition;
    /**
     * Index into mChapterDataList of the selected lesson, or -1 when there is none.
     * changeVideoPlay searches onward from it.
     */
    private int mChapterSelectedPosition = -1;
    /**
     * Set once the entrance check has passed, either from a type 22 result other than "0" or from
     * request code 20. Until then, checkSingleVideo and live entries ask the server first.
     */
    private boolean isEntranceExam;
    /**
     * 大师课是否是直播
     */
    private boolean isLiveExam;
    /**
     * 是直播播放的Model
     */
    private PrivateClassVideoListModel mLiveModel;
    /**
     * 财学堂大师课目录排序
     */
    private int sortCourseValue;

    /**
     * 评论的回复 replyCommentId 、 replyMemberId 、 memberName
     */
    private String replyCommentId, replyMemberId, memberName;
    private boolean isLocalPlay = false;
    /**
     * Resume point in seconds. onBindCheckSingleVideo multiplies it by 1000 for startVideo.
     */
    private int mDuandianTime;
    /**
     * When true, the prepared video starts at mDuandianTime. It is set from is_see, and also when
     * the requested video matches the default one.
     */
    private boolean mIsDuandian;
    /**
     * A value of 1 lets free lessons (mMembershipId 1) play without buying.
     */
    private int is_preview;
    private TextView look_preview_tv;

    /**
     * is_free of the current video as a number, where 1 marks a free lesson.
     */
    private int mMembershipId;

    /**
     * While false, any refund pop status other than "0" stops playback, files, live rooms and
     * manual exams with the refund dialog.
     */
    public boolean isRefundAgreement;

    private void initData() {
        mRecommendDataList = new ArrayList<>();
        mHotDataList = new ArrayList<>();
        mHotAdapter = new SchoolListAdapter(this, mHotDataList, 4);

        mChapterDataList = new ArrayList<>();
        mChapterAdapter = new MasterClassVideoProgramAdapter(this, mChapterDataList, mCourseTypeNew, mCourseId);
        // Lesson tap. The outgoing video's progress is reported and written into its row first, so
        // the catalog shows it as seen even when login or an access check stops the switch.
        mChapterAdapter.setOnLessonItemClickListener((model, pos) -> {
            addPlayClick(model);
            CurrPlayVideo = model;
            // During a search, pos indexes the filtered list, so the model is looked up in the
            // full list instead; indexOf gives -1 if it is not there.
            CurrPlayPosition = isSearch ? mChapterDataListOldData.indexOf(model) : pos;
            if (isSearch) {
                if (mChapterDataListOldData != null) {
                    mChapterAdapter.setData(mChapterDataListOldData);
                }
                isSearch = false;
            }

            // Reports the outgoing video's progress only if it played past 0.
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getVideoPosition() > 0) {
                addPlayRecording();
            }

            if (mAliyunVodPlayerView != null && mCurrPlayChapterInfo != null) {
                // Stores the seen time in seconds; for example, a position of 125400 ms becomes
                // 125.
                mCurrPlayChapterInfo.getChildModel().setSeen_time(mAliyunVodPlayerView.getVideoPosition() / 1000);
                mCurrPlayChapterInfo.getChildModel().setIs_see(1);
                mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
            }
            // Request code 18 makes onActivityResult reload the details after login.
            if (!login(18)) {
                return;
            }
            clickChapter(model, CurrPlayPosition);
        });
        mChapterAdapter.setOnSortClickListener(new MasterClassVideoProgramAdapter.OnSortClickListener() {
            @Override
            public void onSortClick(PrivateClassVideoListModel itemPrivateClassVideoListModel, int pos) {
                // The row's chapter sort chooses the direction passed to sortCourse. The same
                // value is stored under the course id so bindChapterData can restore the order on
                // the next load.
                sortCourseValue = itemPrivateClassVideoListModel.getChapterSort();
                sortCourse(sortCourseValue == 1 ? false : true, pos, itemPrivateClassVideoListModel);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(mCourseId + "", sortCourseValue);
            }

            @Override
            public void onDownloadClick(PrivateClassVideoListModel itemPrivateClassVideoListModel) {
                // Download tap: login first, then a guard against double taps.
                if (!login()) return;
                if (BaseActivity.isFastClick()) {
                    return;
                }
                ChildList childList = itemPrivateClassVideoListModel.getChildModel();
                // Non-buyers of courses other than type 1 can download only lessons whose is_free
                // is "1". Everyone else in that group gets the purchase prompt.
                if (!isVideoVip && (childList == null || !"1".equals(childList.getIs_free())) && mCourseTypeNew != 1) {
                    showDialog();
                } else {
                    // A finished download (state 1) already exists for this video, so the row is
                    // refreshed before the download utility is called again.
                    if (CourseFileDownloadDaoOpe.queryListByStateAndVid(itemPrivateClassVideoListModel.getChildModel().getAliyun_videoid(), 1).size() > 0) {
                        mChapterAdapter.updateData(itemPrivateClassVideoListModel);
                    }
                    M3u8DownLoadUtil.getInstance(MasterClassDetailsActivity.this).downLoad(MasterClassDetailsActivity.this, mCourseName, mCourseId + "", mCourseTypeNew + "", childList.getItem_name(), childList.getAliyun_videoid(), childList.getItem_id());
                }
            }

            @Override
            public void onFileClick(PrivateClassVideoListModel itemPrivateClassVideoListModel) {
                if (!login()) return;
                if (itemPrivateClassVideoListModel == null) {
                    return;
                }
                // Gate order for files: the refund dialog first, then the contract page for
                // buyers, then the purchase check.
                if (!isRefundAgreement && !"0".equals(itemPrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status())) {
                    showRefundDialog(itemPrivateClassVideoListModel.getChildModel().getRefund_contract_id(), itemPrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status());
                    return;
                }
                if (!isSignStudyAgreement && mIsBuy == 1 && "0".equals(itemPrivateClassVideoListModel.getChildModel().getContract_status())) {
                    toAgreementPage("合同协议", itemPrivateClassVideoListModel.getChildModel().getContract_id());
                    return;
                }

                // The click is recorded only after the refund and contract gates have passed.
                addPlayClick(itemPrivateClassVideoListModel);

                if (!isVideoVip && mCourseTypeNew != 1) {
                    showDialog();
                } else {
                    //如果里面是直播，直接跳转到直播页面
                    if (itemPrivateClassVideoListModel.getChildModel() != null && "liveCourse".equals(itemPrivateClassVideoListModel.getChildModel().getType())) {
                        // Live entries record their row so that the entrance-check result can
                        // continue into toLiveRoom.
                        mLiveModel = itemPrivateClassVideoListModel;
                        isLiveExam = true;
                        if (!isEntranceExam) {
                            // The answer arrives as type 22 in success, and only a passed check
                            // reaches toLiveRoom.
                            mPrivateClassDetailsPresenter.isEntranceExam(ActivityEvent.DESTROY, null, "2");
                            return;
                        } else {
                            toLiveRoom(itemPrivateClassVideoListModel);
                        }
                    } else {

                        // Header height minus tab height, handed to the image page.
                        int PagerMinusTab = mPageHeader.getHeight() - mTabLayout.getHeight();

                        if ("图片".equals(itemPrivateClassVideoListModel.getChildModel().getSuffix())) {
                            if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url())) {
                                // Marks that a file page is opening. This changes back, onPause
                                // and onResume handling until the user returns.
                                isLoadFile = true;
                                PageJumpUtils.getInstance().toLoadFileActivity(itemPrivateClassVideoListModel.getChildModel().getFile_url(),
                                        PagerMinusTab, itemPrivateClassVideoListModel.getChildModel().getItem_name(), itemPrivateClassVideoListModel.getChildModel().getSuffix());
                            }
                        } else {
                            // The other document types open only while the "tbs_init_key"
                            // preference is false.
                            if (!SPUtils.getInstance().getBoolean("tbs_init_key", false)) {
                                // A PDF is recognized when either the URL or the item name ends in
                                // ".pdf", compared in lower case.
                                if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url()) && (itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".pdf") || itemPrivateClassVideoListModel.getChildModel().getItem_name().toLowerCase().endsWith(".pdf"))) {
                                    PageJumpUtils.getInstance().toPdfActivity(MasterClassDetailsActivity.this, itemPrivateClassVideoListModel.getChildModel().getFile_url(), itemPrivateClassVideoListModel.getChildModel().getItem_name(), false);
                                } else if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url()) && (itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".tn6")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".sp")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".zip")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".ebk")
                                        || itemPrivateClassVideoListModel.getChildModel().getFile_url().toLowerCase().endsWith(".txt"))) {
                                    PageJumpUtils.getInstance().toGroupTn6InfoActivity(MasterClassDetailsActivity.this, itemPrivateClassVideoListModel.getChildModel().getFile_url(), itemPrivateClassVideoListModel.getChildModel().getItem_name(), false);
                                } else {
                                    if (!TextUtils.isEmpty(itemPrivateClassVideoListModel.getChildModel().getFile_url())) {
                                        // Any other URL goes to the system viewer, after the
                                        // player is paused.
                                        pauseVideoPlayer();
                                        Intent intent = new Intent();
                                        intent.setAction(Intent.ACTION_VIEW);
                                        Uri content_url = Uri.parse(itemPrivateClassVideoListModel.getChildModel().getFile_url());
                                        intent.setData(content_url);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
        mCommentDataList = new ArrayList<>();
        mCommenTalkAboutAdapter = new PrivateClassTalkAboutAdapter(this, mCommentDataList, mCourseTypeNew + "", mCourseId + "");
        mCommentListView.setAdapter(mCommenTalkAboutAdapter);
        mCommenTalkAboutAdapter.setOnUpClickListener(new PrivateClassTalkAboutAdapter.OnUpClickListener() {
            @Override
            public void onItemClick(String commentId, String upType) {
                // Logged-out users are sent to login instead of voting.
                if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                    login();
                } else {
                    // The id and type are saved because wealthTalkUp needs them to update the
                    // matching row when the result arrives.
                    mCommentId = commentId;
                    mUpType = upType;
                    mPrivateClassDetailsPresenter.wealthTalkUp(null, FragmentEvent.DESTROY, commentId, upType, 3);
                }
            }
        });
        mCommenTalkAboutAdapter.setOnItemClickListener(new PrivateClassTalkAboutAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(String mCommentId, String mMemberId, String mName) {
                // A reply needs a comment id, a member id and a name; if any is missing the tap is
                // ignored.
                if (!TextUtils.isEmpty(mCommentId) && !TextUtils.isEmpty(mMemberId) && !TextUtils.isEmpty(mName)) {
                    replyCommentId = mCommentId;
                    replyMemberId = mMemberId;
                    if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                        login();
                    } else {
                        // Non-buyers get the discussion purchase prompt instead of the reply box.
                        if (!isVideoVip) {
                            showCommentDialog();
                        } else {
                            // Replies to one's own comment are refused.
                            if(replyMemberId.equals(""+BaseApplication.getInstance().getMemberId())){
                                ToastUtil.show(MasterClassDetailsActivity.this,"自己不能回复自己...");
                                return;
                            }
                            // The name becomes the reply box hint and puts the dialog in reply
                            // mode.
                            memberName = mName;
                            showReleaseCommendDialog();
                        }
                    }
                }
            }
        });
        // Requests go out in this order: watermark settings (type 33), course details (type 8),
        // then the daily learning config.
        getPlayVideoLamp();
        requestData();
        CreditDayTimeUtil.INSTANCE.getDailyLearnConfig("" + mCourseId);
    }

    private void getPlayVideoLamp() {
        mPrivateClassDetailsPresenter.getVideoLamp(ActivityEvent.DESTROY, null);
    }

    /**
     * Opens the live room of a catalog row after the refund and contract gates. Unlike the file
     * gate, the contract gate here does not require mIsBuy == 1.
     */
    private void toLiveRoom(PrivateClassVideoListModel PrivateClassVideoListModel) {
        if (PrivateClassVideoListModel == null) return;
        if (!isRefundAgreement && !"0".equals(PrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status())) {
            showRefundDialog(PrivateClassVideoListModel.getChildModel().getRefund_contract_id(),
                    PrivateClassVideoListModel.getChildModel().getRefund_contract_pop_status());
            return;
        }

        if (!isSignStudyAgreement && PrivateClassVideoListModel != null && "0".equals(PrivateClassVideoListModel.getChildModel().getContract_status())) {
            // Clears the catalog highlight, because the live room is not opened.
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", PrivateClassVideoListModel.getChildModel().getContract_id());
            return;
        }
        // Cleared so that later entrance or contract results continue into video playback.
        isLiveExam = false;
        pauseVideoPlayer();
        // Appends the goods id to the live room URL as a query parameter.
        ActivityJumpUtils.goToTargetActivity(PrivateClassVideoListModel.getChildModel().getPage_url() + "&goods_id=" + mGoodsId, null, null, MasterClassDetailsActivity.this, 0);
    }

    /**
     * Switches the selection to a tapped lesson and starts its access check, or shows the purchase
     * prompt.
     */
    private void clickChapter(PrivateClassVideoListModel mPrivateClassVideoListModel, int position) {
        // && binds tighter than ||, so this reads: a buyer, or a free lesson on a course with
        // preview. A non-numeric is_free makes parseInt throw.
        if (isVideoVip || Integer.parseInt(mPrivateClassVideoListModel.getChildModel().getIs_free()) == 1 && is_preview == 1) {
            // The teacher preview bar slides away when a lesson is chosen.
            if (look_preview_tv.getVisibility() == View.VISIBLE) {
                hidePreview(false);
            }
            // 3: player is playing
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 3) {
                mAliyunVodPlayerView.pause();
                onVideoPausePictureInPicture();
            }
            // With false, this shows the cover and the center play container until the new video
            // is prepared.
            showCenterPlayContainer(false);
            mVideoId = mPrivateClassVideoListModel.getChildModel().getItem_id();
            mVideoName = mPrivateClassVideoListModel.getChildModel().getItem_name();
            mAliyunVideoId = mPrivateClassVideoListModel.getChildModel().getAliyun_videoid();
            mChapterSelectedPosition = position;
            mPrivateClassVideoListModel.getChildModel().setIs_see(1);
            // Highlights the new row in the adapter.
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mPrivateClassVideoListModel);
            mMembershipId = Integer.parseInt(mPrivateClassVideoListModel.getChildModel().getIs_free());
            mCurrPlayChapterInfo = mPrivateClassVideoListModel;
            mTitle = mPrivateClassVideoListModel.getChildModel().getItem_name();
            mTopBar.setTitle(mCurrPlayChapterInfo.getChildModel().getItem_name());
            // is_see was set to 1 a few lines earlier, so this is always true here, and with a
            // resume time of 0 the video starts from the beginning.
            mIsDuandian = mPrivateClassVideoListModel.getChildModel().getIs_see() == 1 ? true : false;
            mDuandianTime = 0;
            // Continues through checkVideoPlay with the new mAliyunVideoId.
            getVipInfo();
        } else {
            showDialog();
        }
    }


    /**
     * True when a type 4 course has a cash price of 0. It switches the prompts from buying wording
     * to exchange wording.
     */
    private boolean onlyBean;

    private void showCommentDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                // Confirming goes to the purchase flow.
                toPayPage();
            }
        }, "讨论提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程才可讨论该视频!"
                : "您尚未购买课程，请先购买该课程才可讨论该视频!", onlyBean ? "去兑换":"去购买", "关闭", false);
    }

    private void showDanmuDialog() {
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        }, "温馨提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程才可发送弹幕!"
                : "您尚未购买课程，请先购买该课程才可发送弹幕!", onlyBean ? "去兑换":"去购买", "关闭", false);

    }

    /**
     * One receiver handles key timeout, payment success and the closing of the landscape share.
     * onDestroy unregisters it along with the phone listener.
     */
    private void initReceiver() {
        IntentFilter sendPraiseFilter = new IntentFilter();
        sendPraiseFilter.addAction("android.intent.action.key_timeout");
        sendPraiseFilter.addAction("com.calneto.mobile.pay_success");
        sendPraiseFilter.addAction("com.renrifen.app.LAND_SHAPE_CLOSE");
        registerReceiver(mOutLoginReceiver, sendPraiseFilter);
        //电话监听广播
        mPhoneReceiver = new PhoneReceiver();
        // Incoming calls reach onPhoneStateChanged.
        mPhoneReceiver.registerReceiver(this, this);
    }

    private PhoneReceiver mPhoneReceiver;

    /**
     * Key timeout leaves full screen and pauses; pay success is handled on the next onResume
     * (isPaySuccess); the close of the landscape share clears mLandShare.
     */
    BroadcastReceiver mOutLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.key_timeout".equals(intent.getAction())) {
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                }
                pauseVideoPlayer();
            } else if ("com.calneto.mobile.pay_success".equals(intent.getAction())) {
                isPaySuccess = true;
            } else if ("com.renrifen.app.LAND_SHAPE_CLOSE".equals(intent.getAction())) {
                mLandShare = false;
            }
        }
    };

    /**
     * Network state from NetWorkStateReceiver (1 Wi-Fi, 2 mobile data, 3 none). On mobile data a
     * playing online video pauses and asks first, unless playing on mobile data was allowed.
     */
    private final Handler netWorkHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    BaseApplication.getInstance().setNetWorkState("Wifi");
                    BaseApplication.getInstance().setIsConnected(true);
                    break;
                case 2:
                    BaseApplication.getInstance().setNetWorkState("Moblie");
                    BaseApplication.getInstance().setIsConnected(true);
                    // On mobile data nothing is paused if playing over mobile data was allowed or
                    // if a downloaded file is playing.
                    if (BaseApplication.getInstance().getIsAllowPlayVideo() || isLocalPlay) {
                        return;
                    }
                    if (mAliyunVodPlayerView != null
                            && mAliyunVodPlayerView.getPlayerState() == IPlayer.started) {
                        mAliyunVodPlayerView.pause();
                        // Position 1 makes the dialog resume the paused player instead of calling
                        // setVideoInfo.
                        showNetWorkDialog(1, mAliyunVodPlayerView.getVideoPosition());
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
     * NetWorkStateReceiver turns these broadcasts into messages for netWorkHandler.
     */
    private void initNetWorkReceiver() {
        IntentFilter netWorkFilter = new IntentFilter();
        netWorkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netWorkFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        netWorkFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mNetWorkReceiver = new NetWorkStateReceiver(netWorkHandler);
        this.registerReceiver(mNetWorkReceiver, netWorkFilter);
    }

    /**
     * 绑定列表点击事件
     */
    private void bindItemClick(ListViewForScrollView listViewForScrollView) {
        // Opening another course from a list first finishes the registered play activity, then
        // starts a new detail page with that course id and title. initView does not read
        // PARAM_IS_ALBUM; it sets mIsAlbum itself.
        listViewForScrollView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            pauseVideoPlayer();
            BaseApplication.getInstance().finishPlayActivity();
            VideoItemModel videoItemModel = (VideoItemModel) parent.getItemAtPosition(position);
            Intent intent = new Intent(MasterClassDetailsActivity.this, MasterClassDetailsActivity.class);
            intent.putExtra("PARAM_IS_ALBUM", true);
            intent.putExtra("PARAM_ALBUM_ID", videoItemModel.getId());
            intent.putExtra("PARAM_TITLE", videoItemModel.getName());
            startActivity(intent);
        });
    }


    private Bitmap mNetWorkErrorBitmap;

    /**
     * 设置网络错误界面封面
     */
    public void setNetWorkErrorCover(Bitmap bitmap) {
        this.mNetWorkErrorBitmap = bitmap;
    }

    /**
     * Entry point once a video is prepared. It checks the network before setVideoInfo seeks or
     * starts.
     */
    public void startVideo(int currentPosition) {
        // Without a network, only a downloaded file can play.
        if (!BaseApplication.getInstance().isIsConnected() && !isLocalPlay) {
            ToastUtil.showCenterToast(getBaseContext(), "没有网络，请设置您的网络", Toast.LENGTH_SHORT);
        } else {
            // On mobile data without consent, the dialog asks first. Position 0 makes it call
            // setVideoInfo with the same position once the user agrees.
            if (!BaseApplication.getInstance().getIsAllowPlayVideo() && BaseApplication.getInstance().getNetWorkState().equals("Moblie")) {
                showNetWorkDialog(0, currentPosition);
            } else {
                setVideoInfo(currentPosition);
            }
        }
    }//播放ID
    private boolean mSwitchingClarity = false;//是否正在切换清晰度
    private int mSwitchTargetClarityIndex = -1;//切换的清晰度下标
    private List<ClarityItem> mClarityList = new ArrayList<>();//清晰度列表
    /**
     * Index into mClarityList of the clarity now playing, or -1 until the first list arrives.
     */
    private int mClaritySelectedIndex = -1;//视频断点时间
    /**
     * True in trial mode, set by getPlayUrl when called without an id. At the end of the course,
     * changeVideoPlay then shows the purchase prompt.
     */
    private boolean isLook;
    /**
     * Finished download for the current video, if there is one. addPlayRecording stores the play
     * time on it.
     */
    private CourseFileDownload downloadFile;
    private View mCenterPlayContainer;

    /**
     * Plays a video without the clarity list: the teacher preview when videoId is given, otherwise
     * the free trial of mVideoId. A finished download plays from disk in either case.
     */
    private void getPlayUrl(String videoId) {
        isLocalPlay = false;
        // Preview and trial playback start with credit timing off and both credit views hidden.
        // isOpenPlayLoad is reset, so the next gated playback loads the credit config again.
        isCreditTimeStart = false;
        isOpenPlayLoad = true;
        ll_credit_view_tip.setVisibility(View.GONE);
        viewCreditTimer.setVisibility(View.GONE);
        //判断是否已经下载了
        downloadFile = M3u8DownLoadUtil.getInstance(this).getDownloadFile(mCourseId + "", mVideoId + "");
        if (downloadFile != null && downloadFile.getState() == 1) {
            isLocalPlay = true;
            mCenterPlayContainer.setVisibility(View.GONE);
            mAliyunVodPlayerView.setShowCenter(false);
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(downloadFile.getFilePath());
            // Resumes from the time addPlayRecording stored on the file.
            mDuandianTime = (int) downloadFile.getCurrPlayTime();
            mAliyunVodPlayerView.setLocalSource(urlSource);
            return;
        }
        GetVideoAuthInformation getVideoAuthInformation = new GetVideoAuthInformation();
        // A non-empty id means the teacher preview, authorized with the collection type.
        if (!TextUtils.isEmpty(videoId)) {//试看
            getVideoAuthInformation.getVideoPlayAuthInfoWithVideoId(mCourseId + "", videoId, mCollectionTypeNew + "",
                    new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
                        @Override
                        public void onGetPlayAuthError(String msg) {
                            if (mAliyunVodPlayerView != null) {
                                // On error the player is reset and the cover shows again; the
                                // server message is toasted when present.
                                mAliyunVodPlayerView.reset();
                            }
                            showCenterPlayContainer(false);
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.show(MasterClassDetailsActivity.this, msg);
                            }
                        }

                        @Override
                        public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playAuthBean) {
                            if (playAuthBean != null) {
                                mAliyunVodPlayerView.stopMarquee();
                                mCenterPlayContainer.setVisibility(View.GONE);
                                mAliyunVodPlayerView.setShowCenter(false);
                                mAliyunVodPlayerView.setLook(false);
                                // The preview plays in full, not in trial mode.
                                isLook = false;
                                CxtPlayAuth.PlayUrlBean playUrlBean = playAuthBean.getUrl();
                                // The saved quality name picks one of four URLs, and an empty name
                                // means "流畅". A name that matches none of the four leaves the URL
                                // empty.
                                String currentClarity = BaseApplication.getInstance().getPlayQuality();
                                if (playUrlBean != null) {
                                    if (TextUtils.isEmpty(currentClarity)) {
                                        currentClarity = "流畅";
                                    }
                                    String videoPlayUrl = "";
                                    if ("流畅".equals(currentClarity)) {
                                        videoPlayUrl = playUrlBean.getFD();
                                    } else if ("标清".equals(currentClarity)) {
                                        videoPlayUrl = playUrlBean.getLD();
                                    } else if ("高清".equals(currentClarity)) {
                                        videoPlayUrl = playUrlBean.getSD();
                                    } else if ("超清".equals(currentClarity)) {
                                        videoPlayUrl = playUrlBean.getHD();
                                    }
                                    UrlSource urlSource = new UrlSource();
                                    urlSource.setUri(videoPlayUrl);
                                    mAliyunVodPlayerView.setLocalSource(urlSource);
                                    // All four URLs go to the player, keyed FD, LD, SD and HD.
                                    Map<String, String> mUrlMaps = new HashMap<>();
                                    mUrlMaps.put("FD", playUrlBean.getFD());
                                    mUrlMaps.put("LD", playUrlBean.getLD());
                                    mUrlMaps.put("SD", playUrlBean.getSD());
                                    mUrlMaps.put("HD", playUrlBean.getHD());
                                    mAliyunVodPlayerView.setQualityUrlMap(mUrlMaps);
                                }
                            }
                        }
                    });
        } else {
            // videoId is always empty in this branch, so mVideoId is requested, together with the
            // course type.
            getVideoAuthInformation.getVideoPlayUrlInfoWithVideoId(mCourseId + "", TextUtils.isEmpty(videoId) ? mVideoId : videoId, mCourseTypeNew + "",
                    new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
                        @Override
                        public void onGetPlayAuthError(String msg) {
                            if (mAliyunVodPlayerView != null) {
                                mAliyunVodPlayerView.reset();
                            }
                            showCenterPlayContainer(false);
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.show(MasterClassDetailsActivity.this, msg);
                            }
                        }

                        @Override
                        public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playAuthBean) {
                            if (playAuthBean != null) {
                                isLook = true;
                                mAliyunVodPlayerView.stopMarquee();
                                mCenterPlayContainer.setVisibility(View.GONE);
                                mAliyunVodPlayerView.setShowCenter(false);
                                // Trial mode, with a limit equal to the returned duration in
                                // milliseconds; for example, 300 becomes 300000.
                                mAliyunVodPlayerView.setLook(true);
                                mAliyunVodPlayerView.setLookTime(playAuthBean.getDuration() * 1000);
                                CxtPlayAuth.PlayUrlBean playUrlBean = playAuthBean.getUrl();
                                if (playUrlBean != null) {
                                    UrlSource urlSource = new UrlSource();
                                    // Trial playback always starts on the LD URL.
                                    urlSource.setUri(playUrlBean.getLD());
                                    mAliyunVodPlayerView.setLocalSource(urlSource);
                                    Map<String, String> mUrlMaps = new HashMap<>();
                                    mUrlMaps.put("FD", playUrlBean.getFD());
                                    mUrlMaps.put("LD", playUrlBean.getLD());
                                    mUrlMaps.put("SD", playUrlBean.getSD());
                                    mUrlMaps.put("HD", playUrlBean.getHD());
                                    mAliyunVodPlayerView.setQualityUrlMap(mUrlMaps);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Regular playback. A finished download plays from disk and resumes at its stored time;
     * otherwise the clarity list is requested and arrives as type 38.
     */
    private void getPlayAuth(String videoId) {
        isLocalPlay = false;
        downloadFile = M3u8DownLoadUtil.getInstance(this).getDownloadFile(mCourseId + "", mVideoId + "");
        if (downloadFile != null && downloadFile.getState() == 1) {
            isLocalPlay = true;
            mCenterPlayContainer.setVisibility(View.GONE);
            mAliyunVodPlayerView.setShowCenter(false);
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(downloadFile.getFilePath());
            mDuandianTime = (int) downloadFile.getCurrPlayTime();
            mAliyunVodPlayerView.setLocalSource(urlSource);
        } else {
            mPrivateClassDetailsPresenter.getClarityList(mVideoId, String.valueOf(mCourseTypeNew), "");
        }
    }

    /**
     * Unpacks the type 38 result. A null model, a non-success code or missing data all end in
     * onClarityRequestError.
     */
    private void handleClarityResponse(Object tag) {
        BaseRequestModel<PlayUrlListModel> model = (BaseRequestModel<PlayUrlListModel>) tag;
        if (model != null && model.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS && model.getData() != null) {
            handleClarityData(model.getData());
        } else {
            onClarityRequestError(model == null ? "获取视频信息失败" : model.getMessage());
        }
    }

    /**
     * Chooses and plays a clarity from a fresh list. It uses either the clarity the user just
     * picked or the saved preference, limited by the user's level.
     */
    private void handleClarityData(PlayUrlListModel data) {
        List<ClarityItem> validClarityList = filterClarityList(data.getUrl());
        // Only checks that some entry has a URL; the index itself is recomputed after sorting.
        int defaultIndex = lastPlayableIndex(validClarityList);
        if (defaultIndex < 0) {
            onClarityRequestError("暂无可用播放地址");
            return;
        }
        normalizeClarityVipLevel(validClarityList);
        // The list is sorted before selection, so every index below refers to the sorted list.
        Collections.sort(validClarityList, ClarityItem.DESC_ORDER);

        int selectedIndex;
        // A pending switch uses, as-is, the index the quality panel reported against the previous
        // mClarityList.
        if (mSwitchingClarity) {
            selectedIndex = mSwitchTargetClarityIndex;
            mSwitchingClarity = false;
        } else {
            String savedQuality = BaseApplication.getInstance().getPlayQuality();
            String savedClarityType = ClarityItem.clarityTypeByDefinition(savedQuality);
            selectedIndex = indexOfClarity(validClarityList, savedClarityType);
            // A saved clarity above the user's level falls back to the next playable entry after
            // it, or else to the last playable one. For example, if index 1 is saved but not
            // allowed and index 2 is allowed, index 2 plays.
            if (selectedIndex >= 0 && !isPlayableForUser(validClarityList.get(selectedIndex))) {
                int lowerPlayableIndex = nextPlayableIndexForUser(validClarityList, selectedIndex);
                selectedIndex = lowerPlayableIndex >= 0 ? lowerPlayableIndex : lastPlayableIndex(validClarityList);
            }
            if (selectedIndex < 0) {
                selectedIndex = lastPlayableIndex(validClarityList);
            }
        }
        // Final guard that keeps the get calls below in range.
        if (selectedIndex < 0 || selectedIndex >= validClarityList.size()) {
            selectedIndex = lastPlayableIndex(validClarityList);
        }

        mClarityList = validClarityList;
        mClaritySelectedIndex = selectedIndex;
        setQualityButtonText(validClarityList.get(selectedIndex));
        // Full playback, not trial mode.
        isLook = false;
        mAliyunVodPlayerView.stopMarquee();
        mCenterPlayContainer.setVisibility(View.GONE);
        mAliyunVodPlayerView.setShowCenter(false);
        mAliyunVodPlayerView.setLook(false);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(validClarityList.get(selectedIndex).getUrl());
        mAliyunVodPlayerView.setLocalSource(urlSource);
    }

    /**
     * Ends a pending switch. During a switch the current video keeps playing; otherwise the player
     * is reset. The message is toasted when present.
     */
    private void onClarityRequestError(String msg) {
        boolean switchingClarity = mSwitchingClarity;
        mSwitchingClarity = false;
        //不是切换清晰度时出错才重置播放器
        if (mAliyunVodPlayerView != null && !switchingClarity) {
            mAliyunVodPlayerView.reset();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(MasterClassDetailsActivity.this, msg);
        }
    }

    /**
     * Copies the list without its null entries; null input gives an empty list.
     */
    private static List<ClarityItem> filterClarityList(List<ClarityItem> data) {
        List<ClarityItem> validClarityList = new ArrayList<>();
        if (data == null) {
            return validClarityList;
        }
        for (ClarityItem item : data) {
            if (item != null) {
                validClarityList.add(item);
            }
        }
        return validClarityList;
    }

    /**
     * Runs before selection. requiredVipLevel then raises HD back to at least 1 on type 1 courses.
     */
    private void normalizeClarityVipLevel(List<ClarityItem> clarityList) {
        for (ClarityItem item : clarityList) {
            // HD 清晰度按 vip0 可用
            if ("HD".equals(item.getType())) {
                item.setVip_level(0);
            }
        }
    }

    /**
     * Needs a URL and a user level at or above the required level.
     */
    private boolean isPlayableForUser(ClarityItem item) {
        return item != null && !TextUtils.isEmpty(item.getUrl()) && userVipLevel() >= requiredVipLevel(item);
    }

    /**
     * Searches only after fromIndex and returns -1 when nothing later qualifies.
     */
    private int nextPlayableIndexForUser(List<ClarityItem> clarityList, int fromIndex) {
        for (int index = fromIndex + 1; index < clarityList.size(); index++) {
            if (isPlayableForUser(clarityList.get(index))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * On type 1 courses, HD and 2K need at least level 1: a 2K entry with vip_level 0 needs 1, and
     * one with vip_level 2 still needs 2. On other courses the entry's own level applies.
     */
    private int requiredVipLevel(ClarityItem item) {
        String clarityType = item.getType();
        boolean premiumClarity = "HD".equals(clarityType)
                || "2K".equals(clarityType);
        if (premiumClarity && mCourseTypeNew == 1) {
            return Math.max(item.getVip_level(), 1);
        }
        return item.getVip_level();
    }

    /**
     * Returns true when the user may pick this clarity. Otherwise it shows a dialog whose confirm
     * button opens the membership page, and returns false.
     */
    private boolean checkVipLevel(ClarityItem item) {
        int requiredVipLevel = requiredVipLevel(item);
        int vipLevel = userVipLevel();
        if (vipLevel >= requiredVipLevel) {
            return true;
        }
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                gotoVipPage();
            }
        }, "提示", "该学习视频清晰度待解锁", "去开通", "取消", true);
        return false;
    }

    /**
     * Levels 3 and 4 count as 0; for example, level 4 can pick only clarities that require 0.
     */
    private int userVipLevel() {
        int vipLevel = BaseApplication.getInstance().getVipLevel();
        return (vipLevel == 3 || vipLevel == 4) ? 0 : vipLevel;
    }

    /**
     * Pauses and closes the quality panel before the membership page opens.
     */
    private void gotoVipPage() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pause();
        }
        dismissQualityPanel();
        PageJumpUtils.getInstance().toWebPage(this, "", "https://h5.school.example/h5v2/#/membershipVip?isHideTopBar=1");
    }

    /**
     * 初始化播放器
     */
    private void initVideoPlayer() {
        // The listener is removed in onDestroy. Its progress, completion and error callbacks
        // refresh the catalog rows.
        M3u8DownLoadUtil.getInstance(this).addDownloadListener(this);
        if (mAliyunVodPlayerView != null) {
            // The watermark stays off until setVideoLamp turns it on.
            GlobalPlayerConfig.IS_MARQUEE = false;//禁用跑马灯
            mAliyunVodPlayerView.setTitleBarCanShow(false);//隐藏顶部
            mAliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
            mAliyunVodPlayerView.setOnTrailerViewClickListener(new TrailersView.OnTrailerViewClickListener() {
                @Override
                public void onOpenVipClick() {
                    // Leaves full screen before the purchase flow opens.
                    if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                        mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                    }
                    toPayPage();
                }

                @Override
                public void onTrailerPlayAgainClick() {
                }
            });
            mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);//设置屏幕适配模式
            // setQualityBtnVisibility hides the clarity button here; updatePlayerViewMode shows it
            // outside portrait.
            mAliyunVodPlayerView.setOnTrackInfoClickListener(new MyOnTrackInfoClickListener(this));
            setQualityBtnVisibility(false);
            setupQualityPanel();
            mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener(this));
            mAliyunVodPlayerView.setOnTipClickListener(new MyOnTipClickListener(this));
            mAliyunVodPlayerView.setScreenBrightness(mCurrentBrightValue);
            mAliyunVodPlayerView.setOnPreparedListener(new MyPreparedListener(this));

            mAliyunVodPlayerView.setSoftKeyHideListener(new AliyunVodPlayerView.OnSoftKeyHideListener() {
                @Override
                public void onClickPaint() {
                    showInputFullDanmuDialog();
                }
            });

            //播放状态监听
            mAliyunVodPlayerView.setOnPlayerStateChangedListener(playerState -> {
                // Pause, stop and completion stop the credit timer, which reports its time, and
                // the daily timer; a start resumes both. Credit timing runs only while
                // isCreditTimeStart is set.
                switch (playerState) {
                    case 4:  //暂停
                    case 5:  //停止
                    case 6:  //播放完成
                        if (isCreditTimeStart) {
                            checkCreditTimer();
                        }
                        CreditDayTimeUtil.INSTANCE.stopTimer(mCourseId + "", false);
                        break;
                    case 3: //开始播放
                        if (isCreditTimeStart) {
                            viewCreditTimer.startTiming();
                        }
                        CreditDayTimeUtil.INSTANCE.startTimer();//开始学分日上限统计
                        break;
                    default:
                        break;
                }
            });
            // 学分进度条走完
            viewCreditTimer.setOnProgressBarFinishListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // 获取课程学分配置信息
                    CreditTimerUtil.INSTANCE.getCourseCreditConfig(MasterClassDetailsActivity.this, mCourseId, 1, creditTimerConfig -> {
                        mCreditTimerConfig = creditTimerConfig;
                        // Cleared first, so a missing or non-crediting config leaves timing off.
                        isCreditTimeStart = false;
                        refreshCredit();
                        viewCreditTimer.setVisibility(View.GONE);
                        if (creditTimerConfig != null) {
                            if (creditTimerConfig.is_credits() == 1) {
                                if (creditTimerConfig.getEpicycle_second_second() > 0) {
                                    isCreditTimeStart = true;
                                }
                                if (creditTimerConfig.getEpicycle_credits() > 0 || creditTimerConfig.getClaimed_credits() > 0) {
                                    setCreditTimerBar(creditTimerConfig);
                                    if (mAliyunVodPlayerView.isPlaying()) {
                                        viewCreditTimer.startTiming();
                                    }
                                }
                            }
                        }
                        return null;
                    });
                    return null;
                }
            });
            // 领取学分
            viewCreditTimer.setOnClaimClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    pauseVideoPlayer();
                    PageJumpUtils.getInstance().toCreditCenterActivity();
                    return null;
                }
            });
        }
    }

    /**
     * A static class holding a weak reference, so the player's listener does not keep a finished
     * activity reachable. The other static listeners in this class use the same pattern.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnScreenBrightnessListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        /**
         * 监听到界面中的亮度发生变化
         */
        @Override
        public void onScreenBrightness(int brightness) {
            MasterClassDetailsActivity activity = weakReference.get();
            if (activity != null) {
                // Applies the gesture brightness to both the window and the player.
                activity.setWindowBrightness(brightness);
                if (activity.mAliyunVodPlayerView != null) {
                    activity.mAliyunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    private static class MyOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnTrackInfoClickListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onDefinitionClick(List<TrackInfo> trackInfo) {
            MasterClassDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onDefinitionClick(trackInfo);
            }
        }

        @Override
        public void onSubtitleClick(List<TrackInfo> trackInfo) {
        }

        @Override
        public void onAudioClick(List<TrackInfo> trackInfo) {
        }

        @Override
        public void onBitrateClick(List<TrackInfo> trackInfo) {
        }
    }

    private static class MyPreparedListener implements IPlayer.OnPreparedListener {
        private WeakReference<MasterClassDetailsActivity> activityWeakReference;

        public MyPreparedListener(MasterClassDetailsActivity tplayerDemoActivity) {
            activityWeakReference = new WeakReference<MasterClassDetailsActivity>(tplayerDemoActivity);
        }

        /**
         * Runs when a source is ready. If the page was paused through pauseVideoPlayer, the video
         * stays paused; otherwise onBindCheckSingleVideo seeks or starts it.
         */
        @Override
        public void onPrepared() {
            MasterClassDetailsActivity activity = activityWeakReference.get();
            if (activity != null) {
                if (!activity.mIsPause) {//未切换至后台
                    activity.onBindCheckSingleVideo();
                } else {
                    activity.mAliyunVodPlayerView.pause();
                    activity.onVideoPausePictureInPicture();
                }
                // Starts the 60 s progress report unless that named task is already running.
                // changeVideoPlay cancels it, and the next prepare starts it again.
                if (!RxTimerUtil.getInstance().isTask("CIRCULATE_ADD_PLAY_RECORDING")) {
                    activity.circulateAddPlayRecording();
                }
            }
        }
    }
    /**
     * Credit progress ring over the player. Its timing follows playback, and its completion
     * triggers the next credit round.
     */
    private CreditCircularScoreView viewCreditTimer;// 学分配置
    private IsChatTeacherUtils.Companion.OnQuitListener mQuitListener;
    /**
     * True until a gated playback first passes checkSingleVideo. That first pass loads the credit
     * config, whose callback then calls getPlayAuth. getPlayUrl sets it back to true.
     */
    private boolean isOpenPlayLoad = true;
    /**
     * Whether credit timing runs along with playback.
     */
    private boolean isCreditTimeStart = false;
    /**
     * course_type_new, used for favorites, sharing and the teacher preview authorization.
     */
    private int mCollectionTypeNew;

    private ImageView activity_private_class_type;
    private View addNoteView;
    private LinearLayout buy_ll;
    private LinearLayout course_intro_ll;
    private ImageView danmu_status;
    private LinearLayout danmu_switch_ll;
    private TextView dateType;
    private TextView end_time;
    private SimpleDraweeView image_bg;
    /**
     * Playback was requested explicitly. The prepared video then starts even without a resume
     * flag, and a payment success or a login reload carries the request on.
     */
    private boolean isClickCenterPlay;
    /**
     * Comma-joined live ids of all live chapters. The tipping button opens the reward records only
     * when this is non-empty.
     */
    private String liveId;
    private LinearLayout ll_credit_view;
    private TextView mActivityPrice;
    private LinearLayout mActivityPriceLayout;
    private ImageView mBeanIv;
    private TextView mBeanTv;
    private View mBottomLayout;
    private TextView mBuyNumTv;
    private View mCenterPlayBtn1;
    private DragFloatActionClassButton mClassBtn;
    private ImageView mCollcectIv;
    private LinearLayout mCommentContainer;
    private View mCommentDivider;
    private View mContentContainer;
    private Button mCourseBtn;
    private LinearLayout mCourseContainer;
    private View mCourseDivider;
    private View mCustomerLl;
    private View mDredgeVipContainer;
    private View mEmptyText;
    private Button mExamBtn;
    private View mExamDivider;
    private TextView mFollowIb;
    private TextView mFreeTv;
    private Button mIntroBtn;
    private LinearLayout mIntroContainer;
    private View mIntroDivider;
    private TextView mIntroTv;
    private View mLoadingView;
    private CircleImageView mMasterAvatar;
    private View mMasterContainer;
    private TextView mMasterIntro;
    private TextView mMasterName;
    private TextView mPriceTv;
    private Button mProgramBtn;
    private View mProgramDivider;
    private TextView mPromptlyDredgeVip;
    private View mRoot;
    public View mTitleContainer;
    private TextView mTitleTv;
    private TextView mUnitTv;
    private ViewPager mViewPager;
    private TextView mViewTv;
    private CircleImageView master_img;
    private TextView master_position;
    private LinearLayout mobile_data_rl;
    private TextView play_tv;
    private LinearLayout price_bean_ll;
    private LinearLayout price_ll;
    private LinearLayout price_other_ll;
    /**
     * Teacher bar height, captured by hidePreview and reused by showPreview.
     */
    private int teacherLayoutHeight;
    /**
     * The teacher's preview video id. If it is empty, the preview button shows a toast instead of
     * playing.
     */
    private String teacherVideoid;
    private SimpleDraweeView teacher_cover_img;
    private RelativeLayout teacher_layout;
    private TextView teacher_name_tv;
    private LinearLayout tipping_ll;
    private TextView tv_credit_tips;
    private TextView tv_credit_total;
    private TextView use_data_tv;
    private TextView view_item_bean_tv;
    /**
     * Danmaku is on by default, and updatePlayerViewMode reloads this value from the player.
     */
    private boolean danmuStatus = true;
    /**
     * True while the teacher preview plays. The completion listener then restores the teacher bar
     * instead of moving to the next lesson.
     */
    private boolean mIsPreview = false;

    /**
     * Looks up the view fields and wires the page's click handlers.
     */
    private void bindView(View view) {

        mTopBar = (RenriFenTopBar) view.findViewById(R.id.activity_school_topbar);
        appbar = (AppBarLayout)view.findViewById(R.id.appbar);
        mCourseTestWebView = (ClientWebView) view.findViewById(R.id.course_test_webView);
        mIntroBtn = view.findViewById(R.id.spth_intro_btn);
        mProgramBtn = view.findViewById(R.id.spth_program_btn);
        mExamBtn = view.findViewById(R.id.spth_exam_btn);
        mExamDivider = view.findViewById(R.id.spth_exam_divider);
        mIntroDivider = view.findViewById(R.id.spth_intro_divider);
        mProgramDivider = view.findViewById(R.id.spth_program_divider);
        mCommentDivider = view.findViewById(R.id.spth_comment_divider);
        mCommentListView = (ListView) view.findViewById(R.id.list_view);
        mPtrClassicFrameLayout = (PtrClassicFrameLayout) view.findViewById(R.id.list_view_frame);
        mBottomLayout = view.findViewById(R.id.school_play_bottom_layout);
        mMasterAvatar = (CircleImageView) view.findViewById(R.id.master_avatar);
        mMasterName = (TextView) view.findViewById(R.id.master_name);
        mMasterIntro = (TextView) view.findViewById(R.id.master_intro);
        mFollowIb = (TextView) view.findViewById(R.id.follow_ib);
        mDredgeVipContainer = view.findViewById(R.id.dredge_vip_container);
        mCollcectIv = (ImageView) view.findViewById(R.id.collect_iv);
        mTopBarView = view.findViewById(R.id.topbar);
        mMasterContainer = view.findViewById(R.id.master_container);
        mTitleContainer = view.findViewById(R.id.title_container);
        mContentContainer = view.findViewById(R.id.content_container);
        mActivityPriceLayout = view.findViewById(R.id.activity_price_layout);
        mActivityPrice = (TextView) view.findViewById(R.id.activity_price);
        mEmptyText = view.findViewById(R.id.empty_text);
        mCenterPlayContainer = view.findViewById(R.id.center_play_container);
        mPromptlyDredgeVip = (TextView)view.findViewById(R.id.promptly_dredge_vip);
        mFreeTv= (TextView)view.findViewById(R.id.free_tv);
        mAliyunVodPlayerView = (AliyunVodPlayerView) view.findViewById(R.id.video_player);
        mLoadingView = view.findViewById(R.id.loading_view);
        mErrorTxt = view.findViewById(R.id.error_txt);
        mPageHeader = view.findViewById(R.id.school_play_top_header_cell);
        mIntroContainer = (LinearLayout) view.findViewById(R.id.spth_intro_container);
        mProgramContainer = (LinearLayout) view.findViewById(R.id.spth_program_container);
        mCommentContainer = (LinearLayout) view.findViewById(R.id.spth_comment_container);
        course_intro_ll = (LinearLayout)view.findViewById(R.id.course_intro_ll);
        mRoot = view.findViewById(R.id.root_container);
        mTitleTv = view.findViewById(R.id.title_tv);
        mIntroTv = view.findViewById(R.id.intro_tv);
        mBuyNumTv = view.findViewById(R.id.buy_num_tv);
        mPriceTv = view.findViewById(R.id.view_item_my_course_cell_price);
        mUnitTv = view.findViewById(R.id.view_item_my_course_cell_unit);
        mViewTv = view.findViewById(R.id.view_tv);
        mBeanTv = view.findViewById(R.id.view_item_my_course_cell_bean);
        mBeanIv = view.findViewById(R.id.view_item_my_course_cell_bean_iv);
        view_item_bean_tv = view.findViewById(R.id.view_item_bean_tv);
        dateType = view.findViewById(R.id.dateType);
        end_time = view.findViewById(R.id.end_time);
        image_bg = view.findViewById(R.id.image_bg);
        mCourseBtn = (Button) view.findViewById(R.id.spth_course_btn);
        mCourseDivider = view.findViewById(R.id.spth_course_divider);
        mCourseContainer = (LinearLayout) view.findViewById(R.id.spth_course_container);
        mobile_data_rl = view.findViewById(R.id.mobile_data_rl);
        use_data_tv = view.findViewById(R.id.use_data_tv);
        play_tv = view.findViewById(R.id.play_tv);
        master_img = view.findViewById(R.id.master_img);
        master_position = view.findViewById(R.id.master_position);
        activity_private_class_type = view.findViewById(R.id.activity_private_class_type);
        price_bean_ll = view.findViewById(R.id.price_bean_ll);
        price_other_ll = view.findViewById(R.id.price_other_ll);
        empty_program = view.findViewById(R.id.empty_program);
        mCustomerLl = view.findViewById(R.id.customer_ll);
        mCenterPlayBtn1 = view.findViewById(R.id.center_play_btn1);
        mClassBtn = view.findViewById(R.id.class_btn);
        danmu_status = view.findViewById(R.id.danmu_status);
        tipping_ll = view.findViewById(R.id.tipping_ll);
        mFiscalCirclePortrait=(DragFloatActionFiscalCircle)view.findViewById(R.id.fiscal_circle_portrait);
        mFiscalCircleLandscape=(DragFloatActionFiscalCircle)view.findViewById(R.id.fiscal_circle_landscape);
        // The floating buttons need the activity, and the landscape one also switches to its
        // landscape style.
        mFiscalCirclePortrait.setActivity(this);
        mFiscalCircleLandscape.setActivity(this);
        mFiscalCircleLandscape.setLandscapeStyle();
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        buy_ll = view.findViewById(R.id.buy_ll);
        price_ll = view.findViewById(R.id.price_ll);
        teacher_layout = view.findViewById(R.id.teacher_layout);
        teacher_cover_img = view.findViewById(R.id.teacher_cover_img);
        teacher_name_tv = view.findViewById(R.id.teacher_name_tv);
        look_preview_tv = view.findViewById(R.id.look_preview_tv);
        // These are looked up on the activity, which searches the same decor view passed in.
        danmu_switch_ll = findViewById(R.id.danmu_switch_ll);
        video_layout = findViewById(R.id.video_layout);

        viewCreditTimer = view.findViewById(R.id.view_credit_timer);
        ll_credit_view_tip = view.findViewById(R.id.ll_credit_view_tip);
        float_credit_open = view.findViewById(R.id.float_credit_open);
        ll_credit_view = view.findViewById(R.id.ll_credit_view);
        tv_credit_tips = view.findViewById(R.id.tv_credit_tips);
        tv_credit_total = view.findViewById(R.id.tv_credit_total);
        tv_credit_have = view.findViewById(R.id.tv_credit_have);

        // Preview button: login first, then a preview video must exist. hidePreview(true) slides
        // the bar away and starts the preview.
        look_preview_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!login()){
                    return;
                }
                if (TextUtils.isEmpty(teacherVideoid)){
                    ToastUtil.showCenterToast(MasterClassDetailsActivity.this,"敬请期待");
                    return;
                }
                hidePreview(true);
            }
        });
        buy_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuryPointEventUtil.initialize().clickEvent("Course_Learn_Now");
                BuryPointEventUtil.initialize().processEvent("course_detail_learn_button_click");

                dredgeVipClick(v);
            }
        });

        danmu_switch_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling works only while the video is playing or paused (state 4).
                if (mAliyunVodPlayerView != null && (mAliyunVodPlayerView.isPlaying() || mAliyunVodPlayerView.getPlayerState() == 4)) {
                    danmuStatus = !danmuStatus;
                    changeDanmuView();
                    mAliyunVodPlayerView.switchDanmaku(danmuStatus);
                }
            }
        });

        mClassBtn.setOnClickListener((v)->{
            // Request code 999 reloads the details after login. getMyClassList is asked with the
            // goods id, and getMyClassListSuccess handles the answer.
            if (!login(999)){
                return;
            }
            getMyClassList("",mGoodsId,false);
        });

        mExamBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Exam");
            examClick(v);
        });
        mCourseBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Related_Courses");
            courseClick(v);
        });
        mIntroBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Introduction");
            introClick(v);
        });
        mCustomerLl.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_xc_Customer_service");
            customerClick(v);
        });
        mProgramBtn.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Catalog");
            programClick(v);
        });
        view.findViewById(R.id.input_danmu_tv).setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Details_Page_Bullet_Chat");
            inputDanmuClick(v);
        });
        view.findViewById(R.id.share_ll).setOnClickListener((v)->{
            if (mCourseId != 0)
                BuryPointEventUtil.initialize().clickValaEvent("Course_Details_Page_Share",(mCourseId+""));
            shareBtnClick(v);
        });
        mFollowIb.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Follow_With_Interest");
            followIbClick(v);
        });
        view.findViewById(R.id.collect_ll).setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_Details_Page_Collect");
            collectionClick(v);
        });
        mPromptlyDredgeVip.setOnClickListener((v)->{
            // The button text decides which analytics event is sent before the shared handler
            // runs.
            String txt = mPromptlyDredgeVip.getText().toString();
            if (TextUtils.equals(txt,"立即开通")){
                BuryPointEventUtil.initialize().clickEvent("Course_VIP_LJKT");
            }else if(TextUtils.equals(txt,"我的课程")){
                BuryPointEventUtil.initialize().clickEvent("Course_My");
            }else if(TextUtils.equals(txt,"立即学习")){
                BuryPointEventUtil.initialize().clickEvent("Course_Learn_Now");
                BuryPointEventUtil.initialize().processEvent("course_detail_learn_button_click");
            }

            dredgeVipClick(v);
            });
        mCenterPlayBtn1.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Course_video_play");
            BuryPointEventUtil.initialize().processEvent("course_details_page_play_click");

            centerPlayClick(v);
        });

        addNoteView=view.findViewById(R.id.node_btn);
        addNoteView.setOnClickListener((v)->{
            BuryPointEventUtil.initialize().clickEvent("Note_course");
            addNote();
        });
        tipping_ll.setOnClickListener((v)->{
            // Without live ids there are no reward records to open.
            if (!TextUtils.isEmpty(liveId))
                PageJumpUtils.getInstance().liveRewardRecordsListActivity(liveId);
        });
    }
    /**
     * Slides the teacher bar up out of view, and with true also starts the teacher preview. The
     * animation moves the top margin from 0 to minus the bar's height over 500 ms; for a 300 px
     * bar, that is 0 to -300.
     */
    private void hidePreview(boolean flag){
        mIsPreview = flag;
        // Stored for showPreview, which brings the bar back.
        teacherLayoutHeight = teacher_layout.getHeight();
        ValueAnimator valueAnimatorHeight = ValueAnimator.ofInt(0, -teacherLayoutHeight);
        valueAnimatorHeight.setDuration(500);
        valueAnimatorHeight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int height = (int) valueAnimator.getAnimatedValue();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)teacher_layout.getLayoutParams();
                // Each frame sets the current animated value as the top margin outright.
                layoutParams.setMargins(layoutParams.leftMargin,height,layoutParams.rightMargin,layoutParams.bottomMargin);
                teacher_layout.requestLayout();
            }
        });
        valueAnimatorHeight.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // During the animation the video area fills the width and sizes its height to its
                // content.
                ViewGroup.LayoutParams lp = video_layout.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                video_layout.setLayoutParams(lp);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the bar is gone, the player's height becomes the collapse height for the
                // app bar listener.
                getVideoLayoutHeight(mAliyunVodPlayerView.getHeight());
            }

            @Override
            public void onAnimationCancel(Animator animator) {}
            @Override
            public void onAnimationRepeat(Animator animator) {}
        });
        valueAnimatorHeight.start();
        // From here mVideoId holds the teacher video id, so danmaku and later requests keyed on
        // mVideoId use it until a lesson is chosen.
        if (!TextUtils.isEmpty(teacherVideoid) && mIsPreview){
            isClickCenterPlay = true;
            mDuandianTime = 0;
            mVideoId = teacherVideoid;
            getDanmuData(mVideoId);
            getPlayUrl(teacherVideoid);
        }
    }

    /**
     * Orientation flags. testland is passed to the video test fragment so that it opens in the
     * matching orientation.
     */
    private boolean land = false;//是否横屏

    private boolean testland;

    /**
     * Set just before entering picture-in-picture and cleared in onResume. While it is set,
     * onPause does not pause, landscape handling leaves danmaku alone, and onResume does not
     * resume the player.
     */
    private boolean isEnterPiPMode;//是否画中画模式

    /**
     * Set when the last lesson has finished. The next orientation change shows the center play
     * container again.
     */
    private boolean isEnd;

    /**
     * Whether the portrait floating button may show; the landscape flag is
     * getShow_group_relation_landscape.
     */
    private boolean show_group_relation;

    private boolean getShow_group_relation_landscape;

    private int addNoteType = 0;

    MasterClassOfflineDialogFragment mMasterClassOfflineDialogFragment;

    private PrivateClassDetailsInfo mPrivateClassDetailsInfo;

    private List<LiveClassInfoModel.LiveClassItemBean> mClassList;

    private InputFullDanmuDialog mInputFullDanmuDialog;
    private boolean showInputDialogDanmu;

    /**
     * Static, so all instances share it. shareLand sets it and the landscape share close broadcast
     * clears it. While it is true, rotation handling and the pause in onPause are skipped.
     */
    public static boolean mLandShare;//积分提示浮层是否显示

    /**
     * 显示布局
     */

    private void showPreview() {

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, teacherLayoutHeight);

        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
                //根据当前值设置 teacher_layout 的上边距

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) teacher_layout.getLayoutParams();


                // Every animated value is 0 or positive, so each frame sets the top margin to 0.
                // The bar is back in place from the first frame, and onAnimationEnd follows after
                // 500 ms.
                int height = currentValue > 0 ? 0 : currentValue;
                layoutParams.setMargins(layoutParams.leftMargin, height, layoutParams.rightMargin, layoutParams.bottomMargin);
                teacher_layout.requestLayout();
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ViewGroup.LayoutParams paramsLand = video_layout.getLayoutParams();
                // The video area fills the width and sizes its height to its content while the
                // teacher layout animates.
                paramsLand.width = ViewGroup.LayoutParams.MATCH_PARENT;
                paramsLand.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                video_layout.setLayoutParams(paramsLand);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar's height becomes the collapse height for the app bar listener.
                getVideoLayoutHeight(teacherLayoutHeight);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();

    }


    /**
     * Opens the offline course dialog. The fragment is created once and reused, with the staff
     * info and course id set again on each open, so the details must already be loaded.
     */
    private void offlineClick(View view) {


        if (!login()) {//判断是否登录
            return;
        }

        if (mMasterClassOfflineDialogFragment == null) {
            mMasterClassOfflineDialogFragment = new MasterClassOfflineDialogFragment();
        }
        mMasterClassOfflineDialogFragment.setInfo(
                mPrivateClassDetailsInfo.getGeneralizestaff(), mCourseId);
        mMasterClassOfflineDialogFragment.showDialog(getSupportFragmentManager());
    }


    /**
     * 添加笔记
     */
    private void addNote() {

        // Builds a note source and opens the note editor, passing the source as JSON.
        NoteItemModel model = new NoteItemModel();

        // A video note needs a selected lesson inside the list (an index above 0), and its source
        // path joins course id, chapter id and video id with commas. Every other case notes the
        // course itself.
        if (addNoteType == 1) {//(0 课程;1 课程视频)
            if (mChapterDataList.size() > 0) {
                if (mChapterSelectedPosition > 0 && mChapterSelectedPosition <= mChapterDataList.size() - 1) {
                    PrivateClassVideoListModel bean = mChapterDataList.get(mChapterSelectedPosition);
                    String source_id_path = mCourseId + "," + bean.getChapter_id() + "," + mVideoId;
                    model.setSource_id_path(source_id_path);
                    model.setType(2);
                    model.setSource_type("课程视频");
                    model.setSource_author(mCourseName);
                    model.setSource_title(mVideoName);
                    model.setSource_image(mPlayImg);

                } else {
                    model.setSource_id_path(mCourseId + "");
                    model.setType(1);
                    model.setSource_author(target_name);
                    model.setSource_type("课程详情");
                    model.setSource_title(mCourseName);
                    model.setSource_image(course_img);
                }
            } else {
                model.setSource_id_path(mCourseId + "");
                model.setType(1);
                model.setSource_type("课程详情");
                model.setSource_author(target_name);
                model.setSource_title(mCourseName);
                model.setSource_image(course_img);
            }
        } else {
            model.setSource_id_path(mCourseId + "");
            model.setType(1);
            model.setSource_type("课程详情");
            model.setSource_author(target_name);
            model.setSource_title(mCourseName);
            model.setSource_image(course_img);
        }
        buryPoint("Note_course");
        PageJumpUtils.getInstance().toReleaseNodeActivity(0, JSON.toJSONString(model));


    }//默认开弹幕


    /**
     * 根据弹幕状态切换图标
     */
    private void changeDanmuView() {
        if (danmuStatus) {
            danmu_status.setImageResource(R.mipmap.icon_master_danmu_open);
        } else {
            danmu_status.setImageResource(R.mipmap.icon_master_danmu_close);
        }
    }

    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Converts a percentage to the window's 0.0–1.0 range; for example, 60 becomes 0.6.
        lp.screenBrightness = brightness / 100.0f;
        window.setAttributes(lp);
    }

    private VidAuth getVidAuth(String vid) {
        VidAuth vidAuth = new VidAuth();
        vidAuth.setVid(vid);
        vidAuth.setRegion(GlobalPlayerConfig.mRegion);
        vidAuth.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        return vidAuth;
    }

    @Override
    public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
        // Download callbacks refresh the row of the media they report on.
        if (mediaInfo == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }

    @Override
    public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
        if (mediaInfo == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }

    @Override
    public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode code, String msg, String requestId) {
        if (mediaInfo == null || code == null) return;
        mChapterAdapter.updateData(mediaInfo);
    }


    private AlivcShowMoreDialog showMoreDialog;

    /**
     * Shows the player's track list in a dialog; choosing a track switches the player to it.
     */
    private void onDefinitionClick(List<TrackInfo> trackInfoList) {
        showMoreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView definitionView = new TrackInfoView(this);
        definitionView.setTrackInfoLists(trackInfoList);
        definitionView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD));
        showMoreDialog.setContentView(definitionView);
        showMoreDialog.show();
        definitionView.setOnDefinitionChangedListener(new TrackInfoView.OnDefinitionChangedListrener() {
            @Override
            public void onDefinitionChanged(TrackInfo trackInfo) {
                //切换到所选清晰度
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }
        });


    }


    /**
     * 显示或隐藏清晰度按钮
     */
    private void setQualityBtnVisibility(boolean visible) {
        // The button lives inside the player's control view and is looked up by id.
        if (mAliyunVodPlayerView == null || mAliyunVodPlayerView.getControlView() == null) return;
        TextView qualityBtn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (qualityBtn != null) {
            qualityBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private PopupWindow mQualityPopup;

    private boolean mLockingQualityText;


    /**
     * 设置清晰度按钮点击事件，点击弹出清晰度面板
     */
    private void setupQualityPanel() {
        // The clarity button opens the panel only when a list exists and the player is in full
        // screen; a second tap closes it.
        mAliyunVodPlayerView.getControlView().setOnQualityBtnClickListener(new ControlView.OnQualityBtnClickListener() {
            @Override
            public void onQualityBtnClick(View qualityBtn, List<TrackInfo> trackInfoList, String quality) {
                // 没有清晰度就不弹出面板
                if (mClarityList.isEmpty()) return;
                //  只在全屏时显示清晰度列表
                if (mAliyunVodPlayerView.getScreenMode() != AliyunScreenMode.Full) return;
                if (mQualityPopup != null && mQualityPopup.isShowing()) {
                    dismissQualityPanel();
                } else {
                    showQualityPanel(qualityBtn);
                }
            }

            @Override
            public void onHideQualityView() {
                dismissQualityPanel();
            }
        });
        // Keeps the button label on the selected clarity, whatever the control view writes there.
        lockQualityButtonText();
    }

    /**
     * Shows the clarity panel above the button. The controls stay visible while it is open, and
     * the keep-alive stops when it closes.
     */
    private void showQualityPanel(View anchor) {
        QualityPanelView panel = new QualityPanelView(MasterClassDetailsActivity.this);
        panel.setData(mClarityList, mClaritySelectedIndex);
        panel.setOnQualitySelectListener(new QualityPanelView.OnQualitySelectListener() {
            @Override
            public void onQualitySelect(ClarityItem item, int targetIndex) {
                onQualityItemSelected(item, targetIndex);
            }
        });
        mQualityPopup = panel.showAsPopupAbove(anchor);
        mQualityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                stopKeepControls();
            }
        });
        startKeepControls();
    }

    /**
     * Can be called when nothing is showing; it then only clears the field and stops the
     * keep-alive.
     */
    private void dismissQualityPanel() {
        if (mQualityPopup != null && mQualityPopup.isShowing()) {
            mQualityPopup.dismiss();
        }
        mQualityPopup = null;
        stopKeepControls();
    }


    /**
     * Handles a clarity picked in the panel. Picking the same index does nothing and a level that
     * is too low shows the unlock dialog. Otherwise the list is requested again and
     * handleClarityData plays the target index.
     */
    private void onQualityItemSelected(ClarityItem item, int targetIndex) {
        dismissQualityPanel();

        if (targetIndex == mClaritySelectedIndex) return;
        // VIP 等级校验
        if (!checkVipLevel(item)) return;
        // 记录切换标志
        mSwitchingClarity = true;
        // 记录目标清晰度下标
        mSwitchTargetClarityIndex = targetIndex;
        // 重新请求清晰度列表
        mPrivateClassDetailsPresenter.getClarityList(mVideoId, String.valueOf(mCourseTypeNew), "");
    }

    /**
     * 在 clarity 列表里找匹配 type 的下标，找不到返回 -1。
     */
    private static int indexOfClarity(List<ClarityItem> list, String type) {
        if (list == null || TextUtils.isEmpty(type)) return -1;
        for (int i = 0; i < list.size(); i++) {
            if (type.equals(list.get(i).getType())) return i;
        }
        return -1;
    }

    /**
     * 返回列表最后一个有播放地址（url 非空）的清晰度下标，找不到返回 -1。
     */
    private static int lastPlayableIndex(List<ClarityItem> list) {
        if (list == null) return -1;
        // Searches from the end; for example, URLs at 0 and 1 and an empty entry at 2 give 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            ClarityItem c = list.get(i);
            if (c != null && !TextUtils.isEmpty(c.getUrl())) return i;
        }
        return -1;
    }

    private String mQualityButtonText="";

    /**
     * The text is stored first, so the watcher can restore it even if the button is not found now.
     */
    private void setQualityButtonText(ClarityItem item) {
        if (item == null) return;
        mQualityButtonText = item.getDisplayText();
        if (mAliyunVodPlayerView == null || mAliyunVodPlayerView.getControlView() == null) return;
        TextView btn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (btn != null) btn.setText(mQualityButtonText);
    }

    /**
     * 清晰度按钮文字被改动时恢复为 mQualityButtonText
     */
    private void lockQualityButtonText() {
        // The control view may write its own text into this button; the watcher puts
        // mQualityButtonText back.
        TextView btn =(TextView) mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (btn == null) return;
        btn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mLockingQualityText) return;
                if (TextUtils.isEmpty(mQualityButtonText)) return;
                if (!mQualityButtonText.contentEquals(s)) {
                    // setText fires afterTextChanged again, and the flag stops that nested call
                    // from looping.
                    mLockingQualityText = true;
                    btn.setText(mQualityButtonText);
                    mLockingQualityText = false;
                }
            }
        });
    }

    /**
     * Posts the controls keep-alive on the main thread.
     */
    private final Handler mQualityUiHandler = new Handler(Looper.getMainLooper());

    /**
     * While the quality panel is open the player controls stay shown: this shows them again and
     * comes back every 4000 ms until stopKeepControls.
     */
    private final Runnable mKeepControlsRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.showControls();
            }
            mQualityUiHandler.postDelayed(this, 4000);
        }
    };

    private void startKeepControls() {
        // Removing first keeps only one keep-alive pending, and the first run comes 4000 ms later.
        mQualityUiHandler.removeCallbacks(mKeepControlsRunnable);
        mQualityUiHandler.postDelayed(mKeepControlsRunnable, 4000);
    }

    private void stopKeepControls() {
        mQualityUiHandler.removeCallbacks(mKeepControlsRunnable);
    }

    /**
     * True while the activity is in picture-in-picture; updatePlayerViewMode makes no layout
     * changes then.
     */
    private boolean faceInFace;


    /**
     * 配置改变，处理横竖屏切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The full-screen danmaku box is closed on any configuration change.
        if (mInputFullDanmuDialog != null && mInputFullDanmuDialog.isShowing()) {
            mInputFullDanmuDialog.dismiss();
        }
        // 更新播放器视图
        updatePlayerViewMode();

        if (mAliyunVodPlayerView != null && !isEnterPiPMode) {
            if (mCenterPlayContainer != null && mCenterPlayContainer.getVisibility() != View.VISIBLE) {
                // The danmaku region is recomputed only when a video is showing (the center
                // container is hidden) and the page is not in picture-in-picture.
                mAliyunVodPlayerView.setDanmakuRegion();
            }
        }
    }


    /**
     * 更新播放器视图模式（横竖屏切换处理）
     */
    private void updatePlayerViewMode() {
        // 横屏分享直接不处理
        if (mLandShare) {
            return;
        }
        // 横屏 输入弹幕 直接不处理
        if (showInputDialogDanmu) {
            return;
        }
        // No layout changes while in picture-in-picture.
        if (faceInFace) {
            return;
        }
        // While the cover container is shown, the layout is left as it is.
        if (mCenterPlayContainer != null && mCenterPlayContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        // After the last lesson has ended, the first orientation change shows the center play
        // container again.
        if (isEnd) {
            showCenterPlayContainer(false);
            isEnd = false;
        }

        if (mAliyunVodPlayerView != null) {

            // The player's danmaku state is taken as correct whenever the orientation changes.
            this.danmuStatus = mAliyunVodPlayerView.getDanmuIsOpen();


            int orientation = getResources().getConfiguration().orientation;
            // 根据屏幕方向调整布局
            if (mBottomLayout != null) mBottomLayout.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
            // The clarity button shows only outside portrait.
            setQualityBtnVisibility(orientation != Configuration.ORIENTATION_PORTRAIT);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {

                testland = false;

                changeDanmuView();

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                FrameLayout.LayoutParams ps = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                //计算竖屏视频高度
                float h = ScreenUtils.getWidth(MasterClassDetailsActivity.this) * 9f / 16f;
                //视频高度不超过 x610
                int maxH = (int) getResources().getDimension(R.dimen.x610);
                // The height is width × 9 / 16, capped at the x610 dimension; a 1080 px wide
                // screen gives 607 px unless the cap is smaller.
                ps.height = h > maxH ? maxH : (int) h;

                ps.width = FrameLayout.LayoutParams.MATCH_PARENT;
                mAliyunVodPlayerView.setLayoutParams(ps);

                // The class button shows only if getClassListSuccess stored a non-empty list.
                mClassBtn.setVisibility((mClassList == null || mClassList.size() == 0) ? View.GONE : View.VISIBLE);
                addNoteView.setVisibility(View.VISIBLE);
                mContentContainer.setVisibility(View.VISIBLE);


                // A floating button the user has closed stays hidden.
                if (mFiscalCirclePortrait != null && mFiscalCirclePortrait.isClose()) {
                    mFiscalCirclePortrait.setVisibility(View.GONE);
                } else {
                    mFiscalCirclePortrait.setVisibility(show_group_relation ? View.VISIBLE : View.GONE);
                }
                mFiscalCircleLandscape.setVisibility(View.GONE);

                // Moves the credit ring and the floating credit button back to their portrait
                // positions over 300 ms.
                viewCreditTimer.resetToOriginal(300, false);
                float_credit_open.resetToOriginal(300, false);


                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ll_credit_view_tip.getLayoutParams();
                // In portrait the tip sits above the bottom bar; landscape uses a larger bottom
                // margin.
                marginLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, getResources().getDimensionPixelSize(R.dimen.y100));

                if (llCreditTipShow){
                    ll_credit_view_tip.setVisibility(View.VISIBLE);
                }

                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_SHOW_BAR)
                        .statusBarColor(R.color.black)
                        .statusBarDarkFont(false)
                        .fitsSystemWindows(true)
                        .init();
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Danmaku is left alone during picture-in-picture.
                if (!isEnterPiPMode) {
                    mAliyunVodPlayerView.setDanmuIsOpen(this.danmuStatus);
                }
                FrameLayout.LayoutParams fs = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                fs.height = FrameLayout.LayoutParams.MATCH_PARENT;
                fs.width = FrameLayout.LayoutParams.MATCH_PARENT;
                mAliyunVodPlayerView.setLayoutParams(fs);


                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) video_layout.getLayoutParams();
                linearLayoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
                linearLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                video_layout.setLayoutParams(linearLayoutParams);
                land = true;
                testland = true;
                mContentContainer.setVisibility(View.GONE);
                mClassBtn.setVisibility(View.GONE);
                mFiscalCirclePortrait.setVisibility(View.GONE);
                if (mFiscalCircleLandscape != null && mFiscalCircleLandscape.isClose()) {
                    mFiscalCircleLandscape.setVisibility(View.GONE);
                } else {
                    mFiscalCircleLandscape.setVisibility(getShow_group_relation_landscape ? View.VISIBLE : View.GONE);
                }
                addNoteView.setVisibility(View.GONE);
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();



                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) ll_credit_view_tip.getLayoutParams();
                marginLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.x30), 0, 0, getResources().getDimensionPixelSize(R.dimen.y240));


                if (llCreditTipShow){
                    ll_credit_view_tip.setVisibility(View.VISIBLE);
                }

                // The credit views are repositioned 200 ms after the landscape layout is applied.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    viewCreditTimer.resetToOriginal(300, true);
                    float_credit_open.resetToOriginal(300, true);
                },200);

            }
        }

    }

    private int mTeacherId;
    private String mAliVideoId;

    //专辑是否被订阅
    private boolean mIsCollection;
    private int mSelectedPage = 1;
    private SchoolListAdapter mRecommendAdapter;

    /**
     * With true this does nothing. Every caller in this class passes false, which shows the cover,
     * the center play container and the top bar.
     */
    public void showCenterPlayContainer(boolean isShow) {
        if (isShow) return;
        mCenterPlayContainer.setVisibility(View.VISIBLE);
        mAliyunVodPlayerView.setShowCenter(true);
        mTopBarView.setVisibility(View.VISIBLE);
    }


    //订阅或取消订阅专辑
    private void collectionAlbum() {
        // Request code 0 repeats this call after a successful login.
        if (!login(0)) return;
        if (!mIsCollection) {
            subscribeAlbum();
        } else {
            delFavorite();
        }
    }

    /**
     * 查询课时考试内容列表
     */
    private void requestCourseExamData() {
        mPrivateClassDetailsPresenter.getCourseExamList(ActivityEvent.DESTROY, null, mCourseId);
    }

    /*
     * 添加问题
     * */
    public void addCourseQuestion(String content, String image, String voice) {
        // question_ids is the comma-joined list that onBindCourseExam collects.
        mPrivateClassDetailsPresenter.addCourseQuestion(ActivityEvent.DESTROY, null, mCourseId + "", content, image, voice,
                BaseApplication.getInstance().getmInstitutionId(), BaseApplication.getInstance().getmCompanyId(), question_ids);
    }

    //每分钟上报一次播放记录
    private void circulateAddPlayRecording() {
        // Reports progress every 60000 ms under a named task, skipping ticks whose value is -1.
        RxTimerUtil.getInstance().interval(60000L, "CIRCULATE_ADD_PLAY_RECORDING", sn -> {
            if (sn != -1L) {
                circulateAddPlayRecordingRequest();
            }
        });
    }

    //取消定时上报
    private void cancelCirculateAddPlayRecording() {
        RxTimerUtil.getInstance().cancel("CIRCULATE_ADD_PLAY_RECORDING");
    }

    //定时添加播放记录
    private void circulateAddPlayRecordingRequest() {
        // Logged-out users report nothing.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) return;
        try {
            //视频总时长
            int duration = mAliyunVodPlayerView.getDuration();
            // Converts milliseconds to whole seconds; for example, 125400 ms gives 125.
            int maxDuration = duration / 1000;

            //播放时长
            int currDuration = mAliyunVodPlayerView.getVideoPosition();
            int videoDuration = currDuration / 1000;

            mPrivateClassDetailsPresenter.circulateAddPlayRecording(ActivityEvent.DESTROY, null, videoDuration, maxDuration,
                    mCourseTypeNew, mVideoId, mCourseId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 添加课堂播放记录
     */
    private void addPlayRecording() {
        // Reports the current position and the duration in seconds, then sets the player's stored
        // position to 0. For a downloaded file the seconds are also saved, so the next local play
        // resumes there.
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) return;
        try {
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            int currDuration = mAliyunVodPlayerView.getVideoPosition();
            int videoDuration = currDuration / 1000;
            //视频总时长
            int duration = mAliyunVodPlayerView.getDuration();
            int maxDuration = duration / 1000;
            if (videoDuration >= 0) {
                mPrivateClassDetailsPresenter.addPlayRecording(ActivityEvent.DESTROY, null, videoDuration, maxDuration,
                        mCourseTypeNew, mVideoId, mCourseId);
            }
            if (null != mAliyunVodPlayerView) {
                mAliyunVodPlayerView.setVideoPosition(0);
            }

            if (isLocalPlay && downloadFile != null) {
                M3u8DownLoadUtil.getInstance(this).updatePlayTime(downloadFile.getId(), videoDuration);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加点击次数记录
     *
     * @param courseInfo
     */
    private void addPlayClick(PrivateClassVideoListModel courseInfo) {
        if (courseInfo == null) return;
        try {
            // Non-numeric ids throw; the exception is printed and no click is recorded.
            int chapterId = Integer.parseInt(courseInfo.getChapter_id());
            int contentId = Integer.parseInt(courseInfo.getChildModel().getItem_id());
            mPrivateClassDetailsPresenter.addPlayClick(ActivityEvent.DESTROY, null, mCourseId, chapterId, contentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 订阅专辑
     */
    private void subscribeAlbum() {
        mPrivateClassDetailsPresenter.subscribeAlbum(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    /**
     * 删除课程收藏
     */
    private void delFavorite() {
        mPrivateClassDetailsPresenter.delFavorite(ActivityEvent.DESTROY, null, mCourseId, mCollectionTypeNew);
    }

    /**
     * 关注老师
     */
    private void concernTeacher() {
        mPrivateClassDetailsPresenter.concernTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * 关注用户
     */
    private void concernUser(String mallId) {
        // Follows a user account by its member id. delFavoriteUser makes the same call with 10
        // instead of 9.
        mPrivateClassDetailsPresenter.operate(ActivityEvent.DESTROY, null, 9, mallId, 6, "", "");
    }

    /**
     * 取消关注用户
     */
    private void delFavoriteUser(String mallId) {
        mPrivateClassDetailsPresenter.operate(ActivityEvent.DESTROY, null, 10, mallId, 6, "", "");
    }


    /**
     * 取消关注老师
     */
    private void delFavoriteTeacher() {
        mPrivateClassDetailsPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, mTeacherId);
    }

    /**
     * 查询视评论列表数据
     */
    private void requestCommentData() {
        // Result type 3, which onBindComments handles for currPage.
        mPrivateClassDetailsPresenter.getCommentData(ActivityEvent.DESTROY, null, mCourseId, mVideoId, currPage, mCourseTypeNew);
    }

    /**
     * 提交评论
     */
    private void postSubmitComments(String content) {
        int mCommentType = 2;
        String mCommentId = mVideoId;
        // initView sets mIsAlbum to true, so comments go to the course with type 1.
        if (mIsAlbum) {
            mCommentType = 1;
            mCommentId = mCourseId + "";
        }
        mPrivateClassDetailsPresenter.addComments(ActivityEvent.DESTROY, null, mCommentId, mCommentType, content);
    }

    /**
     * 评论点赞
     *
     * @param model
     */
    private void postCommentUp(AlbumCommentItemModel model, boolean positive) {
        mPrivateClassDetailsPresenter.postCommentUp(ActivityEvent.DESTROY, null, model.getId(), positive);
    }

    /**
     * 校验视频播放权限
     */
    private void getVipInfo() {
        // Passes the current lesson's mAliyunVideoId to checkVideoPlay.
        checkVideoPlay(mAliyunVideoId);
    }

    private void changeStatus() {
        if (mSelectedPage == 3) {
            mDredgeVipContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the playback gates in order and stops at the first that applies: free trial for
     * non-buyers (trial playback with no further checks), the entrance check, the refund dialog,
     * and the contract page. Passing all of them loads danmaku and starts playback, through the
     * credit config on the first pass and through getPlayAuth afterwards.
     */
    private void checkSingleVideo(String mAliVideoId) {
        this.mAliVideoId = mAliVideoId;
        isLiveExam = false;
        buryPoint("Course_video_play");
        // For example, a non-buyer of a type 3 course with preview 1 on a free lesson goes
        // straight to trial playback through getPlayUrl.
        if (!isVideoVip && is_preview == 1 && mCourseTypeNew != 2 && mMembershipId == 1) {
            //不校验
            getPlayUrl("");
            return;
        }
        if (!isEntranceExam) {
            //入学考试
            mPrivateClassDetailsPresenter.isEntranceExam(ActivityEvent.DESTROY, null, "2");
            return;
        }
        // The default video's refund status is checked before the current lesson's. Each blocking
        // branch clears the catalog highlight.
        if (!isRefundAgreement && play_video != null && !"0".equals(play_video.getRefund_contract_pop_status())) {
            mChapterAdapter.setCurrPosition(-1);
            showRefundDialog(play_video.getRefund_contract_id(), play_video.getRefund_contract_pop_status());
        } else if (!isRefundAgreement && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && !"0".equals(mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status())) {
            mChapterAdapter.setCurrPosition(-1);
            showRefundDialog(mCurrPlayChapterInfo.getChildModel().getRefund_contract_id(), mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status());
        } else if (!isSignStudyAgreement && mIsBuy == 1 && play_video != null && "0".equals(play_video.getContract_status())) {
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", play_video.getContract_id());
        } else if (!isSignStudyAgreement && mIsBuy == 1 && mCurrPlayChapterInfo != null && mCurrPlayChapterInfo.getChildModel() != null && "0".equals(mCurrPlayChapterInfo.getChildModel().getContract_status())) {
            mChapterAdapter.setCurrPosition(-1);
            toAgreementPage("合同协议", mCurrPlayChapterInfo.getChildModel().getContract_id());
        } else {
            getDanmuData(mVideoId);
            if (isOpenPlayLoad) {
                //初始化
                isOpenPlayLoad = false;
                // Once the config is known, the credit callback calls getPlayAuth with
                // mAliVideoId.
                setCreditStatus(true);
            } else {
                getPlayAuth(mAliVideoId);
            }
        }
    }

    private void getDanmuData(String id) {
        mPrivateClassDetailsPresenter.barrageList(ActivityEvent.DESTROY, null, id);
    }

    private void showRefundDialog(String refundContractId, String refundContractPopStatus) {
        String content = "当前课程服务正在退款，无法播放视频或查看文件;如有问题，请联系班班。";
        String end = "关闭";
        // Status "1" offers to sign the refund agreement. Any other status that is not "0" only
        // informs the user, with an empty cancel label.
        if ("1".equals(refundContractPopStatus)) {
            content = "当前课程服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。";
            end = "去签署";
        }
        ConfirmDialogFragment
                .Companion
                .newInstance("温馨提示", content, end, "1".equals(refundContractPopStatus) ? "关闭" : "", false)
                .setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
                    @Override
                    public void onConfirmClick() {
                        if ("1".equals(refundContractPopStatus)) {
                            toAgreementPage("退款协议", refundContractId);
                        }
                    }

                    @Override
                    public void onCancelClick() {
                    }
                })
                .showDialog(getSupportFragmentManager());
    }

    /**
     * A refund agreement returns with request code 22, which reloads the details after 800 ms.
     * Other contracts return with 19, which continues the blocked action.
     */
    private void toAgreementPage(String title, String contract_id) {
        if ("退款协议".equals(title)) {
            Intent intent = new Intent(MasterClassDetailsActivity.this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/terminationAgreement?isHideTopBar=1&id=" + contract_id);
            startActivityForResult(intent, 22);
        } else {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("PARAM_URL", "https://h5.app.example/#/contractAgreement?id=" + contract_id);
            intent.putExtra("PARAM_TITLE", title);
            intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
            startActivityForResult(intent, 19);
        }
    }

    private void requestData() {
        // Result type 8, which onBindVideoInfo handles.
        mPrivateClassDetailsPresenter.getMasterVideoInfo(ActivityEvent.DESTROY, null, mVideoId, mCourseId, auditId);
    }

    /**
     * Comma-joined exam question ids, which addCourseQuestion sends.
     */
    String question_ids = "";

    /**
     * 推荐课程
     *
     * @param data ：
     */
    private void binRecommendAndHotListData(SchoolVideoModel data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            mRecommendDataList.addAll(data.getList());
            mRecommendAdapter.notifyDataSetChanged();
        }
    }
    private int is_offline;
    private boolean mIsTeaherCollection;//课程类型
    private String course_img,target_img,target_name, mPlayImg;
    private boolean mBeanIsMore;
    private int is_new;
    private String admin_id;
    private int is_renew;
    private String jump_url;
    private String mCourseStatus;
    private String mShareContent;
    private String mShareIconUrl;
    private String mShareTargetUrl;
    private PrivateClassTeacherInfo masterInfoData;
    private String teacherAliyunVideoid;

    /**
     * Copies the course details into fields and sets up the price and button area for the course
     * type and purchase state. It also picks the default video and the share texts.
     * onBindVideoInfo catches any parse error thrown here and then skips the rest of its binding.
     */
    private void bindBasisData(PrivateClassDetailsInfo privateClassDetailsInfo) {
        mPrivateClassDetailsInfo = privateClassDetailsInfo;
        play_video = privateClassDetailsInfo.getPlay_video();
        mCourseTypeNew = privateClassDetailsInfo.getObject_type_New();
        mCollectionTypeNew = privateClassDetailsInfo.getCourse_type_new();
        course_img = privateClassDetailsInfo.getImg();
        is_preview = privateClassDetailsInfo.getIs_preview();
        is_new = privateClassDetailsInfo.getIs_new();

        // Concatenating with "" never gives an empty string, so only the null check decides.
        if (play_video != null && !TextUtils.isEmpty(play_video.getSeen_time() + "")) {
            mIsDuandian = play_video.getIs_see() == 1 ? true : false;//是否断点播放
            mDuandianTime = play_video.getSeen_time();
        }
        // A bought course or a type 1 course counts as open.
        isVideoVip = privateClassDetailsInfo.getIs_buy() == 1 || mCourseTypeNew == 1;//是否开通专栏
        mCourseStatus = privateClassDetailsInfo.getStatus();

        int isBuy = privateClassDetailsInfo.getIs_buy();//是否购买
        is_renew = privateClassDetailsInfo.getIs_renew();
        jump_url = privateClassDetailsInfo.getJump_url();
        show_group_relation = "1".equals(privateClassDetailsInfo.getShow_group_relation());//小加号是否显示
        getShow_group_relation_landscape=  "1".equals(privateClassDetailsInfo.getShow_group_relation_landscape());
        mFiscalCirclePortrait.setVisibility(show_group_relation?View.VISIBLE:View.GONE);
        mFiscalCircleLandscape.setVisibility(View.GONE);
        is_offline = privateClassDetailsInfo.getIs_offline();//是否线下
        // When is_offline is 2, only the learn button shows, and dredgeVipClick then opens the
        // offline dialog.
        if (is_offline == 2) {
            mPromptlyDredgeVip.setVisibility(View.VISIBLE);
            mFreeTv.setVisibility(View.GONE);
            buy_ll.setVisibility(View.GONE);
            mPromptlyDredgeVip.setText("立即学习");
            mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
        } else {
            if (mCourseTypeNew == 3) {
                mFreeTv.setVisibility(View.GONE);
                price_ll.setVisibility(View.VISIBLE);
                // Not bought: the teacher preview bar and the buy button show, and the end date is
                // hidden.
                if (isBuy != 1) {//未购买
                    teacher_layout.setVisibility(View.VISIBLE);
                    mPromptlyDredgeVip.setVisibility(View.GONE);
                    buy_ll.setVisibility(View.VISIBLE);
                    end_time.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "立即学习");
                    if (is_renew != 1){
                        BuryPointEventUtil.initialize().processEvent("course_detail_page_load_complete");
                    }
                } else {

                    teacher_layout.setVisibility(View.GONE);
                    end_time.setText(!TextUtils.isEmpty(privateClassDetailsInfo.getEnd_time()) ? privateClassDetailsInfo.getEnd_time() + "到期" : "");
                    end_time.setVisibility(View.VISIBLE);

                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "我的课程");
                    mPromptlyDredgeVip.setVisibility(View.VISIBLE);
                    buy_ll.setVisibility(View.GONE);
                }
            } else if (mCourseTypeNew == 1 || mCourseTypeNew == 2) {
                mPromptlyDredgeVip.setVisibility(View.GONE);
                mFreeTv.setVisibility(View.VISIBLE);
                price_ll.setVisibility(View.GONE);
            } else if (mCourseTypeNew == 4) {
                mFreeTv.setVisibility(View.GONE);
                price_ll.setVisibility(View.VISIBLE);
                mPromptlyDredgeVip.setVisibility(View.GONE);
                // Type 4 has three states: not exchanged (0), exchanged (1), or another state that
                // hides the price area.
                if (isBuy == 0) {//未兑换
                    end_time.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
                        int bean = privateClassDetailsInfo.getBean_total();//我的余额
                        ShopModel shopModel = privateClassDetailsInfo.getShop();//商品价格
                        if (shopModel != null) {
                            // Balance minus price. For example, a balance of 80 and a price of 100
                            // give -20, so the button shows the shortfall of 20 and can no longer
                            // be clicked.
                            int num = bean - Integer.parseInt(shopModel.getBean());//我的余额 - 兑换所需要的财豆 = 相差多少
                            if (num < 0) {
                                mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                                mPromptlyDredgeVip.setText("还差" + Math.abs(num) + "财豆");
                                mBeanIsMore = false;
                                mPromptlyDredgeVip.setClickable(false);
                            } else {
                                mBeanIsMore = true;
                                mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                                mPromptlyDredgeVip.setText("兑换");
                            }
                        } else {
                            mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                            mPromptlyDredgeVip.setText("兑换");
                            mPromptlyDredgeVip.setClickable(true);
                        }
                    } else {
                        mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                        mPromptlyDredgeVip.setText("兑换");
                    }
                } else if (isBuy == 1) {
                    end_time.setText(!TextUtils.isEmpty(privateClassDetailsInfo.getEnd_time()) ? privateClassDetailsInfo.getEnd_time() + "到期" : "");
                    end_time.setVisibility(View.VISIBLE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText(is_renew == 1 ? "继续学习" : "我的课程");
                    mPromptlyDredgeVip.setClickable(true);
                } else {
                    mFreeTv.setVisibility(View.GONE);
                    price_ll.setVisibility(View.GONE);
                    end_time.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setVisibility(View.GONE);
                    mPromptlyDredgeVip.setBackgroundResource(R.drawable.shape_master_promptly_dredge);
                    mPromptlyDredgeVip.setText("兑换");
                    mPromptlyDredgeVip.setClickable(true);

                }

            }
        }

        // Goods id used for purchase, for the class list and by the floating buttons.
        ShopModel shopModel = privateClassDetailsInfo.getShop();
        if (shopModel != null) {
            mGoodsId = shopModel.getGoods_id();
            mFiscalCirclePortrait.setGoods_id(mGoodsId);
            mFiscalCircleLandscape.setGoods_id(mGoodsId);
        }
        mIsBuy = privateClassDetailsInfo.getIs_buy();
        mTitleTv.setText(privateClassDetailsInfo.getName());
        mPlayImg = privateClassDetailsInfo.getPlay_img();
        // The cover is the play image when there is one, otherwise the course image.
        if (!TextUtils.isEmpty(privateClassDetailsInfo.getPlay_img())) {
            image_bg.setImageURI(privateClassDetailsInfo.getPlay_img());
        }else{
            image_bg.setImageURI(privateClassDetailsInfo.getImg());
        }
        mIntroTv.setText(privateClassDetailsInfo.getIntro());
        mBuyNumTv.setVisibility(View.GONE);
        if (mCourseTypeNew == 1 || mCourseTypeNew == 2) {//所有vip专栏 免费视频
            mViewTv.setVisibility(View.GONE);
            mBuyNumTv.setText(privateClassDetailsInfo.getSell_num() + "人已学");
            activity_private_class_type.setImageResource(mCourseTypeNew == 1 ? R.drawable.icon_free_detail : R.drawable.icon_vip_exclusive);
        } else {
            if (!TextUtils.isEmpty(privateClassDetailsInfo.getExpire_time())) {
                dateType.setVisibility(View.VISIBLE);
                dateType.setText(privateClassDetailsInfo.getExpire_time());
            }
            mBuyNumTv.setText(privateClassDetailsInfo.getSell_num() + "人已学");
            ShopModel priceShopModel = privateClassDetailsInfo.getShop();
            if (priceShopModel != null) {
                mGoodsId = priceShopModel.getGoods_id();
                if (!TextUtils.isEmpty(priceShopModel.getPrice())) {
                    priceShopModel.getService_num();
                    if (mCourseTypeNew == 4) {//大师课专栏
                        mBeanIv.setVisibility(View.VISIBLE);
                        mBeanTv.setText(priceShopModel.getBean());
                        // A cash price of 0 on a type 4 course makes it bean-only, which switches
                        // the prompts to exchange wording.
                        if (Double.parseDouble(priceShopModel.getPrice()) == 0) {//如果价格为0令onlyBean = true
                            onlyBean = true;
                            mPriceTv.setVisibility(View.GONE);
                            mViewTv.setVisibility(View.GONE);
                        } else {
                            onlyBean = false;
                            view_item_bean_tv.setVisibility(View.VISIBLE);
                            mPriceTv.setText(priceShopModel.getPrice());
                        }
                    } else {
                        mPriceTv.setVisibility(View.VISIBLE);
                    }

                    //价格
                    String activityPrice = priceShopModel.getActivity_price();
                    // An activity price above 0 that differs from the regular price becomes the
                    // main price, and the regular price is struck through. For example, price
                    // "199" with activity price "99" shows 99, with 199 crossed out.
                    if (!TextUtils.isEmpty(activityPrice) && Double.parseDouble(activityPrice) > 0 && !activityPrice.equals(priceShopModel.getPrice())) {
                        mActivityPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        mActivityPriceLayout.setVisibility(View.VISIBLE);
                        mActivityPrice.setText(priceShopModel.getPrice());
                        mPriceTv.setText(activityPrice);
                    } else {
                        mPriceTv.setText(priceShopModel.getPrice());
                    }
                }

                if (isVideoVip || privateClassDetailsInfo.getIs_price() == 2) {//如果买vip或者取消了省钱组合
                    price_other_ll.setVisibility(View.GONE);
                    price_bean_ll.setVisibility(View.GONE);
                }

            } else {
                mViewTv.setVisibility(View.GONE);
            }
        }

        if (play_video != null && play_video.getVideo_id() != null) {
            // "0" means there is no default video.
            if (!"0".equals(play_video.getVideo_id())) {//获取视频播放id
                mAliyunVideoId = play_video.getAliyun_videoid();
                // If the video id passed in the intent equals the default video, the resume flag
                // is turned on.
                if (!mIsDuandian && !TextUtils.isEmpty(mVideoId)) {
                    mIsDuandian = mVideoId.equals(play_video.getVideo_id());
                }
                mVideoId = play_video.getVideo_id();
                mVideoName = play_video.getItem_name();
                // A non-numeric is_free throws here.
                mMembershipId = Integer.parseInt(play_video.getIs_free());

            }
            if (!TextUtils.isEmpty(play_video.getH5_url())) {
                mShareTargetUrl = play_video.getH5_url();//获取分享h5地址
            }
        }

        // The course's H5 URL is the share fallback when the video has none.
        if (TextUtils.isEmpty(mShareTargetUrl)) {
            mShareTargetUrl = privateClassDetailsInfo.getH5_url();//获取分享h5地址
        }

        // With no video id, or with "0", the center play button is hidden.
        if (TextUtils.isEmpty(mVideoId) || (!TextUtils.isEmpty(mVideoId) && "0".equals(mVideoId))) {//没有视频时隐藏播放按钮
            mCenterPlayBtn1.setVisibility(View.GONE);
        }

        //分享
        if (privateClassDetailsInfo != null) {
            mShareContent = privateClassDetailsInfo.getIntro();
            if (play_video != null && play_video.getTitle() != null) {
                mTitle = play_video.getTitle();
            }
        } else {
            mShareContent = privateClassDetailsInfo.getDescription();
            mTitle = privateClassDetailsInfo.getName();
        }
        mCourseName = privateClassDetailsInfo.getName();
        mShareIconUrl = privateClassDetailsInfo.getImg();

        if (StringUtil.isEmpty(mTitle)) {
            mTitle = privateClassDetailsInfo.getName();
        }
        if (StringUtil.isEmpty(mShareContent)) {
            mShareContent = privateClassDetailsInfo.getDescription();
        }
        mTopBar.setTitle(mTitle);
        //布局完成后更新视频播放区域高度
        getVideoLayoutHeight(0);
        // The result goes to getClassListSuccess.
        getClassList();
    }



    /**
     * Runs after the next layout pass so the measured height is real; a positive argument takes
     * priority over the measured value. A collapsed app bar is then expanded again.
     */
    private void getVideoLayoutHeight(int height){
        video_layout.post(new Runnable() {
            @Override
            public void run() {
                if(height > 0){
                    mVideoPlayerHeight = height;
                }else{
                    mVideoPlayerHeight = video_layout .getHeight();
                }
                if(mAppbarPause&&appbar!=null){
                    appbar.setExpanded(true);
                }
            }
        });
    }

    private void getClassList() {
        // Without a goods id no class list is requested, so the class button stays hidden.
        if (!StringUtil.isEmpty(mGoodsId))
            mPrivateClassDetailsPresenter.getClassList(ActivityEvent.DESTROY, null, mGoodsId);
    }

    private String getHtmlData(String bodyHTML) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " </head><body>" + bodyHTML + "</body></html>";
    }

    /***
     * 获取到视频播放id之后,需要先判断是否具备观看权限,有则播放视频 无则弹窗提示
     * @param musicId 视频id
     */

    private void checkVideoPlay(String musicId) {
        // Decides whether the lesson may play. A buyer with the resume flag, or a free lesson on a
        // preview course, goes on to checkSingleVideo; everything else gets the purchase prompt.
        // For example, a non-buyer on a paid lesson of a preview course gets the prompt.
        if (isVideoVip && mIsDuandian) {//vip开通且断点播放
            checkSingleVideo(musicId);
        } else {
            if (is_preview == 1) {//免费试看
                if (mMembershipId == 1) {//免费试看视频
                    checkSingleVideo(musicId);
                } else {//免费试看其他格式
                    showDialog();
                }
            } else {
                showDialog();
            }
        }
    }

    private void bindMasterInfoData(PrivateClassTeacherInfo teacherInfo) {
        if (teacherInfo != null) {
            masterInfoData = teacherInfo;
            target_name = teacherInfo.getName();
            target_img = teacherInfo.getImg();
            mMasterContainer.setVisibility(View.VISIBLE);
            // A non-numeric teacher id throws here.
            mTeacherId = Integer.parseInt(teacherInfo.getId());
            //获取关联课程
            if (!TextUtils.isEmpty(mTeacherId + "")) {
                // Requests related courses for this teacher.
                mPrivateClassDetailsPresenter.relevantCourse(ActivityEvent.DESTROY, null, mTeacherId + "", mCourseId + "");
            }
            admin_id = teacherInfo.getAdmin_id();
            if (!TextUtils.isEmpty(teacherInfo.getLevel_img())) {
                master_img.setVisibility(View.VISIBLE);
                ImageLoaderUtil.load(getBaseContext(), master_img, teacherInfo.getLevel_img(), R.mipmap.default_avatar);
            } else {
                master_img.setVisibility(View.GONE);
            }
            master_position.setText(teacherInfo.getTeacher_position());
            teacher_cover_img.setImageURI(teacherInfo.getBusiness_img());
            // Preview video for the teacher bar; the preview button plays teacherVideoid.
            teacherAliyunVideoid = teacherInfo.getAliyun_videoid();
            teacherVideoid = teacherInfo.getVideo_id();
            teacher_name_tv.setText(teacherInfo.getName());
            mMasterName.setText(teacherInfo.getName());
            mMasterIntro.setText(teacherInfo.getIntro());
            mIsTeaherCollection = teacherInfo.getIs_concern() == 1;
            mFollowIb.setBackgroundResource(mIsTeaherCollection ? R.drawable.shape_master_is_focus : R.drawable.shape_master_focus);
            mFollowIb.setTextColor(mIsTeaherCollection ? getResources().getColor(R.color.color_D6D5D6) : getResources().getColor(R.color.color_FFE8C1));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ImageLoaderUtil.load(getBaseContext(), mMasterAvatar, teacherInfo.getImg(), R.mipmap.default_avatar);
            mMasterContainer.setOnClickListener(view -> {
                pauseVideoPlayer();
               // Click target, in priority order: the details' teacher_jump with an id above 0
               // (type 1 opens a user home page, any other type the teacher page); then a business
               // type "3" teacher's member home page (nothing when the member id is empty or "0");
               // else the teacher detail activity.
               if(mPrivateClassDetailsInfo!=null&&mPrivateClassDetailsInfo.getTeacher_jump()!=null&&mPrivateClassDetailsInfo.getTeacher_jump().getJump_id()>0){
                    if( mPrivateClassDetailsInfo.getTeacher_jump().getJump_type()==1){
                        PageJumpUtils.getInstance().toUserHomePage(mPrivateClassDetailsInfo.getTeacher_jump().getJump_id());
                    }else{
                        PageJumpUtils.getInstance().toMasterDetailActivity(mPrivateClassDetailsInfo.getTeacher_jump().getJump_id());
                    }
                }else if (!TextUtils.isEmpty(teacherInfo.getBusiness_type()) && "3".equals(teacherInfo.getBusiness_type())) {
                    if (TextUtils.isEmpty(teacherInfo.getMember_id()) || "0".equals(teacherInfo.getMember_id())) {
                        return;
                    }
                    PageJumpUtils.getInstance().toUserHomePage(Integer.parseInt(teacherInfo.getMember_id()));
                } else {
                    Intent intent = new Intent(this, MasterDetailActivity.class);
                    intent.putExtra("PARAM_SELLER_ID", mTeacherId);
                    startActivity(intent);
                }

            });
        } else {
            mMasterContainer.setVisibility(View.GONE);
        }


    }
    /**
     * Set by pauseVideoPlayer, and cleared in onResume and after a manual exam. While it is set,
     * the prepared listener keeps a newly prepared video paused.
     */
    private boolean mIsPause;
    //当前点击重建对象
    private PrivateClassVideoListModel mChapterData;
    private int mChapterPosition;
    /**
     * Whether the player was playing when a danmaku box opened; closing the box resumes playback
     * only in that case.
     */
    private boolean playing;

    /**
     * 处理课程目录的数据，改变数据的结构
     * 由原来的 chapterList的list集合  转成：目录名+目录下的子列表。
     * item_type：0 表示目录名，1 表示视频，2 表示文件，3 表示直播
     */
    private void getItemDatas(java.util.List<PrivateClassVideoListModel> chapterList) {
        // Each chapter with children becomes a header row followed by one new row per child.
        // Chapters with no children are left out.
        if (chapterList != null && chapterList.size() > 0) {
            for (int position = 0, size = chapterList.size(); position < size; position++) {
                List<ChildList> child = chapterList.get(position).getChild();//获取章节目录下的视频的子目录集合
                if (child != null && child.size() > 0) {
                    PrivateClassVideoListModel ChaptItemInfo = chapterList.get(position);
                    ChaptItemInfo.setItem_type(0); //item_type 为0表示章节目录
                    ChaptItemInfo.setExpand(true);//设置章节目录可以展开
                    this.mChapterDataList.add(ChaptItemInfo);
                    // If several headers have this name, the last one is the one bindChapterData
                    // reverses on load.
                    if ("课程目录".equals(chapterList.get(position).getChapter_name())) {
                        sortCourseValue = chapterList.get(position).getChapterSort();
                        if (mChapterDataList.size() > 0) {
                            mChapterPosition = mChapterDataList.size() - 1;
                            mChapterData = mChapterDataList.get(mChapterPosition);
                        }
                    }
                    for (int position2 = 0, size2 = child.size(); position2 < size2; position2++) {
                        PrivateClassVideoListModel chapterItemInfochapterItemInfo = new PrivateClassVideoListModel();
                        // Every child row of a chapter gets its type from the first child's
                        // suffix: video 1, live 3, anything else 2.
                        chapterItemInfochapterItemInfo.setItem_type("视频".equals(child.get(0).getSuffix()) ? 1 : "直播".equals(child.get(0).getSuffix()) ? 3 : 2);
                        if (chapterItemInfochapterItemInfo.getItem_type() == 2) {//文件类型
                            // File rows get a position marker: 1 for a lone file, 0 for the first,
                            // 2 for the last and -1 for the middle ones. Three files, for example,
                            // get 0, -1 and 2.
                            if (child.size() == 1) {
                                chapterItemInfochapterItemInfo.setOther_type(1);
                            } else {
                                if (position2 == child.size() - 1) {
                                    chapterItemInfochapterItemInfo.setOther_type(2);
                                } else if (position2 == 0) {
                                    chapterItemInfochapterItemInfo.setOther_type(0);
                                } else {
                                    chapterItemInfochapterItemInfo.setOther_type(-1);//中间文件
                                }
                            }
                        }
                        child.get(position2).setOther_type(chapterItemInfochapterItemInfo.getOther_type());
                        chapterItemInfochapterItemInfo.setChildmodel(child.get(position2));
                        // Each child row carries its chapter id, which click records and video
                        // notes use.
                        chapterItemInfochapterItemInfo.setChapter_id(ChaptItemInfo.getChapter_id());
                        this.mChapterDataList.add(chapterItemInfochapterItemInfo);
                    }
                }
            }
        }

    }


    /**
     * 绑定课程目录数据
     */
    private void bindChapterData(List<PrivateClassVideoListModel> chapterList) {
        // Rebuilds the catalog from new chapters, finds the selected video again and restores a
        // saved reversed order. An empty list leaves the current catalog as it is.
        if (chapterList != null && chapterList.size() > 0) {
            mChapterDataList.clear();
            getItemDatas(chapterList);
            mChapterAdapter.setIsPriview(is_preview == 1);
            mChapterAdapter.notifyDataSetChanged();
            for (int i = 0; i < mChapterDataList.size(); i++) {
                PrivateClassVideoListModel mIChaptItemInfo = mChapterDataList.get(i);
                // Only video rows whose child type is "1" can become the selection.
                if (mIChaptItemInfo.getItem_type() == 1 && "1".equals(mIChaptItemInfo.getChildModel().getType())) {
                    if (mIChaptItemInfo.getChildModel().getItem_id().equals(mVideoId)) {
                        mChapterSelectedPosition = i;
                    }
                }
            }
            //自动变更排序
            int sortCourseValueSelect = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("" + mCourseId, 0);
            // A stored value of 2 reverses the remembered chapter right away.
            if (sortCourseValueSelect != 0 && sortCourseValueSelect == 2) {//保存的值是倒序
                sortCourse(false, mChapterPosition, mChapterData);
                sortCourseValue = sortCourseValueSelect;
            }
        }
    }

    /**
     * mIsSort 是否点击刷新，true：是，false：不是
     * mSelectedPosition 选中目录位置
     */
    private void sortCourse(boolean mIsSort, int mSelectedPosition, PrivateClassVideoListModel mChapterData) {
        //章节翻转
        if (mChapterDataListOldData != null && mChapterDataListOldData.size() > 0) {
            // Reverses the child rows that follow the header at mSelectedPosition. A search
            // snapshot is restored first, so positions refer to the full catalog.
            mChapterDataList = mChapterDataListOldData;
        }
        if (mChapterDataList != null && mChapterDataList.size() > 0) {
            List<ChildList> child = mChapterData.getChild();//获取章节目录下的视频的子目录集合
            List<PrivateClassVideoListModel> chapterDataSorts = new ArrayList<>();
            chapterDataSorts.clear();
            // Removes rows from the end backwards and collects them in that order, so the block
            // goes back in reversed. For example, children at 5, 6 and 7 under a header at 4 are
            // reinserted as 7, 6, 5 starting at 5. The header must sit at mSelectedPosition with
            // exactly child.size() rows after it.
            for (int i = child.size() - 1; i >= 0; i--) {
                chapterDataSorts.add(mChapterDataList.get(mSelectedPosition + 1 + i));
                mChapterDataList.remove(mSelectedPosition + 1 + i);
            }
            mChapterDataList.addAll(mSelectedPosition + 1, chapterDataSorts);
            int mSortPosition = -1;
            // Finds the playing lesson's new position, falling back to the default video.
            for (int m = 0; m < mChapterDataList.size(); m++) {
                if (mCurrPlayChapterInfo != null && mChapterDataList.get(m).getItem_type() == 1) {
                    if (mCurrPlayChapterInfo.getChildModel().getItem_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                        mSortPosition = m;
                        break;
                    }
                }
            }
            if (mSortPosition == -1) {
                for (int m = 0; m < mChapterDataList.size(); m++) {
                    if (play_video != null && mChapterDataList.get(m).getItem_type() == 1) {
                        if (play_video.getVideo_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                            mSortPosition = m;
                            break;
                        }
                    }
                }
            }
            // The highlight moves only if the selection was inside the reversed block and the
            // player is playing or paused; otherwise the list is just redrawn.
            if (mChapterSelectedPosition <= mSelectedPosition || mChapterSelectedPosition > mSelectedPosition + child.size() || mAliyunVodPlayerView == null || !(mAliyunVodPlayerView.getPlayerState() == 4 || mAliyunVodPlayerView.getPlayerState() == 3)) {
                mChapterAdapter.notifyDataSetChanged();
            } else {
                mChapterAdapter.setCurrPosition(mSortPosition);
            }
            // Assigned even when nothing was found, in which case it is -1.
            mChapterSelectedPosition = mSortPosition;
        }
    }


    /**
     * 专栏回调
     * 章节目录回调
     */
    public void updateList(List<PrivateClassVideoListModel> mChapterDataNewList) {
        // Takes over the list handed back by the catalog fragment and highlights the playing
        // lesson in it, or nothing (-1).
        mChapterDataList = mChapterDataNewList;
        int sortPositions = -1;
        for (int m = 0; m < mChapterDataList.size(); m++) {
            if (mCurrPlayChapterInfo != null && mChapterDataList.get(m).getItem_type() == 1) {
                if (mCurrPlayChapterInfo.getChildModel().getItem_id().equals(mChapterDataList.get(m).getChildModel().getItem_id())) {
                    sortPositions = m;
                    break;
                }
            }
        }
        mChapterAdapter.setCurrPosition(sortPositions);
    }//阿里云视频id


    /**
     * 是否可以进行考试
     */
    public boolean canCourseTest() {
        // Requires login and a purchase. Each failure shows its own prompt and returns false.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
            return false;
        }
        if (!isVideoVip) {
            showTestDialog();
            return false;
        }

        return true;
    }

    /**
     * @param signStatus              为 "0" 时需先签署合同协议
     * @param videoId                 视频 Id  用于判断是否对应视频的考试记录
     * @param agreementUrl            合同协议地址
     * @param refundContractPopStatus 退款弹窗状态，"0" 为不弹窗
     * @param refundContractId        退款合同 id
     * @param isNext                  true 为自动下一个视频  false 为手动打开考试
     */
    public void toVideoTestFragment(String signStatus, String videoId, String agreementUrl, String refundContractPopStatus, String refundContractId, boolean isNext) {
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            login();
            return;
        }
        //为视频自动下一节时，不弹出退款、购买和协议提示
        if (!isNext && !isRefundAgreement && !"0".equals(refundContractPopStatus)) {
            showRefundDialog(refundContractId, refundContractPopStatus);
            return;
        }
        if (!isVideoVip && !isNext) {
            showTestDialog();
            return;
        }
        if (!isNext && !isSignStudyAgreement && mIsBuy == 1 && "0".equals(signStatus)) {
            toAgreementPage("合同协议", agreementUrl);
            return;
        }
        // The fragment gets the orientation (testland), whether it was opened automatically, and
        // the course type.
        VideoTestFragment frg = (VideoTestFragment) FragmentUtils.getVideoTestFragment(videoId, "" + mCourseId, testland, isNext, "" + mCourseTypeNew);
        frg.setQuitListener(new VideoTestFragment.OnQuitListener() {
            @Override
            public void onQuit(boolean isPass, int ansPoint) {
                if (isPass) {
                    // A pass marks every matching video row with is_kaoshi 2.
                    for (int i = 0; i < mChapterDataList.size(); i++) {
                        if (mChapterDataList.get(i).getItem_type() == 1 && mChapterDataList.get(i).getChildModel() != null) {
                            if (videoId.equals(mChapterDataList.get(i).getChildModel().getItem_id()) && isPass) {
                                mChapterDataList.get(i).getChildModel().setIs_kaoshi(2);
                                mChapterAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                // If points were earned, a credit dialog shows first; dismissing it refreshes the
                // credit and then continues.
                if (ansPoint > 0) {
                    CreditExamDialog dialog = new CreditExamDialog(MasterClassDetailsActivity.this, "" + ansPoint, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            refreshCredit();
                            //考试后是否进入下一节
                            if (isNext) {
                                changeVideoPlay();
                            } else {
                                mIsPause = false;
                                mAliyunVodPlayerView.onResume();
                            }
                            return null;
                        }
                    });
                    dialog.show();
                } else {
                    //考试后是否进入下一节
                    if (isNext) {
                        changeVideoPlay();
                    } else {
                        mIsPause = false;
                        mAliyunVodPlayerView.onResume();
                    }
                }
            }
        });
        frg.show(getSupportFragmentManager(), "video_test");
        // Only a manual open pauses the player, because after an automatic test the next lesson
        // follows anyway.
        if (!isNext) {
            pauseVideoPlayer();
        }
    }

    /**
     * 未购买提示弹窗
     */
    private void showTestDialog() {
        DialogSelectedListener listener = new DialogSelectedListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                toPayPage();
            }
        };
        DialogHelper.showLoginOutDialog(this, listener, "考试提醒", onlyBean ? "您尚未兑换课程，请先兑换该课程即可参与考试学习!" : "您尚未购买课程，请先购买该课程即可参与考试学习!", onlyBean ? "去兑换" : "去购买", "关闭", false);
    }

    /**
     * Moves to the next playable lesson after the current selection, or ends playback when none is
     * left.
     */
    public void changeVideoPlay() {
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getControlView() != null) {
            // Reports the outgoing video and stops the 60 s report; the next prepare restarts it.
            if (mAliyunVodPlayerView.getVideoPosition() > 0) {
                //当前播放的小节观看的时候
                addPlayRecording();
                cancelCirculateAddPlayRecording();
            }
        }
        if (mCurrPlayChapterInfo != null && mAliyunVodPlayerView != null) {
            mCurrPlayChapterInfo.getChildModel().setSeen_time(mAliyunVodPlayerView.getVideoPosition() / 1000);
            mCurrPlayChapterInfo.getChildModel().setIs_see(1);
            mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
        }
        boolean isFindPosition = false;
        mChapterSelectedPosition++;
        if (mChapterSelectedPosition < mChapterDataList.size()) {
            // Only video rows whose child type is "1" qualify. For example, from selection 5, with
            // a header at 6, a file at 7 and a video at 8, row 8 is chosen.
            for (int i = mChapterSelectedPosition; i < mChapterDataList.size(); i++) {//findPositionHasSelected
                PrivateClassVideoListModel mDChaptItemInfo = mChapterDataList.get(i);
                if (mDChaptItemInfo != null && mDChaptItemInfo.getItem_type() == 1 && "1".equals(mDChaptItemInfo.getChildModel().getType())) {
                    mChapterSelectedPosition = i;
                    isFindPosition = true;
                    break;
                }
            }
        }
        if (!isFindPosition) {//播放到了最后，已经无视频可播，停止播放
            // Steps back so the selection stays on the last lesson played.
            --mChapterSelectedPosition;
            if (mAliyunVodPlayerView != null) {//  播放结束全屏重置视频，否则视频结束画面未重置，最后一帧卡在全屏周围有阴影
                if (mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                    mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                }
                mAliyunVodPlayerView.resetVideo();
            }
            // A trial has ended, so the purchase prompt follows.
            if (isLook) {
                showDialog();
            }
            mChapterAdapter.setChapterInfo(-1, mCurrPlayChapterInfo);
            // The next orientation change shows the center play container again.
            isEnd = true;
            return;
        }
        PrivateClassVideoListModel mMChaptItemInfo = mChapterDataList.get(mChapterSelectedPosition);
        if (mMChaptItemInfo.getItem_type() == 1) {
            // Non-buyers get the cover and the purchase prompt instead of the next lesson.
            if (!isVideoVip) {
                showCenterPlayContainer(false);
                mChapterAdapter.setChapterInfo(-1, mCurrPlayChapterInfo);
                showDialog();
            } else {
                mVideoId = mMChaptItemInfo.getChildModel().getItem_id();
                mVideoName = mMChaptItemInfo.getChildModel().getItem_name();
                mAliyunVideoId = mMChaptItemInfo.getChildModel().getAliyun_videoid();
                mMChaptItemInfo.getChildModel().setIs_see(1);
                mCurrPlayChapterInfo = mMChaptItemInfo;
                mTitle = mMChaptItemInfo.getChildModel().getItem_name();
                mTopBar.setTitle(mCurrPlayChapterInfo.getChildModel().getItem_name());
                mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mMChaptItemInfo);
                addPlayClick(mMChaptItemInfo);
                scrollTo();
                // is_see was just set to 1, so the resume flag is on and the lesson starts at 0.
                mIsDuandian = mMChaptItemInfo.getChildModel().getIs_see() == 1;
                mDuandianTime = 0;
                getVipInfo();
            }
        }
    }

    private void scrollTo() {
        if (mSelectedPage != 2) return;
        new Handler().postDelayed(() -> {
            getResources().getDimension(R.dimen.y110);
        }, 200);
    }

    public void isLogin() {
        // Pauses and logs in with request code 6; on success, a paused player resumes.
        mAliyunVodPlayerView.pause();
        login(6);
    }

    private InputDanmuDialog mInputDanmuDialog;

    /**
     * 输入弹幕
     */
    private void showInputDanmuDialog() {
        // Blocks updatePlayerViewMode while the box is open.
        showInputDialogDanmu = true;
        mInputDanmuDialog = new InputDanmuDialog(this, "chat");
        mInputDanmuDialog.setCommendOnclickListner(new InputDanmuDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String comment) {
                submitBarrage(comment);

            }

            @Override
            public void dissmiss() {
                showInputDialogDanmu = false;
                // Resumes only a player that was playing when the box opened and is paused now.
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 4 && playing) {
                    mAliyunVodPlayerView.onResume();
                }
            }
        });
        mInputDanmuDialog.showDialog();
        // Time the box opened; the full-screen variant stores its own time.
        clickSmallDanmu = BaseApplication.getInstance().getTime();
    }

    private long clickFullDanmu;
    private long clickSmallDanmu;

    private String dammuContent;

    private void submitBarrage(String comment) {
        dammuContent = comment;
        DecimalFormat df = new DecimalFormat("0.00");
        // Position in seconds with two decimals; for example, 83450 ms gives "83.45". The text is
        // kept so submitDarrageStatus can show it locally on success.
        String time = df.format(mAliyunVodPlayerView.getVideoPosition() / 1000f);
        mPrivateClassDetailsPresenter.submitBarrage(ActivityEvent.DESTROY, null, mTeacherId, mCourseId, mVideoId, comment, time);

    }

    /**
     * 输入弹幕
     */
    private void showInputFullDanmuDialog() {
        // Records the playback state before anything pauses, for the dismiss handler.
        playing = mAliyunVodPlayerView.isPlaying();
        showInputDialogDanmu = true;
        mInputFullDanmuDialog = new InputFullDanmuDialog(this, "chat");
        mInputFullDanmuDialog.setCommendOnclickListner(new InputFullDanmuDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String comment) {
                submitBarrage(comment);
            }

            @Override
            public void dissmiss() {
                showInputDialogDanmu = false;
                if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getPlayerState() == 4 && playing) {
                    mAliyunVodPlayerView.onResume();
                }
            }
        });
        mInputFullDanmuDialog.showDialog();
        clickFullDanmu = BaseApplication.getInstance().getTime();
    }
    private String contentImg;
    private ChatCommendDialog mChatCommendDialog;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<String> imgUrl = new ArrayList<>();
    private List<String> mData = new ArrayList<>();
    /**
     * Compared with 1 in the non-course branches of the comment and danmaku gates.
     */
    private int mVipStatus = -11;

    /**
     * costomer means a customer chat is waiting for login, and onBindVideoInfo opens it after the
     * reload. teacherChat selects teacher chat over self-service.
     */
    private boolean costomer = false, teacherChat = false;

    /**
     * Opens the discussion box, dropping any images picked before.
     */
    private void showReleaseCommendDialog() {
        if (selectList != null) {
            selectList.clear();
        }
        contentImg = "";
        showKeyWord();
        mChatCommendDialog = new ChatCommendDialog(this, "chat");
        mChatCommendDialog.setCommendOnclickListner(new ChatCommendDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String commendStr, List<String> images) {
                // The message for empty text depends on whether this is a reply.
                if (StringUtil.isEmpty(commendStr)) {
                    if (StringUtil.isEmpty(memberName)) {
                        ShowToast("请输入您的讨论!");
                    } else {
                        ShowToast("请输入您的回复!");
                    }
                    return;
                }
                commendContent = commendStr;
                // With images: URLs already uploaded are joined with commas and sent. Otherwise
                // the images are uploaded first and uploadImgSuccess sends the comment.
                if (selectList.size() > 0) {
                    if (imgUrl != null && imgUrl.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (int i = 0; i < imgUrl.size(); i++) {
                            sb.append(imgUrl.get(i)).append(",");
                        }
                        if (sb.length() > 0) {
                            contentImg = sb.deleteCharAt(sb.length() - 1).toString();
                            sendComment(commendContent);
                        }
                    } else {
                        uploadImg();
                    }

                } else {
                    sendComment(commendContent);

                }
            }
        });
        // The box's secondary button closes the keyboard and opens the image picker.
        mChatCommendDialog.setOnCancelClickListener(() -> {
            closeKeyWord(mChatCommendDialog.getEditText());
            choosePhoto();

        });
        // Only new discussions allow images; replies use the member name as the hint.
        if (StringUtil.isEmpty(memberName)) {
            mChatCommendDialog.setHitText("请输入您的讨论...");
            mChatCommendDialog.setImageView(true);
        } else {
            mChatCommendDialog.setHitText(memberName);
            mChatCommendDialog.setImageView(false);
        }
        mChatCommendDialog.setMaxLength(160);
        mChatCommendDialog.showDialog();

        mChatCommendDialog.getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mData, selectList and imgUrl are kept in parallel, so the same index is removed
                // from each.
                mData.remove(position);
                selectList.remove(position);
                mChatCommendDialog.notifyAdapter(mData);
                if (imgUrl != null && imgUrl.size() > 0) {
                    imgUrl.remove(position);
                }
            }
        });
    }

    private void sendComment(String commendContent) {
        mChatCommendDialog.dismiss();
        closeKeyWord();
        // The reply ids are empty for a new discussion. commentSuccess handles the result.
        mPrivateClassDetailsPresenter.comment(ActivityEvent.DESTROY, null, mCourseTypeNew + "", mCourseId + "", mVideoId + "", replyCommentId, replyMemberId, commendContent, !TextUtils.isEmpty(contentImg) ? contentImg : "");
    }

    private void uploadImg() {
        showLoadingDialog();
        // The upload result is handled on the main thread. uploadImgSuccess drops the images that
        // come back marked "false".
        new UploadOSSUtil().upload(selectList, (imgs) -> {
            dismissLoadingDialog();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadImgModel uploadImgModel = new UploadImgModel();
                    uploadImgModel.setData(imgs);
                    uploadImgModel.setCode(1);
                    uploadImgSuccess(uploadImgModel);
                }
            });

        });
    }

    /**
     * Purchase prompt. Confirming opens the VIP page for type 2 courses and the purchase flow for
     * all others; bean-only courses get exchange wording.
     */
    private void showDialog() {
        DialogSelectedListener dialogSelectedListener = new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                if (mCourseTypeNew == 2) {
                    pauseVideoPlayer();
                    startActivity(new Intent(MasterClassDetailsActivity.this, VIPMiddleActivity.class));
                } else {
                    toPayPage();
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        };
        DialogHelper.showLoginOutDialog(this, dialogSelectedListener, onlyBean ? "兑换提醒" : "购买提醒",
                onlyBean ? "您尚未兑换课程，请先兑换该课程才可观看该视频!" : "您尚未购买课程，请先购买该课程才可观看该视频!",
                onlyBean ? "去兑换" : "去购买", "关闭", false);
    }

    private void showNetWorkDialog(int position, int mSeekTo) {
        // The overlay estimate is remaining ms × the player's current value / 1000 / 8 / 1024; for
        // example, 600000 ms left with a value of 1000 gives about 73.24. When the value is 0,
        // only the dialog shows.
        int mCurrentDin = mAliyunVodPlayerView.getCurrentDin();
        if (mCurrentDin != 0) {
            mobile_data_rl.setVisibility(View.VISIBLE);
            mobile_data_rl.setOnClickListener((v) -> {
            });
            int mLeftTime = mAliyunVodPlayerView.getDuration() - mAliyunVodPlayerView.getVideoPosition();
            String mLeftData = StringUtil.getDecimalStr(((mLeftTime * Float.parseFloat(mCurrentDin + "")) / 1000f) / 8f / 1024f);
            use_data_tv.setText("视频将消耗" + mLeftData + "M流量，建议WIFI下观看");
            play_tv.setOnClickListener((v) -> {
                if (null != mAliyunVodPlayerView) {
                    if (mSeekTo > 0) {
                        int seekPosition = mSeekTo;
                        // Near the end, playback restarts 30 s before it: with under 15 s left and
                        // a position above 30 s, the seek goes to the duration minus 30000.
                        if (mLeftTime < 15000 && mSeekTo > 30000) {// 接近结尾时回退到结束前30秒
                            seekPosition = mAliyunVodPlayerView.getDuration() - 30000;
                        }
                        mAliyunVodPlayerView.seekTo(seekPosition);
                    } else {
                        mAliyunVodPlayerView.start();
                        onVideoStartPictureInPicture();
                    }
                }
                mobile_data_rl.setVisibility(View.GONE);
            });
        }
        int noColor = getResources().getColor(com.renrifen.app.R.color.text_second_title);//取消确定
        int okColor = getResources().getColor(com.renrifen.app.R.color.blue_search);
        DialogHelper.showSkipDialog(this, new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
            }

            // This is the callback that continues playback. It stores IS_ALLOW_PLAY_VIDEO; then
            // position 0 runs setVideoInfo and position 1 resumes the player.
            @Override
            public void onCancel() {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_PLAY_VIDEO", true);
                if (position == 0) {
                    setVideoInfo(mSeekTo);
                } else {
                    mAliyunVodPlayerView.onResume();
                }
                mobile_data_rl.setVisibility(View.GONE);
                super.onCancel();
            }
        }, "", "已断开wifi链接\n是否允许移动网络继续播放？", "取消", "确定", noColor, okColor, true);


    }

    private boolean mIsGetURL;

    /**
     * Starts the prepared video, seeking to mSeekTo when it is positive.
     */
    private void setVideoInfo(int mSeekTo) {
        // First playback with no row chosen yet: the row of mVideoId becomes the selection, with a
        // seen time of 0.
        if (CurrPlayVideo == null && mCurrPlayChapterInfo == null && (isVideoVip || mMembershipId == 1 && is_preview == 1)) {
            for (int i = 0; i < mChapterDataList.size(); i++) {
                PrivateClassVideoListModel model = mChapterDataList.get(i);
                if (model.getItem_type() == 1 && model.getChildModel().getItem_id().equals(mVideoId)) {// 目录播放中的视频
                    mChapterSelectedPosition = i;
                    model.getChildModel().setIs_see(1);
                    model.getChildModel().setSeen_time(0);
                    mCurrPlayChapterInfo = model;
                }
            }
            mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
            scrollTo();
        }
        if (mSeekTo > 0) {
            if (mAliyunVodPlayerView != null) {
                // For example, with a duration of 600000 and a seek to 590000, 10000 remain, so
                // the seek goes to 570000.
                if (mAliyunVodPlayerView.getDuration() - mSeekTo < 15000 && mSeekTo > 30000) {// 接近结尾时回退到结束前30秒
                    mSeekTo = mAliyunVodPlayerView.getDuration() - 30000;
                }
                mAliyunVodPlayerView.seekTo(mSeekTo);

                try {
                    ToastUtil.showCenterToast(this, "已为您定位至（" + TimeFormater.formatMs(mSeekTo) + "）", 1);
                } catch (Exception e) {
                }
            }
        } else {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.start();
                onVideoStartPictureInPicture();
            }
        }
        BuryPointEventUtil.initialize().clickEvent("Course_video_play");
        BuriedPointUtilsKt.buriedPoint("4", "观看视频", "", this);
        mIsGetURL = false;
    }

    /**
     * 去付款页面
     */
    private void toPayPage() {
        buySku();
    }

    /**
     * 分享
     */
    private void share() {
        // In full screen, sharing happens in landscape. That sets mLandShare, which keeps rotation
        // and pause handling off until the close broadcast arrives.
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {//全屏状态
            shareLand();
        } else {
            ShareValueUtil.toShareCourse(this,
                    mTitle,
                    StringUtil.dealContent(mShareContent),
                    mShareIconUrl,
                    mShareTargetUrl,
                    "renrifen-jiemuxiangqing", "", 0, true, mCourseId + "", mCourseName, mCollectionTypeNew + "", course_img, target_name, target_img);
        }
    }

    /**
     * 横屏分享
     */
    private void shareLand() {
        mLandShare = true;
        ShareValueUtil.toShareLand(this,
                mTitle,
                StringUtil.dealContent(mShareContent),
                mShareIconUrl,
                mShareTargetUrl,
                "renrifen-jiemuxiangqing",
                "", true, mCourseId + "", mCourseName, mCollectionTypeNew + "", course_img);

    }

    /**
     * 评论更多
     *
     * @param view
     */
    private void commentClick(View view) {
        currPage = 1;
        isShowLoading = true;
        requestCommentData();
    }

    private void customerClick(View view) {
        teacherChat = false;
        // Request code 8 reloads the details after login, and costomer makes that reload open the
        // chat.
        boolean login = login(8);
        if (!login) {
            costomer = true;
            return;
        }
        goToCustomer();
    }

    /**
     * 获取目标id
     */
    private void getClassTargetID() {
        // If a class target id comes back, the user chooses between class chat and self-service;
        // no id or a failed call opens customer chat directly. A response without data does
        // nothing.
        new OtherBiz().getClassChatTargetId().enqueue(new Callback<BaseRequestModel<ClassChatTargetIdModel>>() {
            @Override
            public void onResponse(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Response<BaseRequestModel<ClassChatTargetIdModel>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getData() != null) {
                        ClassChatTargetIdModel classChatTargetIdModel = response.body().getData();
                        if (classChatTargetIdModel != null && !TextUtils.isEmpty(classChatTargetIdModel.getTarget_id())) {
                            showChooseChatTypeDialog(classChatTargetIdModel.getTarget_id());
                        } else {
                            customerChat();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseRequestModel<ClassChatTargetIdModel>> call, Throwable t) {
                customerChat();
            }
        });
    }

    /**
     * 展示聊天类型弹框
     */
    private void showChooseChatTypeDialog(String targetId) {
        ChooseChatTypeDialogFragment dialogFragment = ChooseChatTypeDialogFragment.Companion.newInstance();
        dialogFragment.setOnViewClickListener(new ChooseChatTypeDialogFragment.OnViewClickListener() {
            @Override
            public void onClassClick() {
                PageJumpUtils.getInstance().toChatRoomActivity(targetId);
            }

            @Override
            public void onCustomerClick() {
                toChatRoomActivity();
            }
        });
        dialogFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * 去客服
     */
    private void goToCustomer() {
        getClassTargetID();
    }

    /**
     * Teacher chat needs a bought course. The quit listener opens the chat room, and onDestroy
     * removes it.
     */
    private void customerChat() {
        if (teacherChat) {
            if (mIsBuy != 1) {
                showDialog();
                return;
            }
            try {
                IsChatTeacherUtils.Companion.isChat(mTeacherId + "", mCourseTypeNew + "", mCourseId + "", mVideoId + "", admin_id, mCourseName, target_name, "", mTitle, this);
                IsChatTeacherUtils.Companion.setQuitListener(mQuitListener = new IsChatTeacherUtils.Companion.OnQuitListener() {
                    @Override
                    public void onQuit(String targetId) {
                        pauseVideoPlayer();
                        PageJumpUtils.getInstance().toChatRoomActivity(0, targetId);
                    }

                    @Override
                    public void onBoxList(DialogBoxListModel.Data data) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                toChatRoomActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 去对话客服
     */
    private void toChatRoomActivity() {
        PageJumpUtils.getInstance().toSelfServiceCustomerActivity();
    }

    private void chatTeacherClick(View view) {
        teacherChat = true;

        boolean login = login(8);
        if (!login) {
            costomer = true;
            return;
        }
        goToCustomer();
    }

    /**
     * 所有评论
     *
     * @param view
     */
    private void allClick(View view) {
        // 查看所有评论
        currPage = 1;
        isShowLoading = true;
        requestCommentData();
    }


    /**
     * 输入评论
     *
     * @param view
     */
    private void commentBtnClick(View view) {
        if (!login(3)) {
            mIsCommentClick = true;
            return;
        }
        if (mIsAlbum) {
            if (!isVideoVip) { // 不是vip 去兑换
                showCommentDialog();
                mIsCommentClick = true;
                return;
            }
        } else {
            if (isVideoVip && mVipStatus != 1) { // 不是vip 去兑换
                mIsCommentClick = true;
                showDialog();
                return;
            }
        }
        memberName = "";
        replyMemberId = "";
        replyCommentId = "";
        showReleaseCommendDialog();
    }

    /**
     * 输入弹幕
     *
     * @param view
     */
    private void inputDanmuClick(View view) {
        // Login and purchase come first; then the player must be playing or paused and danmaku
        // must be on.
        if (!login()) {
            return;
        }
        if (mIsAlbum) {
            if (!isVideoVip) { // 不是vip 去兑换
                showDanmuDialog();
                return;
            }
        } else {
            if (isVideoVip && mVipStatus != 1) { // 不是vip 去兑换
                showDanmuDialog();
                return;
            }
        }

        playing = mAliyunVodPlayerView.isPlaying();
        if (mAliyunVodPlayerView == null || !(mAliyunVodPlayerView.isPlaying() || mAliyunVodPlayerView.getPlayerState() == 4)) {
            return;
        }
        if (!danmuStatus) {
            return;
        }
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pause();
            showInputDanmuDialog();
        }
    }

    /**
     * 分享
     *
     * @param view
     */
    private void shareBtnClick(View view) {
        share();
    }

    /**
     * 关注
     *
     * @param view
     */
    private void followIbClick(View view) {
        // Request code 2 repeats the follow action after login.
        if (!login(2)) {
            return;
        }
        if (!mIsTeaherCollection) { // 未关注
            // A business type "3" teacher is followed as a user, by member id; other teachers go
            // through the teacher calls.
            if (masterInfoData != null && !TextUtils.isEmpty(masterInfoData.getBusiness_type()) && "3".equals(masterInfoData.getBusiness_type())) {
                concernUser(masterInfoData.getMember_id());
            } else {
                concernTeacher();
            }
        } else {//已经关注
            if (masterInfoData != null && !TextUtils.isEmpty(masterInfoData.getBusiness_type()) && "3".equals(masterInfoData.getBusiness_type())) {
                delFavoriteUser(masterInfoData.getMember_id());
            } else {
                delFavoriteTeacher();
            }
        }
    }

    /**
     * 收藏
     *
     * @param view
     */
    private void collectionClick(View view) {
        collectionAlbum();
    }


    /**
     * 开通vip
     *
     * @param view
     */
    private void dredgeVipClick(View view) {
        // Main button. Offline courses open the offline dialog and free courses start playing.
        // Bought courses without renewal open my courses; everything else goes to purchase.
        if (!login()) {
            return;
        }
        if (is_offline == 2) {//线下课
            offlineClick(view);
            return;
        }
        if (mFreeTv.getVisibility() == View.VISIBLE) {
            // With no video yet, a toast says the course is being updated.
            if (TextUtils.isEmpty(mAliyunVideoId)) {
                ToastUtil.showCenterToast(this, "课程更新中，请耐心等待");
                return;
            }
            // Ignored while a video is already playing.
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying()) {
                return;
            }
            hidePreview(false);// 隐藏试看标识
            centerPlayClick(view);
        } else {
            if (mIsBuy == 1 && is_renew == 0) {
                pauseVideoPlayer();
                startActivity(new Intent(this, MyCourseActivity.class));
            } else {
                buySku();
            }
        }
    }
    private AlbumCommentItemModel mAlbumCommentItemModel;
    private PrivateClassExamFragment mPrivateClassExamFragment;
    private String mCommentContent;
    private boolean mIsCommentClick;
    private int mSeekPosition;
    private boolean isPaySuccess = false;
    private boolean isFail = false;
    private long mStartTime = 0L;
    private boolean isCreditGenre = false;
    private Boolean isFull = false;

    private MediaSessionCompat mSession;
    /**
     * Set from the picture-in-picture callback; onStop closes the page while it is set.
     */
    public boolean isInPIPMode = false;
    /**
     * Set in onStart when the device has the picture-in-picture feature and runs API 24 or later.
     */
    private boolean isSupportPipMode;
    private BroadcastReceiver mReceiverPictureInPicture;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * Purchase entry. A jump URL from the details takes priority; otherwise type 2 opens the VIP
     * page and all other types open the purchase dialog activity, marked as a master course.
     */
    public void buySku() {
        if (TextUtils.isEmpty(jump_url)) {
            if (mCourseTypeNew == 2) {
                pauseVideoPlayer();
                startActivity(new Intent(this, VIPMiddleActivity.class));
                return;
            }
            pauseVideoPlayer();
            startActivity(new Intent(this, BuySkuDialogActivity.class)
                    .putExtra(BuySkuDialogActivity.PARAM_IS_MASTER, true)
                    .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, mGoodsId)
                    .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, mCourseTypeNew)
                    .putExtra(BuySkuDialogActivity.PARAM_BUY_PATH, buy_path)
            );
        } else {
            ActivityJumpUtils.goToTargetActivity(jump_url, null, null, this, 0);
        }
    }

    /**
     * Same as buySku but without the jump URL and the master flag. It runs after the details load
     * when the show-sku extra was set.
     */
    private void showSku() {
        if (mCourseTypeNew == 2) {
            pauseVideoPlayer();
            startActivity(new Intent(this, VIPMiddleActivity.class));
            return;
        }
        pauseVideoPlayer();
        startActivity(new Intent(this, BuySkuDialogActivity.class)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_ID, mGoodsId)
                .putExtra(BuySkuDialogActivity.PARAM_COURSE_TYPE, mCourseTypeNew)
                .putExtra(BuySkuDialogActivity.PARAM_BUY_PATH, buy_path)
        );
    }

    /**
     * Center play: login first (request 17 reloads, and with isClickCenterPlay still set the
     * reload starts playback), then the access check. Then the row of mVideoId is selected, the
     * title set and the catalog scrolled to the top before checkVideoPlay runs.
     */
    public void centerPlayClick(View v) {
        isClickCenterPlay = true;
        if (!login(17)) return;
        if (teacher_layout.getVisibility() == View.VISIBLE) {
            hidePreview(false);
        }
        if (!isVideoVip && !(mMembershipId == 1 && is_preview == 1)) {
            showDialog();
            return;
        }
        for (int i = 0; i < mChapterDataList.size(); i++) {
            PrivateClassVideoListModel item = mChapterDataList.get(i);
            if (mChapterDataList.get(i).getItem_type() == 1) {
                if ("1".equals(item.getChildModel().getType())) {
                    if (item.getChildModel().getItem_id().equals(mVideoId)) {
                        mChapterSelectedPosition = i;
                        item.getChildModel().setIs_see(1);
                        mCurrPlayChapterInfo = item;
                    }
                }
            }

        }
        if (mChapterDataList.size() > 0) {
            for (int i = 0; i < mChapterDataList.size(); i++) {
                if (mChapterDataList.get(i).getChildModel() != null) {
                    if (mChapterDataList.get(i).getItem_type() == 1) {
                        if (mVideoId.equals(mChapterDataList.get(i).getChildModel().getItem_id())) {
                            if ("1".equals(mChapterDataList.get(i).getChildModel().getType())) {
                                mTopBar.setTitle(mChapterDataList.get(i).getChildModel().getItem_name());
                                mCurrPlayChapterInfo = mChapterDataList.get(i);
                                mVideoId = mChapterDataList.get(i).getChildModel().getItem_id();
                                mVideoName = mChapterDataList.get(i).getChildModel().getItem_name();
                                mAliyunVideoId = mChapterDataList.get(i).getChildModel().getAliyun_videoid();
                                mChapterSelectedPosition = i;

                                if (privateClassProgramFragment != null) {

                                    if (privateClassProgramFragment.mProgramListView != null) {
                                        privateClassProgramFragment.mProgramListView.getLayoutManager().scrollToPosition(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        mChapterAdapter.setCurrPosition(mChapterSelectedPosition, mCurrPlayChapterInfo);
        // Forces the buyer branch of checkVideoPlay.
        mIsDuandian = true;
        checkVideoPlay(mAliyunVideoId);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            mSeekPosition = savedInstanceState.getInt("SEEK_POSITION_KEY");
            // If the page was in full screen at restore, it goes back to portrait.
            isFull = savedInstanceState.getBoolean("IS_FULL");
            if (isFull) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes handled below: 0 favorite, 1 comment, 2 follow, 3 access, 4 comment vote,
        // 6 resume, 8/17/18/999 reload, 19 contract, 20 entrance exam, 21 exam login, 22 refund
        // agreement, and CHOOSE_REQUEST for picked images.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            collectionAlbum();
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && !StringUtil.isEmpty(mCommentContent)) {
            postSubmitComments(mCommentContent);
            mCommentContent = null;
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (!mIsTeaherCollection) {
                concernTeacher();
            } else {
                delFavoriteTeacher();
            }
        }
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            getVipInfo();
        }
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            if (mAlbumCommentItemModel == null) return;
            postCommentUp(mAlbumCommentItemModel, false);
        }
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            if (mAliyunVodPlayerView.getPlayerState() == IPlayer.paused) {
                mobile_data_rl.setVisibility(View.GONE);
                mAliyunVodPlayerView.onResume();
            }
        }
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            // If the contract came from the exam page, only the exam fragment re-checks it;
            // otherwise the blocked live room or video continues.
            isSignStudyAgreement = true;
            if (!TextUtils.isEmpty(mContractId)) {
                mContractId = "";
                if (mPrivateClassExamFragment != null) mPrivateClassExamFragment.getIsContract();
            } else {
                //如果没有其他协议那么久允许观看
                if (isLiveExam) {
                    toLiveRoom(mLiveModel);
                } else {
                    checkSingleVideo(mAliVideoId);
                }
            }
        }

        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            // Reloads the details 800 ms after the refund agreement page returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestData();
                }
            }, 800);
        }

        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            isEntranceExam = true;
            if (isLiveExam) {
                toLiveRoom(mLiveModel);
            } else {
                checkSingleVideo(mAliVideoId);
            }
        }
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            requestData();
        }
        // These codes also re-run the access check after their own action.
        if ((requestCode == 0 || requestCode == 2 || requestCode == 1 || requestCode == 4 || requestCode == 6) && resultCode == Activity.RESULT_OK) {
            getVipInfo();
        }

        if (requestCode == 8 && resultCode == Activity.RESULT_OK) {
            requestData();
        }

        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            requestData();
        }

        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            requestData();
        }

        // 1111 is the like-change result from the comment page, the same code that isChange sets.
        if (requestCode == 1 && resultCode == 1111) {
            isUp(data);
        }

        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            initWebView();
        }
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks replace the selection, and imgUrl is cleared so all of them are uploaded
            // again.
            selectList = PictureSelector.obtainMultipleResult(data);
            imgUrl.clear();
            isFail = false;
            this.mData.clear();
            for (int i = 0; i < selectList.size(); i++) {
                this.mData.add(selectList.get(i).getPath());
            }
            mChatCommendDialog.notifyAdapter(mData);
        }

    }

    /**
     * @param data
     * @Description 评论当前是否点赞-更改
     */
    private void isUp(Intent data) {
        // Flips the like state of the matching comment and moves its count by one, then passes the
        // change on to this page's caller.
        String commentId = data.getStringExtra("commentId");
        String upType = data.getStringExtra("upType");
        for (int x = 0; x < mCommentDataList.size(); x++) {
            if (commentId.equals(mCommentDataList.get(x).getComment_info().getComment_id())) {
                mCommentDataList.get(x).setIs_up(Integer.parseInt(upType));
                int upNum = mCommentDataList.get(x).getComment_info().getUp_num();
                WealthTalksModel.CommentInfoBean commentInfo = mCommentDataList.get(x).getComment_info();
                // "1" adds one like; any other value removes one.
                commentInfo.setUp_num(Integer.parseInt(upType) == 1 ? ++upNum : --upNum);
                mCommenTalkAboutAdapter.notifyDataSetChanged();
            }
        }
        isChange(commentId, upType);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopped while in picture-in-picture: progress is reported and the page closes.
        if (isSupportPipMode && isInPIPMode) {
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getVideoPosition() > 0) {
                addPlayRecording();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Tear-down order: listeners and named timers first, then the receivers and the player,
        // then the credit time report and the final daily timer stop.
        M3u8DownLoadUtil.getInstance(this).removeDownloadListener(this);

        stopKeepControls();
        dismissQualityPanel();
        RxTimerUtil.getInstance().cancel("FINISH_ACTIVITY");
        RxTimerUtil.getInstance().cancel("REQUEST_COURSE_ALIVE");
        RxTimerUtil.getInstance().cancel("CIRCULATE_ADD_PLAY_RECORDING");
        if (mQuitListener != null) IsChatTeacherUtils.Companion.removeQuitListener(mQuitListener);
        if (mNetWorkReceiver != null) this.unregisterReceiver(mNetWorkReceiver);
        if (mOutLoginReceiver != null) this.unregisterReceiver(mOutLoginReceiver);
        mAliyunVodPlayerView.onDestroy();
        if (mPhoneReceiver != null) {
            mPhoneReceiver.unRegisterReceiver(this);
        }
        checkCreditTimer();
        CreditDayTimeUtil.INSTANCE.stopTimer(mCourseId + "", true);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back only leaves full screen.
        if (this.mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
            this.mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start time for the page duration events that onPause sends.
        mStartTime = System.currentTimeMillis();
        mIsPause = false;
        mProscenium = true;
        // Credit data refreshes on return, and the credit config reloads without binding when no
        // timing is running.
        if (isCreditGenre) {
            refreshCredit();
            if (!isCreditTimeStart) {
                setCreditStatus(false);
            }
        }
        // Returning from a file page does not resume the player.
        if (isLoadFile) {
            isLoadFile = false;
            return;
        }

        if (!isEnterPiPMode) {
            mAliyunVodPlayerView.onResume();
        }
        isEnterPiPMode = false;
        // After a payment, the action that needed it continues (a pending play or the discussion
        // box), and then access is checked again.
        if (isPaySuccess) {
            isPaySuccess = false;
            //先判断是否是点击了播放
            if (isClickCenterPlay) {
                checkSingleVideo(mAliyunVideoId);
            } else if (mIsCommentClick) {
                showReleaseCommendDialog();
                mIsCommentClick = false;
            }
            getVipInfo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Page duration events use the time stored in onResume.
        if (!TextUtils.isEmpty(mCxTab)) {
            BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_cxbk_page_remain", mStartTime);
        }
        //统计退出详情页的日志
        BuryPointEventUtil.initialize().pageValaEvent("conduct_visit_goods", mCourseId + "", mStartTime);
        BuryPointEventUtil.initialize().processEvent("course_details_page_close");
        mProscenium = false;

        // During a landscape share or on a file page the player is left as it is. Otherwise it
        // pauses unless picture-in-picture is starting, and a finishing page reports its progress.
        if (!mLandShare && !isLoadFile) {
            if (!isEnterPiPMode) {
                pauseVideoPlayer();
            }
            //如果是退出那么立即上传心跳
            if (this.isFinishing() && mAliyunVodPlayerView != null && mAliyunVodPlayerView.getVideoPosition() > 0) {
                addPlayRecording();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Picture-in-picture needs the system feature and API 24.
        isSupportPipMode = getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 初始化画中画控制按钮
     */
    private void initPictureInPictureActions() {
        // Adds one action matching the state: pause (control 2, request 2) while playing,
        // otherwise play (control 1, request 1).
        if (mAliyunVodPlayerView.isPlaying()) {
            updatePictureInPictureActions(R.drawable.alivc_playstate_pause, "", 2, 2);
        } else {
            updatePictureInPictureActions(R.drawable.alivc_playstate_play, "", 1, 1);
        }
    }

    /**
     * 更新画中画控制按钮
     */
    void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            // This is the PendingIntent that is invoked when a user clicks on the action item.
            // You need to use distinct request codes for play and pause, or the PendingIntent won't
            // be properly updated.
            final PendingIntent intent = PendingIntent.getBroadcast(this, requestCode, new Intent("media_control").putExtra("control_type", controlType), 0);
            Icon icon = Icon.createWithResource(this, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));
            mPictureInPictureParamsBuilder.setActions(actions);
            // This is how you can update action items (or aspect ratio) for Picture-in-Picture mode.
            // Note this call can happen even when the app is not in PiP mode. In that case, the
            // arguments will be used for at the next call of #enterPictureInPictureMode.
            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        // Stored for onStop.
        isInPIPMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            // Starts receiving events from action items in PiP mode.
            mReceiverPictureInPicture = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !"media_control".equals(intent.getAction())) {
                        return;
                    }
                    // This is where we are called back from Picture-in-Picture action
                    int controlType = intent.getIntExtra("control_type", 0);
                    // Control 1 plays and control 2 pauses; both hide the player's controls and
                    // update the action.
                    switch (controlType) {
                        case 1:
                            try {
                                mAliyunVodPlayerView.start();
                                mAliyunVodPlayerView.hideGestureAndControlViews();
                                onVideoStartPictureInPicture();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        case 2:
                            try {
                                mAliyunVodPlayerView.pause();
                                mAliyunVodPlayerView.hideGestureAndControlViews();
                                onVideoPausePictureInPicture();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        default:
                            break;
                    }
                }
            };
            registerReceiver(mReceiverPictureInPicture, new IntentFilter("media_control"));
            // The credit views move out of the small window, and the tip is hidden.
            viewCreditTimer.resetOutPosition();
            float_credit_open.resetOutPosition();
            ll_credit_view_tip.setVisibility(View.GONE);

        } else {
            // We are out of PiP mode. We can stop receiving events from it.
            if (mReceiverPictureInPicture != null) {
                unregisterReceiver(mReceiverPictureInPicture);
                mReceiverPictureInPicture = null;
            }
        }
    }

    /**
     * 初始化MediaSession
     */
    private void initializeMediaSession() {
        mSession = new MediaSessionCompat(this, "PrivateClassDetailsActivity");
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mSession.setActive(true);
        // Sets mSession as this app's MediaSession object.
        MediaControllerCompat.setMediaController(this, mSession.getController());
        // This code creates the metadata to be displayed on the background service.
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, mTopBar.getTitle())
                .build();
        mSession.setMetadata(metadata);

        // Defines callbacks for play and pause action items associated with the media session.
        final MediaSessionCallback callback = new MediaSessionCallback(mAliyunVodPlayerView);
        mSession.setCallback(callback);
        // Sets an initial playback state.
        int session = mAliyunVodPlayerView.isPlaying() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        try {
            updatePlaybackState(session, 566L, mChapterPosition, Integer.parseInt(mVideoId));
        } catch (Exception ex) {
        }
    }

    /**
     * 用于更新画中画media session播放状态
     *
     * @param state           播放状态
     * @param currPosition    播放进度
     * @param activeQueueItem 当前播放内容ID
     */
    private void updatePlaybackState(int state, int currPosition, int activeQueueItem) {
        // Reuses the actions of the current state; nothing changes until a first state has been
        // set.
        PlaybackStateCompat compat = mSession.getController().getPlaybackState();
        if (compat != null) {
            updatePlaybackState(state, compat.getActions(), currPosition, activeQueueItem);
        }
    }

    /**
     * 用于更新画中画media session播放状态
     *
     * @param state           播放状态
     * @param actions         播放状态码
     * @param currPosition    播放进度
     * @param activeQueueItem 当前播放内容ID
     */
    private void updatePlaybackState(int state, long actions, int currPosition, int activeQueueItem) {
        // Nothing happens without a media session.
        if (mSession != null) {
            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                    .setActions(actions)
                    .setActiveQueueItemId(activeQueueItem)
                    .setState(state, currPosition, 1.0f);
            mSession.setPlaybackState(stateBuilder.build());
        }
    }

    /**
     * Plays or pauses the player on media session commands and records the new state.
     */
    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        private AliyunVodPlayerView aliyunVodPlayerView;

        public MediaSessionCallback(AliyunVodPlayerView aliyunVodPlayerView) {
            this.aliyunVodPlayerView = aliyunVodPlayerView;
        }

        @Override
        public void onPlay() {
            super.onPlay();
            aliyunVodPlayerView.start();
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING, 0, 0);
        }

        @Override
        public void onPause() {
            super.onPause();
            aliyunVodPlayerView.pause();
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED, 0, 0);
        }
    }

    private List<VideoTestBean.Bean> courseExamDatas = new ArrayList<>();
    private String mUpType;
    private String mCommentId;
    private PrivateClassExamAdapter mPrivateClassExamAdapter;

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Leaving the app while a video plays enters picture-in-picture where it is supported.
        if (isSupportPipMode) {
            enterPiPMode();
        }
    }

    /**
     * 进入画中画模式
     */
    private void enterPiPMode() {
        if (mAliyunVodPlayerView == null) {
            return;
        }
        // Only while a video is playing.
        if (!mAliyunVodPlayerView.isPlaying()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }

            // Set before entering, so onPause does not pause the player.
            isEnterPiPMode = true;
            initPictureInPictureActions();
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        //切换画中画UI页面
        if (!isInPictureInPictureMode) {
            faceInFace = false;
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.showControls();

                mTopBarView.setVisibility(View.VISIBLE);
                addNoteView.setVisibility(View.VISIBLE);
                mContentContainer.setVisibility(View.VISIBLE);
                mClassBtn.setVisibility(mClassList != null && mClassList.size() != 0 ? View.VISIBLE : View.GONE);
                if (mFiscalCirclePortrait != null && mFiscalCirclePortrait.isClose()) {
                    mFiscalCirclePortrait.setVisibility(View.GONE);
                } else {
                    mFiscalCirclePortrait.setVisibility(show_group_relation ? View.VISIBLE : View.GONE);
                }
                mFiscalCircleLandscape.setVisibility(View.GONE);
                if (mAliyunVodPlayerView != null && danmuStatus) {
                    mAliyunVodPlayerView.switchDanmaku(true);
                }
                mAliyunVodPlayerView.showDanmakuAndMarquee(true);
            }
        } else {
            faceInFace = true;
            if (mAliyunVodPlayerView != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                land = true;
                getWindow().getDecorView().setSystemUiVisibility(8);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ImmersionBar.with(this)
                        .reset()
                        .hideBar(BarHide.FLAG_HIDE_BAR)
                        .init();
                mBottomLayout.setVisibility(View.GONE);
                mContentContainer.setVisibility(View.GONE);
                mAliyunVodPlayerView.hideGestureAndControlViews();
                mTopBarView.setVisibility(View.GONE);
                mClassBtn.setVisibility(View.GONE);
                mFiscalCirclePortrait.setVisibility(View.GONE);
                mFiscalCircleLandscape.setVisibility(View.GONE);
                addNoteView.setVisibility(View.GONE);
                if (mAliyunVodPlayerView != null && danmuStatus) {
                    mAliyunVodPlayerView.switchDanmaku(false);
                }
                mAliyunVodPlayerView.hideDanmakuAndMarquee();
            }
        }
    }

    /**
     * Sets mIsPause even when nothing is playing, so a video prepared later stays paused.
     */
    public void pauseVideoPlayer() {
        if (mAliyunVodPlayerView != null) {
            if (mAliyunVodPlayerView.isPlaying()) {
                mAliyunVodPlayerView.pause();
            }
        }
        onVideoPausePictureInPicture();
        mIsPause = true;
    }

    private void onVideoPausePictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                updatePictureInPictureActions(R.drawable.alivc_playstate_play, "", 1, 1);
            }
        }
    }

    private void onVideoStartPictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                updatePictureInPictureActions(R.drawable.alivc_playstate_pause, "", 2, 2);
            }
        }
    }

    @Override
    public void onPhoneStateChanged(PhoneReceiver.CallState state, String incomingNumber) {
        try {
            // A ringing or incoming call pauses a playing video.
            if (state == PhoneReceiver.CallState.IncomingRing || state == PhoneReceiver.CallState.Incoming) {
                // 3: 正在播放
                if (mAliyunVodPlayerView.getPlayerState() == 3) {
                    mAliyunVodPlayerView.pause();
                    onVideoPausePictureInPicture();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected PrivateClassDetailsPresenter createPresenter() {
        // Stores the presenter in the field that every request method uses.
        mPrivateClassDetailsPresenter = new PrivateClassDetailsPresenter(this, this, null);
        return mPrivateClassDetailsPresenter;
    }

    /**
     * Presenter results by type: 1 favorite, 2 follow, 3 comments, 4 added comment, 8 details, 9
     * unfollow, 16 unfavorite, 20 recommendations, 21 VIP marker, 22 entrance check, 24 exam list,
     * 32 live states, 33 watermark, 34 danmaku sent, 35 danmaku list, 36 floating circle list, 38
     * clarity list.
     */
    @Override
    public void success(Object data, int type) {
        switch (type) {
            case 1:
                //专题订阅状态
                onBindSubscribeAlbum(data);
                break;
            case 2:
                //关注
                onBindConcenrnTeacher(data);
                break;
            case 3:
                //评论列表
                onBindComments(data);
                break;
            case 4:
                //添加评论
                onBindAddComments(data);
                break;
            case 8:
                onBindVideoInfo(data);
                break;
            case 9:
                // 取消关注
                onBindDeConcenrnTeacher(data);
                break;
            case 16:
                //取消订阅
                onBindDelFavorite(data);
                break;
            case 20:
                //获取推荐视频列表
                binRecommendAndHotListData((SchoolVideoModel) data);
                break;
            case 21:
                //获取vip营销位列表
                onBindVipMarker(data);
                break;
            case 22:
                //获取入口检测结果
                BaseStringData resultEntry = (BaseStringData) data;
                if (resultEntry != null && resultEntry.getCode() == 1) {
                    // "0" means the entrance exam is still to be taken. Request 20 continues once
                    // it is done, and the catalog highlight is cleared meanwhile.
                    if ("0".equals(resultEntry.getData())) {
                        startActivityForResult(new Intent(this, IntoGroupTestActivity.class), 20);
                        mChapterAdapter.setCurrPosition(-1);
                        return;
                    }
                    isEntranceExam = true;
                    if (isLiveExam) {
                        toLiveRoom(mLiveModel);
                    } else {
                        checkSingleVideo(mAliVideoId);
                    }
                } else {
                    ToastUtil.showCenterToast(this, resultEntry.getMessage());
                }
                break;
            case 24:
                //获取习题列表
                onBindCourseExam(data);
                break;
            case 32:
                notifyAdapter(data);
                break;
            case 33:
                setVideoLamp(data);
                break;
            case 34:
                submitDarrageStatus(data);
                break;
            case 35:
                darrageList(data);
                break;
            case 36:
                processFiscalList(data);
                break;
            case 38:
                handleClarityResponse(data);
                break;
            default:
                break;
        }
    }

    /**
     * Feeds the danmaku list to the player as JSON. A non-success code loads an empty array, so
     * the old danmaku disappear.
     */
    private void darrageList(Object data) {
        if (data != null) {
            Gson gson = new GsonBuilder().create();
            DanmakuListBean danmaku = (DanmakuListBean) data;
            if (danmaku != null) {
                if (danmaku.getCode() == 1) {
                    String jsonStr = gson.toJson(danmaku.getData());
                    if (!TextUtils.isEmpty(jsonStr) && mAliyunVodPlayerView != null) {
                        StringReader strReader = new StringReader(jsonStr);
                        // Danmaku is paused before the new list is loaded.
                        mAliyunVodPlayerView.pauseDanmu();
                        mAliyunVodPlayerView.setDanmuData(strReader);
                    }
                } else {
                    mAliyunVodPlayerView.pauseDanmu();
                    StringReader strReader = new StringReader("[]");
                    mAliyunVodPlayerView.setDanmuData(strReader);
                }
            }
        }
    }

    private void submitDarrageStatus(Object data) {
        if (data != null) {
            BaseStringData model = (BaseStringData) data;
            if (model != null) {
                if (model.getCode() == 1) {
                    if (mInputDanmuDialog != null) {
                        mInputDanmuDialog.dismiss();
                    }
                    if (mInputFullDanmuDialog != null) {
                        mInputFullDanmuDialog.dismiss();
                    }
                    // The sent text is shown at once and then cleared.
                    if (mAliyunVodPlayerView != null && !TextUtils.isEmpty(dammuContent)) {
                        mAliyunVodPlayerView.addDanmaku(dammuContent);
                        dammuContent = "";
                    }
                    ToastUtil.showCenterToast(this, model.getData());
                } else {
                    ToastUtil.showCenterToast(this, model.getMessage());
                }
            }
        }
    }

    /**
     * Turns the watermark on only when the server enables it for the app and sends a color that
     * parses.
     */
    private void setVideoLamp(Object data) {
        if (data != null) {
            PlayVideoLamp model = (PlayVideoLamp) data;
            PlayVideoLamp.Data dataModel = model.getData();
            if (dataModel != null && dataModel.getApp_show() == 1) {
                String color = dataModel.getTypeface_colour();
                int size = dataModel.getTypeface_size();
                int alpha = dataModel.getTransparency();
                int speed = dataModel.getSpeed();
                if (!TextUtils.isEmpty(color)) {
                    if (mAliyunVodPlayerView != null) {
                        String rgb = getRGB(color);
                        if (!TextUtils.isEmpty(rgb)) {
                            String[] split = rgb.split(",");
                            // Only three components are accepted. For example, "rgb(255, 0, 0)"
                            // gives 255, 0, 0, while a color with four values is ignored.
                            if (split.length == 3) {
                                mAliyunVodPlayerView.initMarquee();
                                GlobalPlayerConfig.IS_MARQUEE = true;
                                int red = Integer.parseInt(split[0].trim());
                                int green = Integer.parseInt(split[1].trim());
                                int blue = Integer.parseInt(split[2].trim());
                                mAliyunVodPlayerView.setMarquee(Color.rgb(red, green, blue), size, alpha, speed);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the text inside the last pair of parentheses, such as "255, 0, 0" from "rgb(255, 0,
     * 0)", or "" when there is none.
     */
    public String getRGB(String content) {
        String regex = "(?<=\\()(.+?)(?=\\))";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        String result = "";
        while (m.find()) {
            result = m.group();
        }
        return result;
    }

    /**
     * Applies the polled live states to the catalog's live rows, matched by live id, and redraws
     * only if a state changed.
     */
    private void notifyAdapter(Object data) {
        if (data != null) {
            CourseAliveModel model = (CourseAliveModel) data;
            if (model != null && model.getCode() == 1) {
                if (model.getData() == null) return;

                List<CourseAliveModel.Data> list = model.getData().getList();
                if (model.getData().getBlist() != null) {
                    List<CourseAliveModel.Data> datas = model.getData().getBlist();
                    // blist entries are appended to the same list from the response before
                    // matching.
                    list.addAll(datas);
                }
                boolean dataHasChanged = false;
                for (int i = 0; i < list.size(); i++) {
                    String liveId = list.get(i).getLive_id();
                    String state = list.get(i).getAlive_state();
                    for (int j = 0; j < mChapterDataList.size(); j++) {
                        if (!TextUtils.isEmpty(mChapterDataList.get(j).getChildModel().getType())) {
                            if ("liveCourse".equals(mChapterDataList.get(j).getChildModel().getType())) {
                                if (liveId.equals(mChapterDataList.get(j).getChildModel().getLive_id())) {
                                    if (!mChapterDataList.get(j).getChildModel().getAlive_state().equals(state)) {
                                        mChapterDataList.get(j).getChildModel().setAlive_state(state);
                                        dataHasChanged = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (dataHasChanged) {
                    mChapterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Turns the exam list into adapter rows: a numbered question row (type 0), one row per option
     * (type 1), and for answered questions an analysis row (type 2) after the options.
     */
    private void onBindCourseExam(Object data) {
        CourseExamModel model = (CourseExamModel) data;
        if (model.getCode() == 1) {
            List<VideoTestBean.Bean> testList = (List<VideoTestBean.Bean>) model.getData();
            if (testList.size() > 0) {
                int start = 0;
                for (int i = 0; i < testList.size(); i++) {
                    VideoTestBean.Bean testBean = testList.get(i);
                    ArrayList<VideoTestBean.childData> childData = testBean.getChild_data();
                    int answer_id = testBean.getAnswer_id();
                    if (TextUtils.isEmpty(question_ids)) {
                        question_ids = testBean.getId();
                    } else {
                        question_ids = question_ids + "," + testBean.getId();
                    }
                    String alias = "";
                    int index = 0;
                    for (int y = 0; y < childData.size(); y++) {
                        if (y == 0) {
                            testBean.setItem_type(0);
                            testBean.setTitle((i + 1) + ". " + testBean.getTitle());
                            courseExamDatas.add(testBean);
                            // start is the index of the first option row. For a first answered
                            // question with 3 options, the question sits at 0, the options at 1–3
                            // with end 5, and the analysis at 4.
                            start = courseExamDatas.size();
                        }
                        VideoTestBean.Bean bean = new VideoTestBean.Bean();
                        bean.setStart(start);
                        if (answer_id != 0) {
                            if (childData.get(y).getId().equals(answer_id + "")) {
                                index = y;
                            }
                            // For answered questions the right option is marked and the options
                            // can no longer be clicked.
                            if ("1".equals(childData.get(y).is_right())) {
                                alias = childData.get(y).getAlias();
                                childData.get(y).set_select(true);
                                childData.get(y).setShowRight(true);
                            }
                            childData.get(y).set_click(false);
                            bean.setEnd(childData.size() + start + 1);
                        } else {
                            bean.setEnd(childData.size() + start);
                        }
                        bean.setChild(childData.get(y));
                        bean.setItem_type(1);
                        courseExamDatas.add(bean);
                    }
                    if (answer_id != 0) {
                        childData.get(index).set_select(true);
                        childData.get(index).setShowRight(("1".equals(childData.get(index).is_right())));
                        VideoTestBean.Bean bean = new VideoTestBean.Bean();
                        bean.setAlias(alias);
                        bean.setItem_type(2);
                        bean.setAnalyse(testBean.getAnalyse());
                        courseExamDatas.add(childData.size() + start, bean);
                    }
                }
            }
            mPrivateClassExamAdapter.notifyDataSetChanged();
        }
    }

    private void onBindVipMarker(Object data) {
        CheckSettingModel model = (CheckSettingModel) data;
        List<CheckSettingModel.Data> list = model.getData();
        if (list.size() > 0) {
            TextUtils.isEmpty(list.get(0).getIntro());
        }
    }

    /**
     * Three-argument result, used only by the comment vote.
     */
    @Override
    public void success(Object data, int type, int groupPosition) {
        wealthTalkUp(data, groupPosition);
    }

    private void wealthTalkUp(Object data, int groupPosition) {
        BaseStringData model = (BaseStringData) data;
        if (model.getCode() == 1) {
            for (int i = 0; i < mCommentDataList.size(); i++) {
                // Matches by the comment id saved when the vote was tapped.
                if (mCommentId.equals(mCommentDataList.get(i).getComment_info().getComment_id())) {
                    mCommentDataList.get(i).setIs_up("1".equals(mUpType) ? 1 : 0);
                    int up_num = mCommentDataList.get(i).getComment_info().getUp_num();
                    WealthTalksModel.CommentInfoBean comment_info = mCommentDataList.get(i).getComment_info();
                    if ("1".equals(mUpType)) {
                        up_num++;
                    } else {
                        up_num--;
                    }
                    comment_info.setUp_num(up_num);
                    mCommenTalkAboutAdapter.notifyDataSetChanged();
                }
            }
            ShowToast("1".equals(mUpType) ? "点赞成功" : "取消点赞成功");
            isChange(mCommentId, mUpType);
        } else {
            ShowToast(model.getMessage());
        }
    }

    /**
     * Sets result 1111 with the comment id and vote type, so the opener can update its copy.
     */
    private void isChange(String id, String upType) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("commentId", id);
        bundle.putString("upType", upType);
        intent.putExtras(bundle);
        setResult(1111, intent);
    }


    //专题订阅状态
    private void onBindSubscribeAlbum(Object obj) {
        BaseStringData bean = (BaseStringData) obj;
        if (bean.getCode() == 1) {
            mIsCollection = true;
            mCollcectIv.setImageResource(R.mipmap.icon_master_collected);
            ToastUtil.showCenterToast(getBaseContext(), "收藏成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), bean.getMessage(), 0);
        }
    }

    //取消订阅
    private void onBindDelFavorite(Object obj) {
        BaseStringData bean = (BaseStringData) obj;
        if (bean.getCode() == 1) {
            mIsCollection = false;
            mCollcectIv.setImageResource(R.mipmap.icon_master_collection_un);
            ToastUtil.showCenterToast(getBaseContext(), bean.getData(), 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), bean.getMessage(), 0);
        }
    }
    private ArrayList<BaseFragment> fragmentList = new ArrayList<BaseFragment>();

    private VideoCommentAdapter mCommentAdapter;

    private MasterCourseTabView mCourseTabView;

    private StringBuffer stringBuffer;
    private String commendContent;
    private int mCommentPosition;
    private int mPosition;



    /**
     * Pages are the fragmentList entries, by index.
     */
    public class DemandAdapter extends FragmentStatePagerAdapter {
        public DemandAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            Fragment fragment = fragmentList.get(position);
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

    private void onBindConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            mIsTeaherCollection = true;
            mFollowIb.setBackgroundResource(R.drawable.shape_master_is_focus);
            mFollowIb.setTextColor(getResources().getColor(R.color.color_D6D5D6));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ToastUtil.showCenterToast(getBaseContext(), "关注成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    private void onBindDeConcenrnTeacher(Object o) {
        BaseStringData data = (BaseStringData) o;
        if (data.getCode() == 1) {
            mIsTeaherCollection = false;
            mFollowIb.setBackgroundResource(R.drawable.shape_master_focus);
            mFollowIb.setTextColor(getResources().getColor(R.color.color_FFE8C1));
            mFollowIb.setText(mIsTeaherCollection ? "已关注" : "关注");
            ToastUtil.showCenterToast(getBaseContext(), "取消关注成功", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    /**
     * 请求评论列表的回调
     */
    private void onBindComments(Object o) {
        // Page 1 ends the pull refresh and re-enables load-more; later pages end load-more.
        if (currPage == 1) {
            mPtrClassicFrameLayout.refreshComplete();
            mPtrClassicFrameLayout.setLoadMoreEnable(true);
        } else {
            mPtrClassicFrameLayout.loadMoreComplete(true);
        }
        CommentModel model = (CommentModel) o;
        if (model.getData() != null && model.getData().getList() != null) {
            List<WealthTalksModel> mCommentList = model.getData().getList();
            if (currPage == 1) {
                mCommentDataList.clear();
                mCommenTalkAboutAdapter.notifyDataSetChanged();
                // An empty first page shows the empty text instead of the list.
                if (mCommentList.size() <= 0) { //无数据的情况下
                    mEmptyText.setVisibility(View.VISIBLE);
                    mPtrClassicFrameLayout.setVisibility(View.GONE);
                    return;
                }
            }
            mEmptyText.setVisibility(View.GONE);
            mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            if (mCommentList != null && mCommentList.size() > 0) {
                mCommentDataList.addAll(mCommentList);
                mCommenTalkAboutAdapter.notifyDataSetChanged();
            }

        } else {
            if (currPage == 1) {
                mEmptyText.setVisibility(View.VISIBLE);
                mPtrClassicFrameLayout.setVisibility(View.GONE);
            } else {
                mEmptyText.setVisibility(View.GONE);
                mPtrClassicFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onBindAddComments(Object o) {
        BaseData data = (BaseData) o;
        if (data.getCode() == 1) {
            requestCommentData();
            ToastUtil.showCenterToast(getBaseContext(), "提交成功，知行书院将在随后发布您的讨论！", 0);
        } else {
            ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
        }
    }

    /**
     * Called when a source is prepared. It starts at the resume point when resuming or when play
     * was requested explicitly; for example, mDuandianTime 95 starts at 95000 ms.
     */
    private void onBindCheckSingleVideo() {
        mIsGetURL = true;
        if (isVideoStartCompletion) {
            isVideoStartCompletion = false;
        }

        if (mIsDuandian || isClickCenterPlay) {
            startVideo(mDuandianTime * 1000);
            isClickCenterPlay = false;
        }

    }

    /**
     * 列表回到顶部
     */
    public void scrollToTop() {
        // Offset 0 moves the app bar back to fully expanded.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = ((AppBarLayout.Behavior) behavior);
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    /**
     * Handles the details result: it binds everything, sets up credit, builds the catalog and the
     * tabs, then decides on automatic playback. A non-success code opens the error page and closes
     * this one.
     */
    private void onBindVideoInfo(Object o) {
        PrivateClassDetailsInfoModel model = (PrivateClassDetailsInfoModel) o;
        if (model.getCode() == 1) {
            mTopBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
            mTopBar.setIsBlack(false);
            if (model.getData() != null) {
                PrivateClassDetailsInfo mPrivateClassDetailsInfo = model.getData();
                try {
                    //顶部基础数据
                    bindBasisData(mPrivateClassDetailsInfo);


                    // For a bought type 3 course, the credit config loads now and isOpenPlayLoad
                    // is cleared, so a later checkSingleVideo goes straight to getPlayAuth.
                    if (mPrivateClassDetailsInfo.getIs_offline() != 2 && mCourseTypeNew == 3 && mPrivateClassDetailsInfo.getIs_buy() == 1) {
                        isOpenPlayLoad = false;
                        setCreditStatus(true);

                    } else {
                        setCreditStatus(false);
                    }

                    //首席专家信息
                    bindMasterInfoData(mPrivateClassDetailsInfo.getTeacher());
                    List<PrivateClassVideoListModel> mData = new ArrayList<>();


                    //处理直播课程
                    liveId = "";
                    // Live chapters from both sources are typed "liveCourse" and their ids joined
                    // with commas, such as "a,b". Live chapters come before video chapters in the
                    // catalog.
                    if (mPrivateClassDetailsInfo.getCoursechapterbaijiayun() != null) {
                        for (int i = 0; i < mPrivateClassDetailsInfo.getCoursechapterbaijiayun().size(); i++) {
                            List<ChildList> child = mPrivateClassDetailsInfo.getCoursechapterbaijiayun().get(i).getChild();
                            if (child != null) {
                                for (int a = 0; a < child.size(); a++) {
                                    child.get(a).setType("liveCourse");
                                    if (!TextUtils.isEmpty(liveId)) {
                                        liveId += "," + child.get(a).getLive_id();
                                    } else {
                                        liveId = child.get(a).getLive_id();
                                    }
                                }
                            }
                        }

                        mData.addAll(mPrivateClassDetailsInfo.getCoursechapterbaijiayun());
                    }
                    if (mPrivateClassDetailsInfo.getCoursechapteralive() != null) {
                        for (int i = 0; i < mPrivateClassDetailsInfo.getCoursechapteralive().size(); i++) {
                            List<ChildList> child = mPrivateClassDetailsInfo.getCoursechapteralive().get(i).getChild();
                            if (child != null) {
                                for (int a = 0; a < child.size(); a++) {
                                    child.get(a).setType("liveCourse");
                                    if (!TextUtils.isEmpty(liveId)) {
                                        liveId += "," + child.get(a).getLive_id();
                                    } else {
                                        liveId = child.get(a).getLive_id();
                                    }
                                }
                            }
                        }
                        mData.addAll(mPrivateClassDetailsInfo.getCoursechapteralive());
                    }

                    if (mPrivateClassDetailsInfo.getVideo_list() != null) {
                        mData.addAll(mPrivateClassDetailsInfo.getVideo_list());
                    }


                    //存在数据进行处理
                    if (mData.size() > 0) {
                        bindChapterData(mData);
                    }
                    // Reached only if nothing above threw.
                    mIsCollection = mPrivateClassDetailsInfo.getCourse_subscribe() == 1 ? true : false;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                mCollcectIv.setImageResource(mIsCollection ? R.mipmap.icon_master_collected : R.mipmap.icon_master_collection_un);
                mLoadingView.setVisibility(View.GONE);
                setCourseCredit(mPrivateClassDetailsInfo.getCredit_display());
            }
            // A customer chat that was waiting for login opens now.
            if (costomer) {
                goToCustomer();
                costomer = false;
            }
            if (is_preview == 1 && BaseApplication.getInstance().getIsAllowAutoPlayVideo()) {
                mChapterAdapter.setChapterInfo(mChapterSelectedPosition, mCurrPlayChapterInfo);
            }
            initTabView();
            // Automatic playback: buyers with the resume flag play when auto play is allowed and
            // they are logged in, while non-buyers never auto play. Without the flag, a pending
            // center play or a remembered lesson click continues.
            if (mIsDuandian) {
                if (isVideoVip) {
                    if (!BaseApplication.getInstance().getIsAllowAutoPlayVideo()) { //不让自动播放
                        return;
                    }
                    if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
                        changeStatus();
                    } else {
                        getVipInfo();
                    }
                } else {
                    if (is_preview == 1 && mMembershipId == 1) {
                        mDuandianTime = 0;
                    }
                    return;
                }
            } else {
                if (!StringUtil.isEmpty(BaseApplication.getInstance().getKey()) && isClickCenterPlay) {
                    centerPlay();
                    isClickCenterPlay = false;
                } else {
                    if (CurrPlayVideo != null) {
                        clickChapter(CurrPlayVideo, CurrPlayPosition);
                    } else {
                        changeStatus();
                    }
                }
            }
            // The show-sku extra opens the purchase dialog once the details are known.
            if (show_sku) {
                showSku();
            }
        } else {
            Intent intent = new Intent(this, MasterErrorActivity.class);
            intent.putExtra("content", model.getMessage());
            startActivity(intent);
            finish();
        }
    }


    /**
     * 初始化标签及对应页面
     */
    private void initTabView() {
        // There are four fixed tabs. The pages of an earlier load are dropped and fragments are
        // appended in tab order, so each page index matches its tab index.
        mTabLayout.removeAllViews();
        fragmentList.clear();
        List<String> data1 = new ArrayList<String>();
        data1.add("课程简介");
        data1.add("目录");
        data1.add("相关课程");
        data1.add("课程考试");
        for (int i = 0; i < data1.size(); i++) {
            MasterCourseTabView tabView = new MasterCourseTabView(MasterClassDetailsActivity.this);
            tabView.setText(data1.get(i));
            tabView.setSrcShow(is_new == 1 && i == 1);
            if (i == 1) {
                mCourseTabView = tabView;
            }
            mTabLayout.addView(tabView);
            // Created on each pass, but only the instance from the last pass is added to the pages
            // and kept in the field.
            mPrivateClassExamFragment = PrivateClassExamFragment.getInstance(mPrivateClassDetailsInfo);
            if (i == 0) {
                fragmentList.add(PrivateClassIntroFragment.getInstance(mPrivateClassDetailsInfo));
            } else if (i == 1) {
                // The catalog fragment shares mChapterAdapter, so catalog changes made here show
                // there too.
                privateClassProgramFragment = PrivateClassProgramFragment.getInstance(mPrivateClassDetailsInfo, mChapterAdapter);
                fragmentList.add(privateClassProgramFragment);
            } else if (i == 2) {
                fragmentList.add(PrivateClassCourseFragment.getInstance(mPrivateClassDetailsInfo));
            } else if (i == 3) {
                fragmentList.add(mPrivateClassExamFragment);
            }
        }
        DemandAdapter adapter = new DemandAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // All four pages stay alive, so switching tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        ViewPager1Delegate.Companion.install(mViewPager, mTabLayout, null);

        if (mIsBuy == 1) {
            // Buyers start on the catalog tab.
            mViewPager.setCurrentItem(1);
        }
    }

    /**
     * Shows or hides the "new" mark on the catalog tab.
     */
    public void clearNew(boolean isNew) {
        if (mCourseTabView != null) {
            mCourseTabView.setSrcShow(isNew);
        }
    }


    /**
     * Buyers and free preview lessons go on to checkVideoPlay; everyone else gets the purchase
     * prompt.
     */
    private void centerPlay() {
        if (isVideoVip) {
            checkVideoPlay(mAliyunVideoId);
        } else {
            if (is_preview == 1 && mMembershipId == 1) {
                checkVideoPlay(mAliyunVideoId);
            } else {
                showDialog();
            }
        }
    }

    @Override
    public void onCommentUpSuccess(BaseStringData data, boolean isLiked) {
        if (!isLiked) {
            isShowLoading = false;
            currPage = 1;
            requestCommentData();
            mAlbumCommentItemModel = null;
            mCommentPosition = 0;
            ToastUtil.showCenterToast(getBaseContext(), data.getCode() == 1 ? data.getData() : data.getMessage(), 0);
        } else {
            if (data.getCode() == 1) {
                mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, true);
                ToastUtil.showCenterToast(getBaseContext(), data.getData(), 0);
            } else {
                if (data.getCode() == -11) {
                    ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
                    mCommentAdapter.updateView(mAlbumCommentItemModel, mPosition, false);
                } else {
                    ToastUtil.showCenterToast(getBaseContext(), data.getMessage(), 0);
                }
            }
            mAlbumCommentItemModel = null;
            mCommentPosition = 0;
        }
    }

    @Override
    public void failed(String str) {
        // Any failure shows the error text.
        mErrorTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedBanner(String str) {
        // A banner failure reloads the details.
        requestData();
    }

    @Override
    public void showLoading(int type) {
        switch (type) {
            case 6:
            case 7:
            case 8: {
                showLoadingDialog();
            }
            break;
            case 3: {
                // For type 3 the dialog shows only on explicit comment loads, not on pull refresh
                // or load-more.
                if (isShowLoading) {
                    showLoadingDialog();
                }
            }
            break;
            case 17:
            case 19: {
                showLoadingDialog();
            }
            break;
        }
    }

    @Override
    public void dismissLoading(int type) {
        switch (type) {
            case 3:
            case 6:
            case 7:
            case 8:
            case 17:
            case 19: {
                dismissLoadingDialog();
            }
            break;
        }
    }
    @Override
    public void commentSuccess(BaseStringData data) {
        if (data.getCode() == 1) {
            BuriedPointUtilsKt.buriedPoint("3", "评论《" + mTopBar.getTitle() + "》", "", this);
            currPage = 1;
            requestCommentData();
            ShowToast("讨论成功");

        } else {
            ShowToast(data.getMessage());
        }
    }

    @Override
    public void uploadImgSuccess(UploadImgModel model) {
        if (model.getCode() == 1) {
            List<String> data = model.getData();
            if (data != null && data.size() > 0) {
                //循环添加图片
                stringBuffer = new StringBuffer();
                imgUrl.clear();
                // Walks backwards so that removing a failed image does not shift indices still to
                // be visited. Successful URLs are inserted at 0, which keeps the original order.
                for (int i = data.size() - 1; i >= 0; i--) {
                    if ("false".equals(data.get(i))) {
                        mData.remove(i);
                        selectList.remove(i);
                        mChatCommendDialog.notifyAdapter(mData);
                        isFail = true;
                    } else {
                        imgUrl.add(0, data.get(i));
                    }
                }

                if (isFail) {
                    ToastUtil.showCenterToast(this, "图片上传失败，已为您移除上传失败的图片");
                }
                // Sends only when every image uploaded. With no failures, imgUrl and data hold the
                // same URLs in the same order.
                if (imgUrl.size() > 0 && !isFail) {
                    for (int i = 0; i < imgUrl.size(); i++) {
                        stringBuffer.append(data.get(i)).append(",");
                    }
                    if (stringBuffer.length() > 0) {
                        contentImg = stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString();
                        sendComment(commendContent);
                    }
                }
            }
        } else {
            ToastUtil.showCenterToast(this, model.getMessage());
        }
    }

    @Override
    public void addClassSuccess(int code, int is_group_calendar, String msg) {
        // Unless the answer has is_group_calendar 1, only its message is shown; otherwise the chat
        // room for the code opens.
        if (is_group_calendar != 1) {
            ShowToast(msg);
            return;
        }
        pauseVideoPlayer();
        PageJumpUtils.getInstance().toChatRoomActivity(code, "");
    }

    @Override
    public void getClassListSuccess(List models, int code, String msg) {
        if (code == 1) {
            if (models == null || models.size() == 0) {
                mClassBtn.setVisibility(View.GONE);
            } else {
                // Stored for the class button and for joining in getMyClassListSuccess.
                mClassList = models;
                mClassBtn.setVisibility(View.VISIBLE);
            }
        } else {
            ShowToast(msg);
        }
    }

    private void showClassDialog(List<LiveClassInfoModel.LiveClassItemBean> models, boolean isGoTAlizzz) {
        List<ClassItemModel> modelList = new ArrayList<>();
        for (LiveClassInfoModel.LiveClassItemBean model : models) {
            ClassItemModel itemModel = new ClassItemModel();
            itemModel.setGroup_id(model.getGroup_id());
            itemModel.setGroup_name(model.getGroup_name());
            itemModel.setHeader_img(model.getHeader_img());
            modelList.add(itemModel);
        }
        ClassDialogFragment classDialogFragment = ClassDialogFragment.Companion.newInstance(JSON.toJSONString(modelList));
        classDialogFragment.setItemClickListener(selectedItem -> {
            // With true, a tap opens the chat of the first group in the list; with false, the
            // tapped group is looked up through isBuy.
            if (isGoTAlizzz) {
                LiveClassInfoModel.LiveClassItemBean classItemModel = models.get(0);
                pauseVideoPlayer();
                PageJumpUtils.getInstance().toChatRoomActivity(classItemModel.getGroup_id(), "");
            } else {
                isBuy(String.valueOf(selectedItem.getGroup_id()), true);
            }
        });
        classDialogFragment.showDialog(getSupportFragmentManager());
    }

    private void isBuy(String code, boolean isGoTAlizzz) {
        getMyClassList(code, "", isGoTAlizzz);

    }


    /**
     * 进入课程群聊成功回调
     */
    @Override
    public void getMyClassListSuccess(List list, String groupName, int groupId, String tips, boolean isJumpGroupChat) {

        // No joined group: buyers and type 1 courses join the only class directly, or the one
        // whose id matches groupName when jumping, or else pick one from a dialog; everyone else
        // goes to purchase. One joined group opens directly; several show a dialog.
        if (list == null || list.size() == 0) {
            if (mIsBuy == 1 || mCourseTypeNew == 1) {
                if (mClassList.size() == 1) {
                    addClass(String.valueOf(mClassList.get(0).getGroup_id()));
                } else {
                    boolean isAddClass = false;
                    for (LiveClassInfoModel.LiveClassItemBean groupDTO : mClassList) {
                        if (groupName.equals(String.valueOf(groupDTO.getGroup_id())) && isJumpGroupChat) {
                            addClass(String.valueOf(groupDTO.getGroup_id()));
                            isAddClass = true;
                            break;
                        }
                    }
                    if (!isAddClass) {
                        showClassDialog(mClassList, false);
                    }
                }
            } else {
                buySku();
            }

        } else {
            if (list.size() == 1) {
                LiveClassInfoModel.LiveClassItemBean groupDTO = (LiveClassInfoModel.LiveClassItemBean) list.get(0);
                pauseVideoPlayer();
                PageJumpUtils.getInstance().toChatRoomActivity(groupDTO.getGroup_id(), "");
            } else {
                showClassDialog(list, true);
            }
        }

    }

    /**
     * 获取课程群聊列表
     */
    private void getMyClassList(String courseId, String title, boolean isJumpGroupChat) {
        mPrivateClassDetailsPresenter.getMyClassList(ActivityEvent.DESTROY, null, courseId, title, isJumpGroupChat);
    }

    /**
     * 添加群聊
     */
    private void addClass(String class_id) {
        mPrivateClassDetailsPresenter.addClass(ActivityEvent.DESTROY, null, class_id);
    }


    @Override
    protected void setStatusBar() {
        // Black status bar, with the layout fitted below it.
        ImmersionBar.with(this).statusBarColor(R.color.black).fitsSystemWindows(true).init();
    }

    /*打开相册*/
    private void choosePhoto() {

        String[] strings = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };


        // Asks for storage permissions first, then the camera, then opens the picker. A denial
        // does nothing, and the settings callback opens the app settings.
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
            @Override
            public void onNext() {

                String[] strings = new String[]{
                        Manifest.permission.CAMERA,
                };


                RxPermissionsUtil.getInstance().bind(MasterClassDetailsActivity.this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                    @Override
                    public void onNext() {
                        photo();
                    }

                    @Override
                    public void onStartSetting() {
                        startAppSettingActivity();
                    }

                    @Override
                    public void onReject(boolean isNeverAsk) {

                    }
                }).rxPermission(strings);

            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }

            @Override
            public void onReject(boolean isNeverAsk) {

            }
        }).rxPermission(strings);

    }

    /**
     * The result comes back with request code CHOOSE_REQUEST, so whatever handles the picked images must
     * check for that same code. selectList is passed in so images picked earlier stay selected
     * when the picker is reopened. At most 4 images can be picked.
     */
    private void photo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(4)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isGif(true)
                .selectionMedia(selectList)
                .previewEggs(true)
                .compress(true)
                .synOrAsy(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //获取当前系统屏幕亮度，读取失败时返回0
    private int getCurrentBrightValue() {
        ContentResolver contentResolver = getContentResolver();
        int brightValue;
        try {
            // Returns 255 when the setting does not exist.
            brightValue = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
            brightValue = 0;
        }
        return brightValue;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void getFiscalCircleList() {
        // Requires login. Without a goods id the button opens its own page; otherwise the list
        // arrives as type 36.
        if (login()) {
            if (TextUtils.isEmpty(mGoodsId)){
                mFiscalCirclePortrait.jumpPage();
            }else {
                mPrivateClassDetailsPresenter.getFiscalCircleList(ActivityEvent.DESTROY,null,mGoodsId);
            }
        }
    }

    private void processFiscalList(Object object) {
        if (object==null)return;
        FiscalListBean fiscalListBean= (FiscalListBean) object;
        if (fiscalListBean.getCode()==1){
            List<FiscalCircleFindModel> list= fiscalListBean.getData();

            // Exactly one group opens that group's page; any other count falls back to the
            // button's own page.
            if (list.size() == 1) {
                PageJumpUtils.getInstance().toFiscalCircleInformationActivity(list.get(0).getGroup_id());
            } else {
                mFiscalCirclePortrait.jumpPage();
            }
        }
    }

    //初始化课程学分相关
    private void setCreditStatus(boolean isBind) {

        // Loads the credit config (mode 0), resets the credit state and views, and then sets them
        // up. With isBind, a crediting course with credits in this round starts timing and shows
        // the tip, and playback continues through getPlayAuth when mAliVideoId is known. A
        // non-crediting course with show mode 2 only shows the floating credit button.
        CreditTimerUtil.INSTANCE.getCourseCreditConfig(this, mCourseId,0,
                creditConfig -> {
                    isCreditGenre=false;
                    isCreditTimeStart=false;
                    llCreditTipShow=false;
                    mCreditTimerConfig=creditConfig;
                    float_credit_open.setVisibility(View.GONE);
                    viewCreditTimer.setVisibility(View.GONE);
                    ll_credit_view_tip.setVisibility(View.GONE);

                    if (creditConfig!=null){
                        if(creditConfig.is_credits()==1){

                            isCreditGenre=true;
                            if (creditConfig.getEpicycle_credits()>0&&isBind){
                                isCreditTimeStart=true;
                                llCreditTipShow=true;
                                ll_credit_view_tip.setVisibility(View.VISIBLE);
                                setCreditTimerBar(creditConfig);

                            }

                        }else if (creditConfig.getShow_mode()==2){

                            isCreditGenre=true;
                            float_credit_open.setVisibility(View.VISIBLE);
                        }
                    }

                    if (isBind&&!TextUtils.isEmpty(mAliVideoId)){
                        getPlayAuth(mAliVideoId);
                    }
                    return null;
                });
    }

    //停止学分计时并上报计时时长
    private void checkCreditTimer(){
        // Stops the ring and reports the time it counted.
        viewCreditTimer.stopTiming(time->{
            CreditTimerUtil.INSTANCE.upReportCreditTime(MasterClassDetailsActivity.this,mCourseId,time);
            return null;
        });
    }

    //课程学分相关
    private void setCourseCredit(CreditDisplayBean creditDisplayBean){
        // Stays hidden unless max is above 0 and the status is 1 to 4. Statuses 1 and 2 show the
        // max, status 4 shows the credits earned, and status 3 shows the max plus a claim link.
        ll_credit_view.setVisibility(View.GONE);
        if (creditDisplayBean!=null){
            if (creditDisplayBean.getMax()>0){
                if (creditDisplayBean.getStatus()==1||creditDisplayBean.getStatus()==2){//有可领
                    tv_credit_tips.setText("最高可领");
                    tv_credit_total.setText(creditDisplayBean.getMax()+""  + "学分");
                    tv_credit_have.setText("");
                    ll_credit_view.setVisibility(View.VISIBLE);
                }else if (creditDisplayBean.getStatus()==4){//已领
                    tv_credit_tips.setText("已领");
                    tv_credit_total.setText(creditDisplayBean.getEarned()+"" +"学分");
                    tv_credit_have.setText("");
                    ll_credit_view.setVisibility(View.VISIBLE);
                } else if (creditDisplayBean.getStatus()==3){//有可领
                    tv_credit_tips.setText("最高可领");
                    tv_credit_total.setText(creditDisplayBean.getMax()+"" +"学分");
                    tv_credit_have.setText("   |   领取" +creditDisplayBean.getAvailable_toclaim()+"学分 >");
                    ll_credit_view.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    //课程学分计时条相关
    private void setCreditTimerBar(CreditTimerConfig creditTimerConfig){
        viewCreditTimer.setVisibility(View.VISIBLE);
        // Round length and current progress in seconds, plus the claimed and round credits for the
        // label.
        viewCreditTimer.setMaxProgress(creditTimerConfig.getEpicycle_second_second());
        viewCreditTimer.setProgress(creditTimerConfig.getCurrent_second_second());
        viewCreditTimer.setScoreTextNum(creditTimerConfig.getClaimed_credits(),creditTimerConfig.getEpicycle_credits());
    }

    //刷新课程学分
    private void refreshCredit(){
        // Reads the credit again and updates the label; when the ring is shown, it also updates
        // the ring's claimed count.
        CreditTimerUtil.INSTANCE.refreshCourseCredit(this,mCourseId, (ob) -> {
            setCourseCredit(ob);
            if (mCreditTimerConfig!=null&&viewCreditTimer.getVisibility()==View.VISIBLE){
                mCreditTimerConfig.setClaimed_credits(ob.getAvailable_toclaim());
                viewCreditTimer.setScoreTextNum(mCreditTimerConfig.getClaimed_credits(),mCreditTimerConfig.getEpicycle_credits());
            }
            return null;
        });
    }


    private void programClick(View view) {
    }

    private void introClick(View view) {
    }

    private void examClick(View view) {
    }

    private void courseClick(View view) {
    }

    private static class MyCompletionListener implements IPlayer.OnCompletionListener {

        private WeakReference<MasterClassDetailsActivity> activityWeakReference;

        public MyCompletionListener(MasterClassDetailsActivity activity) {
            activityWeakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }

        @Override
        public void onCompletion() {
            MasterClassDetailsActivity demandDetailsActivity = activityWeakReference.get();
            if (demandDetailsActivity != null) {
                demandDetailsActivity.isVideoStartCompletion=true;
                if (demandDetailsActivity.mIsPreview) {
                    demandDetailsActivity.mAliyunVodPlayerView.stop();
                    demandDetailsActivity.showPreview();
                    demandDetailsActivity.mIsPreview = false;

                } else {
                    if (demandDetailsActivity.isVideoVip
                            &&demandDetailsActivity.mCurrPlayChapterInfo!=null
                            &&demandDetailsActivity.mCurrPlayChapterInfo.getItem_type() == 1
                            && demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getIs_kaoshi() == 1&&
                            demandDetailsActivity.mProscenium) {
                        demandDetailsActivity.toVideoTestFragment(
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getContract_status(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getItem_id(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getContract_id(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getRefund_contract_pop_status(),
                                demandDetailsActivity.mCurrPlayChapterInfo.getChildModel().getRefund_contract_id(),true);
                    } else {
                        demandDetailsActivity.changeVideoPlay();
                    }
                }
            }
        }
    }

    /**
     * 提示框点击监听
     */
    private static class MyOnTipClickListener implements TipsView.OnTipClickListener {

        private WeakReference<MasterClassDetailsActivity> weakReference;

        public MyOnTipClickListener(MasterClassDetailsActivity activity) {
            weakReference = new WeakReference<MasterClassDetailsActivity>(activity);
        }


        @Override
        public void onRetryPlay(int code) {

            MasterClassDetailsActivity demandDetailsActivity = weakReference.get();
            if (demandDetailsActivity != null) {
                if (code == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    //加载超时，重试
                    demandDetailsActivity.mAliyunVodPlayerView.reTry();

                } else {
                    demandDetailsActivity.checkVideoPlay(demandDetailsActivity.mAliyunVideoId);
                }
            }
        }

        @Override
        public void onContinuePlay() {

        }

        @Override
        public void onExit() {

            // Exit from the tip view closes the page.
            MasterClassDetailsActivity demandDetailsActivity = weakReference.get();
            if (demandDetailsActivity != null) {
                demandDetailsActivity.finish();
            }
        }

        @Override
        public void onReplay() {

        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onWait() {

        }

        @Override
        public void onRefreshSts() {

        }
    }

    @Override
    public void bannerSuccess(BannerModel bannerModel) {

    }

    @Override
    public void tryContact(BaseStringData baseStringData, int number) {

    }


    /**
     * 查询是否为会员成功回调
     */
    @Override
    public void onGetVipInfoSuccess(BaseStringData data, boolean isVip, int code) {

    }


    @Override
    public void onAddPlaySuccess(BaseStringData baseStringData) {

    }

    @Override
    public void onPrepared(List<AliyunDownloadMediaInfo> list) {

    }

    @Override
    public void onStart(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onStop(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onWait(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onAdd(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDelete(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }

    @Override
    public void onDeleteAll() {

    }

    @Override
    public void onFileProgress(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {

    }}
