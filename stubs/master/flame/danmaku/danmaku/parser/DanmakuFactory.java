// Stand-in for DanmakuFlameMaster's DanmakuFactory: makes danmaku items of a type.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    public BaseDanmaku createDanmaku(int type) {
        // Any type yields a plain base item, not a per-type subclass.
        return new BaseDanmaku(type);
    }

    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        BaseDanmaku danmaku = new BaseDanmaku(type);
        if (context != null) {
            danmaku.flags = context.mGlobalFlagValues;
        }
        return danmaku;
    }
}
