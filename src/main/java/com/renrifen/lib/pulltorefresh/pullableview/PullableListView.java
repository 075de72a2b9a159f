/*
 * A ListView that reports to PullToRefreshLayout whether it sits at its top or bottom, by checking
 * that the first or last row is fully inside the padding. Two flags can turn either direction off,
 * and an empty list counts as at its top but not at its bottom.
 */
package com.renrifen.lib.pulltorefresh.pullableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * ListView for a PullToRefreshLayout: pullable down at its top and up at its bottom.
 */
public class PullableListView extends ListView implements Pullable {
    private boolean canPullUp = true;
    private boolean canPullDown = true;

    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    @Override
    public boolean canPullDown() {
        if (!canPullDown) {
            return false;
        }
        if (getCount() == 0) {
            return true;
        }
        View first = getChildAt(0);
        // The list is at its top only when row 0 is on screen and its top is not above the top
        // padding.
        return getFirstVisiblePosition() == 0 && first != null && first.getTop() >= getPaddingTop();
    }

    @Override
    public boolean canPullUp() {
        if (!canPullUp) {
            return false;
        }
        if (getCount() == 0) {
            return false;
        }
        // getChildAt counts only rows on screen, so the index is last minus first visible; with
        // rows 10 to 15 on screen it is child 5.
        View last = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
        return getLastVisiblePosition() == getCount() - 1 && last != null
                && last.getBottom() <= getMeasuredHeight() - getPaddingBottom();
    }
}
