/*
 * Shows a vertically paged video list that starts from bare video ids taken from the launching
 * intent, then fills and extends it through the presenter. onCreate reads the extras, seeds the
 * list with id-only entries, jumps to the start position, wires the view model and load-more
 * listener, and asks for marquee settings. The presenter reports back through the callback
 * methods, and each one updates the list view or the marquee only when the response code is 1.
 * Leaving the app while a video plays enters picture-in-picture mode. While in that mode a second
 * broadcast receiver turns taps on the window's remote action into play or pause.
 */
package com.renrifen.app.activities.common;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModelFactory;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.aliyun.player.alivcplayerexpand.view.function.MarqueeView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.renrifen.app.R;
import com.renrifen.app.activities.video.AUIVideoFunctionListView;
import com.renrifen.app.activities.video.adapter.AUIVideoFunctionListAdapter;
import com.renrifen.app.activities.video.player.AliyunRenderView;
import com.renrifen.app.actview.video.VideoDetailActView;
import com.renrifen.app.fragments.VideoCollectionDialogFragment;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.presenter.video.VideoDetailPresenter;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.MVPBaseActivity;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.lib.util.ShareValueUtil;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.view.IosColumnAudioView;
import com.renrifen.lib.view.IosColumnBrightnessView;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is its own VideoDetailActView, so the presenter built in createPresenter delivers
 * its results to the override methods below.
 */
public class VideoFunctionListActivity extends MVPBaseActivity<VideoDetailActView, VideoDetailPresenter> implements VideoDetailActView {
    /**
     * Its refresh LiveData is observed in initObserver and pushed into the list view with
     * loadSources.
     */
    private AUIVideoListViewModel<List<VideoInfo>> mVideoListViewModel;
    private AUIVideoFunctionListView mVideoFunctionListView;
    /**
     * Set together with mAliyunVodPlayerView by setAliyunVodPlayerView; both stay null until that
     * is first called, and the picture-in-picture code reads both.
     */
    private AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder viewHolder;


    private MarqueeView mMarqueeView;
    private RelativeLayout activity_auivideo_function_list;
    private IosColumnBrightnessView ios_column_brightness_view;
    private ImageView light_iv;
    private IosColumnAudioView ios_column_audio_view;
    private ImageView audio_iv;
    /**
     * Recomputed in every onStart; it gates both entering picture-in-picture and finishing in
     * onStop.
     */
    private boolean isSupportPipMode;
    private AliyunRenderView mAliyunVodPlayerView;
    private VideoDetailPresenter mVideoDetailPresenter;
    //视频点赞分享
    private VideoInfo mShareVideoInfo;
    /**
     * Holds the position of the item last passed to share(int, VideoInfo), so the later share
     * broadcast reports the right row.
     */
    private int mSharePosition;

