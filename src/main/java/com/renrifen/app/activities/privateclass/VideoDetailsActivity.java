/*
 * Shows one video with a cover, a player and a scrolling list of course text, teacher,
 * like/collect/share actions and related videos, and switches between videos without leaving the
 * page. Presenter results come back through success(Object, int) and are routed by flag to
 * handlers that fill mVideoDetail, the clarity list, danmaku, related videos and the next-video
 * id. Playback always starts through enterPlay, which checks the VIP level and then the
 * member-service contract before startVideo; requestClarityList and handleClarityData then hand a
 * URL to the player, and onPlayerPrepared restores the saved position. Lifecycle callbacks, the
 * network and phone receivers, a media session and picture-in-picture actions all pause or resume
 * the same player view. While a video plays, a named timer task reports the play position every
 * ten seconds.
 */
package com.renrifen.app.activities.privateclass;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.TrackInfoView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.util.ScreenUtils;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.activities.common.WebViewActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.actview.video.VideoDetailActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.VipContractModel;
import com.renrifen.app.model.privateclass.ClarityItem;
import com.renrifen.app.model.privateclass.NextVideoModel;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.model.privateclass.RelatedVideoItem;
import com.renrifen.app.model.privateclass.VideoDetailModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.protocol.OtherBiz;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.app.widget.QualityPanelView;
import com.renrifen.app.widget.StickySectionHeaderDecoration;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.dialog.InputFullDanmuDialog;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.DanmakuListBean;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.VipLevelSyncUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.NetWorkStateReceiver;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the presenter's view. Most interface callbacks here have empty bodies, and the page is
 * driven by the ones that have bodies: success with a flag, like, collection and failed. It also
 * listens for phone state so that an incoming call pauses playback.
 */
public class VideoDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, VideoDetailActView, PhoneReceiver.PhoneListener {

    private static final String TAG = "VideoDetailsActivity";

    /**
     * Passed as the action mask when the media session is created. Later state updates reuse
     * whatever actions the session already holds.
     */
    public static final long MEDIA_ACTIONS_ALL = 566L;
    public static final long MEDIA_ACTIONS_PLAY_PAUSE = 518L;

    /**
     * Request codes for startActivityForResult. On RESULT_OK each login code repeats the action
     * that needed the login. The share result is matched by the literal 1010 in onActivityResult,
     * not by a constant.
     */
    private static final int COLLECTION_REQUEST_LOGIN = 0;
    private static final int VIDEO_LIKE_REQUEST_LOGIN = 4;
    private static final int CONCERN_TEACHER_REQUEST_LOGIN = 2;
    private static final int VIDEO_PLAY_REQUEST_LOGIN = 10;
    private static final int REQUEST_SIGN_CONTRACT = 6;
    private static final int REFUND_AGREEMENT = 8;
    /**
     * 会员服务协议 type。
     */
    private static final int CONTRACT_TYPE_MEMBER_SERVICE = 42;
    /**
     * 合同待签署状态。
     */
    private static final int CONTRACT_STATUS_TO_SIGN = 0;

    /**
     * Fixed adapter rows: four rows at the top, then related videos from position 4 on.
     * POSITION_HEADER also tells the sticky header decoration which row to pin.
     */
    private static final int POSITION_COURSE = 0;
    private static final int POSITION_TEACHER = 1;
    private static final int POSITION_ACTIONS = 2;
    private static final int POSITION_HEADER = 3;

    /**
     * getItemViewType maps each fixed position to one of the first four types. Every row after the
     * header gets TYPE_VIDEO, and the grid gives those rows one of its two spans.
     */
    private static final int TYPE_COURSE = 0;
    private static final int TYPE_TEACHER = 1;
    private static final int TYPE_ACTIONS = 2;
    private static final int TYPE_HEADER = 3;
    private static final int TYPE_VIDEO = 4;

    /**
     * Period of the timer that reports the play position. The task name lets the code check
     * whether the timer already runs and cancel it by name.
     */
    private static final int DES_TIME_CIRCULATE_ADD_PLAY_RECORDING = 10_000;
    private static final String ADD_PLAY_RECORDING_TASK = "VIP_ADD_PLAY_RECORDING";

    private static final String SHARE_TYPE_CODE = "renrifen-vip-video";
    private static final int DISCOUNT_LEARN_REQUEST_LOGIN = 12;
    /**
     * Action and extra of the broadcast sent by the picture-in-picture button. The receiver
     * registered in onPictureInPictureModeChanged matches these exact values.
     */
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";
    /**
     * Records which like/collect request is in flight, so that failed() can tell an interaction
     * failure from other failures.
     */
    private static final int INTERACT_NONE = 0;
    private static final int INTERACT_LIKE = 1;
    private static final int INTERACT_COLLECT = 2;
    /**
     * 启动/恢复播放请求。
     * 暂停播放请求。
     */
    private static final int REQUEST_TYPE_PLAY = 1;
    private static final int REQUEST_TYPE_PAUSE = 2;
    /**
     * PIP 暂停态。
     */
    private static final int CONTROL_TYPE_PAUSE = 2;
    private static final int CONTROL_TYPE_PLAY = 1;
    private View mBannerInclude;
    private View mOpenVipLayout;
    private ImageView mIvPlay;
    private TextView mOpenVipMember;

    private ImageView mIvBack;
    private LinearLayout mMobileDataRl;
    private TextView mUseDataTv;
    private TextView mPlayTv;
    private View mCoverContainer;
    private SimpleDraweeView mCoverImg;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private NetWorkStateReceiver mNetWorkReceiver;
    private BroadcastReceiver mReceiverPictureInPicture;

    private RecyclerView mRvDetails;
    private RelatedAdapter mAdapter;
    private RecyclerAdapterWithHF mHFAdapter;
    private StickySectionHeaderDecoration mHeaderDecoration;
    private List<RelatedVideoItem> mRelatedVideos;
    private PhoneReceiver mPhoneReceiver;
    private MediaSessionCompat mSession;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    private InputFullDanmuDialog mInputFullDanmuDialog;
    private VideoDetailModel mVideoDetail;
    /**
     * readIntentParams replaces mVideoId only with a non-empty extra other than "0", so without
     * such an extra the preset id is requested. mTeacherId and mCourseId are not reassigned in
     * this class, and getCourseIdParam treats "0" as absent.
     */
    private String mTeacherId = "0";
    private String mCourseId = "0";
    private String mVideoId = "28006";
    private String mCourseTypeNew = "0";
    private boolean mIsPreviewMode = false;
    /**
     * Set once enterPlay shows the player. autoPlayIfResumable does nothing while it is true, and
     * switchToVideo clears it.
     */
    private boolean mPlayStarted;
    private boolean mFollowed;
    private boolean mCollected;
    private boolean mPraised;
    /**
     * Set only when share() paused a video that was playing, so the share result restarts playback
     * only in that case.
     */
    private boolean mPausedForShare;
    private PopupWindow mQualityPopup;
    /**
     * 是否正在切换清晰度。
     */
    private boolean mSwitchingClarity = false;
    /**
     * 本次切换目标清晰度。
     */
    private int mSwitchTargetClarityIndex = -1;
    /**
     * Holds the clarity list sorted by ClarityItem.DESC_ORDER. mClaritySelectedIndex and
     * mSwitchTargetClarityIndex are indexes into this sorted order, and -1 means nothing is
     * selected yet.
     */
    private List<ClarityItem> mClarityList = new ArrayList<>();
    /**
     * 当前已选中的清晰度。
     */
    private int mClaritySelectedIndex = -1;
    /**
     * 清晰度按钮锁定显示的文本。
     */
    private String mQualityButtonText = "";
    /**
     * Guard for the text watcher in lockQualityButtonText. Its own setText call fires
     * afterTextChanged again, and without this flag the watcher would react to itself.
     */
    private boolean mLockingQualityText = false;
    /**
     * Runs the keep-controls loop on the main thread, so it can touch the popup and the player
     * views.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * 当前所在分屏序号（1~3）。
     */
    private int mCurrentScreenIndex = 1;

    /**
     * sequence_params 推荐轮播状态。
     */
    private String mSequenceParams = "";
    private String mColumnId = "";
    private String mSequenceFromVideoId = "";
    private String mNextVideoId = "";

    /**
     * Set from the intent value "1". After prepare it forces full screen and opens the danmaku
     * settings once, and mDanmuSettingAutoShown guards that single time.
     */
    private boolean mAutoShowDanmuSetting = false;

    private int mPendingInteract = INTERACT_NONE;
    /**
     * Controls both the header row's visibility and whether the sticky decoration draws the pinned
     * header.
     */
    private boolean mRelatedSectionVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent values must be read before any request, because prefetchNextVideo,
        // requestVideoDetail and requestRelatedVideos all send mVideoId and mColumnId.
        readIntentParams(getIntent());
        if (!TextUtils.isEmpty(mSequenceParams)) {
            prefetchNextVideo();
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and
        // KEEP_SCREEN_ON stops the screen from sleeping during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        mPresenter.getActView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_video_details);
        // The views must be bound first: initVideoPlayer, initRelatedVideoList and initListener
        // all dereference them, and initRelatedVideoList also fires the related-videos request.
        bindView(getWindow().getDecorView());
        initVideoPlayer();
        initRelatedVideoList();
        requestVideoDetail();
        initListener();
        initNetWorkReceiver();
        initPhoneReceiver();
        // The media session is built after the player is set up, because its callback captures
        // mAliyunVodPlayerView at construction. A null player there would make the session's play
        // and pause do nothing.
        initializeMediaSession();
        BuryPointEventUtil.initialize().processEvent("enter_video_playback_page");
        setupScreenDwellTracker();
    }

    /**
     * Does nothing for a null intent. A missing sequence or column extra becomes "", and the
     * danmaku flag is true only for the exact string "1".
     */
    private void readIntentParams(Intent intent) {
        if (intent == null) {
            return;
        }
        String videoId = intent.getStringExtra("PARAM_VIDEO_ID");
        if (!TextUtils.isEmpty(videoId) && !"0".equals(videoId)) {
            mVideoId = videoId;
        }

        String sequenceParams = intent.getStringExtra("PARAM_SEQUENCE_PARAMS");
        mSequenceParams = (sequenceParams == null) ? "" : sequenceParams;

        mAutoShowDanmuSetting = "1".equals(
                intent.getStringExtra("PARAM_AUTO_BARRAGE_SETTING"));

        String columnId = intent.getStringExtra("PARAM_COLUMN_ID");
        mColumnId = (columnId != null) ? columnId : "";
    }

