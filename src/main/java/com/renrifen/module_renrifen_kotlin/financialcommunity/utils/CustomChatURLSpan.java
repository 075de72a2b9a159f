/*
 * Link span for chat text: it draws in a color given at construction with no underline, and a tap
 * opens its URL as a web page through PageJumpUtils. An empty URL makes the tap do nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;

public class CustomChatURLSpan extends URLSpan {

    private String mUrl;
    private int mColor;
    private static int mIsClick;
    private Context mContext;

    public CustomChatURLSpan(String url, Context context, int color) {
        super(url);
        // The third argument is the draw color; StockDiscernUtil's chat setText passes its
        // mIsClick int here.
        mColor = color;
        mUrl = url;
        mContext = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(mColor);
        // 去掉下划线
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
         if(StringUtil.isEmpty(mUrl)){
            return;
        }
        PageJumpUtils.getInstance().toWebPage(mContext, "", mUrl);
    }
}
