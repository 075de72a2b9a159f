/*
 * Link span that draws in a fixed blue color resource with no underline and routes each tap by the
 * URL it holds. Taps are ignored when the span was built with StockDiscernUtil.CLICK_FLASE or
 * holds an empty URL. URLs whose parsed parameters include shares_id open the stock detail screen
 * with that value, and all other URLs open a web page.
 */
package com.renrifen.lib.util.discern;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.renrifen.lib.R;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;

import java.util.HashMap;

public class CustomURLSpan extends URLSpan {
    private String mUrl;
    private Context mContext;

    /**
     * Per instance: decides whether this CustomURLSpan responds to taps.
     */
    private int mIsClick;

    public CustomURLSpan(String url, Context context, int isClick) {
        super(url);
        mIsClick = isClick;
        mUrl = url;
        mContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is read from resources on every redraw, so mContext must stay valid for as
        // long as the span is shown.
        ds.setColor(mContext.getResources().getColor(R.color.color_4c94f1));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // Only the value 1 disables taps. Any other value, including the 0 that StockDiscernUtil
        // passes, leaves the span clickable.
        if (mIsClick == StockDiscernUtil.CLICK_FLASE) {
            return;
        }
        if (StringUtil.isEmpty(mUrl)) {
            return;
        }
        // contains() matches "shares_id" anywhere in the URL. If the parsed parameters then lack
        // that key, the web page is opened instead.
        if (mUrl.contains("shares_id")) {
            // The URL is parsed into a map of its parameters, and the stock ID is read from that
            // map under the exact key shares_id.
            HashMap<String, String> mapData = ActivityJumpUtils.transUrl2(mUrl);
            String shares_id = "";
            if (mapData.containsKey("shares_id")) {
                shares_id = mapData.get("shares_id");
            } else {
                shares_id = "0";
                PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
                return;
            }
            // Reached only when the key exists. The value is passed on as a string, with no check
            // that it is numeric.
            PageJumpUtils.getInstance().toStockDetail(mContext, shares_id);
        } else {
            PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
        }
    }
}
