// Stand-in for DanmakuFlameMaster's DrawHandler: holds the speed the view's owner sets and
// declares the callback a danmaku view reports to. It draws nothing.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    public interface Callback {
        void prepared();

        void updateTimer(DanmakuTimer timer);

        void danmakuShown(BaseDanmaku danmaku);

        void drawingFinished();
    }

    private float mSpeed = 1f;

    public void setmSpeed(float speed) {
        mSpeed = speed;
    }
}