    /**
     * Builds the same id-only list as onCreate from the intent fields, so it is only usable after
     * onCreate has read the extras.
     */
    private final AUIVideoListViewModel.DataProvider<List<VideoInfo>> dataProvider =
            callback -> callback.onData(loadDataFromLocalJson(getBaseContext()));
    private int intoType;//0集合 1 列表
    /**
     * Used when intoType is 0; getVideoList appends each loaded page here so the collection dialog
     * lists every entry loaded so far.
     */
    private ArrayList<GatherVideoModel> ids;
    /**
     * Used when intoType is 1: plain id strings with no paging data.
     */
    private ArrayList<String> id;
    /**
     * An empty value selects column/tag mode; it picks the list API and the "1"/"2" type sent with
     * like, collect and share.
     */
    private String collection_id;
    private String column_id;
    private String tag_id;
    private String tag_name;
    /**
     * Defaults to -1 when the extra is missing; onLoadMore increments it before each request, so
     * the first load-more asks for page mPage + 1.
     */
    private int mPage;
    /**
     * Written only by the configuration overload of onPictureInPictureModeChanged.
     */
    public boolean isInPIPMode = false;
    /**
     * Created lazily on the first collectionALL call and reused after that.
     */
    VideoCollectionDialogFragment mVideoSpeedDialogFragment;
    /**
     * The start index from the intent; it is cleared to 0 once the list has moved there.
     */
    private int position;
    /**
     * Copied into every built VideoInfo as its is_collection value.
     */
    private boolean mIsHideCollection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the login check, so the onDestroy unregister also has a matching
        // registration when the activity finishes early.
        registerReceiver();
        // When login() returns false the activity finishes before any layout is set or any extra
        // is read.
        if (!login()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_auivideo_function_list);
        if (mVideoDetailPresenter != null) {
            mVideoDetailPresenter.getActView();
        }
        // Keeps the screen awake while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before the list calls below, because it looks up mVideoFunctionListView.
        initView();
        intoType = getIntent().getIntExtra("PARAM_TYPE", 0);
        collection_id = getIntent().getStringExtra("PARAM_COLLECTION_ID");
        mPage = getIntent().getIntExtra("PARAM_PAGE", -1);
        mIsHideCollection = getIntent().getBooleanExtra("PARAM_IS_HIDE_COLLECTION", false);
        // Column and tag extras are read only when no collection id was passed; otherwise they
        // stay null.
        if (TextUtils.isEmpty(collection_id)) {
            column_id = getIntent().getStringExtra("PARAM_COLUMN_ID");
            tag_id = getIntent().getStringExtra("PARAM_TAG_ID");
            tag_name = getIntent().getStringExtra("PARAM_TAG_NAME");
        }
        // Type 0 reads a serializable list of GatherVideoModel; any other value reads a plain
        // string id list.
        if (intoType == 0) {
            ids = (ArrayList<GatherVideoModel>) getIntent().getSerializableExtra("PARAM_IDS");
        } else {
            id = getIntent().getStringArrayListExtra("PARAM_STRING_IDS");
        }
        position = getIntent().getIntExtra("PARAM_POSITION", 0);
        // Seeds the list with id-only entries before the view model exists; each page's details
        // are fetched later with getColumnVideoDetail.
        mVideoFunctionListView.addSources(loadDataFromLocalJson(VideoFunctionListActivity.this));
        // Zero is the default, so no move is needed; resetting stops the index from being applied
        // again.
        if (position != 0) {
            mVideoFunctionListView.MoveToPosition(position);
            position = 0;
        }
        mVideoListViewModel = new ViewModelProvider(this, new AUIVideoListViewModelFactory(dataProvider))
                .get(AUIVideoListViewModel.class);

