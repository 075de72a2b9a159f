/*
 * Makes a stretch of text clickable, hands every click to an optional View.OnClickListener, and
 * paints the text in the paint's link color without an underline. A TextView must have a movement
 * method that dispatches spans for onClick to be reached.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文字段：点击交给 listener，不画下划线，颜色用链接色
 */
public class ButtonSpan extends ClickableSpan {

    private final Context mContext;
    private final View.OnClickListener mOnClickListener;

    public ButtonSpan(Context context, View.OnClickListener onClickListener) {
        mContext = context;
        mOnClickListener = onClickListener;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The link color is taken from the TextPaint, so it follows whatever color the hosting
        // TextView has set for links.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // A null listener is allowed, and a click then does nothing.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(widget);
        }
    }
}
