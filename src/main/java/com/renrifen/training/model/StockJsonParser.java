/*
 * Turns the JSON held by a StockJsonSource into scrolling danmaku items. parse checks the data
 * source type, then doParse reads a list of StockDanmuBean with Gson. Each entry becomes one
 * right-to-left item, timed by its list position and coloured by whether it belongs to the current
 * member.
 */
package com.renrifen.training.model;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockDanmuBean;
import com.renrifen.training.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class StockJsonParser extends BaseDanmakuParser {
    @Override
    protected Danmakus parse() {
        Danmakus result = new Danmakus();
        // Any other or absent source yields an empty collection instead of an error.
        if (mDataSource != null && mDataSource instanceof StockJsonSource) {
            return doParse(((StockJsonSource) mDataSource).data());
        } else {
            return result;
        }
    }

    private Danmakus doParse(Reader reader) {
        Danmakus result = new Danmakus();

        Gson gson = new Gson();
        List<StockDanmuBean> danmakuData = gson.fromJson(reader, new TypeToken<List<StockDanmuBean>>() {
        }.getType());

        BaseApplication.getInstance().getTime();
        // A null or empty list skips the loop and returns an empty collection.
        if (danmakuData != null && danmakuData.size() > 0) {
            int itemCount = danmakuData.size();

            for (int i = 0; i < itemCount; i++) {
                StockDanmuBean data = danmakuData.get(i);

                BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, mContext);
                item.textSize = 36f;
                item.text = data.getContent();
                item.index = i;
                // 每条弹幕间隔 200ms 出现
                item.setTime(i * 200);
                item.priority = 1;
                item.userId = data.getMember_id();

                // 当前用户自己的弹幕使用高亮颜色
                if (BaseApplication.getInstance().getMemberId() == data.getMember_id()) {
                    item.textColor = BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_2883E0);
                } else {
                    item.textColor = BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_666666);
                }

                // Each item takes the parser context's global flag values and the parser's timer,
                // so it follows the same state as the other items.
                item.flags = mContext.mGlobalFlagValues;
                item.setTimer(mTimer);
                result.addItem(item);
            }
        }
        return result;
    }
}
