/*
 * Link span drawn in the color_4c94f1 resource color with no underline that routes taps. Nothing
 * happens when mIsClick is 1 or the URL is empty. A URL mentioning shares_id whose parsed
 * parameters carry that key opens stock detail with that value. Every other URL opens a web page
 * through PageJumpUtils. StockDiscernUtil lays this span over existing URLSpans.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.R;

import java.util.HashMap;

public class CustomURLSpan extends URLSpan {

    private String mUrl;
    /**
     * Per instance: decides whether this CustomURLSpan responds to taps.
     */
    private int mIsClick;
    private Context mContext;

    public CustomURLSpan(String url, Context context, int isClick) {
        super(url);
        mIsClick = isClick;
        mUrl = url;
        mContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mContext.getResources().getColor(R.color.color_4c94f1));
        // 去掉下划线
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // 1 equals StockDiscernUtil.CLICK_FLASE; StockDiscernUtil's own setText calls pass its
        // static mIsClick of 0, so their spans react to taps.
        if(mIsClick == 1){
            return;
        }
        if(StringUtil.isEmpty(mUrl)){
            return;
        }
        // Any URL containing shares_id opens stock detail. If the parsed query lacks that key,
        // the web page is opened instead.
        if (mUrl.contains("shares_id")) {
            // The default "0" is always overwritten before toStockDetail is reached, because
            // toStockDetail runs only when transUrl2's map holds shares_id.
            String shares_id = "0";
            HashMap<String, String> stringHashMap = ActivityJumpUtils.transUrl2(mUrl);
            if (stringHashMap.containsKey("shares_id")) {
                shares_id = stringHashMap.get("shares_id");
            } else {
                PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
                return;
            }

            PageJumpUtils.getInstance().toStockDetail(mContext, shares_id);
        } else {
            PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
        }
    }
}
