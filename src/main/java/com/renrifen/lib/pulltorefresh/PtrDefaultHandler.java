package com.renrifen.lib.pulltorefresh;

import android.view.View;

/**
 * Handler that allows a pull whenever the content is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    /** True when the content cannot scroll further up, so a pull-down may start. */
    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }

    /** False while a child takes the drag (e.g. a sideways list); then no refresh starts. */
    private boolean canScrollUp = true;

    public boolean getCanScrollUp() {
        return canScrollUp;
    }

    public void setCanScrollUp(boolean canScrollUp) {
        this.canScrollUp = canScrollUp;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return canScrollUp && checkContentCanBePulledDown(frame, content, header);
    }
}
