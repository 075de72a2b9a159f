// Stand-in for the vendor player module's AliyunVodPlayerView (video view with controls, danmaku
// and marquee). It renders nothing: it accepts a source, keeps position, screen mode and settings,
// and reports player states (prepared 2, started 3, paused 4, stopped 5, completion) to the
// listeners the screens set.
package com.aliyun.player.alivcplayerexpand.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.function.MarqueeView;
import com.aliyun.player.alivcplayerexpand.view.trailers.TrailersView;
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode;
import com.aliyun.player.aliyunplayerbase.view.tipsview.TipsView;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class AliyunVodPlayerView extends RelativeLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_STOPPED = 5;

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnSoftKeyHideListener {
        void onClickPaint();
    }

    public interface OnPlayerStateChangedListener {
        void onPlayerStateChanged(int playerState);
    }

    public interface OnToolBarVisibilityListener {
        void onToolBarVisibility(int visibility);
    }

    public interface OnQualitySwitchListener {
        void onQualitySwitch(String targetQualityName, Map<String, String> qualityUrlMap);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ControlView controlView;
    private final MarqueeView marqueeView;
    private UrlSource source;
    private int state = STATE_IDLE;
    private int position;
    private int lookTime;
    private boolean look = true;
    private boolean autoPlay = true;
    private boolean danmuOpen = true;
    private boolean mute;
    private boolean loop;
    private int screenBrightness;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private IPlayer.ScaleMode scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT;
    private Map<String, String> qualityUrlMap = new HashMap<>();
    private TrackInfo currentTrack;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnCompletionListener completionListener;
    private OnPlayerStateChangedListener stateListener;
    private OnToolBarVisibilityListener toolBarVisibilityListener;
    private OnQualitySwitchListener qualitySwitchListener;
    private OnScreenBrightnessListener screenBrightnessListener;
    private OnSoftKeyHideListener softKeyHideListener;
    private TipsView.OnTipClickListener tipClickListener;
    private ControlView.OnTrackInfoClickListener trackInfoClickListener;
    private TrailersView.OnTrailerViewClickListener trailerViewClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        controlView = new ControlView(context);
        marqueeView = new MarqueeView(context);
        marqueeView.setVisibility(GONE);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(marqueeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private void setState(int newState) {
        state = newState;
        if (stateListener != null) stateListener.onPlayerStateChanged(newState);
    }

    // ---- source and playback ----

    public void setLocalSource(UrlSource urlSource) {
        source = urlSource;
        position = 0;
        // The prepared state arrives on the next main-loop turn without loading anything from the
        // source, whereas the real view has its player prepare the address and reports prepared
        // only once the media has loaded.
        handler.post(() -> {
            if (source != urlSource) return;
            setState(IPlayer.prepared);
            if (preparedListener != null) preparedListener.onPrepared();
            if (autoPlay) start();
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void start() {
        // Only the state changes and nothing is played; the real view starts its player.
        if (source != null) setState(IPlayer.started);
    }

    public void pause() {
        if (state == IPlayer.started) setState(IPlayer.paused);
    }

    public void stop() {
        setState(STATE_STOPPED);
    }

    public void reset() {
        source = null;
        position = 0;
        setState(STATE_IDLE);
    }

    public void resetVideo() {
        position = 0;
    }

    public void rePlay() {
        position = 0;
        start();
    }

    public void reTry() {
        if (source != null) setLocalSource(source);
    }

    public void showReplay() {
        setState(STATE_STOPPED);
    }

    public boolean isPlaying() {
        return state == IPlayer.started;
    }

    public int getPlayerState() {
        return state;
    }

    public void seekTo(int position) {
        // Only the stored position moves; the real view seeks its player.
        this.position = Math.max(position, 0);
    }

    public int getVideoPosition() {
        return position;
    }

    public void setVideoPosition(int position) {
        this.position = position;
    }

    public int getDuration() {
        // Always 0 here, unlike the real view, which gives the loaded media's duration from its
        // player.
        return 0;
    }

    public void setLook(boolean look) {
        this.look = look;
    }

    public void setLookTime(long lookTime) {
        this.lookTime = (int) lookTime;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public int getCurrentDin() {
        return 0;
    }

    public void setScaleMode(IPlayer.ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    // ---- tracks and quality ----

    public TrackInfo currentTrack(TrackInfo.Type type) {
        return currentTrack;
    }

    public void selectTrack(TrackInfo trackInfo) {
        currentTrack = trackInfo;
    }

    public void setQualityUrlMap(Map<String, String> map) {
        qualityUrlMap = map == null ? new HashMap<>() : map;
    }

    /** Plays the url of the chosen quality from the current position. */
    public void switchQuality(String qualityName, String url) {
        int keep = position;
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        setLocalSource(urlSource);
        position = keep;
    }

    // ---- screen and controls ----

    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        screenMode = mode;
        marqueeView.setScreenMode(mode);
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    public ControlView getControlView() {
        return controlView;
    }

    public void showControls() {
        controlView.setVisibility(VISIBLE);
        if (toolBarVisibilityListener != null) toolBarVisibilityListener.onToolBarVisibility(VISIBLE);
    }

    public void hideGestureAndControlViews() {
        controlView.setVisibility(GONE);
        if (toolBarVisibilityListener != null) toolBarVisibilityListener.onToolBarVisibility(GONE);
    }

    public void setTitleBarCanShow(boolean canShow) {
    }

    public void setShowCenter(boolean showCenter) {
    }

    public void setScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    public void stopOrientationWatchDog() {
    }

    // ---- danmaku and marquee ----

    public void setControlDanmuCanShow(boolean canShow) {
    }

    /**
     * The reader is ignored and no danmaku is loaded or drawn, unlike the real view, which parses
     * the reader into danmaku shown over the video.
     */
    public void setDanmuData(Reader reader) {
    }

    public void setDanmakuRegion() {
    }

    public void addDanmaku(String content) {
    }

    public void addDanmaku(String content, int style) {
    }

    public void setDanmuIsOpen(boolean open) {
        danmuOpen = open;
    }

    public boolean getDanmuIsOpen() {
        return danmuOpen;
    }

    public void switchDanmaku(boolean open) {
        danmuOpen = open;
    }

    public void pauseDanmu() {
    }

    public void initMarquee() {
        marqueeView.createAnimation();
    }

    public void setMarquee(int color, int textSize, int alpha, int speed) {
        marqueeView.setTextColor(color);
        marqueeView.setTextSize(textSize);
        marqueeView.setTextAlpha(alpha / 10f);
        marqueeView.setSpeed(speed);
        marqueeView.createAnimation();
        marqueeView.startFlip();
    }

    public void stopMarquee() {
        marqueeView.stopFlip();
        marqueeView.setVisibility(GONE);
    }

    public void hideDanmakuAndMarquee() {
        marqueeView.setVisibility(GONE);
    }

    public void showDanmakuAndMarquee(boolean showMarquee) {
        if (showMarquee) marqueeView.setVisibility(VISIBLE);
    }

    // ---- lifecycle ----

    public void onResume() {
    }

    public void onStop() {
        pause();
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        marqueeView.stopFlip();
        reset();
    }

    // ---- listeners ----

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        // The completion listener is stored but never called here, whereas the real view calls it
        // when playback reaches the end.
        completionListener = listener;
    }

    public void setOnPlayerStateChangedListener(OnPlayerStateChangedListener listener) {
        stateListener = listener;
    }

    public void setToolBarVisibility(OnToolBarVisibilityListener listener) {
        toolBarVisibilityListener = listener;
    }

    public void setOnQualitySwitchListener(OnQualitySwitchListener listener) {
        qualitySwitchListener = listener;
    }

    public void setOnScreenBrightness(OnScreenBrightnessListener listener) {
        screenBrightnessListener = listener;
    }

    public void setSoftKeyHideListener(OnSoftKeyHideListener listener) {
        softKeyHideListener = listener;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener listener) {
        tipClickListener = listener;
    }

    public void setOnTrackInfoClickListener(ControlView.OnTrackInfoClickListener listener) {
        trackInfoClickListener = listener;
    }

    public void setOnTrailerViewClickListener(TrailersView.OnTrailerViewClickListener listener) {
        trailerViewClickListener = listener;
    }
}
