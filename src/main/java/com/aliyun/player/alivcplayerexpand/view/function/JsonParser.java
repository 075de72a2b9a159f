/*
 * Turns the JSON array held by a JsonSource into right-to-left scrolling danmaku. parse checks the
 * data source type, then doParse deserializes a list of DanmakuBean with Gson and builds one
 * styled item per entry, timed from its video time. Any other source type, or a null or empty
 * list, yields an empty Danmakus.
 */
package com.aliyun.player.alivcplayerexpand.view.function;

import android.graphics.Color;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.DanmakuBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class JsonParser extends BaseDanmakuParser {


    @Override
    protected Danmakus parse() {
        Danmakus result = new Danmakus();
        // A source that is not a JsonSource, such as a null one, falls through to the empty result
        // created above.
        if (mDataSource != null && mDataSource instanceof JsonSource) {
            JsonSource jsonSource = (JsonSource) mDataSource;
            result = doParse(jsonSource.data());
        }
        return result;
    }


    private Danmakus doParse(Reader data) {
        Danmakus result = new Danmakus();

        Gson gson = new Gson();

        List<DanmakuBean> danmakuBeans = gson.fromJson(data, new TypeToken<List<DanmakuBean>>() {
        }.getType());
        if (danmakuBeans != null && danmakuBeans.size() > 0) {
            int length = danmakuBeans.size();

            for (int i = 0; i < length; i++) {
                DanmakuBean danmakuBean = danmakuBeans.get(i);

                // Every entry becomes the same scrolling type, whatever its content.
                BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, mContext);
                danmaku.textSize = 26f;
                danmaku.textColor = Color.WHITE;

                // A color of 0 is fully transparent ARGB, so no visible shadow is drawn.
                danmaku.textShadowColor = 0;

                // video_time is in seconds, so 2.5 becomes 2500 ms; the cast drops any fraction of
                // a millisecond.
                danmaku.setTime((long) (danmakuBean.getVideo_time() * 1000.0));
                danmaku.text = PlayerDanmakuView.buildDanmuText(BaseApplication.getInstance(), danmakuBean.getContent(), danmakuBean.getVip_level(), mContext.scaleTextSize);
                // index records the entry's position in the parsed list.
                danmaku.index = i;
                // The current member's own danmaku is shown with priority
                if (BaseApplication.getInstance().getMemberId() == danmakuBean.getMember_id()) {
                    // Only the member's own entries carry the VIP level as a tag, with raised
                    // priority and extra padding.
                    danmaku.tag = danmakuBean.getVip_level();
                    danmaku.priority = 1;
                    danmaku.padding = 8;
                }
                // Each item shares the context's global flags and the parser's timer.
                danmaku.flags = mContext.mGlobalFlagValues;
                danmaku.setTimer(mTimer);
                result.addItem(danmaku);
            }
        }


        return result;
    }


}
