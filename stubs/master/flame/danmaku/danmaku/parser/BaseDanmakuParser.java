// Stand-in for DanmakuFlameMaster's BaseDanmakuParser: subclasses turn the loaded data source
// into Danmakus; the danmaku view runs the parse when it is prepared.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {

    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    protected DanmakuTimer mTimer;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    /** Called by the danmaku view when it is prepared. */
    public Danmakus getDanmakus(DanmakuContext context, DanmakuTimer timer) {
        mContext = context;
        mTimer = timer;
        return parse();
    }

    protected abstract Danmakus parse();
}
