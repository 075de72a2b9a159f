/*
 * Plays a video in a full-page player view, either straight from a URL or path, or, for type 1
 * with a value that does not start with "http", by treating the value as a video id and fetching
 * play credentials to get per-quality URLs. When the screen is opened with a row id for a download
 * record, playback seeks to the saved position, and finish returns the row id and current position
 * as the result. Quality changes from the player store a target quality and fetch credentials
 * again, and the fetch callback then switches rather than loading from scratch. Autoplay is turned
 * off in onStop and back on in onResume.
 */
package com.renrifen.app.activities.common;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.view.choice.AlivcShowMoreDialog;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.TrackInfoView;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.player.aliyunplayerbase.bean.CxtPlayAuth;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidAuth;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.renrifen.app.R;
import com.renrifen.app.utils.net.GetVideoAuthInformation;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.lib.util.ToastUtil;
import com.renrifen.lib.util.db.CourseFileDownloadDaoOpe;
import com.renrifen.lib.view.ActionSheetDialog;
import com.renrifen.module_chat_kotlin.widget.camera.util.VideoUtil;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayVideoActivity extends BaseActivity {

    public static final String PARAM_URL = "PARAM_URL";
    public static final String ROW_ID = "ROW_ID";
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PLAY_TIME = "PLAY_TIME";
    private String url;
    private int mCurrentBrightValue;
    private String mSwitchTargetQuality;

    private AlivcShowMoreDialog showMoreDialog;

    private long downTime;

    // 云播
    private AliyunVodPlayerView mAliyunVodPlayerView;
    private ImageView close_page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        // Keeps the display awake for as long as this window is shown during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mCurrentBrightValue = getCurrentBrightValue();
        // initView must run first: startPlayVideo, reached from initAliyunPlayerView, reads url,
        // type, mDownload and the player view that initView sets.
        initView();
        initAliyunPlayerView();
        initListener();
    }

    private void initListener() {
        close_page.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始化播放器
     */
    private void initAliyunPlayerView() {
        // 设置清晰度选择点击监听
        mAliyunVodPlayerView.setOnTrackInfoClickListener(new MyOnTrackInfoClickListener(this));
        //设置画面缩放模式
        mAliyunVodPlayerView.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
        //小屏模式，隐藏标题栏
        mAliyunVodPlayerView.changeScreenMode(AliyunScreenMode.Small,false);
        // Small screen mode with the title bar hidden; the page supplies its own close button
        // instead.
        mAliyunVodPlayerView.setTitleBarCanShow(false);
        // 设置提示信息点击监听
        mAliyunVodPlayerView.setOnTipClickListener(new MyOnTipClickListener(this));
        //设置屏幕亮度
        mAliyunVodPlayerView.setScreenBrightness(mCurrentBrightValue);
        //播放完成后显示重播
        mAliyunVodPlayerView.setOnCompletionListener(() -> {
            // finish and onDestroy set the field to null, so a completion callback arriving after
            // that does nothing.
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.showReplay();
            }
        });

        // Records the wanted quality name, such as "HD", before fetching; a non-empty
        // mSwitchTargetQuality is what sends the credential callback down its switch branch.
        mAliyunVodPlayerView.setOnQualitySwitchListener((targetQualityName, qualityUrlMap) -> {
            mSwitchTargetQuality = targetQualityName;
            mAliyunVodPlayerView.setQualityUrlMap(qualityUrlMap);
            getPlayAuth(url);
        });
        startPlayVideo();
    }

    private void startPlayVideo() {
        if (type ==1 && !url.startsWith("http")){
            getPlayAuth(url);
        }else {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(url);
            mAliyunVodPlayerView.setLocalSource(urlSource);
            if (mDownload != null){
                // Resumes from the saved position of the download record; the stored long is
                // narrowed to int for seekTo.
                mAliyunVodPlayerView.seekTo((int) mDownload.getCurrPlayTime());
            }
        }
    }

    /**
     * 获取手机系统亮度
     */
    private int getCurrentBrightValue() {
        // Returns the system brightness setting, 255 when the setting is absent, or 0 if reading
        // it throws.
        ContentResolver contentResolver = this.getContentResolver();
        try {
            return Settings.System.getInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, 255);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 调用凭证服务，获取播放凭证
     */
    private void getPlayAuth(String videoId) {
        new GetVideoAuthInformation().getVideoPlayAuthInfoWithVideoId(videoId, new GetVideoAuthInformation.OnGetCxtPlayAuthInfoListener() {

            @Override
            public void onGetPlayAuthError(String error) {
                // Clearing the pending quality means the next successful fetch is handled as a
                // first load, not as a switch.
                mSwitchTargetQuality = null;
                ToastUtils.show(PlayVideoActivity.this, error);
            }

            @Override
            public void onGetPlayAuthSuccess(CxtPlayAuth.PlayAuthBean bean) {
                if (bean != null && mAliyunVodPlayerView != null) {
                    CxtPlayAuth.PlayUrlBean urlBena = bean.getUrl();
                    String url = null;
                    // Switch branch: maps the target code to its URL; an unknown code or missing
                    // URL bean leaves url null, so nothing switches, but the pending target is
                    // still cleared and the first-load path below is skipped.
                    if (!TextUtils.isEmpty(mSwitchTargetQuality)) {
                        if (urlBena != null) {
                            if ("FD".equals(mSwitchTargetQuality)) {
                                url = urlBena.getFD();
                            } else if ("LD".equals(mSwitchTargetQuality)) {
                                url = urlBena.getLD();
                            } else if ("SD".equals(mSwitchTargetQuality)) {
                                url = urlBena.getSD();
                            } else if ("HD".equals(mSwitchTargetQuality)) {
                                url = urlBena.getHD();
                            }
                        }
                        if (mAliyunVodPlayerView != null && !TextUtils.isEmpty(url)
                        ) {
                            Map<String, String> qualityUrlMap = new HashMap<>();
                            qualityUrlMap.put("FD", urlBena.getFD());//流畅
                            qualityUrlMap.put("LD", urlBena.getLD());//标清
                            qualityUrlMap.put("SD", urlBena.getSD());//高清
                            qualityUrlMap.put("HD", urlBena.getHD());//超清
                            mAliyunVodPlayerView.setQualityUrlMap(qualityUrlMap);
                            // The target is copied and the field cleared before the switch, so
                            // that later callbacks do not see a switch still pending.
                            String targetQualityName = mSwitchTargetQuality;
                            mSwitchTargetQuality = null;
                            mAliyunVodPlayerView.switchQuality(targetQualityName, url);
                        }
                        mSwitchTargetQuality = null;
                        return;
                    }

                    // First-load branch: the quality name stored in the app picks the URL,
                    // defaulting to "流畅"; for example, "高清" selects the SD URL, and an
                    // unrecognised name gives an empty URI.
                    String playQuality = BaseApplication.getInstance().getPlayQuality();
                    if (urlBena != null) {
                        if (TextUtils.isEmpty(playQuality)) {
                            playQuality = "流畅";
                        }

                        if ("流畅".equals(playQuality)) {
                            url = urlBena.getFD();
                        } else if ("标清".equals(playQuality)) {
                            url = urlBena.getLD();
                        } else if ("高清".equals(playQuality)) {
                            url = urlBena.getSD();
                        } else if ("超清".equals(playQuality)) {
                            url = urlBena.getHD();
                        } else {
                            url = "";
                        }

                        UrlSource urlSource = new UrlSource();
                        urlSource.setUri(url);
                        mAliyunVodPlayerView.setLocalSource(urlSource);
                        // Fills the quality map from the same response so later quality switches
                        // in the player have every level's URL to choose from.
                        CxtPlayAuth.PlayUrlBean urlBean = bean.getUrl();
                        if (urlBean != null) {
                            Map<String, String> qualityUrlMap = new HashMap<>();
                            qualityUrlMap.put("FD", urlBean.getFD());//流畅
                            qualityUrlMap.put("LD", urlBean.getLD());//标清
                            qualityUrlMap.put("SD", urlBean.getSD());//高清
                            qualityUrlMap.put("HD", urlBean.getHD());//超清
                            mAliyunVodPlayerView.setQualityUrlMap(qualityUrlMap);
                        }
                    }

                }
            }
        });
    }

    /**
     * 获取VidAuth
     */
    private VidAuth getVidAuth(String vid) {
        // Builds a VidAuth from the given id plus the region and play auth held in
        // GlobalPlayerConfig.
        VidAuth vidSts = new VidAuth();
        vidSts.setVid(vid);
        vidSts.setRegion(GlobalPlayerConfig.mRegion);
        vidSts.setPlayAuth(GlobalPlayerConfig.mPlayAuth);
        return vidSts;
    }

    /**
     * Holds the activity only weakly, so the player view keeping this listener does not keep a
     * finished activity reachable; only definition clicks are forwarded, and the other track types
     * are ignored.
     */
    private static class MyOnTrackInfoClickListener implements ControlView.OnTrackInfoClickListener {

        private WeakReference<PlayVideoActivity> weakReference;

        public MyOnTrackInfoClickListener(PlayVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onDefinitionClick(List<TrackInfo> trackInfoItems) {
            PlayVideoActivity activity = weakReference.get();

            if (activity != null) {
                activity.onDefinitionClick(trackInfoItems);
            }
        }

        @Override
        public void onAudioClick(List<TrackInfo> audioTrackInfoItems) {}

        @Override
        public void onBitrateClick(List<TrackInfo> bitrateTrackInfoItems) {}

        @Override
        public void onSubtitleClick(List<TrackInfo> subtitleTrackInfoItems) {}
    }

    /**
     * 提供选择清晰度内容
     */
    private void onDefinitionClick(List<TrackInfo> trackInTrackInfosfoItems) {
        // A new dialog is built on each click, listing the tracks and marking the player's current
        // VOD track; picking an entry calls selectTrack on the player if it is still alive.
        showMoreDialog = new AlivcShowMoreDialog(this);
        TrackInfoView trackInfoView = new TrackInfoView(this);
        trackInfoView.setTrackInfoLists(trackInTrackInfosfoItems);
        trackInfoView.setCurrentTrackInfo(mAliyunVodPlayerView.currentTrack(TrackInfo.Type.TYPE_VOD));
        showMoreDialog.setContentView(trackInfoView);
        showMoreDialog.show();

        trackInfoView.setOnDefinitionChangedListener(new TrackInfoView.OnDefinitionChangedListrener() {
            @Override
            public void onDefinitionChanged(TrackInfo trackInfo) {
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.selectTrack(trackInfo);
                }
            }
        });
    }

    private CourseFileDownload mDownload;
    private long mRowId;
    private int type;

    /**
     * Reads the launch extras: type defaults to 0, and row id 0 means there is no download record,
     * so mDownload stays null.
     */
    private void initView() {
        url = getIntent().getStringExtra(PARAM_URL);
        type = getIntent().getIntExtra(PARAM_TYPE,0);
        mRowId = getIntent().getLongExtra(ROW_ID,0);
        mAliyunVodPlayerView = findViewById(R.id.aliyunRenderView);
        mAliyunVodPlayerView.setControlDanmuCanShow(false);
        close_page=findViewById(R.id.close_page);
        if (mRowId != 0){
            mDownload = CourseFileDownloadDaoOpe.getDataByRowId(mRowId);
        }
    }


    /**
     * 保存
     */
    private void showDialog() {
        // Action sheet with a single save item that requests storage permission and then downloads
        // the current url; cancelling does nothing.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).builder();
        actionSheetDialog.addSheetItem("保存", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                permissions(url);
            }

            @Override
            public void onIconClick(int position) {

            }

        });
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setOnCancelClickListener(new ActionSheetDialog.OnCancelClickListener() {
            @Override
            public void OnCancelClick() {

            }
        });
        actionSheetDialog.show();
    }

    private void permissions(String url){
        // 申请多个权限
        String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // On grant the video at url is downloaded; on refusal a toast asks the user to enable
        // storage; onStartSetting opens the app's system settings page.
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {

            @Override
            public void onNext() {
                VideoUtil.Companion.downloadVideo(PlayVideoActivity.this,url);
            }

            @Override
            public void onReject(boolean toRequest) {
                ToastUtil.show(PlayVideoActivity.this,"开启您的存储权限才能使用");
            }

            @Override
            public void onStartSetting() {
                startAppSettingActivity();
            }
        }).rxPermission(PERMISSIONS);
    }

    @Override
    protected void setStatusBar() {
        // Transparent status bar with light icons over the dark player.
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Releases the player if finish has not already done so; finish clears the field, so a
        // second release is skipped.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            // Autoplay is turned off while stopped so the player does not start on its own in the
            // background, and onResume turns it back on.
            mAliyunVodPlayerView.setAutoPlay(false);
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setAutoPlay(true);
            mAliyunVodPlayerView.onResume();
        }
    }

    @Override
    public void finish() {
        // A result is set only when the screen was opened with a row id whose download record was
        // found; it carries that id and the current play position.
        if (mAliyunVodPlayerView != null && mRowId != 0 && mDownload != null) {
            Intent intent = new Intent();
            intent.putExtra("rowId", mRowId);
            // The position must be read before the player is released and the field cleared just
            // below.
            intent.putExtra("currPlayTime", mAliyunVodPlayerView.getVideoPosition());
            setResult(RESULT_OK, intent);
        }

        // Releasing here, before super.finish, stops playback at once rather than waiting for
        // onDestroy.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.finish();
    }

    /**
     * Handles the tip overlay buttons; only retry and exit act, while continue, stop, replay,
     * refresh and wait are left empty.
     */
    private class MyOnTipClickListener implements TipsView.OnTipClickListener {

        private WeakReference<PlayVideoActivity> weakReference;

        public MyOnTipClickListener(PlayVideoActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onContinuePlay() { }

        @Override
        public void onRetryPlay(int errorCode) {
            PlayVideoActivity activity = weakReference.get();

            if (activity != null) {
                // A loading timeout retries the same source on the player, while any other error
                // code runs startPlayVideo again, which fetches credentials afresh for a video id.
                if (errorCode == ErrorCode.ERROR_LOADING_TIMEOUT.getValue()) {
                    activity.mAliyunVodPlayerView.reTry();
                } else {
                    activity.startPlayVideo();
                }

            }
        }

        @Override
        public void onExit() {
            PlayVideoActivity activity = weakReference.get();
            if (activity != null) {
                // Going through finish means the play position result is still set when the user
                // exits from a tip.
                activity.finish();
            }
        }

        @Override
        public void onStopPlay() {

        }

        @Override
        public void onReplay() {

        }

        @Override
        public void onRefreshSts() {

        }

        @Override
        public void onWait() {


        }
    }
}
