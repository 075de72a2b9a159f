// Stand-in for DanmakuFlameMaster's Danmakus: a list of danmaku items.
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class Danmakus {

    private final List<BaseDanmaku> mItems = new ArrayList<>();

    public boolean addItem(BaseDanmaku item) {
        return item != null && mItems.add(item);
    }

    public List<BaseDanmaku> items() {
        return mItems;
    }
}