        // Runs after the view model is assigned, because initObserver observes its LiveData.
        initObserver();
        getPlayVideoLamp();
    }


    /**
     * The marquee settings arrive in success and are applied by setVideoLamp.
     */
    private void getPlayVideoLamp() {
        mVideoDetailPresenter.getVideoLamp(ActivityEvent.DESTROY, null);
    }

    /** The settled page's video; the answer comes back in getVideoDetail. */
    public void getColumnVideoDetail(String videoId) {
        mVideoDetailPresenter.getColumnVideoDetail(ActivityEvent.DESTROY, null, videoId);
    }



    /**
     * When flag is true (full screen), list scrolling stops and the brightness and volume icons
     * appear with their bars closed. When false, both icons and both bars are hidden. In either
     * case the marquee is given the app's stored video height limits and the matching screen mode.
     */
    public void showFullScreenStatus(boolean flag) {
        mVideoFunctionListView.setScrollEnabled(!flag);
        if (flag) {
            light_iv.setVisibility(View.VISIBLE);
            ios_column_brightness_view.setVisibility(View.GONE);
            audio_iv.setVisibility(View.VISIBLE);
            ios_column_audio_view.setVisibility(View.GONE);
        } else {
            mMarqueeView.setScreenMode(AliyunScreenMode.Small);
            light_iv.setVisibility(View.GONE);
            ios_column_brightness_view.setVisibility(View.GONE);
            audio_iv.setVisibility(View.GONE);
            ios_column_audio_view.setVisibility(View.GONE);
        }
        if (mMarqueeView != null) {
            mMarqueeView.setmHeightMax(BaseApplication.getInstance().getmVideoHeightMax());
            mMarqueeView.setmHeightMin(BaseApplication.getInstance().getmVideoHeightMin());
            mMarqueeView.setScreenMode(flag ? AliyunScreenMode.Full : AliyunScreenMode.Small);
        }
    }

    @Override
    protected VideoDetailPresenter createPresenter() {
        // Kept in a field so the request methods can call the presenter directly.
        mVideoDetailPresenter = new VideoDetailPresenter(this, this, null);
        return mVideoDetailPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void failed(String errorMsg) {
    }
    /**
     * Listens for the "BROADCAST_SHARE_VIDEO" action handled by connectionReceiver; onDestroy
     * unregisters it.
     */
    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_SHARE_VIDEO");
        registerReceiver(connectionReceiver, intentFilter);
    }
    /**
     * Reports a share to the server for the item recorded by share(int, VideoInfo); it does
     * nothing if nothing has been shared yet.
     */
    private void ShareVideo() {
        if (mShareVideoInfo != null) {
            share(true, mShareVideoInfo.getId(), mSharePosition);
        }
    }
    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("BROADCAST_SHARE_VIDEO".equals(action)) {
                ShareVideo();
            }
        }
    };

    private void initView() {
        activity_auivideo_function_list = findViewById(R.id.activity_auivideo_function_list);
        mVideoFunctionListView = findViewById(R.id.aui_video_list_view);
        ios_column_brightness_view = findViewById(R.id.ios_column_brightness_view);
        light_iv = findViewById(R.id.light_iv);
        mMarqueeView = findViewById(R.id.marquee_view);
        // The global marquee flag starts false and becomes true only when setVideoLamp parses a
        // valid colour, which gates startFlip and stopFlip.
        GlobalPlayerConfig.IS_MARQUEE = false;
        ios_column_audio_view = findViewById(R.id.ios_column_audio_view);
        audio_iv = findViewById(R.id.audio_iv);
        // Shows titles, turns off looping and advances to the next video automatically when one
        // ends.
        mVideoFunctionListView.showPlayTitleContent(true);
        mVideoFunctionListView.openLoopPlay(false);
        mVideoFunctionListView.autoPlayNext(true);
        light_iv.setOnClickListener(new View.OnClickListener() {//展示亮度条
            @Override
            public void onClick(View view) {
                ios_column_brightness_view.setVisibility(View.VISIBLE);
            }
        });
        audio_iv.setOnClickListener(new View.OnClickListener() {//展示声音条
            @Override
            public void onClick(View view) {
                ios_column_audio_view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends "1" to like and "2" to unlike, and type "1" in column mode or "2" in collection mode.
     * For example, flag true with no collection id sends "1","1". The result returns through
     * like(BaseStringData, ...).
     */
    public void like(boolean flag, String flags, int positions) {
        mVideoDetailPresenter.videoLike(ActivityEvent.DESTROY, null, flags, flag ? "1" : "2", TextUtils.isEmpty(collection_id) ? "1" : "2", positions);
    }

    /**
     * Uses the same "1"/"2" encoding as like, and also passes collection_id.
     */
    public void collection(boolean flag, String flags, int positions) {
        mVideoDetailPresenter.videoCollection(ActivityEvent.DESTROY, null, flags, flag ? "1" : "2", TextUtils.isEmpty(collection_id) ? "1" : "2", positions, collection_id);

    }

    /**
     * Always sends "1" whatever the flag; the result returns through share(BaseStringData, ...).
     */
    public void share(boolean flag, String flags, int positions) {
        mVideoDetailPresenter.videoShare(ActivityEvent.DESTROY, null, flags, "1", TextUtils.isEmpty(collection_id) ? "1" : "2", positions);
    }

    /**
     * Records the item and position first, so that when the share broadcast arrives, ShareVideo
     * can report it. The share link is the item's share_url with service_type and id query
     * parameters appended.
     */
    public void share(int position, VideoInfo videoInfo) {
        mShareVideoInfo = videoInfo;
        mSharePosition = position;
        ShareValueUtil.toShareNew(this, videoInfo.getVideo_name(), videoInfo.getIntro(), videoInfo.getImg(), videoInfo.getShare_url()
                + "&service_type=11&id=" + videoInfo.getId(), "示例APP", "16", "", "", 0, null, "", "");
    }

    /**
     * Does nothing when no GatherVideoModel list exists (intoType 1) or when it is empty. Each
     * call resets the reused dialog's data, page, ids, name and current row. Picking an entry
     * moves the list to that position.
     */
    public void collectionALL(int currentPosition, String collection_name) {
        if (ids != null && !ids.isEmpty()) {
            if (mVideoSpeedDialogFragment == null) {
                mVideoSpeedDialogFragment = new VideoCollectionDialogFragment();
            }
            mVideoSpeedDialogFragment.setData(ids);
            mVideoSpeedDialogFragment.setCurrPage(mPage);
            if (TextUtils.isEmpty(collection_id)) {
                mVideoSpeedDialogFragment.setColumnId(column_id);
                mVideoSpeedDialogFragment.setTagId(tag_id);
            } else {
                mVideoSpeedDialogFragment.setCollectionId(collection_id);
            }
            mVideoSpeedDialogFragment.setCollectionName(collection_name);
            mVideoSpeedDialogFragment.setCurrentPosition(currentPosition);
            mVideoSpeedDialogFragment.setOnPageViewClickListener(new VideoCollectionDialogFragment.OnCollectionClickListener() {
                @Override
                public void onSpeed(int position) {
                    mVideoFunctionListView.MoveToPosition(position);
                }
            });
            mVideoSpeedDialogFragment.showDialog(getSupportFragmentManager());
        }
    }

    private void initObserver() {
        mVideoListViewModel.mRefreshVideoListLiveData.observe(this, new Observer<List<VideoInfo>>() {
            @Override
            public void onChanged(List<VideoInfo> videoInfos) {
                mVideoFunctionListView.loadSources(videoInfos);
            }
        });
        // Pull-to-refresh is disabled, so onRefresh stays empty and only load-more fetches data.
        mVideoFunctionListView.setRefreshLayoutEnable(false);
        mVideoFunctionListView.setOnRefreshListener(new OnLoadDataListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so it already holds the page being
                // asked for.
                mPage++;
                getVideoList();
            }
        });
    }

    /**
     * An empty collection id selects the column/tag list; otherwise the collection's list is
     * requested. Both results land in getVideoList(BaseRequestModel).
     */
    private void getVideoList() {
        if (TextUtils.isEmpty(collection_id)) {
            mVideoDetailPresenter.columnVideoList(ActivityEvent.DESTROY, null, column_id, tag_id, mPage);
        } else {
            mVideoDetailPresenter.collectionVideoList(ActivityEvent.DESTROY, null, collection_id, mPage);

        }
    }

    /**
     * Builds entries in memory from the intent lists; no JSON is read. In the GatherVideoModel
     * branch, a model with an empty collection_id supplies getId(); otherwise it supplies
     * getVideo_id(). For example, a model with collection_id "c1" contributes its video_id. Every
     * entry carries this screen's collection id and hide flag.
     */
    private List<VideoInfo> loadDataFromLocalJson(Context context) {
        List<VideoInfo> dataSources = new ArrayList<>();
        if (intoType == 1) {
            for (int i = 0; i < id.size(); i++) {
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setId(id.get(i));
                videoInfo.setCollection_id(collection_id);
                videoInfo.setIs_collection(mIsHideCollection);
                dataSources.add(videoInfo);
            }
        } else {
            for (int i = 0; i < ids.size(); i++) {
                VideoInfo videoInfo = new VideoInfo();
                videoInfo.setId(TextUtils.isEmpty(ids.get(i).getCollection_id()) ? ids.get(i).getId() : ids.get(i).getVideo_id());
                videoInfo.setCollection_id(collection_id);
                if (!TextUtils.isEmpty(tag_name)) {
                    videoInfo.setTag_name(tag_name);
                }
                videoInfo.setIs_collection(mIsHideCollection);
                dataSources.add(videoInfo);
            }
        }
        return dataSources;
    }

    protected void setStatusBar() {
        // Gives a transparent status bar with light icons over the video.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
    }


    @Override
    public void getVideoDetail(BaseRequestModel<VideoInfo> videoInfoBaseRequestModel) {
        // On success, the single returned VideoInfo is passed to addSources as a one-item list.
        if (videoInfoBaseRequestModel != null && videoInfoBaseRequestModel.getCode() == 1) {
            List<VideoInfo> dataSources = new ArrayList<>();
            dataSources.add(videoInfoBaseRequestModel.getData());
            mVideoFunctionListView.addSources(dataSources);
        }
    }

    @Override
    public void like(BaseStringData baseStringData, String flags, int positions) {
        if (baseStringData != null && baseStringData.getCode() == 1) {
            // A flags value of "1" marks the row liked; any other value marks it unliked.
            mVideoFunctionListView.setLikeStatus("1".equals(flags), positions);
        }
    }

    @Override
    public void collection(BaseStringData baseStringData, String flags, int positions) {
        if (baseStringData != null && baseStringData.getCode() == 1) {
            // A flags value of "1" marks the row collected; any other value un-collects it.
            mVideoFunctionListView.setCollectionStatus("1".equals(flags), positions);
        }
    }

    @Override
    public void share(BaseStringData baseStringData, String flags, int positions) {
        if (baseStringData != null && baseStringData.getCode() == 1) {
            // share(boolean, ...) always sends "1", so its result always sets a true share status.
            mVideoFunctionListView.setShareStatus("1".equals(flags), positions);
        }
    }

    @Override
    public void success(PlayVideoLamp playVideoLamp) {
        setVideoLamp(playVideoLamp);
    }

    @Override
    public void getVideoList(BaseRequestModel<GatherLoadModel> gatherLoadModelBaseRequestModel) {
        // Handles load-more pages. Each model is turned into an id-only entry by the same id rule
        // as loadDataFromLocalJson and added to the list. When a GatherVideoModel list exists, the
        // models are also appended to it so the collection dialog stays complete.
        if (gatherLoadModelBaseRequestModel != null && gatherLoadModelBaseRequestModel.getCode() == 1) {
            List<GatherVideoModel> list = gatherLoadModelBaseRequestModel.getData().getList();
            if (list != null) {
                if (ids != null) {
                    ids.addAll(list);
                }
                List<VideoInfo> dataSources = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    VideoInfo videoInfo = new VideoInfo();
                    videoInfo.setId(TextUtils.isEmpty(list.get(i).getCollection_id()) ? list.get(i).getId() : list.get(i).getVideo_id());
                    videoInfo.setCollection_id(collection_id);
                    if (!TextUtils.isEmpty(tag_name)) {
                        videoInfo.setTag_name(tag_name);
                    }
                    videoInfo.setIs_collection(mIsHideCollection);
                    dataSources.add(videoInfo);
                }
                mVideoFunctionListView.addSources(dataSources);
            }
        }
    }

    /**
     * Applies the marquee only when app_show is 1 and the colour text holds three comma-separated
     * numbers in parentheses. For example, "rgb(255, 0, 0)" gives "255, 0, 0" from getRGB, which
     * splits into three parts, is trimmed, and becomes Color.rgb(255, 0, 0). Any other shape
     * leaves the marquee flag false.
     */
    private void setVideoLamp(PlayVideoLamp playVideoLamp) {
        if (playVideoLamp != null) {
            PlayVideoLamp.Data data = playVideoLamp.getData();
            if (data != null) {
                if (data.getApp_show() == 1) {
                    String typeface_colour = data.getTypeface_colour();
                    int typeface_size = data.getTypeface_size();
                    int transparency = data.getTransparency();
                    int speed = data.getSpeed();
                    if (!TextUtils.isEmpty(typeface_colour)) {
                        String mRGB = getRGB(typeface_colour);
                        if (!TextUtils.isEmpty(mRGB)) {
                            String mRgbs[] = mRGB.split(",");
                            if (mRgbs.length == 3) {
                                GlobalPlayerConfig.IS_MARQUEE = true;
                                setMarquee(Color.rgb(Integer.parseInt(mRgbs[0].trim()), Integer.parseInt(mRgbs[1].trim()), Integer.parseInt(mRgbs[2].trim())), typeface_size, transparency, speed);
                            }
                        }

                    }
                }
            }
        }
    }

    public void setMarquee(int color, int fontSize, int alpha, int speed) {
        if (mMarqueeView != null) {
            mMarqueeView.setTextColor(color);
            mMarqueeView.setTextSize(fontSize);
            // The alpha is given on a 0–10 style scale, so 5 becomes 0.5f.
            mMarqueeView.setTextAlpha((float) alpha / 10);
            mMarqueeView.setSpeed(speed);
            // The animation is created after all settings are applied, so it uses them.
            mMarqueeView.createAnimation();
        }
    }

    /**
     * Stopping before starting restarts the scroll cleanly. Height limits are refreshed first,
     * because fullscreen changes can change them.
     */
    public void startFlip() {
        if (mMarqueeView != null) {
            if (GlobalPlayerConfig.IS_MARQUEE) {
                mMarqueeView.setmHeightMax(BaseApplication.getInstance().getmVideoHeightMax());
                mMarqueeView.setmHeightMin(BaseApplication.getInstance().getmVideoHeightMin());
                mMarqueeView.stopFlip();
                mMarqueeView.startFlip();
            }
        }
    }

    /**
     * A null holder is ignored, so the previous holder and player stay in use.
     */
    public void setAliyunVodPlayerView(AUIVideoFunctionListAdapter.AUIVideoFunctionListViewHolder viewHolder) {
        if (viewHolder != null) {
            AliyunRenderView aliyunVodPlayerView = viewHolder.getAliPlayerView();
            this.viewHolder = viewHolder;
            this.mAliyunVodPlayerView = aliyunVodPlayerView;
        }

    }

    public void stopFlip() {
        if (mMarqueeView != null) {
            if (GlobalPlayerConfig.IS_MARQUEE) {
                mMarqueeView.stopFlip();
            }
        }
    }

    /**
     * Both bars are always closed; only the icons that open them follow flag.
     */
    public void isShowLightAndAudio(boolean flag) {
        light_iv.setVisibility(flag ? View.VISIBLE : View.GONE);
        ios_column_brightness_view.setVisibility(View.GONE);
        audio_iv.setVisibility(flag ? View.VISIBLE : View.GONE);
        ios_column_audio_view.setVisibility(View.GONE);
    }

    /**
     * The lookbehind and lookahead capture the text between "(" and ")" without the brackets,
     * lazily. The loop keeps the last match, so "a(1)b(2)" yields "2". With no match the result is
     * empty.
     */
    public String getRGB(String rgb) {
        Pattern reg = Pattern.compile("(?<=\\()(.+?)(?=\\))");
        Matcher mc = reg.matcher(rgb);
        String mRGB = "";
        while (mc.find()) {
            mRGB = mc.group();
        }
        return mRGB;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When the activity stops while in picture-in-picture, for example because the floating
        // window was closed, it finishes instead of lingering in the background.
        if (isSupportPipMode) {
            if (isInPIPMode) {
                finish();
            }

        }
    }

    /**
     * The action shared by the remote action PendingIntents and the picture-in-picture receiver.
     */
    private static final String ACTION_MEDIA_CONTROL = "media_control";
    private static final String EXTRA_CONTROL_TYPE = "control_type";
    /**
     * Used as PendingIntent request codes, so the play and pause intents stay distinct
     * PendingIntents even though extras do not tell them apart.
     */
    private static final int REQUEST_TYPE_PLAY = 1;
    private static final int REQUEST_TYPE_PAUSE = 2;
    /**
     * Sent as the EXTRA_CONTROL_TYPE value and matched in the picture-in-picture receiver's
     * switch.
     */
    private static final int CONTROL_TYPE_PLAY = 1;
    private static final int CONTROL_TYPE_PAUSE = 2;

    @Override
    protected void onStart() {
        super.onStart();
        // Both the device feature and API level N or higher are required.
        isSupportPipMode = getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 进入画中画模式时的广播接收器
     */
    private BroadcastReceiver mReceiverPictureInPicture;

    /**
     * 监听画中画模式切换
     *
     * @param isInPictureInPictureMode 是否进入画中画模式
     * @param newConfig                配置
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Recorded for onStop, which finishes the activity while this is true.
        isInPIPMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            // 此时应该注册广播接收者
            mReceiverPictureInPicture = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Ignores intents with any other action.
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }

                    // A missing extra reads as 0 and falls into the default branch.
                    int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    // Any exception from the player or holder calls, including one from a holder
                    // not yet set, is caught and printed instead of crashing the receiver.
                    try {
                        switch (controlType) {
                            // 播放
                            case CONTROL_TYPE_PLAY:
                                mAliyunVodPlayerView.start();
                                viewHolder.hideControlViews();
                                isShowLightAndAudio(false);
                                // After playback resumes, the window's button is switched to
                                // pause.
                                onVideoStartPictureInPicture();
                                break;
                            // 暂停
                            case CONTROL_TYPE_PAUSE:
                                mAliyunVodPlayerView.pause();
                                viewHolder.hideControlViews();
                                isShowLightAndAudio(false);
                                onVideoPausePictureInPicture();
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The receiver is registered only while in picture-in-picture; leaving the mode
            // unregisters it.
            registerReceiver(mReceiverPictureInPicture, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            // 退出画中画模式时注销广播接收器
            if (mReceiverPictureInPicture != null) {
                unregisterReceiver(mReceiverPictureInPicture);
                // Cleared so onDestroy does not unregister the same receiver a second time.
                mReceiverPictureInPicture = null;
            }
        }
    }


    /**
     * Set true on entering picture-in-picture and false on leaving it, by the overload below.
     */
    public boolean faceInFace = false;


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        if (isInPictureInPictureMode) {
            faceInFace = true;
            if (mAliyunVodPlayerView != null) {
                if (viewHolder.getRootView().getChildCount() > 0) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.getRootView().getChildAt(0).getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    viewHolder.getRootView().getChildAt(0).setLayoutParams(layoutParams);
                }
                viewHolder.hideControlViews();
                isShowLightAndAudio(false);
            }
        } else {
            faceInFace = false;
            if (mAliyunVodPlayerView != null) {
                viewHolder.showControlViews(mAliyunVodPlayerView.isPlaying());
            }
        }
    }

    /**
     * Created lazily and reused by both enterPiPMode and updatePictureInPictureActions.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * After a pause inside the window, the single action is swapped to a play button.
     */
    private void onVideoPausePictureInPicture() {
        // 版本兼容性判断
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        if (isInPictureInPictureMode()) {
            // 更新为播放按钮
            updatePictureInPictureActions(
                    R.drawable.alivc_playstate_play, "",
                    CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY
            );

        }
    }

    /**
     * 开始播放后把画中画按钮切换为暂停
     */
    private void onVideoStartPictureInPicture() {
        // 版本兼容性判断
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        // Only updates actions while the activity is actually in picture-in-picture.
        if (isInPictureInPictureMode()) {
            // 更新为暂停按钮
            updatePictureInPictureActions(
                    R.drawable.alivc_playstate_pause, "",
                    CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE
            );
        }
    }


    /**
     * 更新画中画窗口的操作按钮，仅 Android 8.0 及以上生效
     *
     * @param actionResourceId 按钮图标
     * @param title            按钮标题
     * @param controlType      点击后广播的控制类型
     * @param requestType      PendingIntent 的请求码
     */
    void updatePictureInPictureActions(
            int actionResourceId, String title,
            int controlType, int requestType) {
        // 版本兼容判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API O, nothing happens.
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            // The list always holds one action, so each call replaces the previous button.
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            // 与广播接收器接送数据的intent
            Intent intent =
                    new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType);
            // 这个PendingIntent就是点击之后发送广播的intent
            final PendingIntent intentPlay = PendingIntent.getBroadcast(
                    VideoFunctionListActivity.this, requestType, intent, 0);

            // The title is used for both the label and the content description.
            actions.add(new RemoteAction(
                    Icon.createWithResource(VideoFunctionListActivity.this, actionResourceId),
                    title, title, intentPlay));
            mPictureInPictureParamsBuilder.setActions(actions);
            // Pushes the new action to the live window.
            setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Called when the user leaves the activity, for example by pressing Home, and turns that
        // into picture-in-picture when supported.
        if (isSupportPipMode) {
            // 画中画模式
            enterPiPMode();
        }
    }

    /**
     * 正在播放时进入画中画模式
     */
    private void enterPiPMode() {
        // Only a playing video enters picture-in-picture; with no player or a paused one, the app
        // just goes to the background.
        if (mAliyunVodPlayerView == null) {
            return;
        }
        if (!mAliyunVodPlayerView.isPlaying()) {
            return;
        }

        // 版本兼容性判断（Android 8.0）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder == null) {
                mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
            }
            // 设置按钮为可交互模式
            initPictureInPictureActions();
            // 进入画中画模式
            enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Chooses the button from the current state. On the enterPiPMode path the player is already
     * playing, so the pause button is shown.
     */
    private void initPictureInPictureActions() {
        if (mAliyunVodPlayerView.isPlaying()) {
            updatePictureInPictureActions(
                    R.drawable.alivc_playstate_pause, "",
                    CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE);
        } else {
            updatePictureInPictureActions(
                    R.drawable.alivc_playstate_play, "",
                    CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY
            );
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made at the start of onCreate.
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
        }
        if (mReceiverPictureInPicture != null) {
            unregisterReceiver(mReceiverPictureInPicture);
            mReceiverPictureInPicture = null;
        }
        // Stores a true "gif_video" flag in shared preferences each time the activity is
        // destroyed.
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("gif_video", true);
    }
}
