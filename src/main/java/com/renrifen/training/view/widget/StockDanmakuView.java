/*
 * Shows scrolling comment overlays over stock content, either loaded from a JSON reader or added
 * one at a time. init builds a DanmakuContext with frame timing matched to the display, line
 * limits, no overlap and a rounded background, and registers a callback that starts drawing once
 * preparation ends. initDanmakuContext must run first: it builds a parser and calls prepare, after
 * which addDanmaku, seeking and the speed, size and region setters act on that shared context.
 * Items sent by the current member get a different background colour from the rest.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.training.model.StockJsonLoader;
import com.renrifen.training.model.StockJsonParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.IDataSource;
import master.flame.danmaku.ui.widget.DanmakuView;

public class StockDanmakuView extends DanmakuView {

    /**
     * Seek target kept until the view is prepared or startDanmu uses it; 0 means start from the
     * beginning.
     */
    private long mSeekTime;
    private BaseDanmakuParser mParser;
    private DanmakuContext mDanmakuContext;
    private float mSpeed = 1.6F;
    private float mTextSize = 6.0f;
    /**
     * Counts items added through addDanmaku(String, long); each count is added to that item's
     * start time so items added together get distinct times.
     */
    private long sendDanmuCount;
    /**
     * Maximum visible lines per danmaku type; only the right-to-left scroll type is set, and
     * setDanmakuRegion changes it in place.
     */
    private HashMap<Integer, Integer> mMaxLinesPair;
    private HashMap<Integer, Boolean> mOverLappingEnablePair;
    /**
     * Read from the application's resources when the view is constructed.
     */
    private int mTextColor = BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_2883E0);
    private int mDanmaType = BaseDanmaku.TYPE_SCROLL_RL;
    private float playSpeed;
    private Map<Integer, ArrayList<String>> mDanmakuList = new HashMap<>();
    private Context mContext;
    private float scaleTextSize;
    private boolean mIsSpeedJustChange;

    public StockDanmakuView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public StockDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StockDanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mDanmakuContext = DanmakuContext.create();
        WindowManager windowManager = (WindowManager) BaseApplication.getInstance().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        float refreshRate = defaultDisplay.getRefreshRate();
        // Frame interval in milliseconds from the display refresh rate, truncated: 60 Hz gives 16.
        int interval = (int) (1000 / refreshRate);
        mDanmakuContext.setFrameUpateRate(interval);
        mMaxLinesPair = new HashMap<>();
        mOverLappingEnablePair = new HashMap<>();
        mMaxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        mOverLappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, false);// 不重叠
        // 设置弹幕滚动速度系数,只对滚动弹幕有效
        mDanmakuContext.setDanmakuStyle(0, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(mSpeed)

                .setScaleTextSize(1f)
                .setMaximumLines(mMaxLinesPair)
                .setCacheStuffer(new BackgroundCacheStuffer(), mCacheStufferAdapter) // 图文混排使用SpannedCacheStuffer
                .setMaximumVisibleSizeInScreen(0)
                .preventOverlapping(mOverLappingEnablePair)
                .setDanmakuMargin(40);

        enableDanmakuDrawingCache(false);

        // The callback is set here so that prepare, called later from initDanmakuContext, leads to
        // start().
        initCallback();
    }

    /*
     * 弹幕解析器
     */
    private BaseDanmakuParser createParser(StringReader jsonStr) {
        // With no reader, a parser returning an empty collection is used, so the view can still be
        // prepared and receive items added later.
        if (jsonStr == null) {
            return new BaseDanmakuParser() {

                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            };
        }

        StockJsonLoader loader = StockJsonLoader.instance();
        // A load failure is only printed; the parser is still built from whatever data source the
        // shared loader then holds.
        try {
            loader.load(jsonStr);
        } catch (IllegalDataException e) {
            e.printStackTrace();
        }

        BaseDanmakuParser parser = new StockJsonParser();
        IDataSource<?> dataSource = loader.getDataSource();
        parser.load(dataSource);
        return parser;
    }

    /**
     * Must be called before items are shown; prepare runs on the shared context and the callback
     * starts playback when it is ready.
     */
    public void initDanmakuContext(StringReader jsonStr) {
        mParser = createParser(jsonStr);

        prepare(mParser, mDanmakuContext);

    }

    /**
     * Both hooks are empty, so no per-item resources are prepared or released.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    private void initCallback() {
        setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Starts playback as soon as prepare completes.
                start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
    }

    /**
     * 调节播放速度
     */
    public void setDanmakuSpeed(float sysSpeed, boolean change, float changeSpeed) {
        if (mDanmakuContext != null) {
            // Factors at or below 0.01 are raised to 0.01, so 0 or a negative value becomes 0.01.
            if (sysSpeed <= 0.01) {
                sysSpeed = 0.01f;
            }
            mDanmakuContext.setScrollSpeedFactor(sysSpeed);
            // When change is true the separate changeSpeed goes to the inherited draw handler, and
            // the flag records that the speed was just changed.
            if (change) {
                handler.setmSpeed(changeSpeed);
            }
            mIsSpeedJustChange = change;
        }
    }

    /**
     * 调节弹幕文字大小
     */
    public void setDanmakuTextSize(float size) {
        if (mDanmakuContext != null) {
            // Applied as a scale on the context's text size, so it multiplies each item's own size
            // rather than replacing it.
            scaleTextSize = size;
            mDanmakuContext.setScaleTextSize(scaleTextSize);
        }
    }

    /**
     * 调节弹幕显示区域
     *
     * @param postion
     */
    public void setDanmakuRegion(int postion) {
        if (mMaxLinesPair == null)
            return;
        // Positions 0, 1 and 2 cap scrolling items at 3, 5 and 7 lines; 3 passes null to lift the
        // cap and leaves the map unchanged; any other value falls back to 3 lines.
        switch (postion) {
            case 0://显示3行
                if (mDanmakuContext != null) {
                    mMaxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);
                    mDanmakuContext.setMaximumLines(mMaxLinesPair);
                }
                break;
            case 1://显示5行
                if (mDanmakuContext != null) {
                    mMaxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 5);
                    mDanmakuContext.setMaximumLines(mMaxLinesPair);
                }
                break;
            case 2://显示7行
                if (mDanmakuContext != null) {
                    mMaxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 7);
                    mDanmakuContext.setMaximumLines(mMaxLinesPair);
                }
                break;
            case 3://全屏
                if (mDanmakuContext != null) {
                    mDanmakuContext.setMaximumLines(null);
                }
                break;
            default:
                if (mDanmakuContext != null) {
                    mMaxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);
                    mDanmakuContext.setMaximumLines(mMaxLinesPair);
                }
                break;
        }
    }

    /**
     * 输出弹幕
     *
     * @param content
     */
    public void addDanmaku(String content, long time) {

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Created from the factory without passing the context, unlike the single-argument
        // overload; a null result drops the content.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(mDanmaType);
        if (danmaku == null) {
            return;
        }
        sendDanmuCount++;
        danmaku.text = content;
        danmaku.textSize = 26;
        danmaku.textColor = mTextColor;
        // Start time is the current time plus 1200 ms plus the running count: the third item added
        // at 5000 gets 8203, so items sent in the same instant do not share a time.
        danmaku.setTime(getCurrentTime() + 1200+sendDanmuCount);
        danmaku.borderColor = Color.WHITE;
        // This padding is replaced by 24 when BackgroundCacheStuffer measures the item.
        danmaku.padding = 4;
        danmaku.priority = 1;

        addDanmaku(danmaku);
    }

    /**
     * 输出弹幕
     *
     * @param content
     */
    public void addDanmaku(String content) {

        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Items from this overload carry the current member's id, which BackgroundCacheStuffer
        // uses to pick the highlighted background.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(mDanmaType, mDanmakuContext);
        if (danmaku == null) {
            return;
        }
        danmaku.text = content;
        danmaku.textSize = 36;
        danmaku.textColor = BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_2883E0);
        danmaku.userId = BaseApplication.getInstance().getMemberId();
        // Shown 500 ms after the current time, sooner than the other overload's 1200 ms.
        danmaku.setTime(getCurrentTime() + 500);
        addDanmaku(danmaku);
    }

    /**
     * 自定义弹幕背景
     */
    private static class BackgroundCacheStuffer extends SpannedCacheStuffer {
        /**
         * One paint is reused for every background; its colour is set again before each draw.
         */
        final Paint paint = new Paint();

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint p, boolean fromWorkerThread) {
            // Overrides any padding set when the item was built, and must come before
            // super.measure so the measured size includes it.
            danmaku.padding = 24;
            super.measure(danmaku, p, fromWorkerThread);
        }

        /**
         * Left empty so no outline is drawn around the text.
         */
        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            // The rectangle is inset 18 px from the top and bottom of the item's painted area and
            // is drawn with a corner radius of 30.
            RectF rectF = new RectF(left, top + 18,
                    left + danmaku.paintWidth,
                    top + danmaku.paintHeight - 18);
            int roundRect = 30;
            // Items whose user id equals the current member id get one background colour resource;
            // all other items get the other.
            boolean needStroke = danmaku.userId == BaseApplication.getInstance().getMemberId() ? true : false;

            paint.setColor(needStroke ? BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_502883E0)
                    : BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.cccccc));
            canvas.drawRoundRect(rectF, roundRect, roundRect, paint);
        }
    }

    /**
     * 显示或隐藏
     *
     * @param bol
     */
    public void switchDanmaku(boolean bol) {
        if (bol) {
            show();
        } else {
            hide();
        }
    }

    public void requestClear() {
        clear();
    }

    public boolean danmuIsShown() {
        return isShown();
    }

    public void setCurrentPosition(int currentPosition) {
        isShown();
    }

    public void clearDanmaList() {
        if (mDanmakuList != null && mDanmakuList.size() > 0) {
            // The view is hidden whether or not the map held entries.
            mDanmakuList.clear();
        }
        hide();
    }

    /**
     * 跳转到制定时间弹幕
     */
    public void seekToTime(long time) {
        mSeekTime = time;
        // Before preparation the time is only stored, and startDanmu uses it when playback starts.
        if (isPrepared()) {
            seekTo(mSeekTime);
        }
    }

    public void startDanmu() {
        // A non-zero stored seek resumes at the stored position instead of 0. The stored value is
        // then reset, so the next start begins at 0 unless seekToTime is called again.
        if (mSeekTime != 0) {
            showAndResumeDrawTask(mSeekTime);
        } else {
            showAndResumeDrawTask(0L);
        }
        mSeekTime = 0;
    }

    /**
     * 移除所有弹幕
     */
    public void removeAllDanmakus() {
        // Passing true also clears the items already on screen.
        removeAllDanmakus(true);
    }
}
