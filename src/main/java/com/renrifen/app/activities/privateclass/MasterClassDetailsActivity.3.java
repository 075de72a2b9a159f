package com.renrifen.app.activities.privateclass;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadInfoListener;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.trailers.TrailersView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.aliyunplayerbase.net.ServiceCommon;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.model.CreditTimerConfig;
import com.renrifen.app.model.privateclass.ClarityItem;
import com.renrifen.app.model.privateclass.PlayUrlListModel;
import com.renrifen.app.presenter.school.PrivateClassDetailsPresenter;
import com.renrifen.app.utils.CreditTimerUtil;
import com.renrifen.app.utils.download.M3u8DownLoadUtil;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.app.view.dialog.DialogHelper;
import com.renrifen.app.view.dialog.DialogSelectedListener;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.receiver.PhoneReceiver;
import com.renrifen.lib.util.timer.RxTimerUtil;
import com.renrifen.lib_base_kotlin.biz.CreditDayTimeUtil;
import com.renrifen.lib_base_kotlin.view.widget.CreditCircularScoreView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MasterClassDetailsActivity extends MVPBaseActivity<SchoolPlayActView, PrivateClassDetailsPresenter>
        implements SchoolPlayActView, PhoneReceiver.PhoneListener, AliyunDownloadInfoListener {
    private String mVideoId = "";//播放ID
    private boolean mSwitchingClarity = false;//是否正在切换清晰度
    private int mSwitchTargetClarityIndex = -1;//切换的清晰度下标
    private List<ClarityItem> mClarityList = new ArrayList<>();//清晰度列表
    private int mClaritySelectedIndex = -1;//当前选择的清晰度下标
    private int mDuandianTime;//视频断点时间
    private boolean isLook;
    private CourseFileDownload downloadFile;
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private View mCenterPlayContainer;
    private int mCurrentBrightValue;

    private void getPlayUrl(String videoId) {
        // Per-video flags and credit views are cleared at the start of every load, so nothing from
        // the previous video survives into the next one.
        isLocalPlay = false;
        isCreditTimeStart = false;
        isOpenPlayLoad = true;
        ll_credit_view_tip.setVisibility(View.GONE);
        viewCreditTimer.setVisibility(View.GONE);
        //判断是否已经下载了
        downloadFile = M3u8DownLoadUtil.getInstance(this).getDownloadFile(mCourseId + "", mVideoId + "");
        // Only a download record with state 1 is played from disk; any other state falls through
        // to a network source.
        if (downloadFile != null && downloadFile.getState() == 1) {
            isLocalPlay = true;
            mCenterPlayContainer.setVisibility(View.GONE);
            mAliyunVodPlayerView.setShowCenter(false);
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(downloadFile.getFilePath());
            // Resume point comes from the saved play time, truncated to int by the cast.
            mDuandianTime = (int) downloadFile.getCurrPlayTime();
            mAliyunVodPlayerView.setLocalSource(urlSource);
            return;
        }
        GetVideoAuthInformation getVideoAuthInformation = new GetVideoAuthInformation();
        if (!TextUtils.isEmpty(videoId)) {//试看
            getVideoAuthInformation.getVideoPlayAuthInfoWithVideoId(mCourseId + "", videoId, mCollectionTypeNew + "",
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
                            // A null auth bean leaves the player untouched and shows no message.
                            if (playAuthBean != null) {
                                mAliyunVodPlayerView.stopMarquee();
                                mCenterPlayContainer.setVisibility(View.GONE);
                                mAliyunVodPlayerView.setShowCenter(false);
                                mAliyunVodPlayerView.setLook(false);
                                isLook = false;
                                CxtPlayAuth.PlayUrlBean playUrlBean = playAuthBean.getUrl();
                                String currentClarity = BaseApplication.getInstance().getPlayQuality();
                                if (playUrlBean != null) {
                                    // An unset saved quality falls back to 流畅 (FD). A saved value
                                    // outside the four names below leaves the URL as an empty
                                    // string, which is still set as the source.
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
                                    // All four levels are handed over, keyed FD/LD/SD/HD,
                                    // regardless of which one is playing.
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
            // This branch is reached only when videoId is empty, so the ternary always yields
            // mVideoId.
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
                                mAliyunVodPlayerView.setLook(true);
                                // getDuration() is scaled by 1000, so a duration of 300 gives a
                                // look time of 300000.
                                mAliyunVodPlayerView.setLookTime(playAuthBean.getDuration() * 1000);
                                CxtPlayAuth.PlayUrlBean playUrlBean = playAuthBean.getUrl();
                                if (playUrlBean != null) {
                                    UrlSource urlSource = new UrlSource();
                                    // This branch always starts on LD, ignoring the saved quality.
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
     * A finished download plays from disk. Otherwise the presenter is asked for the clarity list,
     * which handleClarityResponse decodes.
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

    private void handleClarityResponse(Object tag) {
        // Unchecked cast: a tag of any other type throws ClassCastException. A null tag is handled
        // below.
        BaseRequestModel<PlayUrlListModel> model = (BaseRequestModel<PlayUrlListModel>) tag;
        if (model != null && model.getCode() == ServiceCommon.CXT_RESPONSE_SUCCESS && model.getData() != null) {
            handleClarityData(model.getData());
        } else {
            // A null model gets a fixed message; otherwise the server's message is shown, and an
            // empty one shows nothing.
            onClarityRequestError(model == null ? "获取视频信息失败" : model.getMessage());
        }
    }

    private void handleClarityData(PlayUrlListModel data) {
        List<ClarityItem> validClarityList = filterClarityList(data.getUrl());
        // Only the sign of this index is used, as a check that at least one entry is playable. The
        // actual choice is recomputed after normalizing and sorting.
        int defaultIndex = lastPlayableIndex(validClarityList);
        if (defaultIndex < 0) {
            onClarityRequestError("暂无可用播放地址");
            return;
        }
        normalizeClarityVipLevel(validClarityList);
        // From here on every index refers to the sorted order. mSwitchTargetClarityIndex and
        // mClaritySelectedIndex must be read against this sorted list, and
        // nextPlayableIndexForUser walks toward its end.
        Collections.sort(validClarityList, ClarityItem.DESC_ORDER);

        int selectedIndex;
        // While a switch is in progress the target index is taken as-is. A stale or out-of-range
        // value is caught by the bounds check below.
        if (mSwitchingClarity) {
            selectedIndex = mSwitchTargetClarityIndex;
        } else {
            String savedQuality = BaseApplication.getInstance().getPlayQuality();
            String savedClarityType = ClarityItem.clarityTypeByDefinition(savedQuality);
            selectedIndex = indexOfClarity(validClarityList, savedClarityType);
            // The saved quality exists but the user's level is too low. The search moves to the
            // next playable entry after it in sorted order, or else the last playable one.
            if (selectedIndex >= 0 && !isPlayableForUser(validClarityList.get(selectedIndex))) {
                int lowerPlayableIndex = nextPlayableIndexForUser(validClarityList, selectedIndex);
                selectedIndex = lowerPlayableIndex >= 0 ? lowerPlayableIndex : lastPlayableIndex(validClarityList);
            }
            if (selectedIndex < 0) {
                selectedIndex = lastPlayableIndex(validClarityList);
            }
        }
        // Guards the get() calls below against an index outside the list.
        if (selectedIndex < 0 || selectedIndex >= validClarityList.size()) {
            selectedIndex = lastPlayableIndex(validClarityList);
        }

        // List and index are stored together before the source is set, so later quality-panel
        // lookups see the same order.
        mClarityList = validClarityList;
        mClaritySelectedIndex = selectedIndex;
        setQualityButtonText(validClarityList.get(selectedIndex));
        isLook = false;
        mAliyunVodPlayerView.stopMarquee();
        mCenterPlayContainer.setVisibility(View.GONE);
        mAliyunVodPlayerView.setShowCenter(false);
        mAliyunVodPlayerView.setLook(false);
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(validClarityList.get(selectedIndex).getUrl());
        mAliyunVodPlayerView.setLocalSource(urlSource);
    }

    private void onClarityRequestError(String msg) {
        // The flag is read before clearing so the reset decision below uses the value from the
        // failed request.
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
     * Null input yields an empty list and null entries are dropped. The result is always a new
     * list the caller may sort.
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
     * Mutates the items in place, so the shared ClarityItem objects keep vip_level 0 for HD
     * afterwards. requiredVipLevel can still demand level 1 for HD when mCourseTypeNew is 1.
     */
    private void normalizeClarityVipLevel(List<ClarityItem> clarityList) {
        for (ClarityItem item : clarityList) {
            // HD 清晰度按 vip0 可用
            if ("HD".equals(item.getType())) {
                item.setVip_level(0);
            }
        }
    }

    private boolean isPlayableForUser(ClarityItem item) {
        return item != null && !TextUtils.isEmpty(item.getUrl()) && userVipLevel() >= requiredVipLevel(item);
    }

    private int nextPlayableIndexForUser(List<ClarityItem> clarityList, int fromIndex) {
        for (int index = fromIndex + 1; index < clarityList.size(); index++) {
            if (isPlayableForUser(clarityList.get(index))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Worked example for course type 1: an HD or 2K item is raised to at least 1, so 2K with
     * vip_level 0 needs 1 and 2K with vip_level 2 stays 2. For other course types the item's own
     * vip_level applies, which normalizeClarityVipLevel has already set to 0 for HD.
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
     * Returns true when the user's level suffices. Otherwise it shows the unlock dialog, whose
     * confirm button opens the VIP page, and returns false so the caller can stop the switch.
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
     * Stored levels 3 and 4 count as no membership. For example, 4 becomes 0 and 2 stays 2, so
     * every level comparison in this class uses the mapped value.
     */
    private int userVipLevel() {
        int vipLevel = BaseApplication.getInstance().getVipLevel();
        return (vipLevel == 3 || vipLevel == 4) ? 0 : vipLevel;
    }

    /**
     * Playback is paused and the panel closed before leaving for the web page.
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
        // This registers the activity with the shared download utility so it receives download
        // callbacks.
        M3u8DownLoadUtil.getInstance(this).addDownloadListener(this);
        if (mAliyunVodPlayerView != null) {
            // This is a static flag, so it switches the marquee off for every player in the
            // process, not just this one.
            GlobalPlayerConfig.IS_MARQUEE = false;//禁用跑马灯
            mAliyunVodPlayerView.setTitleBarCanShow(false);//隐藏顶部
            mAliyunVodPlayerView.setOnScreenBrightness(new MyOnScreenBrightnessListener(this));
            mAliyunVodPlayerView.setOnTrailerViewClickListener(new TrailersView.OnTrailerViewClickListener() {
                @Override
                public void onOpenVipClick() {
                    // Leaves full screen before opening the pay page.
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
                // States 4, 5 and 6 stop timing and state 3 starts it. The daily-limit timer runs
                // regardless, while the credit timer only runs when isCreditTimeStart is set.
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
     * These listeners are static nested classes with a WeakReference, so a listener held by the
     * player does not keep a finished activity alive. Every callback must handle a null get().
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
                // The window and the player are both updated so their brightness values stay in
                // step.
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

        @Override
        public void onPrepared() {
            MasterClassDetailsActivity activity = activityWeakReference.get();
            if (activity != null) {
                // If the activity went to the background while loading, the prepared video is
                // paused instead of started.
                if (!activity.mIsPause) {//未切换至后台
                    activity.onBindCheckSingleVideo();
                } else {
                    activity.mAliyunVodPlayerView.pause();
                    activity.onVideoPausePictureInPicture();
                }
                // The recording loop is started only when no task with this name is already
                // running, so repeated prepares do not stack loops.
                if (!RxTimerUtil.getInstance().isTask("CIRCULATE_ADD_PLAY_RECORDING")) {
                    activity.circulateAddPlayRecording();
                }
            }
        }
    }

    private PrivateClassDetailsPresenter mPrivateClassDetailsPresenter;

    private boolean isLocalPlay = false;

    private LinearLayout ll_credit_view_tip;
    private CreditCircularScoreView viewCreditTimer;
    private CreditTimerConfig mCreditTimerConfig;// 学分配置
    private boolean isOpenPlayLoad = true;
    private boolean isCreditTimeStart = false;//学分是否开启

    private int mCourseId;
    private int mCourseTypeNew;
    private int mCollectionTypeNew;
}
