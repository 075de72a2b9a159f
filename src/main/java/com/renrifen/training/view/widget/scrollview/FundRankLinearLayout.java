/*
 * Decides during a gesture whether the row takes over the touch for a sideways drag, then turns
 * finger movement into column scrolling on the enclosing rank list. mDragging carries that
 * decision from the intercept step to the touch step until the finger lifts or the gesture is
 * cancelled.
 */
package com.renrifen.training.view.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Row of a FundRankRecycleView. A sideways drag on the row scrolls the columns of the whole list
 * (through the list's header); taps and vertical drags work as usual.
 */
public class FundRankLinearLayout extends LinearLayout {
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public FundRankLinearLayout(Context context) {
        this(context, null);
    }

    public FundRankLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FundRankLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts undecided, and mLastX starts at the down point, so the first
                // move handled in onTouchEvent also applies the distance covered before the slop
                // was passed.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // All three must hold: more than the touch slop sideways, more sideways than
                // vertical, and a FundRankRecycleView above this row; with an 8 px slop, 20 px
                // across and 5 px down qualifies.
                if (dx > mTouchSlop && dx > dy && findList() != null) {
                    mDragging = true;
                    // Stops the ancestors, the list among them, from taking the rest of the
                    // gesture for vertical scrolling; returning true sends the following events to
                    // onTouchEvent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                FundRankRecycleView list = findList();
                if (list != null) {
                    // Finger going from x 200 to 190 gives +10, which scrolls the header by 10 px;
                    // the header's scroll change then moves every row.
                    list.scrollColumnsBy((int) (mLastX - ev.getX()));
                }
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return true;
    }

    private FundRankRecycleView findList() {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof FundRankRecycleView) {
                return (FundRankRecycleView) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
