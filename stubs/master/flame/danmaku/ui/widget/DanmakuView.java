// Stand-in for DanmakuFlameMaster's DanmakuView: a plain View that runs the parser on prepare,
// reports prepared to its callback, keeps the added items and a play clock, and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {

    protected DrawHandler handler = new DrawHandler();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final DanmakuTimer mTimer = new DanmakuTimer();
    private final List<BaseDanmaku> mItems = new ArrayList<>();
    private DrawHandler.Callback mCallback;
    private boolean mDrawingCache;
    private boolean mPrepared;
    private boolean mStarted;
    private boolean mPaused;
    /** Uptime at which the clock read 0, while running. */
    private long mClockBase;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    /**
     * The flag is stored but never read in this stub, which draws nothing at all.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
        mDrawingCache = enable;
    }

    /**
     * Parsing runs on the calling thread here, unlike DanmakuFlameMaster, which prepares on its
     * own drawing thread; only the prepared callback is posted to the main thread.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        mItems.clear();
        Danmakus danmakus = parser.getDanmakus(config, mTimer);
        if (danmakus != null) {
            mItems.addAll(danmakus.items());
        }
        mPrepared = true;
        mMainHandler.post(() -> {
            if (mPrepared && mCallback != null) {
                mCallback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void start() {
        start(0);
    }

    public void start(long position) {
        mStarted = true;
        mPaused = false;
        mClockBase = SystemClock.uptimeMillis() - position;
    }

    public void pause() {
        if (mStarted && !mPaused) {
            mTimer.currMillisecond = getCurrentTime();
            mPaused = true;
        }
    }

    public void resume() {
        if (mStarted && mPaused) {
            mPaused = false;
            mClockBase = SystemClock.uptimeMillis() - mTimer.currMillisecond;
        }
    }

    public boolean isPaused() {
        return mPaused;
    }

    public long getCurrentTime() {
        if (!mStarted) {
            return 0;
        }
        if (mPaused) {
            return mTimer.currMillisecond;
        }
        mTimer.currMillisecond = SystemClock.uptimeMillis() - mClockBase;
        return mTimer.currMillisecond;
    }

    public void seekTo(Long ms) {
        if (ms == null) {
            return;
        }
        mTimer.currMillisecond = ms;
        mClockBase = SystemClock.uptimeMillis() - ms;
    }

    /**
     * The item is only kept in a list and never shown, unlike DanmakuFlameMaster, which adds it to
     * the running draw task.
     */
    public void addDanmaku(BaseDanmaku item) {
        if (item != null) {
            mItems.add(item);
        }
    }

    /**
     * The argument is ignored and the items are always cleared, whereas DanmakuFlameMaster uses it
     * to decide whether items already on screen go too.
     */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        mItems.clear();
    }

    public void clear() {
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void showAndResumeDrawTask(Long position) {
        show();
        if (position != null) {
            seekTo(position);
        }
        if (!mStarted) {
            start(position == null ? mTimer.currMillisecond : position);
        } else {
            resume();
        }
    }

    public void release() {
        mPrepared = false;
        mStarted = false;
        mPaused = false;
        mItems.clear();
        mMainHandler.removeCallbacksAndMessages(null);
    }
}
