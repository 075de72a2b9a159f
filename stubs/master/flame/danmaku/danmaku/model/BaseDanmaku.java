// Stand-in for DanmakuFlameMaster's BaseDanmaku: one danmaku item with the fields callers set.
package master.flame.danmaku.danmaku.model;

/**
 * Unlike DanmakuFlameMaster's abstract BaseDanmaku, this class is concrete and takes its type in
 * the constructor.
 */
public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    public final int type;
    public CharSequence text;
    public int textColor;
    public float textSize;
    public int textShadowColor;
    public int borderColor;
    public int padding;
    public byte priority;
    public int userId;
    public int index;
    public Object tag;
    public GlobalFlagValues flags;
    public float paintWidth;
    public float paintHeight;

    private long mTime;
    private DanmakuTimer mTimer;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public void setTimer(DanmakuTimer timer) {
        mTimer = timer;
    }
}
