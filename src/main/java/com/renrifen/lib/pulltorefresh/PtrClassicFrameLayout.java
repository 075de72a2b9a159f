/*
 * Extends PtrFrameLayout with a centered gray TextView as the header and changes its text in three
 * overridden hooks. The header shows the pull text at the start and on reset, the release text
 * once ready, and the refreshing text when a refresh begins.
 */
package com.renrifen.lib.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Pull-to-refresh layout with the classic text header: pull, release, refreshing.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {
    private TextView mTitle;

    public PtrClassicFrameLayout(Context context) {
        this(context, null);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(Color.GRAY);
        // Converts 18 dp to pixels and casts the result down: a density of 2.0 gives 36 px above
        // and below, and 1.5 gives 27.
        int pad = (int) (18 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(0, pad, 0, pad);
        mTitle.setText("下拉刷新");
        setHeaderView(mTitle);
    }

    @Override
    protected void onUIPositionChange(boolean ready) {
        // Runs on position changes, and only the ready flag chooses between the two texts.
        mTitle.setText(ready ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    protected void onUIRefreshBegin() {
        mTitle.setText("正在刷新...");
    }

    @Override
    protected void onUIReset() {
        mTitle.setText("下拉刷新");
    }
}
