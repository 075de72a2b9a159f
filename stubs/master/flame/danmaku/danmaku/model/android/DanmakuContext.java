// Stand-in for DanmakuFlameMaster's DanmakuContext: the display settings of a danmaku view,
// kept as set (nothing renders them).
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.model.GlobalFlagValues;
import master.flame.danmaku.danmaku.parser.DanmakuFactory;

public class DanmakuContext {

    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public final GlobalFlagValues mGlobalFlagValues = new GlobalFlagValues();
    public float scaleTextSize = 1f;

    private int mFrameUpdateRate;
    private int mDanmakuStyle;
    private float mDanmakuStyleValue;
    private boolean mDuplicateMerging;
    private float mScrollSpeedFactor = 1f;
    private Map<Integer, Integer> mMaximumLines;
    private Map<Integer, Boolean> mOverlapping;
    private BaseCacheStuffer mCacheStuffer;
    private BaseCacheStuffer.Proxy mCacheStufferProxy;
    private int mMaximumVisibleSize;
    private int mDanmakuMargin;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setFrameUpateRate(int intervalMs) {
        mFrameUpdateRate = intervalMs;
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float value) {
        mDanmakuStyle = style;
        mDanmakuStyleValue = value;
        return this;
    }

    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        mDuplicateMerging = enabled;
        return this;
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        mScrollSpeedFactor = factor;
        return this;
    }

    /**
     * Only stores the factor. The library also applies the new text scale to its displayer and
     * notifies its configuration listeners.
     */
    public DanmakuContext setScaleTextSize(float scale) {
        scaleTextSize = scale;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> maxLinesPair) {
        mMaximumLines = maxLinesPair;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> overlappingEnablePair) {
        mOverlapping = overlappingEnablePair;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer cacheStuffer, BaseCacheStuffer.Proxy proxy) {
        mCacheStuffer = cacheStuffer;
        mCacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumVisibleSizeInScreen(int maxSize) {
        mMaximumVisibleSize = maxSize;
        return this;
    }

    public DanmakuContext setDanmakuMargin(int margin) {
        mDanmakuMargin = margin;
        return this;
    }
}
