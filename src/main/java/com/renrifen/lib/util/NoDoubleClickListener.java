/*
 * Forwards a click to onNoDoubleClick only when more than 1000 ms have passed since the last
 * forwarded click; each instance keeps its own timestamp.
 */
package com.renrifen.lib.util;

import android.view.View;

import java.util.Calendar;

/**
 * 防重复点击的 view.OnClickListener
 *
 */

public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;//时间1000则为1s
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Ignored clicks do not move lastClickTime. Example: forwarded clicks at t, t+600 ignored,
        // t+1100 forwarded; a gap of exactly 1000 ms is ignored.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);


}
