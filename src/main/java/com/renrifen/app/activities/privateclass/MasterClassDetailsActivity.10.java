package com.renrifen.app.activities.privateclass;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.renrifen.FloatingCommonView;
import com.renrifen.app.R;
import com.renrifen.app.activities.pay.VIPMiddleActivity;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.adapters.MasterClassVideoProgramAdapter;
import com.renrifen.app.adapters.PrivateClassTalkAboutAdapter;
import com.renrifen.app.fragments.PrivateClassExamFragment;
import com.renrifen.app.fragments.PrivateClassProgramFragment;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.app.model.school.play.AlbumCommentItemModel;
import com.renrifen.app.model.school.play.WealthTalksModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.view.dialog.ChatCommendDialog;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.bury.BuryPointEventUtil;
import com.renrifen.lib.util.receiver.NetWorkStateReceiver;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib_base_kotlin.biz.CreditDayTimeUtil;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.List;

/**
 * 私教课详情与课程视频播放
 */
public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter> implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    /**
     * Static, so every instance of this activity shares the value. While it is true, onPause
     * leaves playback running and skips the exit heartbeat.
     */
    public static boolean mLandShare;
    private int buy_path;
    private PrivateClassProgramFragment privateClassProgramFragment;
    private CreditCircularScoreView viewCreditTimer;
    private FloatingCommonView float_credit_open;
    private boolean isEnterPiPMode;
    private boolean isEntranceExam;
    private boolean isLiveExam;
    public boolean isLoadFile;
    public boolean isSignStudyAgreement;
    private boolean isVideoVip;
    private int is_preview;
    private LinearLayout ll_credit_view_tip;
    private AlbumCommentItemModel mAlbumCommentItemModel;
    private String mAliVideoId;

    private String mAliyunVideoId;
    private PrivateClassExamFragment mPrivateClassExamFragment;

    private String jump_url;

    private AliyunVodPlayerView mAliyunVodPlayerView;
    private MasterClassVideoProgramAdapter mChapterAdapter;
    private List<PrivateClassVideoListModel> mChapterDataList;
    private int mChapterPosition;
    private ChatCommendDialog mChatCommendDialog;
    private PrivateClassTalkAboutAdapter mCommenTalkAboutAdapter;
    private String mCommentContent;
    private List<WealthTalksModel> mCommentDataList;
    private int mCourseId;
    private int mCourseTypeNew;
    private PrivateClassVideoListModel mCurrPlayChapterInfo;
    private String mCxTab;
    private String mGoodsId;
    private boolean mIsCommentClick;
    private boolean mIsDuandian;
    private boolean mIsPause;
    private boolean mIsTeaherCollection;
    private PrivateClassVideoListModel mLiveModel;
    private int mMembershipId;
    private NetWorkStateReceiver mNetWorkReceiver;
    private PhoneReceiver mPhoneReceiver;
    private int mSeekPosition;
    private RenriFenTopBar mTopBar;
    private LinearLayout mobile_data_rl;
    private RelativeLayout teacher_layout;
    private int mChapterSelectedPosition = -1;
    private String mVideoId = "";
    private String mVideoName = "";
    private boolean isPaySuccess = false;
    private List<String> mData = new ArrayList<>();
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean isFail = false;
    private List<String> imgUrl = new ArrayList<>();
    private boolean mProscenium = true;
    String mContractId = "";
    private long mStartTime = 0L;
    private boolean isCreditGenre = false;
    private boolean isCreditTimeStart = false;
    private Boolean isFull = false;

    private MediaSessionCompat mSession;
    public boolean isInPIPMode = false;
    private boolean isSupportPipMode;
    private BroadcastReceiver mReceiverPictureInPicture;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * This is the purchase entry point. A non-empty jump_url overrides the built-in flow and is
     * routed through ActivityJumpUtils. Otherwise course type 2 opens the VIP page, and every
     * other type opens BuySkuDialogActivity flagged as a master class. The player is paused before
     * either screen starts.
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
     * Same routing as buySku, but without the jump_url branch and without PARAM_IS_MASTER.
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


    private boolean isClickCenterPlay;

    /**
     * isClickCenterPlay is set before the login check. When isPaySuccess is later raised, onResume
     * therefore retries playback instead of opening the comment dialog.
     */
    public void centerPlayClick(View v) {
        isClickCenterPlay = true;
        // A false result stops here. Request code 17 matches the branch in onActivityResult that
        // reloads the data.
        if (!login(17)) return;
        if (teacher_layout.getVisibility() == View.VISIBLE) {
            hidePreview(false);
        }
        // Playback is allowed with video VIP, or when mMembershipId is 1 and is_preview is 1.
        // Anything else shows the dialog and plays nothing.
        if (!isVideoVip && !(mMembershipId == 1 && is_preview == 1)) {
            showDialog();
            return;
        }
        // The first pass marks the row whose item id equals mVideoId as seen. Only rows with
        // item_type 1 and child type "1" count.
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
        // The second pass refreshes the title, ids and Aliyun video id from the matching row. If
        // no row matches, mAliyunVideoId and mChapterSelectedPosition keep their previous values,
        // which are -1 and null before anything has been selected.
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
        // These request-code blocks are independent ifs, so one result can trigger several of
        // them. For example, code 1 with RESULT_OK submits the pending comment and then, further
        // down, refreshes VIP info.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            collectionAlbum();
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && !StringUtil.isEmpty(mCommentContent)) {
            postSubmitComments(mCommentContent);
            // The comment is cleared after posting, so a later code-1 result cannot submit it
            // again.
            mCommentContent = null;
        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Toggles the follow state: follows when not yet collected, and unfollows otherwise.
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
            // This return leaves the whole method. The later getVipInfo for code 4 is skipped when
            // no comment model is held.
            if (mAlbumCommentItemModel == null) return;
            postCommentUp(mAlbumCommentItemModel, false);
        }
        if (requestCode == 6 && resultCode == Activity.RESULT_OK) {
            // The player is resumed only if it is paused. The mobile-data prompt is hidden first.
            if (mAliyunVodPlayerView.getPlayerState() == IPlayer.paused) {
                mobile_data_rl.setVisibility(View.GONE);
                mAliyunVodPlayerView.onResume();
            }
        }
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            // If a contract id is still pending, it is cleared and the exam fragment rechecks
            // contract state. Otherwise the live room or the single video that waited on the
            // agreement is opened.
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
            // The no-argument Handler posts to the calling thread's looper. The reload runs 800 ms
            // after the result arrives.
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
        // Codes 0, 1, 2, 4 and 6 also refresh VIP info after their own handling above.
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

        // 1111 is a custom result code, not RESULT_OK. It carries a like change from the comment
        // screen.
        if (requestCode == 1 && resultCode == 1111) {
            isUp(data);
        }

        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            initWebView();
        }
        // A picker result replaces the whole selection. Uploaded urls and the failure flag are
        // reset so the dialog shows only the newly picked local paths.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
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
        // Applies a like result to every comment with this id. If upType is 1, up_num goes up; any
        // other number lowers it. For example, 5 with "1" becomes 6, and with "0" becomes 4.
        // upType must parse as an int, or parseInt throws. isChange then receives the same change.
        String commentId = data.getStringExtra("commentId");
        String upType = data.getStringExtra("upType");
        for (int x = 0; x < mCommentDataList.size(); x++) {
            if (commentId.equals(mCommentDataList.get(x).getComment_info().getComment_id())) {
                mCommentDataList.get(x).setIs_up(Integer.parseInt(upType));
                int upNum = mCommentDataList.get(x).getComment_info().getUp_num();
                WealthTalksModel.CommentInfoBean commentInfo = mCommentDataList.get(x).getComment_info();
                commentInfo.setUp_num(Integer.parseInt(upType) == 1 ? ++upNum : --upNum);
                mCommenTalkAboutAdapter.notifyDataSetChanged();
            }
        }
        isChange(commentId, upType);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping while in picture-in-picture ends the activity. A play record is saved first if
        // the position is past 0.
        if (isSupportPipMode && isInPIPMode) {
            if (mAliyunVodPlayerView != null && mAliyunVodPlayerView.getVideoPosition() > 0) {
                addPlayRecording();
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners, timers and receivers are released, then the player is destroyed, and all of
        // this happens before super.onDestroy.
        M3u8DownLoadUtil.getInstance(this).removeDownloadListener(this);

        stopKeepControls();
        dismissQualityPanel();
        RxTimerUtil.getInstance().cancel("FINISH_ACTIVITY");
        RxTimerUtil.getInstance().cancel("CIRCULATE_ADD_PLAY_RECORDING");
        if (mNetWorkReceiver != null) this.unregisterReceiver(mNetWorkReceiver);
        if (mOutLoginReceiver != null) this.unregisterReceiver(mOutLoginReceiver);
        mAliyunVodPlayerView.onDestroy();
        if (mPhoneReceiver != null) {
            mPhoneReceiver.unRegisterReceiver(this);
        }
        // checkCreditTimer runs before the day timer for this course id is stopped.
        checkCreditTimer();
        CreditDayTimeUtil.INSTANCE.stopTimer(mCourseId + "", true);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In full screen, back first returns to small screen instead of leaving the page.
        if (this.mAliyunVodPlayerView.getScreenMode() == AliyunScreenMode.Full) {
            this.mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small, false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mStartTime marks the start of the visible period that onPause reports to the bury point
        // events.
        mStartTime = System.currentTimeMillis();
        mIsPause = false;
        mProscenium = true;
        if (isCreditGenre) {
            refreshCredit();
            if (!isCreditTimeStart) {
                setCreditStatus(false);
            }
        }
        // Returning from a file load consumes the flag and skips both the player resume and the
        // payment handling for this one resume.
        if (isLoadFile) {
            isLoadFile = false;
            return;
        }

        // In picture-in-picture the player is left in its current state.
        if (!isEnterPiPMode) {
            mAliyunVodPlayerView.onResume();
            isEnterPiPMode = false;
        }
        // The flag is consumed once. A play click takes priority over a pending comment.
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

        if (!TextUtils.isEmpty(mCxTab)) {
            BuryPointEventUtil.initialize().pageEvent("Home_diamond_area_cxbk_page_remain", mStartTime);
        }
        //统计退出详情页的日志
        BuryPointEventUtil.initialize().pageValaEvent("conduct_visit_goods", mCourseId + "", mStartTime);
        BuryPointEventUtil.initialize().processEvent("course_details_page_close");
        mProscenium = false;

        // Nothing is paused during landscape share or a file load. In picture-in-picture, playback
        // also continues in the small window. The heartbeat is sent only when the activity is
        // finishing.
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
        // Picture-in-picture needs both the system feature and API 24. onStop relies on this flag.
        isSupportPipMode = getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 初始化画中画控制按钮
     */
    private void initPictureInPictureActions() {
        // The action shows pause while playing and play while paused. Control type and request
        // code are paired, 1 for play and 2 for pause, and these match the receiver switch.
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
        // RemoteAction and PictureInPictureParams exist only from API 26, so nothing is set below
        // O. The builder is created once and reused.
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
        // A new receiver is registered each time picture-in-picture is entered and unregistered on
        // exit. The credit views are reset and the tip is hidden on entry.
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
        // The session handles media buttons and transport controls. Its title is read from the top
        // bar once, at creation.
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
        // A non-numeric mVideoId makes parseInt throw, and the initial playback state is then not
        // set.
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
        // The current state's actions are reused. If no state has been set yet, nothing is
        // updated, so the callbacks below change nothing either.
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
        // Does nothing until initializeMediaSession has created the session. Playback speed is
        // always reported as 1.0.
        if (mSession != null) {
            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                    .setActions(actions)
                    .setActiveQueueItemId(activeQueueItem)
                    .setState(state, currPosition, 1.0f);
            mSession.setPlaybackState(stateBuilder.build());
        }
    }

    /**
     * Routes media session play and pause to the player given at construction. Position and queue
     * item are both reported as 0.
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

}
