// Stand-in for the renamed GSYVideoPlayer's base player view. It decodes no media: it keeps the
// source, moves through the play states (normal, preparing, playing, paused), runs a play clock
// from the seek position, reports to its callback, and can open a full-window copy of itself.
package com.stock.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.stock.videoplayer.listener.StandardVideoAllCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    private static final Set<GSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final LinearLayout mBottomContainer;
    protected final ImageView mFullscreenButton;
    protected StandardVideoAllCallBack mCallBack;
    protected String mUrl;
    protected Object[] mObjects;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected long mSeekOnStart;
    protected boolean mIfCurrentIsFullscreen;
    /** The small player a full-window copy came from. */
    protected GSYVideoPlayer mOriginPlayer;
    private long mPosition;
    private long mClockBase;

    public GSYVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        addView(mBottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mFullscreenButton = new ImageView(context);
        // a plain tap target for the full-screen switch: the stand-in has no player art
        mFullscreenButton.setMinimumWidth(48);
        mFullscreenButton.setMinimumHeight(48);
        mBottomContainer.addView(mFullscreenButton);
        PLAYERS.add(this);
    }

    public static void releaseAllVideos() {
        for (GSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            // Each live player is only put back to the normal state here, while GSYVideoPlayer's
            // releaseAllVideos releases its shared media player.
            player.onVideoReset();
        }
    }

    /**
     * cacheWithPlay and cachePath are ignored here: nothing is loaded or cached, and the call
     * always returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        mUrl = url;
        mObjects = objects;
        onVideoReset();
        return true;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        if (mCallBack != null) {
            mCallBack.onClickStart();
        }
        if (mUrl == null) {
            return;
        }
        takeState(CURRENT_STATE_PREPAREING, Math.max(0, mSeekOnStart));
        mSeekOnStart = 0;
    }

    /** Takes over a state and position; a preparing player becomes playing on the next loop turn. */
    private void takeState(int state, long position) {
        mHandler.removeCallbacksAndMessages(null);
        mPosition = position;
        mClockBase = SystemClock.uptimeMillis() - position;
        mCurrentState = state;
        if (state != CURRENT_STATE_PREPAREING) {
            return;
        }
        // No media is opened: the player turns playing and onPrepared fires on the next main-loop
        // turn, unlike GSYVideoPlayer, which waits for its decoder to prepare the source.
        mHandler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            mClockBase = SystemClock.uptimeMillis() - mPosition;
            mCurrentState = CURRENT_STATE_PLAYING;
            if (mCallBack != null) {
                mCallBack.onPrepared();
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            mPosition = getCurrentPositionWhenPlaying();
            setCurrentState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            mClockBase = SystemClock.uptimeMillis() - mPosition;
            setCurrentState(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoReset() {
        takeState(CURRENT_STATE_NORMAL, 0);
    }

    public long getCurrentPositionWhenPlaying() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            // The position is main-thread uptime since the clock base, not read from a decoder, so
            // it keeps growing past the video's length.
            return SystemClock.uptimeMillis() - mClockBase;
        }
        return mCurrentState == CURRENT_STATE_PAUSE ? mPosition : 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int state) {
        if (state == CURRENT_STATE_PLAYING && mCurrentState == CURRENT_STATE_PAUSE) {
            mClockBase = SystemClock.uptimeMillis() - mPosition;
        }
        mCurrentState = state;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /**
     * Opens a copy of this player (same class, same source and position) over the activity's
     * content and returns it; this player counts as fullscreen until backFromWindowFull.
     */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub; GSYVideoPlayer uses them to hide the
        // action bar and status bar while fullscreen.
        Activity activity = findActivity(context);
        if (activity == null) {
            return null;
        }
        removeFullWindow(activity);
        GSYVideoPlayer full = newFullPlayer(activity);
        full.setId(FULL_WINDOW_ID);
        full.mIfCurrentIsFullscreen = true;
        full.mOriginPlayer = this;
        full.mUrl = mUrl;
        full.mObjects = mObjects;
        full.mCallBack = mCallBack;
        full.takeState(mCurrentState, getCurrentPositionWhenPlaying());
        mHandler.removeCallbacksAndMessages(null);
        mIfCurrentIsFullscreen = true;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(full, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return full;
    }

    /** Closes the full-window copy, handing its state back; true when one was open. */
    protected static boolean removeFullWindow(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        android.view.View view = content.findViewById(FULL_WINDOW_ID);
        if (!(view instanceof GSYVideoPlayer)) {
            return false;
        }
        GSYVideoPlayer full = (GSYVideoPlayer) view;
        GSYVideoPlayer origin = full.mOriginPlayer;
        if (origin != null) {
            origin.mIfCurrentIsFullscreen = false;
            origin.takeState(full.mCurrentState, full.getCurrentPositionWhenPlaying());
        }
        full.mHandler.removeCallbacksAndMessages(null);
        content.removeView(full);
        return true;
    }

    private static final int FULL_WINDOW_ID = android.view.View.generateViewId();

    private GSYVideoPlayer newFullPlayer(Context context) {
        try {
            return getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            return new com.stock.videoplayer.video.StandardGSYVideoPlayer(context);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
