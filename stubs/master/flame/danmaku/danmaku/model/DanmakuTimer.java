// Stand-in for DanmakuFlameMaster's DanmakuTimer: the current danmaku time in milliseconds.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;
}