    @Override
    protected PrivateClassDetailsPresenter createPresenter() {
        return new PrivateClassDetailsPresenter(this, this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COLLECTION_REQUEST_LOGIN && resultCode == RESULT_OK) {
            toggleCollect();
        }
        if (requestCode == VIDEO_LIKE_REQUEST_LOGIN && resultCode == RESULT_OK) {
            togglePraise();
        }
        if (requestCode == VIDEO_PLAY_REQUEST_LOGIN && resultCode == RESULT_OK) {
            // The pending flag makes autoPlayIfResumable call enterPlay once the re-requested
            // detail, carrying the logged-in user's VIP level, arrives.
            mPendingAutoEnterPlay = true;
            requestVideoDetail();
        }
        if (requestCode == DISCOUNT_LEARN_REQUEST_LOGIN && resultCode == RESULT_OK) {
            requestVideoDetail();
        }
        if (requestCode == CONCERN_TEACHER_REQUEST_LOGIN && resultCode == RESULT_OK) {
            toggleFollow();
        }
        if (requestCode == REQUEST_SIGN_CONTRACT && resultCode == RESULT_OK) {
            // Waits until the VIP level settles and stores a successful level on the detail.
            // Marking the contract as signed makes this enterPlay skip the contract query.
            VipLevelSyncUtil.syncVipLevelUntilSettled((success, vipLevel) -> {
                if (success && mVideoDetail != null) {
                    mVideoDetail.setVip_level(vipLevel);
                }
                mContractSigned = true;
                enterPlay();
            });
        }
        if (requestCode == REFUND_AGREEMENT && resultCode == RESULT_OK) {
            // Re-requests the detail 800 ms later, so the page reflects the refund agreement state
            // after the web page closes.
            new Handler().postDelayed(this::requestVideoDetail, 800);
        }
        if (requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                // The share is reported only on RESULT_OK. The player resumes for any result code,
                // but only if share() paused a video that was playing.
                mPresenter.videoShare(ActivityEvent.DESTROY, null, mVideoId, "1", "1", -1);
            }
            if (mPausedForShare) {
                mPausedForShare = false;
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.start();
                }
            }
        }
    }

    private void bindView(View root) {
        mAliyunVodPlayerView = root.findViewById(R.id.video_player);
        mCoverContainer = root.findViewById(R.id.cover_container);
        mCoverImg = root.findViewById(R.id.sdv_video_cover);
        mIvBack = root.findViewById(R.id.iv_back);
        mMobileDataRl = root.findViewById(R.id.mobile_data_rl);
        mUseDataTv = root.findViewById(R.id.use_data_tv);
        mPlayTv = root.findViewById(R.id.play_tv);
        mBannerInclude = root.findViewById(R.id.include_video_banner);
        mOpenVipLayout = root.findViewById(R.id.open_vip_layout);
        mIvPlay = root.findViewById(R.id.iv_play);
        mVipNotice = root.findViewById(R.id.vip_notice);
        mOpenVipMember = root.findViewById(R.id.tv_open_vip_member);

        mRvDetails = root.findViewById(R.id.rv_video_details);
    }

    /**
     * Configures the player once. Danmaku starts from an empty array until requestBarrageList
     * loads the real list, and the quality button stays hidden until onConfigurationChanged shows
     * it in landscape.
     */
    private void initVideoPlayer() {
        if (mAliyunVodPlayerView == null) {
            return;
        }
        // Sets a static field of the player config, so the value is shared by every player that
        // reads that config.
        GlobalPlayerConfig.IS_MARQUEE = false;
        mAliyunVodPlayerView.setTitleBarCanShow(false);

        // Mirrors the control bar's visibility onto the back button, but only once the player is
        // paused, prepared or started. Before that, the back button keeps its own state.
        mAliyunVodPlayerView.setToolBarVisibility(visibility -> {
            int playerState = mAliyunVodPlayerView.getPlayerState();
            if (playerState == IPlayer.paused
                    || playerState == IPlayer.prepared
                    || playerState == IPlayer.started) {
                mIvBack.setVisibility(visibility);
            }
        });

        mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        mAliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
        mAliyunVodPlayerView.setOnTrackInfoClickListener(new MyOnTrackInfoClickListener(this));
        mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener(this));
        mAliyunVodPlayerView.setOnTipClickListener(new MyOnTipClickListener(this));
        mAliyunVodPlayerView.setOnPreparedListener(new MyPreparedListener(this));

        // The danmaku settings button only sends an analytics event here; the control view handles
        // the rest.
        mAliyunVodPlayerView.getControlView().setOnDanmuSettingClickListener(
                () -> BuryPointEventUtil.initialize()
                        .clickEvent("vip_video_danmaku_setting_click"));

        setupQualityPanel();

        mAliyunVodPlayerView.setDanmuData(new StringReader("[]"));
        mAliyunVodPlayerView.setDanmuIsOpen(true);
        mAliyunVodPlayerView.setSoftKeyHideListener(new AliyunVodPlayerView.OnSoftKeyHideListener() {
            @Override
            public void onClickPaint() {
                showInputFullDanmuDialog();
            }
        });

        setQualityBtnVisibility(false);
    }

    /**
     * Whether the video was playing when the danmaku input opened. The dialog's dismiss callback
     * resumes playback only if this was true.
     */
    private boolean mDanmuDialogPlaying;

    /**
     * 刷新会员 banner 可见性。
     */
    private void updateBannerVisibility() {
        if (mBannerInclude == null) {
            return;
        }

        boolean isPortrait =
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int courseVipType = mVideoDetail == null ? 0 : mVideoDetail.getVip_type();
        boolean isMember = getUserVipLevel() >= courseVipType;
        boolean showOpenVipLayout = mOpenVipLayout != null && mOpenVipLayout.getVisibility() == View.VISIBLE;

        mBannerInclude.setVisibility(isPortrait && !isMember && !showOpenVipLayout
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks the button up inside the control view on each call and has no null check, so the
     * control layout must contain this id.
     */
    private void setQualityBtnVisibility(boolean visible) {
        View rateBtn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        rateBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns without a dialog when login() is false. Records whether the video was playing, so
     * that closing the dialog resumes playback only in that case.
     */
    private void showInputFullDanmuDialog() {
        if (!login()) {
            return;
        }

        mDanmuDialogPlaying = mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying();
        mInputFullDanmuDialog = new InputFullDanmuDialog(this, "chat");
        mInputFullDanmuDialog.setCommendOnclickListner(new InputFullDanmuDialog.CommendOnclickListner() {
            @Override
            public void submitCommend(String content) {
                //发送弹幕
                submitBarrage(content);
            }

            @Override
            public void dissmiss() {
                if (mAliyunVodPlayerView != null
                        && mAliyunVodPlayerView.getPlayerState() == IPlayer.paused
                        && mDanmuDialogPlaying) {
                    mAliyunVodPlayerView.onResume();
                }
            }
        });
        mInputFullDanmuDialog.showDialog();
    }

    private String mDanmuContent;

    /**
     * Keeps the text in mDanmuContent so the success handler can draw it locally and failed() can
     * recognise a danmaku failure. The position is sent in seconds with two decimals: 83450 ms
     * becomes "83.45".
     */
    private void submitBarrage(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(this, "请输入弹幕内容");
            return;
        }
        if (mAliyunVodPlayerView == null) {
            return;
        }
        mDanmuContent = content;

        String timePosition = new DecimalFormat("0.00").format(
                mAliyunVodPlayerView.getVideoPosition() / 1000f);
        mPresenter.submitBarrage(ActivityEvent.DESTROY, null,
                Integer.parseInt(mTeacherId),
                Integer.parseInt(mCourseId),
                mVideoId, content, timePosition, nullIfEmpty(mColumnId));
    }

    /**
     * Caps the saved style at the user's level, and keeps a result of 1 only for users whose level
     * is exactly 1. Examples: saved 2 with level 1 gives 1; saved 1 with level 2 gives min 1, and
     * since the level is not 1 the result is 0; saved 2 with level 2 gives 2.
     */
    private int resolveDanmuStyle() {
        int savedStyle = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
                .getValue("DanmuStyle", 0);
        int userVipLevel = getUserVipLevel();
        int effectiveStyle = Math.min(savedStyle, userVipLevel);
        if (effectiveStyle == 1 && userVipLevel != 1) {
            return 0;
        }
        return effectiveStyle;
    }

    /**
     * Clicks only act in full screen and with a non-empty clarity list. A second click while the
     * panel shows closes it. The text lock is installed here because the control view may rewrite
     * the button text.
     */
    private void setupQualityPanel() {
        mAliyunVodPlayerView.getControlView().setOnQualityBtnClickListener(new ControlView.OnQualityBtnClickListener() {
            @Override
            public void onQualityBtnClick(View anchor, List<TrackInfo> tracks, String currentRate) {
                if (mClarityList.isEmpty() || mAliyunVodPlayerView.getScreenMode() != AliyunScreenMode.Full) {
                    return;
                }
                if (mQualityPopup != null && mQualityPopup.isShowing()) {
                    dismissQualityPanel();
                    return;
                }
                showQualityPanel(anchor);
            }

            @Override
            public void onHideQualityView() {
                dismissQualityPanel();
            }
        });

        lockQualityButtonText();
    }

    /**
     * 清晰度点击埋点。
     */
    private void reportQualityClick(ClarityItem item) {
        if (item == null) {
            return;
        }
        String type = item.getType();
        if ("LD".equals(type)) {
            BuryPointEventUtil.initialize().clickEvent("vip_video_480p_click");
        } else if ("SD".equals(type)) {
            BuryPointEventUtil.initialize().clickEvent("vip_video_720p_click");
        } else if ("HD".equals(type)) {
            BuryPointEventUtil.initialize().clickEvent("vip_video_1080p_click");
        } else if ("2K".equals(type)) {
            BuryPointEventUtil.initialize().clickEvent("vip_video_movie_click");
        }
    }

    /**
     * Builds the panel with the current selection highlighted. While the popup shows, the
     * keep-controls loop stops the player controls from hiding, and dismissing the popup stops the
     * loop.
     */
    private void showQualityPanel(View anchor) {
        QualityPanelView panelView = new QualityPanelView(this);
        panelView.setData(mClarityList, mClaritySelectedIndex);
        panelView.setOnQualitySelectListener(new QualityPanelView.OnQualitySelectListener() {
            @Override
            public void onQualitySelect(ClarityItem item, int position) {
                /**
                 * 清晰度选中埋点。
                 */
                reportQualityClick(item);
                onQualityItemSelected(item, position);
            }
        });

        mQualityPopup = panelView.showAsPopupAbove(anchor);
        mQualityPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                stopKeepControls();
            }
        });
        startKeepControls();
    }

    /**
     * Can be called repeatedly. It clears the popup reference, so the next quality click opens a
     * new panel instead of closing one.
     */
    private void dismissQualityPanel() {
        if (mQualityPopup != null && mQualityPopup.isShowing()) {
            mQualityPopup.dismiss();
        }
        mQualityPopup = null;
        stopKeepControls();
    }

    /**
     * Picking the current index only closes the panel. For an item without a URL, the VIP dialog
     * shows when the level is too low, and otherwise a "not available" toast shows. A playable
     * pick starts a switch: it remembers the current position and re-fetches the clarity list, and
     * handleClarityData then applies the stored index to the new sorted list. That index therefore
     * only matches when the server returns the same clarities.
     */
    private void onQualityItemSelected(ClarityItem item, int position) {
        dismissQualityPanel();
        if (position == mClaritySelectedIndex) {
            return;
        }
        if (TextUtils.isEmpty(item.getUrl())) {
            if (!checkVipLevel(item)) {
                return;
            }
            ToastUtils.show(this, "该清晰度暂不可用，请稍后再试");
            return;
        }
        /**
         * 清晰度 VIP 等级校验。
         */
        if (!checkVipLevel(item)) {
            return;
        }
        mSwitchingClarity = true;
        mSwitchTargetClarityIndex = position;
        // Negative positions are clamped to 0. A value of 0 makes onPlayerPrepared skip seeking.
        mPendingSeekTo = Math.max(mAliyunVodPlayerView.getVideoPosition(), 0);
        requestClarityList();
    }

    /**
     * 检查清晰度播放权限。
     */
    private boolean checkVipLevel(ClarityItem item) {
        int requiredVipLevel = requiredVipLevel(item);
        if (getUserVipLevel() >= requiredVipLevel) {
            return true;
        }
        DialogHelper.showLoginOutDialog(this, new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                gotoVipPage();
            }
        }, "提示", "该学习视频清晰度待解锁", "去开通",
                "取消", true);
        return false;
    }

    /**
     * 清晰度所需 VIP 等级。
     */
    private int requiredVipLevel(ClarityItem item) {
        String type = item.getType();
        boolean highQuality = "HD".equals(type)
                || "2K".equals(type);
        //免费视频的高清及以上清晰度至少需要 VIP。
        if (highQuality && mVideoDetail != null && mVideoDetail.getVip_type() == 0) {
            return Math.max(item.getVip_level(), 1);
        }
        return item.getVip_level();
    }

    /**
     * Uses the level from the loaded detail if there is one, otherwise the application-wide level.
     * Levels 3 and 4 count as 0. The result is compared with a course's vip_type: level 2 reaches
     * vip_type 1, level 1 does not reach vip_type 2.
     */
    private int getUserVipLevel() {
        int level = mVideoDetail != null
                ? mVideoDetail.getVip_level()
                : BaseApplication.getInstance().getVipLevel();
        if (level == 3 || level == 4) {
            return 0;
        }
        return level;
    }

    /**
     * 跳转 VIP 开通页。
     */
    private void gotoVipPage() {
        pauseVideoPlayer();
        dismissQualityPanel();
        if (mVideoDetail == null) {
            return;
        }
        String spu = mVideoDetail.getVip_type() == 2 ? "svip" : "vip";
        PageJumpUtils.getInstance().toWebPage(VideoDetailsActivity.this, "",
                "https://h5.app.example/h5v2/#/membershipVip?isHideTopBar=1&spu=" + spu);
    }

    /**
     * Removes any pending run before posting, so at most one keep-controls callback is queued at a
     * time.
     */
    private void startKeepControls() {
        mMainHandler.removeCallbacks(mKeepControlsRunnable);
        mMainHandler.postDelayed(mKeepControlsRunnable, 4000);
    }

    private void stopKeepControls() {
        mMainHandler.removeCallbacks(mKeepControlsRunnable);
    }

    /**
     * Reposts itself every 4000 ms only while the popup is showing, so the loop ends on its own
     * once the panel closes.
     */
    private final Runnable mKeepControlsRunnable = new Runnable() {
        @Override
        public void run() {
            if (mQualityPopup != null && mQualityPopup.isShowing() && mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.showControls();
                mMainHandler.postDelayed(this, 4000);
            }
        }
    };


    /**
     * Stores the text before setting it, so the watcher from lockQualityButtonText restores this
     * value when other code changes the button.
     */
    private void setQualityButtonText(ClarityItem item) {
        if (item == null) {
            return;
        }
        mQualityButtonText = item.getDisplayText();
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getControlView() != null) {
            TextView qualityBtn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
            if (qualityBtn != null) {
                qualityBtn.setText(mQualityButtonText);
            }
        }
    }

    /**
     * Does nothing while no clarity is selected (index -1) or when the index is outside the list.
     */
    private void refreshQualityButtonText() {
        if (mClaritySelectedIndex >= 0 && mClaritySelectedIndex < mClarityList.size()) {
            setQualityButtonText(mClarityList.get(mClaritySelectedIndex));
        }
    }

    /**
     * 锁定清晰度按钮文本。
     */
    private void lockQualityButtonText() {
        TextView btn = mAliyunVodPlayerView.getControlView().findViewById(R.id.alivc_info_large_rate_btn);
        if (btn == null) {
            return;
        }
        btn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mLockingQualityText
                        && !TextUtils.isEmpty(mQualityButtonText)
                        && !mQualityButtonText.contentEquals(s)) {
                    mLockingQualityText = true;
                    btn.setText(mQualityButtonText);
                    mLockingQualityText = false;
                }
            }
        });
    }

    /**
     * Back and the system back key both leave full screen first and finish only from small screen.
     * The play button uses the VIDEO_PLAY login code, so a successful login goes on to auto-play.
     */
    private void initListener() {
        mIvBack.setOnClickListener(v -> {
            if (mAliyunVodPlayerView != null
                    && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
                mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
                return;
            }
            finish();
        });
        mIvPlay.setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("vip_video_play_click");
            if (!login(VIDEO_PLAY_REQUEST_LOGIN)) {
                return;
            }
            enterPlay();
        });
        //重新请求详情，完成后自动进入播放。
        findViewById(R.id.refresh_play_layout).setOnClickListener(v -> {
            mPendingAutoEnterPlay = true;
            requestVideoDetail();
        });
        findViewById(R.id.tv_open_vip_member).setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("vip_video_open_member_click");
            gotoVipPage();
        });
        findViewById(R.id.tv_discount_learn).setOnClickListener(v -> {
            BuryPointEventUtil.initialize().clickEvent("vip_video_discount_learn_click");
            if (!login(DISCOUNT_LEARN_REQUEST_LOGIN)) {
                return;
            }
            gotoVipPage();
        });
    }

    /**
     * Once either flag is true, enterPlay skips the contract query. switchToVideo resets neither
     * of them, so the query runs at most until one video passes it.
     */
    private boolean mContractChecked;
    private boolean mContractSigned;
    /**
     * 播放时是否需要跳过合同校验。
     */
    private boolean mSkipContractCheckOnce;

    /**
     * 播放视频
     * 校验 VIP 等级，非会员展示开通提示层。
     */
    private void enterPlay() {
        enterPlay(false);
    }

    /**
     * 执行实际播放入口。
     */
    private void enterPlay(boolean skipContractCheck) {
        int vipType = mVideoDetail == null ? 0 : mVideoDetail.getVip_type();
        if (vipType != 0 && getUserVipLevel() < vipType) {
            //非会员展示固定“开通vip会员/svip会员”报错层
            if (mOpenVipLayout != null) {
                mOpenVipLayout.setVisibility(View.VISIBLE);
            }
            if (mIvPlay != null) {
                mIvPlay.setVisibility(View.GONE);
            }
            updateBannerVisibility();
            return;
        }
        if (!mContractSigned && !mContractChecked && !skipContractCheck) {
            if (BaseApplication.getInstance().getMemberId() != 0) {
                requestContractCheck();
                return;
            }
            mContractChecked = true;
        }
        // Clears the old danmaku and asks for this video's list before the player becomes visible.
        requestBarrageList();
        mCoverContainer.setVisibility(View.GONE);
        mAliyunVodPlayerView.setVisibility(View.VISIBLE);
        mPlayStarted = true;
        int seekMs = (mVideoDetail != null && mVideoDetail.getCurrent_duration() > 0)
                ? mVideoDetail.getCurrent_duration() * 1000 : 0;
        startVideo(seekMs);
    }

    /**
     * 查询会员服务协议签署状态。
     */
    private void requestContractCheck() {
        String memberId = String.valueOf(BaseApplication.getInstance().getMemberId());
        new OtherBiz().getVipContractByMember(memberId, null)
                .enqueue(new retrofit2.Callback<BaseRequestModel<VipContractModel>>() {
                    @Override
                    public void onResponse(Call<BaseRequestModel<VipContractModel>> call,
                                           Response<BaseRequestModel<VipContractModel>> response) {
                        BaseRequestModel<VipContractModel> body = response.body();
                        VipContractModel data = body != null
                                && body.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS
                                ? body.getData() : null;
                        if (hasRefundPop(data)) {
                            showRefundDialog(data.getRefund_contract_id(),
                                    data.getRefund_contract_pop_status());
                            return;
                        }
                        VipContractModel.VipContractItem toSignContract = findToSignMemberContract(data);
                        if (toSignContract == null) {
                            mContractChecked = true;
                            enterPlay();
                            return;
                        }
                        toSignContractPage(toSignContract);
                    }

                    // A failed contract query shows a message. Playback does not start, and the
                    // play entry stays as it is so the user can tap it again.
                    @Override
                    public void onFailure(Call<BaseRequestModel<VipContractModel>> call, Throwable t) {
                        ToastUtils.show(VideoDetailsActivity.this, "网络异常，请稍后重试");
                    }
                });
    }

    /**
     * 查找待签署的会员服务协议。
     */
    private static VipContractModel.VipContractItem findToSignMemberContract(VipContractModel data) {
        if (data == null || data.getList() == null) {
            return null;
        }
        for (VipContractModel.VipContractItem item : data.getList()) {
            if (item == null) {
                continue;
            }
            if (item.getType() == CONTRACT_TYPE_MEMBER_SERVICE
                    && item.getContract_status() == CONTRACT_STATUS_TO_SIGN
                    && item.getContract_id() > 0) {
                return item;
            }
        }
        return null;
    }

    /**
     * 是否有退款弹窗数据。
     */
    private static boolean hasRefundPop(VipContractModel data) {
        return data != null
                && !"0".equals(data.getRefund_contract_pop_status())
                && !TextUtils.isEmpty(data.getRefund_contract_id());
    }

    /**
     * 展示退款/协议提示弹窗。
     */
    private void showRefundDialog(String contractId, String popStatus) {
        boolean isToSign = "1".equals(popStatus);
        String contentStr = isToSign
                ? "当前服务正在退款，请在我的-学习协议中签署退款协议;如有问题，请联系班班。"
                : "当前服务正在退款，无法播放视频或查看文件;如有问题，请联系班班。";
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance("温馨提示",
                contentStr, isToSign ? "去签署" : "关闭", isToSign ? "关闭" : "", false);
        dialog.setOnPageViewClickListener(new ConfirmDialogFragment.OnPageViewClickListener() {
            @Override
            public void onConfirmClick() {
                if (isToSign) {
                    toRefundAgreementPage(contractId);
                }
            }

            @Override
            public void onCancelClick() {
            }
        }).showDialog(getSupportFragmentManager());
    }

    /**
     * Its result comes back as REFUND_AGREEMENT, which re-requests the detail after a delay.
     */
    private void toRefundAgreementPage(String contractId) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("PARAM_URL", "https://h5.app.example/#/terminationAgreement?isHideTopBar=1&id=" + contractId);
        startActivityForResult(intent, REFUND_AGREEMENT);
    }

    /**
     * Its result comes back as REQUEST_SIGN_CONTRACT, which syncs the VIP level, marks the
     * contract signed and starts playback.
     */
    private void toSignContractPage(VipContractModel.VipContractItem item) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("PARAM_URL",
                "https://h5.app.example/#/contractAgreement?id=" + item.getContract_id() + "&type=" + item.getType());
        intent.putExtra("PARAM_TITLE", "会员服务协议");
        intent.putExtra("PARAM_SHOW_READ_STUDY_BTN", true);
        intent.putExtra("PARAM_SIGN_VIP_CONTRACT", true);
        startActivityForResult(intent, REQUEST_SIGN_CONTRACT);
    }

    /**
     * The engine is cleared first, so the previous video's danmaku do not show before the new list
     * arrives (flag 35).
     */
    private void requestBarrageList() {
        resetDanmuEngine();
        mPresenter.barrageList(ActivityEvent.DESTROY, null, mVideoId, nullIfEmpty(mColumnId));
    }

    /**
     * Pauses the danmaku and loads an empty array, which leaves nothing on screen.
     */
    private void resetDanmuEngine() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.pauseDanmu();
            mAliyunVodPlayerView.setDanmuData(new StringReader("[]"));
        }
    }

    /**
     * A finished download (state 1) allows playback without a network. On mobile data without the
     * user's permission, the prompt from showNetWorkDialog continues with setVideoInfo once
     * accepted. The "Moblie" spelling matches the value netWorkHandler writes.
     */
    private void startVideo(int seekMs) {
        // The downloaded file is looked up here, because requestClarityList() sets isLocalPlay
        // only afterwards.
        CourseFileDownload localFile = M3u8DownLoadUtil.getInstance(this).getDownloadFile(mCourseId, mVideoId);
        boolean hasLocalFile = localFile != null && localFile.getState() == 1;
        if (!BaseApplication.getInstance().isIsConnected() && !hasLocalFile) {
            ToastUtil.show(getBaseContext(), "没有网络，请设置您的网络", 0);
            return;
        }
        if (!BaseApplication.getInstance().getIsAllowPlayVideo()
                && BaseApplication.getInstance().getNetWorkState().equals("Moblie")) {
            showNetWorkDialog(0, seekMs);
            return;
        }
        setVideoInfo(seekMs);
    }

    /**
     * Milliseconds to seek to at the next prepare; 0 means no seek. It is set from enterPlay, the
     * local file, a clarity switch, the server's seen_time and applyResumeFromDetail, and cleared
     * after a seek.
     */
    private int mPendingSeekTo;

    /**
     * An empty id shows a toast and stops. The seek is stored before the URL request, because the
     * player prepares asynchronously afterwards.
     */
    private void setVideoInfo(int seekMs) {
        if (TextUtils.isEmpty(mVideoId)) {
            ToastUtil.show(getBaseContext(), "视频地址待接入", 0);
            return;
        }
        mPendingSeekTo = seekMs;
        if (mIsPreviewMode) {
            getPlayUrl();
        } else {
            requestClarityList();

        }
    }

    /**
     * 请求清晰度列表。
     */
    private void requestClarityList() {
        if (!mSwitchingClarity) {
            isLocalPlay = false;
            downloadFile = M3u8DownLoadUtil.getInstance(this).getDownloadFile(mCourseId, mVideoId);
            if (downloadFile != null && downloadFile.getState() == 1) {
                isLocalPlay = true;
                mPendingSeekTo = (int) downloadFile.getCurrPlayTime();
                mAliyunVodPlayerView.setShowCenter(false);
                UrlSource urlSource = new UrlSource();
                urlSource.setUri(downloadFile.getFilePath());
                mAliyunVodPlayerView.setLocalSource(urlSource);
                return;
            }
        }
        mPresenter.getClarityList(mVideoId, mCourseTypeNew,
                !TextUtils.isEmpty(mColumnId) && !mColumnId.equals("0") ? mColumnId : "");
    }

    /**
     * Returns "" for an empty or "0" course id, so normalizeClarityVipLevel acts only for a real
     * course.
     */
    private String getCourseIdParam() {
        return !TextUtils.isEmpty(mCourseId) && !"0".equals(mCourseId) ? mCourseId : "";
    }

    //清晰度请求失败处理。
    private void onClarityRequestError(String msg) {
        boolean wasSwitching = mSwitchingClarity;
        mSwitchingClarity = false;
        if (mAliyunVodPlayerView != null && !wasSwitching) {
            mAliyunVodPlayerView.reset();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(this, msg);
        }
    }

    /**
     * Drops null items, fails when no item has a URL, then sorts the list. Outside a switch it
     * picks the user's preferred type, or the last playable item if that type is missing or has no
     * URL, and adopts the server's seen_time only when no seek is pending (42 s becomes 42000 ms).
     * setLook(false) clears the preview limit that getPlayUrl turns on.
     */
    private void handleClarityData(PlayUrlListModel data) {
        List<ClarityItem> list = filterClarityList(data.getUrl());
        if (lastPlayableIndex(list) < 0) {
            onClarityRequestError("暂无可用播放地址");
            return;
        }
        normalizeClarityVipLevel(list);
        Collections.sort(list, ClarityItem.DESC_ORDER);
        int targetIndex;
        if (mSwitchingClarity) {
            targetIndex = mSwitchTargetClarityIndex;
        } else {
            String preferredType = ClarityItem.clarityTypeByDefinition(
                    BaseApplication.getInstance().getPlayQuality());
            targetIndex = indexOfClarity(list, preferredType);
            if (targetIndex < 0 || TextUtils.isEmpty(list.get(targetIndex).getUrl())) {
                targetIndex = lastPlayableIndex(list);
            }
            if (mPendingSeekTo <= 0 && data.getSeen_time() > 0) {
                mPendingSeekTo = (int) (data.getSeen_time() * 1000L);
            }
        }
        // Guards a switch index that lies outside the new list by falling back to the last
        // playable item.
        if (targetIndex < 0 || targetIndex >= list.size()) {
            targetIndex = lastPlayableIndex(list);
        }

        mClarityList = list;
        mClaritySelectedIndex = targetIndex;
        setQualityButtonText(mClarityList.get(mClaritySelectedIndex));

        mAliyunVodPlayerView.setLook(false);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(mClarityList.get(mClaritySelectedIndex).getUrl());
        mAliyunVodPlayerView.setLocalSource(urlSource);
    }

    /**
     * Returns a new list without nulls. A null source gives an empty list, which handleClarityData
     * reports as having no playable URL.
     */
    private static List<ClarityItem> filterClarityList(List<ClarityItem> source) {
        List<ClarityItem> list = new ArrayList<>();
        if (source == null) {
            return list;
        }
        for (ClarityItem item : source) {
            if (item == null) {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    /**
     * 找到最后一个可播放清晰度。
     */
    private static int lastPlayableIndex(List<ClarityItem> list) {
        if (list == null) {
            return -1;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            ClarityItem item = list.get(i);
            if (item == null || TextUtils.isEmpty(item.getUrl())) {
                continue;
            }
            return i;
        }
        return -1;
    }

    /**
     * 有课程 id 时高清不限制 VIP 等级。
     */
    private void normalizeClarityVipLevel(List<ClarityItem> list) {
        if (TextUtils.isEmpty(getCourseIdParam())) {
            return;
        }
        for (ClarityItem item : list) {
            if ("HD".equals(item.getType())) {
                item.setVip_level(0);
            }
        }
    }

    /**
     * 查找清晰度索引。
     */
    private static int indexOfClarity(List<ClarityItem> list, String type) {
        if (list == null || TextUtils.isEmpty(type)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (type.equals(list.get(i).getType())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Preview path: limits playback to the returned duration (seconds × 1000) and plays the LD
     * URL. Without a URL object nothing is loaded.
     */
    private void getPlayUrl() {
        isLocalPlay = false;
        new GetVideoAuthInformation().getVideoPlayUrlInfoWithVideoId(mCourseId, mVideoId, mCourseTypeNew, new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {
            @Override
            public void onGetPlayAuthError(String msg) {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.reset();
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.show(VideoDetailsActivity.this, msg);
                }
            }

            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean playBean) {
                if (playBean == null) {
                    return;
                }
                mAliyunVodPlayerView.setLook(true);
                mAliyunVodPlayerView.setLookTime(playBean.getDuration() * 1000);
                CxtPlayAuth.PlayUrlBean urlBean = playBean.getUrl();
                if (urlBean != null) {
                    UrlSource urlSource = new UrlSource();
                    urlSource.setUri(urlBean.getLD());
                    mAliyunVodPlayerView.setLocalSource(urlSource);
                }
            }
        });
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(int requestType) {
    }

    @Override
    public void dismissLoading(int requestType) {
    }

    @Override
    public void onGetVipInfoSuccess(BaseStringData data, boolean isShowToast, int vipType) {
    }

    @Override
    public void addClassSuccess(int courseId, int teacherId, String code) {
    }

    @Override
    public void success(Object o, int requestType, int position) {
    }

    @Override
    public void getMyClassListSuccess(List list, String message, int count, String code, boolean isLoadMore) {
    }

    @Override
    public void onCommentUpSuccess(BaseStringData data, boolean isUpdate) {
    }

    @Override
    public void onAddPlaySuccess(BaseStringData data) {
    }

    @Override
    public void tryContact(BaseStringData data, int isShowNext) {
    }

    @Override
    public void getClassListSuccess(List list, int sortType, String totalData) {
    }

    @Override
    public void failedBanner(String message) {
    }

    @Override
    public void bannerSuccess(BannerModel data) {
    }

    @Override
    public void commentSuccess(BaseStringData data) {
    }

    /**
     * 分享完成回调。
     */
    @Override
    public void share(BaseStringData data, String type, int position) {
    }

    @Override
    public void uploadImgSuccess(UploadImgModel data) {
    }


    @Override
    public void success(PlayVideoLamp data) {
    }

    /**
     * 播放器准备完成：恢复播放进度并开始周期上报播放记录。
     */
    private void onPlayerPrepared() {
        boolean wasSwitching = mSwitchingClarity;
        mSwitchingClarity = false;
        if (mIsPause && !wasSwitching) {
            mAliyunVodPlayerView.pause();
            onVideoPausePictureInPicture();
            return;
        }
        if (mPendingSeekTo > 0) {
            int total = mAliyunVodPlayerView.getDuration();
            int targetSeek = mPendingSeekTo;
            //记忆进度接近结尾时，回退到结束前 30 秒。
            if (total - targetSeek < 15_000 && targetSeek > 30_000) {
                targetSeek = total - 30_000;
            }
            mAliyunVodPlayerView.seekTo(targetSeek);
            // The toast is wrapped in try, so a formatting failure cannot stop the code that
            // follows it.
            try {
                ToastUtil.show(this, "已为您定位至（" + TimeFormater.formatMs(targetSeek) + "）", 1);
            } catch (Exception ignored) {
            }
            mPendingSeekTo = 0;
            mPreparedWithoutResume = false;
        } else {
            mPreparedWithoutResume = true;
        }
        if (mAutoShowDanmuSetting && !mDanmuSettingAutoShown) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                mDanmuSettingAutoShown = true;
                mAliyunVodPlayerView.getControlView().showPopDanmuSet(mAliyunVodPlayerView);
            } else {
                mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Full, false);
            }
        }
        refreshQualityButtonText();
        startCirculateAddPlayRecord();
    }

    /**
     * 上报播放记录
     */
    private void addPlayRecord() {
        if (TextUtils.isEmpty(BaseApplication.getInstance().getKey())) {
            return;
        }
        try {
            int second = mAliyunVodPlayerView.getVideoPosition() / 1000;
            if (second > 0) {
                mPresenter.addPlayRecord(mVideoId, second + "", nullIfEmpty(mColumnId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 循环上报播放记录
     */
    private void startCirculateAddPlayRecord() {
        if (RxTimerUtil.getInstance().isTask(ADD_PLAY_RECORDING_TASK)) {
            return;
        }
        RxTimerUtil.getInstance().interval(DES_TIME_CIRCULATE_ADD_PLAY_RECORDING, ADD_PLAY_RECORDING_TASK, number -> addPlayRecord());
    }

    private void cancelCirculateAddPlayRecord() {
        RxTimerUtil.getInstance().cancel(ADD_PLAY_RECORDING_TASK);
    }

    /**
     * Set by requestClarityList. netWorkHandler reads it so that local files skip the mobile-data
     * prompt.
     */
    private boolean isLocalPlay = false;
    private CourseFileDownload downloadFile;

    /**
     * Set by pauseVideoPlayer and cleared in onResume. onPlayerPrepared reads it to keep a source
     * that prepares in the background paused.
     */
    private boolean mIsPause = false;

    /**
     * 暂停播放并标记页面已暂停
     */
    private void pauseVideoPlayer() {
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying()) {
            mAliyunVodPlayerView.pause();
        }
        onVideoPausePictureInPicture();
        mIsPause = true;
    }

    /**
     * 显示注意流量提示窗
     */
    private void showNetWorkDialog(final int type, final int videoPosition) {
        int din = mAliyunVodPlayerView.getCurrentDin();
        if (din != 0) {
            mMobileDataRl.setVisibility(View.VISIBLE);
            mMobileDataRl.setOnClickListener(v -> {
            });

            int surplusTime = mAliyunVodPlayerView.getDuration() - mAliyunVodPlayerView.getVideoPosition();

            // Example: din 800 with 60000 ms remaining gives 800×60000/1000/8/1024 ≈ 5.86, shown
            // as the amount of "M" the rest of the video uses.
            float fPlayUseDataSize = Float.parseFloat(din + "") * surplusTime / 1000 / 8 / 1024;
            String playUseDataSize = StringUtil.getDecimalStr(fPlayUseDataSize);
            mUseDataTv.setText("视频将消耗" + playUseDataSize + "M流量，建议WIFI下观看");
            mPlayTv.setOnClickListener(v -> {
                if (mAliyunVodPlayerView != null) {
                    // A given position is restored by seeking. Otherwise playback starts and the
                    // picture-in-picture action flips to "pause".
                    if (videoPosition > 0) {
                        mAliyunVodPlayerView.seekTo(videoPosition);
                    } else {
                        mAliyunVodPlayerView.start();
                        onVideoStartPictureInPicture();
                    }
                }
                mMobileDataRl.setVisibility(View.GONE);
            });
        }
        int cancelBtnColor = getResources().getColor(R.color.text_second_title);
        int sureBtnColor = getResources().getColor(R.color.blue_search);
        DialogHelper.showSkipDialog(this, new DialogSelectedListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
            }

            @Override
            public void onCancel() {
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("IS_ALLOW_PLAY_VIDEO", true);//true 表示默认同意

                if (type == 0) {
                    setVideoInfo(videoPosition);
                } else {
                    mAliyunVodPlayerView.onResume();
                }
                mMobileDataRl.setVisibility(View.GONE);
                super.onCancel();
            }
        }, "", "已断开wifi链接\n是否允许移动网络继续播放？", "取消", "确定", cancelBtnColor, sureBtnColor, true);
    }

    /**
     * Maps 0–100 to the window's 0–1 brightness: 60 becomes 0.6.
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = brightness / 100.0f;
        window.setAttributes(lp);
    }

    /**
     * Shows the available tracks with the current one marked, and applies the user's choice to the
     * player.
     */
    private void onDefinitionClick(final List<TrackInfo> trackInfos) {
        final AlivcShowMoreDialog moreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(trackInfos);
        TrackInfo currentTrackInfo = mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD);
        trackInfoView.setCurrentTrackInfo(currentTrackInfo);
        moreDialog.setContentView(trackInfoView);
        moreDialog.show();
        trackInfoView.setOnDefinitionChangedListener(trackInfo -> {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.selectTrack(trackInfo);
            }
        });
    }

    /**
     * 音频流选择回调
     */
    private void onAudioClick(List<TrackInfo> trackInfos) {
        final AlivcShowMoreDialog moreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(trackInfos);
        TrackInfo currentTrackInfo = mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD);
        trackInfoView.setCurrentTrackInfo(currentTrackInfo);
        moreDialog.setContentView(trackInfoView);
        moreDialog.show();
        trackInfoView.setOnAudioChangedListener(trackInfo -> {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.selectTrack(trackInfo);
            }
        });
    }

    /**
     * Receives the states posted by NetWorkStateReceiver. 1: Wi-Fi; hides the data overlay and
     * resumes only a paused player while the page is in the foreground. 2: mobile; if playback is
     * allowed or the file is local, nothing happens, otherwise it pauses and prompts with the
     * current position. 3: disconnected. The handler is bound to the thread that creates it.
     */
    private final Handler netWorkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    BaseApplication.getInstance().setNetWorkState("Wifi");
                    BaseApplication.getInstance().setIsConnected(true);
                    if (mAliyunVodPlayerView != null
                            && mAliyunVodPlayerView.getPlayerState() == IPlayer.paused
                            && mProscenium) {
                        mMobileDataRl.setVisibility(View.GONE);
                        mAliyunVodPlayerView.onResume();
                    }
                    break;
                case 2:
                    BaseApplication.getInstance().setNetWorkState("Moblie");
                    BaseApplication.getInstance().setIsConnected(true);
                    if (BaseApplication.getInstance().getIsAllowPlayVideo() || isLocalPlay) {
                        return;
                    }
                    if (mAliyunVodPlayerView != null
                            && mAliyunVodPlayerView.getPlayerState() == IPlayer.started) {
                        mAliyunVodPlayerView.pause();
                        onVideoPausePictureInPicture();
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
     * Registered for connectivity and Wi-Fi changes and unregistered in onDestroy.
     */
    private void initNetWorkReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mNetWorkReceiver = new NetWorkStateReceiver(netWorkHandler);
        registerReceiver(mNetWorkReceiver, filter);
    }

    private void initPhoneReceiver() {
        mPhoneReceiver = new PhoneReceiver();
        mPhoneReceiver.registerReceiver(this, this);
    }

    /**
     * Only incoming calls pause a started player. Nothing resumes it when the call ends.
     */
    @Override
    public void onPhoneStateChanged(PhoneReceiver.CallState callState, String phoneNumber) {
        try {
            if (callState == PhoneReceiver.CallState.IncomingRing || callState == PhoneReceiver.CallState.Incoming) {
                if (mAliyunVodPlayerView != null
                        && mAliyunVodPlayerView.getPlayerState() == IPlayer.started) {
                    mAliyunVodPlayerView.pause();
                    onVideoPausePictureInPicture();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback keeps the player reference captured now. The initial state carries the full
     * action mask, and later updates through the three-argument overload reuse it.
     */
    private void initializeMediaSession() {
        mSession = new MediaSessionCompat(this, TAG);
        mSession.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
                        |
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mSession.setActive(true);
        MediaControllerCompat.setMediaController(this, mSession.getController());

        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "视频详情")
                .build();
        mSession.setMetadata(metadata);
        mSession.setCallback(new MediaSessionCallback(mAliyunVodPlayerView));

        int state = (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying())
                ? PlaybackStateCompat.STATE_PLAYING
                : PlaybackStateCompat.STATE_PAUSED;
        try {
            updatePlaybackState(state,
                    MEDIA_ACTIONS_ALL,
                    0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing until a playback state exists; it keeps the current action mask when it does.
     */
    private void updatePlaybackState(int state, int position, int queueItemId) {
        if (mSession != null && mSession.getController().getPlaybackState() != null) {
            updatePlaybackState(state, mSession.getController().getPlaybackState().getActions(), position, queueItemId);
        }
    }

    private void updatePlaybackState(int state, long actions, int position, int queueItemId) {
        if (mSession != null) {
            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                    .setActions(actions)
                    .setActiveQueueItemId(queueItemId)
                    .setState(state, position, 1f);
            mSession.setPlaybackState(stateBuilder.build());
        }
    }

    /**
     * Offers one button: pause while playing, play otherwise.
     */
    private void initPictureInPictureActions() {
        if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.isPlaying()) {
            updatePictureInPictureActions(R.drawable.alivc_playstate_pause, "", CONTROL_TYPE_PAUSE, CONTROL_TYPE_PAUSE);
        } else {
            updatePictureInPictureActions(R.drawable.alivc_playstate_play, "", CONTROL_TYPE_PLAY, CONTROL_TYPE_PLAY);
        }
    }

    /**
     * Works only on API 26 and later. It replaces all actions with the single given one and
     * reapplies the params to the window.
     */
    void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            final ArrayList<RemoteAction> actions = new ArrayList<>();

            final PendingIntent intent =
                    PendingIntent.getBroadcast(this,
                            requestCode,
                            new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                            0);
            final Icon icon = Icon.createWithResource(this, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));
            mPictureInPictureParamsBuilder.setActions(actions);

            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }


    /**
     * Updates the button only while in picture-in-picture mode, so it can be called from any pause
     * path.
     */
    private void onVideoPausePictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                updatePictureInPictureActions(R.drawable.alivc_playstate_play, "",
                        CONTROL_TYPE_PLAY, CONTROL_TYPE_PLAY);
            }
        }
    }

    private void onVideoStartPictureInPicture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInPictureInPictureMode()) {
                updatePictureInPictureActions(R.drawable.alivc_playstate_pause, "",
                        CONTROL_TYPE_PAUSE, CONTROL_TYPE_PAUSE);
            }
        }
    }

    /**
     * isInPIPMode mirrors the system mode. isSupportPipMode combines the device feature with the
     * API level. isEnterPiPMode is set just before entering, so the following onPause skips
     * pausing and the next onResume skips resuming once.
     */
    private boolean isInPIPMode = false;
    private boolean isSupportPipMode = false;
    private boolean isEnterPiPMode = false;

    @Override
    protected void onStart() {
        super.onStart();
        // Recomputed on every start.
        isSupportPipMode = (getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
    }

    /**
     * Enters only while playing and only on API 26 or later. The button is prepared before
     * entering, so the window opens with a pause action.
     */
    private void enterPiPMode() {
        if (mAliyunVodPlayerView == null) {
            return;
        }
        if (!mAliyunVodPlayerView.isPlaying()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            isEnterPiPMode = true;
            initPictureInPictureActions();
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        // The receiver exists only while in picture-in-picture mode. It is registered on entry and
        // unregistered on exit, and onDestroy removes it too if still set.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        isInPIPMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            mReceiverPictureInPicture = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null
                            || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }
                    int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case CONTROL_TYPE_PLAY:
                            try {
                                mAliyunVodPlayerView.start();
                                mAliyunVodPlayerView.hideGestureAndControlViews();
                                onVideoStartPictureInPicture();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case CONTROL_TYPE_PAUSE:
                            try {
                                mAliyunVodPlayerView.pause();
                                mAliyunVodPlayerView.hideGestureAndControlViews();
                                onVideoPausePictureInPicture();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            };
            registerReceiver(mReceiverPictureInPicture, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            if (mReceiverPictureInPicture != null) {
                unregisterReceiver(mReceiverPictureInPicture);
                mReceiverPictureInPicture = null;
            }
        }
    }

    /**
     * The danmaku dialog and the quality panel are closed because their anchors move. Portrait
     * restores the bars and the detail list, hides the quality button and sizes the player 16:9 up
     * to x610; a 1080-pixel width gives 607. Landscape hides the list and banner, shows the
     * quality button, fills the screen and opens the pending danmaku settings once.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mInputFullDanmuDialog != null && mInputFullDanmuDialog.isShowing()) {
            mInputFullDanmuDialog.dismiss();
        }
        dismissQualityPanel();
        if (mAliyunVodPlayerView == null) {
            return;
        }
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            ImmersionBar.with(this)
                    .reset()
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .statusBarColor(R.color.black)
                    .fitsSystemWindows(true)
                    .init();
            updateBannerVisibility();
            mRvDetails.setVisibility(View.VISIBLE);
            setQualityBtnVisibility(false);
            //竖屏播放器按 16:9 计算高度，不超过 x610
            int playerHeight = (int) (ScreenUtils.getWidth(this) * 9.0f / 16.0f);
            int maxHeight = (int) getResources().getDimension(R.dimen.x610);
            applyPlayerSize(playerHeight > maxHeight ? maxHeight : playerHeight,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBannerInclude.setVisibility(View.GONE);
            mRvDetails.setVisibility(View.GONE);
            setQualityBtnVisibility(true);
            applyPlayerSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getWindow().getDecorView().setSystemUiVisibility(8);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ImmersionBar.with(this)
                    .reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
            if (mAutoShowDanmuSetting && !mDanmuSettingAutoShown) {
                mDanmuSettingAutoShown = true;
                mAliyunVodPlayerView.getControlView().showPopDanmuSet(mAliyunVodPlayerView);
            }
        }
    }

    /**
     * Resizes the mobile-data overlay together with the player, so it covers the player exactly.
     * Both views need FrameLayout parents for the casts.
     */
    private void applyPlayerSize(int height, int width) {
        FrameLayout.LayoutParams playerParams = (FrameLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
        playerParams.height = height;
        playerParams.width = width;
        mAliyunVodPlayerView.setLayoutParams(playerParams);
        FrameLayout.LayoutParams mobileDataParams = (FrameLayout.LayoutParams) mMobileDataRl.getLayoutParams();
        mobileDataParams.height = height;
        mobileDataParams.width = width;
        mMobileDataRl.setLayoutParams(mobileDataParams);
    }

    /**
     * Clears the paused mark and marks the page as in the foreground, which netWorkHandler checks
     * before resuming on Wi-Fi. After picture-in-picture entry the player is not resumed here.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mIsPause = false;
        mProscenium = true;

        if (!isEnterPiPMode) {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.onResume();
            }
        }
        isEnterPiPMode = false;
        startScreenDwell();
    }

    private boolean mProscenium = false;

    /**
     * The player stays running when the pause comes from entering picture-in-picture. When the
     * activity is finishing, the last position is reported and the timer stops. The current
     * screen's dwell time is reported, and clearing the started flag lets onResume start a new
     * span.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mProscenium = false;

        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.stopOrientationWatchDog();
        }

        if (!isEnterPiPMode) {
            pauseVideoPlayer();
        }

        if (isFinishing()) {
            addPlayRecord();
            cancelCirculateAddPlayRecord();
        }
        reportCurrentScreenDwell();
        mScreenDwellStarted = false;
    }

    /**
     * When stopped while in picture-in-picture, the activity reports the position, stops the timer
     * and finishes.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isSupportPipMode && isInPIPMode) {
            addPlayRecord();
            cancelCirculateAddPlayRecord();
            finish();
            return;
        }
    }

    /**
     * 用户离开页面自动浮窗
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (isSupportPipMode) {
            enterPiPMode();
        }
    }

    /**
     * Stops the timer and the keep-controls loop, closes the panel and unregisters all receivers
     * before the player and the session are released.
     */
    @Override
    protected void onDestroy() {
        cancelCirculateAddPlayRecord();
        stopKeepControls();
        dismissQualityPanel();
        if (mNetWorkReceiver != null) {
            unregisterReceiver(mNetWorkReceiver);
        }
        if (mReceiverPictureInPicture != null) {
            unregisterReceiver(mReceiverPictureInPicture);
            mReceiverPictureInPicture = null;
        }
        if (mPhoneReceiver != null) {
            mPhoneReceiver.unRegisterReceiver(this);
        }
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
        }
        if (mSession != null) {
            mSession.release();
            mSession = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mAliyunVodPlayerView != null
                && mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
            mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void getVideoList(BaseRequestModel<GatherLoadModel> videoModel) {
    }

    @Override
    public void getVideoDetail(BaseRequestModel<VideoInfo> videoModel) {
    }

    /**
     * Routes presenter results by flag: 2 follow, 9 unfollow, 39 detail, 34 danmaku send, 35
     * danmaku list, 37 related videos, 38 clarity list, 40 live next video, 41 prefetched next
     * video. Other flags are ignored.
     */
    @Override
    public void success(Object o, int flag) {
        if (flag == 2) {
            handleFollowResult(o, true);
        } else if (flag == 9) {
            handleFollowResult(o, false);
        } else if (flag == 39) {
            handleVideoDetail(o);
        } else if (flag == 34) {
            handleSubmitBarrageResult(o);
        } else if (flag == 35) {
            handleBarrageList(o);
        } else if (flag == 37) {
            handleRelatedVideos(o);
        } else if (flag == 38) {
            handleClarityResponse(o);
        } else if (flag == 40) {
            handleNextVideo(o);
        } else if (flag == 41) {
            handleNextVideoPrefetch(o);
        }

    }

    /**
     * 处理视频详情结果。
     */
    private void handleVideoDetail(Object o) {
        BaseRequestModel<VideoDetailModel> model = (BaseRequestModel<VideoDetailModel>) o;
        if (model == null || model.getCode() != ServiceCommon.CXT_RESPONSE_SUCCESS
                || model.getData() == null) {
            mPendingAutoEnterPlay = false;
            mSkipContractCheckOnce = false;
            String message = model == null ? "" : model.getMessage();
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(this, message);
            }
            return;
        }
        mVideoDetail = model.getData();

        applyResumeFromDetail();
        autoPlayIfResumable();

        updateBannerVisibility();

        syncPlayEntryByVip();

        bindVipNotice();

        bindBannerDesc();

        VideoDetailModel.TeacherBean teacher = mVideoDetail.getTeacher();
        mFollowed = teacher != null && teacher.getIs_follow() == 1;
        mCollected = mVideoDetail.getIs_collect() == 1;
        mPraised = mVideoDetail.getIs_like() == 1;

        bindCover();

        if (mAdapter != null) {
            mAdapter.notifyItemChanged(POSITION_COURSE);
            mAdapter.notifyItemChanged(POSITION_TEACHER);
            mAdapter.notifyItemChanged(POSITION_ACTIONS);
        }
    }

    /**
     * 同步手动点击播放后的固定报错层。
     */
    private void syncPlayEntryByVip() {
        if (mOpenVipLayout == null || mOpenVipLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        int courseVipType = mVideoDetail == null ? 0 : mVideoDetail.getVip_type();
        if (getUserVipLevel() >= courseVipType) {
            mOpenVipLayout.setVisibility(View.GONE);
            if (mIvPlay != null) {
                mIvPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 绑定会员权益提示。
     */
    private void bindVipNotice() {
        if (mVipNotice == null || mVideoDetail == null) {
            return;
        }
        mVipNotice.setText(mVideoDetail.getVip_type() == 1 ? "VIP会员可免费学习" : "SVIP会员可免费学习");
        mOpenVipMember.setText(mVideoDetail.getVip_type() == 1 ? "开通VIP会员" : "开通SVIP会员");
        mOpenVipMember.setBackgroundResource(
                mVideoDetail.getVip_type() == 1 ? R.drawable.shape_007eff_55px : R.drawable.shape_ff781b_55px);

        if (mVideoDetail.getVip_type() == 1) {
            BuryPointEventUtil.initialize().processEvent("enter_vip_video_playback_page");
        } else if (mVideoDetail.getVip_type() == 2) {
            BuryPointEventUtil.initialize().processEvent("enter_svip_video_playback_page");
        }
    }

    /**
     * 绑定 banner 权益文案。
     */
    private void bindBannerDesc() {
        if (mBannerInclude == null || mVideoDetail == null) {
            return;
        }
        TextView desc = mBannerInclude.findViewById(R.id.video_details_vip_desc);
        if (desc != null) {
            desc.setText(mVideoDetail.getVip_type() == 1
                    ? "新学友享VIP专属特惠" : "新学友享SVIP专属特惠");
        }
    }

    /**
     * 绑定封面图。
     */
    private void bindCover() {
        if (mVideoDetail == null || mCoverImg == null) {
            return;
        }
        mCoverImg.setImageURI(TextUtils.isEmpty(mVideoDetail.getVideo_img())
                ? null : mVideoDetail.getVideo_img());
    }

    /**
     * 处理发送弹幕结果。
     */
    private void handleSubmitBarrageResult(Object o) {
        BaseStringData result = (BaseStringData) o;
        if (result == null || result.getCode() != 1) {
            ToastUtils.show(this, result == null ? "发送失败" : result.getMessage());
            return;
        }
        if (mInputFullDanmuDialog != null) {
            mInputFullDanmuDialog.dismiss();
        }
        if (mAliyunVodPlayerView != null && !TextUtils.isEmpty(mDanmuContent)) {
            mAliyunVodPlayerView.addDanmaku(mDanmuContent, resolveDanmuStyle());
            mDanmuContent = "";
        }
        ToastUtils.show(this, result.getData());
    }

    /**
     * 处理关注/取消关注结果。
     */
    private void handleFollowResult(Object o, boolean follow) {
        BaseStringData result = (BaseStringData) o;
        if (result == null || result.getCode() != 1) {
            ToastUtils.show(this, result == null ? "操作失败" : result.getMessage());
            return;
        }
        mFollowed = follow;
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(POSITION_TEACHER);
        }
        ToastUtils.show(this, follow ? "关注成功" : "取消关注成功");
    }

    /**
     * 处理弹幕列表结果。
     */
    private void handleBarrageList(Object o) {
        DanmakuListBean result = (DanmakuListBean) o;
        String json;
        if (result == null || result.getCode() != 1 || result.getData() == null) {
            json = "[]";
        } else {
            json = new Gson().toJson(result.getData());
        }
        if (mAliyunVodPlayerView != null && !TextUtils.isEmpty(json)) {
            mAliyunVodPlayerView.pauseDanmu();
            mAliyunVodPlayerView.setDanmuData(new StringReader(json));
        }
    }

    /**
     * 处理相关视频列表结果。
     */
    private void handleRelatedVideos(Object o) {
        BaseRequestModel model = (BaseRequestModel) o;
        mRelatedVideos.clear();
        if (model != null && model.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS && model.getData() != null) {
            mRelatedVideos.addAll((Collection<RelatedVideoItem>) model.getData());
        }
        applyRelatedSectionVisible(!mRelatedVideos.isEmpty());
    }

    /**
     * 处理清晰度列表结果。
     */
    private void handleClarityResponse(Object o) {
        BaseRequestModel<PlayUrlListModel> model = (BaseRequestModel<PlayUrlListModel>) o;
        if (model != null && model.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS && model.getData() != null) {
            handleClarityData(model.getData());
            return;
        }
        onClarityRequestError(model == null ? "获取视频信息失败" : model.getMessage());
    }

    /**
     * Type "1" means now active. The toggles send "2" to undo, so the state becomes false.
     */
    @Override
    public void like(BaseStringData result, String type, int position) {
        applyInteractResult(result, "1".equals(type), false);
    }

    @Override
    public void collection(BaseStringData result, String type, int position) {
        applyInteractResult(result, "1".equals(type), true);
    }

    /**
     * 处理点赞/收藏结果。
     */
    private void applyInteractResult(BaseStringData result, boolean active, boolean collection) {
        mPendingInteract = INTERACT_NONE;
        if (result == null || result.getCode() != 1) {
            String message = result == null || TextUtils.isEmpty(result.getMessage())
                    ? "操作失败" : result.getMessage();
            ToastUtils.show(this, message);
            return;
        }
        if (collection) {
            mCollected = active;
        } else {
            mPraised = active;
        }
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(POSITION_ACTIONS);
        }
    }

    /**
     * mPendingAutoEnterPlay asks the next detail response to start playback.
     * mPreparedWithoutResume records that the player prepared without a seek, so
     * applyResumeFromDetail may seek afterwards.
     */
    private boolean mPendingAutoEnterPlay;
    private boolean mPreparedWithoutResume;

    private void requestVideoDetail() {
        mPresenter.getVideoDetail(mVideoId, nullIfEmpty(mColumnId));
    }

    /**
     * Two-column grid: related videos take one span and every other row takes both. Left-column
     * cards get the outer margin on the left and the inner margin on the right, and right-column
     * cards the reverse. The related-videos request is sent here.
     */
    private void initRelatedVideoList() {
        mRelatedVideos = new ArrayList<>();
        mAdapter = new RelatedAdapter();
        mHFAdapter = new RecyclerAdapterWithHF(mAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        //相关视频每行两个，其它条目占满一行
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mHFAdapter.getItemViewType(position) == TYPE_VIDEO ? 1 : 2;
            }
        });
        mRvDetails.setLayoutManager(layoutManager);
        mRvDetails.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION
                        && mHFAdapter.getItemViewType(position) == TYPE_VIDEO) {
                    int outerSpace = getResources().getDimensionPixelSize(R.dimen.x40);
                    int innerSpace = getResources().getDimensionPixelSize(R.dimen.x14);
                    if (((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex() == 0) {
                        outRect.left = outerSpace;
                        outRect.right = innerSpace;
                    } else {
                        outRect.left = innerSpace;
                        outRect.right = outerSpace;
                    }
                }
            }
        });
        mRvDetails.setAdapter(mHFAdapter);
        mHeaderDecoration = new StickySectionHeaderDecoration(mRvDetails, POSITION_HEADER);
        mRvDetails.addItemDecoration(mHeaderDecoration);
        requestRelatedVideos();
    }

    private void requestRelatedVideos() {
        mPresenter.getRelatedVideos(mVideoId, nullIfEmpty(mColumnId));
    }

    /**
     * Triggers a full rebind, because the header's visibility and whether anything is pinned both
     * depend on it.
     */
    private void applyRelatedSectionVisible(boolean visible) {
        mRelatedSectionVisible = visible;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mHeaderDecoration != null) {
            mHeaderDecoration.setPinnedVisible(visible);
        }
    }

    /**
     * Tapping the current video does nothing. The item's column id replaces the current one, and
     * the switch asks to skip the contract check once.
     */
    private void onRelatedVideoClick(RelatedVideoItem item) {
        String videoId = String.valueOf(item.getVideo_id());
        if (videoId.equals(mVideoId)) {
            return;
        }
        String columnId = item.getColumn_id();
        mColumnId = columnId == null ? "" : columnId;
        switchToVideo(videoId, true);
    }

    private void switchToVideo(String videoId) {
        switchToVideo(videoId, false);
    }

    /**
     * 页面内切换到另一个视频，重置播放状态并重新请求数据。
     */
    private void switchToVideo(String videoId, boolean skipContractCheckOnce) {
        cancelCirculateAddPlayRecord();
        addPlayRecord();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.stop();
            mAliyunVodPlayerView.setVisibility(View.GONE);
        }
        if (mCoverContainer != null) {
            mCoverContainer.setVisibility(View.VISIBLE);
        }
        if (mIvPlay != null) {
            mIvPlay.setVisibility(View.VISIBLE);
        }
        if (mOpenVipLayout != null) {
            mOpenVipLayout.setVisibility(View.GONE);
        }
        mVideoId = videoId;
        mNextVideoId = "";
        mVideoDetail = null;
        mPlayStarted = false;
        mPreparedWithoutResume = false;
        mFollowed = false;
        mCollected = false;
        mPraised = false;
        mPendingAutoEnterPlay = true;
        mSkipContractCheckOnce = skipContractCheckOnce;
        requestVideoDetail();
        requestRelatedVideos();
        prefetchNextVideo();
        mRvDetails.scrollToPosition(0);
    }

    /**
     * 根据详情中的观看进度恢复播放位置。
     */
    private void applyResumeFromDetail() {
        int currentSec = mVideoDetail == null ? 0 : mVideoDetail.getCurrent_duration();
        int resumeMs = currentSec * 1000;
        if (resumeMs <= 0 || mPendingSeekTo > 0) {
            return;
        }
        if (!mPreparedWithoutResume) {
            mPendingSeekTo = resumeMs;
            return;
        }
        mPreparedWithoutResume = false;
        if (mAliyunVodPlayerView == null) {
            return;
        }
        if (mAliyunVodPlayerView.getVideoPosition() > 5_000) {
            return;
        }
        int total = mAliyunVodPlayerView.getDuration();
        int targetSeek = resumeMs;
        if (total - targetSeek < 15_000 && targetSeek > 30_000) {
            targetSeek = total - 30_000;
        }
        mAliyunVodPlayerView.seekTo(targetSeek);
        try {
            ToastUtil.show(this, "已为您定位至（" + TimeFormater.formatMs(targetSeek) + "）", 1);
        } catch (Exception ignored) {
        }
    }

    private boolean mDanmuSettingAutoShown;

    /**
     * 判断是否允许直接播放。
     */
    private void autoPlayIfResumable() {
        if (mPlayStarted || mVideoDetail == null) {
            return;
        }
        boolean pendingAutoEnterPlay = mPendingAutoEnterPlay;
        boolean shouldPlay = pendingAutoEnterPlay
                || BaseApplication.getInstance().getIsAllowAutoPlayVideo()
                && mVideoDetail.getCurrent_duration() > 0;
        mPendingAutoEnterPlay = false;
        boolean skipContractCheck = mSkipContractCheckOnce;
        mSkipContractCheckOnce = false;
        if (!shouldPlay) {
            return;
        }
        //会员等级不足时不自动播放。
        int courseVipType = mVideoDetail.getVip_type();
        if (courseVipType != 0 && getUserVipLevel() < courseVipType) {
            return;
        }
        if (pendingAutoEnterPlay && skipContractCheck && !mContractSigned && !mContractChecked) {
            return;
        }
        enterPlay(skipContractCheck);
    }

    /**
     * Turns "" and null into null, so optional parameters reach the presenter as null.
     */
    private static String nullIfEmpty(String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    /**
     * 播放结束时按 sequence_params 播放下一个视频，没有序列参数时重播当前视频。
     */
    private void playNextRelatedVideo() {
        if (TextUtils.isEmpty(mSequenceParams)) {
            replayFromStart();
            return;
        }
        if (!TextUtils.isEmpty(mNextVideoId)) {
            String nextId = mNextVideoId;
            mNextVideoId = "";
            switchToVideo(nextId);
            return;
        }
        try {
            JSONObject seqObj = new JSONObject(mSequenceParams);
            mSequenceFromVideoId = mVideoId;
            mPresenter.getNextVideo(
                    nullIfEmpty(seqObj.optString("column_id")),
                    nullIfEmpty(seqObj.optString("tag_id_2")),
                    mVideoId,
                    nullIfEmpty(seqObj.optString("sorttype")),
                    nullIfEmpty(seqObj.optString("keyword")),
                    nullIfEmpty(seqObj.optString("vip_type")),
                    false);
        } catch (JSONException ignored) {
        }
    }

    private void replayFromStart() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.rePlay();
        }
    }

    /**
     * 预取下一个视频 id。
     */
    private void prefetchNextVideo() {
        if (TextUtils.isEmpty(mSequenceParams) || TextUtils.isEmpty(mVideoId)) {
            return;
        }
        try {
            JSONObject seqObj = new JSONObject(mSequenceParams);
            mPresenter.getNextVideo(
                    nullIfEmpty(seqObj.optString("column_id")),
                    nullIfEmpty(seqObj.optString("tag_id_2")),
                    mVideoId,
                    nullIfEmpty(seqObj.optString("sorttype")),
                    nullIfEmpty(seqObj.optString("keyword")),
                    nullIfEmpty(seqObj.optString("vip_type")),
                    true);
        } catch (JSONException e) {
            Log.e(TAG, "sequence_params 非法 JSON 时无预取,播完走实时兜底" + e.getMessage());
        }
    }

    /**
     * 处理播放完成后实时查询到的下一个视频，播放页内切换。
     */
    private void handleNextVideo(Object o) {
        int target = nextVideoIdOf(o);
        if (target <= 0 || String.valueOf(target).equals(mVideoId)) {
            return;
        }
        //查询期间已切换到其它视频时，丢弃过期结果
        if (!mSequenceFromVideoId.equals(mVideoId)) {
            return;
        }
        switchToVideo(String.valueOf(target));
    }

    /**
     * 缓存预取结果，供播完时直接播放下一个。
     */
    private void handleNextVideoPrefetch(Object o) {
        int target = nextVideoIdOf(o);
        if (target <= 0 || String.valueOf(target).equals(mVideoId)) {
            return;
        }
        mNextVideoId = String.valueOf(target);
    }

    /**
     * 从接口结果中提取下一个视频 id。
     */
    private static int nextVideoIdOf(Object o) {
        BaseRequestModel<NextVideoModel> model = (BaseRequestModel<NextVideoModel>) o;
        if (model == null
                || model.getCode() != ServiceCommon.CXT_RESPONSE_SUCCESS
                || model.getData() == null) {
            return 0;
        }
        return model.getData().getNext_video_id();
    }

    /**
     * 关注/取消关注讲师。
     */
    private void toggleFollow() {
        VideoDetailModel.TeacherBean teacher = mVideoDetail == null ? null : mVideoDetail.getTeacher();
        if (teacher == null || teacher.getTeacher_id() <= 0) {
            return;
        }
        if (!login(CONCERN_TEACHER_REQUEST_LOGIN)) {
            return;
        }
        if (mFollowed) {
            mPresenter.delFavoriteTeacher(ActivityEvent.DESTROY, null, teacher.getTeacher_id());
        } else {
            mPresenter.concernTeacher(ActivityEvent.DESTROY, null, teacher.getTeacher_id());
        }
    }

    /**
     * 切换收藏状态。
     */
    private void toggleCollect() {
        if (!login(COLLECTION_REQUEST_LOGIN)) {
            return;
        }
        mPendingInteract = INTERACT_COLLECT;
        mPresenter.videoCollection(ActivityEvent.DESTROY, null, mVideoId,
                mCollected ? "2" : "1", "1", -1, "0", nullIfEmpty(mColumnId));
    }

    /**
     * 切换点赞状态。
     */
    private void togglePraise() {
        // Same flow as collecting: "2" removes the like and "1" adds it.
        if (!login(VIDEO_LIKE_REQUEST_LOGIN)) {
            return;
        }
        mPendingInteract = INTERACT_LIKE;
        mPresenter.videoLike(ActivityEvent.DESTROY, null, mVideoId,
                mPraised ? "2" : "1", "1", -1);
    }

    /**
     * 分享视频。
     * 调起分享面板。
     */
    private void share() {
        if (mVideoDetail == null) {
            return;
        }
        String videoName = mVideoDetail.getVideo_name();
        String videoIntro = mVideoDetail.getIntro();
        String videoImg = mVideoDetail.getVideo_img();
        /**
         * 分享链接为空时给出提示，不再调起分享。
         */
        String shareUrl = mVideoDetail.getShare_url();
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtils.show(this, "分享链接暂不可用");
            return;
        }
        int vipType = mVideoDetail.getVip_type();
        shareUrl = shareUrl.contains("?")
                ? shareUrl + "&ActId=344&service_type=11&id=" + mVideoId + "&vip_type=" + vipType
                : shareUrl + "?ActId=344&service_type=11&id=" + mVideoId + "&vip_type=" + vipType;
        if (mAliyunVodPlayerView != null) {
            if (mAliyunVodPlayerView.isPlaying()) {
                mPausedForShare = true;
            }
            mAliyunVodPlayerView.pause();
        }
        ShareValueUtil.toShareNew(this, videoName, videoIntro, videoImg, shareUrl,
                "示例APP", "16", "", "",
                0, null, "", "");
    }

    /**
     * mScreenEnterTime is when the current screen span began, and 0 means never started.
     * mScreenDwellStarted is true between onResume and onPause.
     */
    private long mScreenEnterTime;
    private boolean mScreenDwellStarted;

    private void setupScreenDwellTracker() {
        if (mRvDetails == null) {
            return;
        }
        mRvDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkScreenSwitch();
            }
        });
    }

    /**
     * 开始计算分屏停留时长。
     */
    private void startScreenDwell() {
        if (mScreenDwellStarted) {
            return;
        }
        mScreenDwellStarted = true;
        if (mScreenEnterTime <= 0) {
            mCurrentScreenIndex = 1;
        }
        mScreenEnterTime = System.currentTimeMillis();
    }

    /**
     * 根据滚动距离判断当前分屏，换屏时上报上一屏停留时长。
     */
    private void checkScreenSwitch() {
        if (!mScreenDwellStarted || mRvDetails == null) {
            return;
        }
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        long scrollY = mRvDetails.computeVerticalScrollOffset();
        int newScreen;
        if (scrollY < screenHeight) {
            newScreen = 1;
        } else if (scrollY < screenHeight * 2L) {
            newScreen = 2;
        } else {
            newScreen = 3;
        }
        if (newScreen == mCurrentScreenIndex) {
            return;
        }
        reportCurrentScreenDwell();
        mCurrentScreenIndex = newScreen;
        mScreenEnterTime = System.currentTimeMillis();
    }

    /**
     * 上报当前分屏停留时长。
     */
    private void reportCurrentScreenDwell() {
        if (!mScreenDwellStarted || mScreenEnterTime <= 0) {
            return;
        }
        String event;
        if (mCurrentScreenIndex == 1) {
            event = "vip_svip_video_playback_page_first_screen_dwell_time";
        } else if (mCurrentScreenIndex == 2) {
            event = "vip_svip_video_playback_page_second_screen_dwell_time";
        } else {
            event = "vip_svip_video_playback_page_third_screen_dwell_time";
        }
        BuryPointEventUtil.initialize().pageEvent(event, mScreenEnterTime);
    }

    /**
     * Reads the activity's fields directly, so every state change needs a notify for the row that
     * shows it. Rows 0–3 are fixed and related videos follow.
     */
    private class RelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            switch (position) {
                case POSITION_COURSE:
                    return TYPE_COURSE;
                case POSITION_TEACHER:
                    return TYPE_TEACHER;
                case POSITION_ACTIONS:
                    return TYPE_ACTIONS;
                case POSITION_HEADER:
                    return TYPE_HEADER;
                default:
                    return TYPE_VIDEO;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_COURSE:
                    return new CourseViewHolder(inflater.inflate(R.layout.item_video_details_course, parent, false));
                case TYPE_TEACHER:
                    return new TeacherViewHolder(inflater.inflate(R.layout.item_video_details_teacher, parent, false));
                case TYPE_ACTIONS:
                    return new ActionsViewHolder(inflater.inflate(R.layout.item_video_details_actions, parent, false));
                case TYPE_HEADER:
                    return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_video_details_header, parent, false)) {
                    };
                default:
                    return new VideoViewHolder(inflater.inflate(R.layout.view_video_details_related_cell, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case TYPE_COURSE:
                    bindCourse((CourseViewHolder) holder);
                    break;
                case TYPE_TEACHER:
                    bindTeacher((TeacherViewHolder) holder);
                    break;
                case TYPE_ACTIONS:
                    bindActions((ActionsViewHolder) holder);
                    break;
                case TYPE_HEADER:
                    holder.itemView.setVisibility(mRelatedSectionVisible ? View.VISIBLE : View.GONE);
                    break;
                default:
                    // Related rows start after the header: position 4 becomes index 0.
                    bindVideo((VideoViewHolder) holder, position - POSITION_HEADER - 1);
                    break;
            }
        }

        /**
         * Empty texts are shown before the detail loads. An empty intro hides its line.
         */
        private void bindCourse(CourseViewHolder holder) {
            if (mVideoDetail == null) {
                holder.tvCourseName.setText("");
                holder.tvCourseIntro.setText("");
                return;
            }
            holder.tvCourseName.setText(mVideoDetail.getVideo_name());
            if (TextUtils.isEmpty(mVideoDetail.getIntro())) {
                holder.tvCourseIntro.setVisibility(View.GONE);
            } else {
                holder.tvCourseIntro.setVisibility(View.VISIBLE);
                holder.tvCourseIntro.setText(mVideoDetail.getIntro());
            }
        }

        /**
         * A missing teacher, an id of 0 or an empty name collapses the row to zero height. A bound
         * teacher sets the height back to wrap_content, because holders are reused. Tapping the
         * row pauses playback before opening the teacher page.
         */
        private void bindTeacher(TeacherViewHolder holder) {
            VideoDetailModel.TeacherBean bean = mVideoDetail == null ? null : mVideoDetail.getTeacher();
            if (bean == null || bean.getTeacher_id() == 0 || TextUtils.isEmpty(bean.getTeacher_name())) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp != null) {
                    lp.height = 0;
                }
                return;
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            holder.sdvAvatar.setImageURI(TextUtils.isEmpty(bean.getTeacher_img()) ? null : bean.getTeacher_img());
            if (TextUtils.isEmpty(bean.getLevel_img())) {
                holder.sdvLevel.setVisibility(View.GONE);
            } else {
                holder.sdvLevel.setVisibility(View.VISIBLE);
                holder.sdvLevel.setImageURI(bean.getLevel_img());
            }
            holder.tvTeacherName.setText(bean.getTeacher_name());
            holder.tvTeacherBadge.setText(bean.getPosition());
            holder.tvTeacherTitle.setText(bean.getIntro());
            holder.tvFollow.setBackgroundResource(mFollowed ? R.drawable.shape_video_is_focus : R.drawable.shape_focus);
            holder.tvFollow.setTextColor(getResources().getColor(mFollowed ? R.color.color_2883E0 : R.color.white));
            holder.tvFollow.setText(mFollowed ? "已关注" : "关  注");
            holder.tvFollow.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().clickEvent("vip_video_follow_click");
                toggleFollow();
            });
            holder.itemView.setOnClickListener(v -> {
                pauseVideoPlayer();
                PageJumpUtils.getInstance().toMasterDetailActivity(bean.getTeacher_id());
            });
        }

        /**
         * Icons follow mPraised and mCollected. Each tap sends its analytics event before acting.
         */
        private void bindActions(ActionsViewHolder holder) {
            holder.ivPraise.setImageResource(mPraised ? R.mipmap.icon_video_detail_praise_selected : R.mipmap.icon_video_detail_praise);
            holder.ivCollect.setImageResource(mCollected ? R.mipmap.icon_video_detail_collect_selected : R.mipmap.icon_video_detail_collect);
            holder.linPraise.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().clickEvent("vip_video_like_click");
                togglePraise();
            });
            holder.linCollect.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().clickEvent("vip_video_favorite_click");
                toggleCollect();
            });
            holder.linShare.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().clickEvent("vip_video_share_click");
                share();
            });
        }

        /**
         * Shows an SVIP badge for 2, a VIP badge for 1, and hides it otherwise. A tap clears the
         * sequence, so the chosen video replays when it ends instead of advancing.
         */
        private void bindVideo(VideoViewHolder holder, int index) {
            RelatedVideoItem item = mRelatedVideos.get(index);
            holder.sdvCover.setImageURI(TextUtils.isEmpty(item.getVideo_img()) ? null : item.getVideo_img());
            holder.tvSvip.setVisibility(View.VISIBLE);
            /**
             * 非 VIP/SVIP 隐藏角标。
             */
            if (item.getVip_type() == 2) {
                holder.tvSvip.setText("SVIP");
            } else if (item.getVip_type() == 1) {
                holder.tvSvip.setText("VIP");
            } else {
                holder.tvSvip.setVisibility(View.GONE);
            }
            holder.tvTitle.setText(item.getVideo_name());
            if (TextUtils.isEmpty(item.getIntro())) {
                holder.tvIntro.setVisibility(View.GONE);
            } else {
                holder.tvIntro.setVisibility(View.VISIBLE);
                holder.tvIntro.setText(item.getIntro());
            }
            holder.itemView.setOnClickListener(v -> {
                BuryPointEventUtil.initialize().processEvent("click_related_video");
                /**
                 * 点击推荐视频后不再按序列续播。
                 */
                mSequenceParams = "";
                onRelatedVideoClick(item);
            });
        }

        @Override
        public int getItemCount() {
            // Four fixed rows plus the related videos: 6 related items make 10 rows.
            return POSITION_HEADER + 1 + mRelatedVideos.size();
        }
    }

    /**
     * Holds the video title and intro views of the course row.
     */
    private static class CourseViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCourseName;
        final TextView tvCourseIntro;

        CourseViewHolder(View itemView) {
            super(itemView);
            tvCourseName = itemView.findViewById(R.id.tv_course_name);
            tvCourseIntro = itemView.findViewById(R.id.tv_course_intro);
        }
    }

    /**
     * Holds the avatar, level badge, texts and follow button of the teacher row.
     */
    private static class TeacherViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView sdvAvatar;
        final SimpleDraweeView sdvLevel;
        final TextView tvTeacherName;
        final TextView tvTeacherBadge;
        final TextView tvTeacherTitle;
        final TextView tvFollow;

        TeacherViewHolder(View itemView) {
            super(itemView);
            sdvAvatar = itemView.findViewById(R.id.sdv_teacher_avatar);
            sdvLevel = itemView.findViewById(R.id.sdv_teacher_level);
            tvTeacherName = itemView.findViewById(R.id.tv_teacher_name);
            tvTeacherBadge = itemView.findViewById(R.id.tv_teacher_badge);
            tvTeacherTitle = itemView.findViewById(R.id.tv_teacher_title);
            tvFollow = itemView.findViewById(R.id.tv_follow);
        }
    }

    /**
     * Holds the like, collect and share tap areas and the two state icons.
     */
    private static class ActionsViewHolder extends RecyclerView.ViewHolder {
        final View linPraise;
        final View linCollect;
        final View linShare;
        final ImageView ivPraise;
        final ImageView ivCollect;

        ActionsViewHolder(View itemView) {
            super(itemView);
            linPraise = itemView.findViewById(R.id.lin_praise);
            linCollect = itemView.findViewById(R.id.lin_collect);
            linShare = itemView.findViewById(R.id.lin_share);
            ivPraise = itemView.findViewById(R.id.iv_praise);
            ivCollect = itemView.findViewById(R.id.iv_collect);
        }
    }

    /**
     * Holds the cover, badge, title and intro of a related-video card.
     */
    private static class VideoViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView sdvCover;
        final TextView tvSvip;
        final TextView tvTitle;
        final TextView tvIntro;

        VideoViewHolder(View itemView) {
            super(itemView);
            sdvCover = itemView.findViewById(R.id.sdv_item_cover);
            tvSvip = itemView.findViewById(R.id.tv_item_svip);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
            tvIntro = itemView.findViewById(R.id.tv_item_intro);
        }
    }

    /**
     * A pending danmaku send takes precedence and is cleared. Next, an in-flight like or collect
     * shows a generic toast. Other failures show nothing.
     */
    @Override
    public void failed(String msg) {
        if (!TextUtils.isEmpty(mDanmuContent)) {
            mDanmuContent = "";
            ToastUtils.show(this, TextUtils.isEmpty(msg) ? "发送失败" : msg);
            return;
        }
        if (mPendingInteract != INTERACT_NONE) {
            mPendingInteract = INTERACT_NONE;
            ToastUtils.show(this, "操作失败");
        }
    }

    /**
     * Holds the activity weakly, so the player view keeping this listener does not keep a finished
     * activity alive. A retry after a loading timeout retries the same source; any other error
     * re-fetches the clarity list, which uses the local file when present. A replay clears the
     * sequence origin, so a next-video query still in flight is discarded, and restarts the report
     * timer.
     */
    private static class MyOnTipClickListener implements TipsView.OnTipClickListener {
        private final WeakReference<VideoDetailsActivity> weakReference;

        MyOnTipClickListener(VideoDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onRetryPlay(int errorCode) {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    activity.mAliyunVodPlayerView.reTry();
                } else {
                    activity.requestClarityList();
                }
            }
        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onWait() {

        }

        @Override
        public void onContinuePlay() {

        }

        @Override
        public void onReplay() {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.mSequenceFromVideoId = "";
                activity.startCirculateAddPlayRecord();
            }
        }

        @Override
        public void onExit() {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.finish();
            }
        }

        @Override
        public void onRefreshSts() {
        }
    }

    /**
     * Stops the timer and sends a final report before moving on, so the report still carries the
     * finished video's id.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private final WeakReference<VideoDetailsActivity> weakReference;

        MyCompletionListener(VideoDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.cancelCirculateAddPlayRecord();
                activity.addPlayRecord();
                activity.playNextRelatedVideo();
            }
        }
    }

    /**
     * Holds the activity weakly and forwards only definition and audio clicks.
     */
    private static class MyOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {
        private final WeakReference<VideoDetailsActivity> weakReference;

        MyOnTrackInfoClickListener(VideoDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onBitrateClick(List<TrackInfo> trackInfos) {

        }

        @Override
        public void onDefinitionClick(List<TrackInfo> trackInfos) {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onDefinitionClick(trackInfos);
            }
        }

        @Override
        public void onSubtitleClick(List<TrackInfo> trackInfos) {

        }

        @Override
        public void onAudioClick(List<TrackInfo> trackInfos) {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onAudioClick(trackInfos);
            }
        }
    }

    /**
     * Applies the gesture's brightness to the window and passes it back to the player view.
     */
    private static class MyOnScreenBrightnessListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        private final WeakReference<VideoDetailsActivity> weakReference;

        MyOnScreenBrightnessListener(VideoDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onScreenBrightness(int brightness) {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.setWindowBrightness(brightness);
                if (activity.mAliyunVodPlayerView != null) {
                    activity.mAliyunVodPlayerView.setScreenBrightness(brightness);
                }
            }
        }
    }

    /**
     * Holds the activity weakly and forwards prepare events to onPlayerPrepared.
     */
    private static class MyPreparedListener implements IPlayer.OnPreparedListener {
        private final WeakReference<VideoDetailsActivity> weakReference;

        MyPreparedListener(VideoDetailsActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onPrepared() {
            VideoDetailsActivity activity = weakReference.get();
            if (activity != null) {
                activity.onPlayerPrepared();
            }
        }
    }

    /**
     * Shows which membership level unlocks the video. It is bound by bindVipNotice.
     */
    private TextView mVipNotice;

    /**
     * Sets the initial black status bar. onConfigurationChanged replaces it when the orientation
     * changes.
     */
    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .fitsSystemWindows(true)
                .init();
    }


    /**
     * MediaSession 控制回调。
     */
    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        private final AliyunVodPlayerView aliyunVodPlayerView;

        MediaSessionCallback(AliyunVodPlayerView aliyunVodPlayerView) {
            this.aliyunVodPlayerView = aliyunVodPlayerView;
        }

        @Override
        public void onPlay() {
            super.onPlay();
            if (this.aliyunVodPlayerView != null) {
                this.aliyunVodPlayerView.start();
                updatePlaybackState(PlaybackStateCompat.STATE_PLAYING, 0, 0);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (this.aliyunVodPlayerView != null) {
                this.aliyunVodPlayerView.pause();
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED, 0, 0);
            }
        }
    }
}
