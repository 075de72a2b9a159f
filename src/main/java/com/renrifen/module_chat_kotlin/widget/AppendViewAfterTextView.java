/*
 * Wraps a single bold 15sp TextView that fills the layout's width and shows a group name followed
 * by a number. setText joins the two strings, sets the result on the TextView and registers a
 * one-shot global layout listener. That listener calls setMoreViewPosition once the text has a
 * Layout, then unregisters itself. setSpecialViewText only stores a new number, and the shown text
 * changes only on the next setText.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renrifen.lib.util.ScreenUtil;
import com.renrifen.module_chat_kotlin.R;

public class AppendViewAfterTextView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    private TextView tv;
    private String group_name;
    private String group_num;
    /**
     * Five dp converted to pixels for the current screen density.
     */
    private int space;
    private boolean firstLayout = false;

    public AppendViewAfterTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public AppendViewAfterTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppendViewAfterTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        space = ScreenUtil.dip2px(getContext(), 5);
        tv = new TextView(getContext());
        tv.setTextSize(15);
        // Adds 1 px to each line and multiplies line height by 1.2.
        tv.setLineSpacing(1f, 1.2f);
        tv.setIncludeFontPadding(false);//去掉文字框内的上下间距
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Must follow creation of tv because setTextColor writes straight to it.
        setTextColor(ContextCompat.getColor(getContext(), R.color.black_333333));
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering at the end makes the callback run once per setText call.
        firstLayout = false;
        setMoreViewPosition();
        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private void setMoreViewPosition() {

        Layout layout = tv.getLayout();
        // The Layout is null until the TextView has been measured, so the method returns without
        // reading lines.
        if (layout == null) return;
        if (layout.getLineCount() >= 2 && !firstLayout) {
            layout.getLineEnd(1);
        }

    }

    public void setText(String group_name, String group_num) {

        this.group_name = group_name;
        this.group_num = group_num;

        // Shown as one string with no separator, e.g. "Team" and "(12)" become "Team(12)".
        tv.setText(this.group_name + this.group_num);
        tv.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setSpecialViewText(String group_num) {
        this.group_num = group_num;
    }

    public void setTextColor(int color) {
        tv.setTextColor(color);
    }
}
