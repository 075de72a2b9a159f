/*
 * Adds two text labels, a header at the top and a footer at the bottom, around one content child
 * that must implement Pullable. When the layout is not busy, onInterceptTouchEvent picks a
 * direction from the first vertical drag the content allows. onTouchEvent then moves the offset
 * down (positive) or up (negative), and apply moves all three views. A release past the label's
 * height locks the offset, sets busy and calls the listener; busy blocks new pulls until
 * refreshFinish or loadmoreFinish resets everything.
 */
package com.renrifen.lib.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.renrifen.lib.pulltorefresh.pullableview.Pullable;

/**
 * Layout around a {@link Pullable} view: pulling down at its top refreshes, pulling up at its
 * bottom loads more. The caller ends each with refreshFinish / loadmoreFinish and a result code.
 */
public class PullToRefreshLayout extends FrameLayout {
    /**
     * Result codes for refreshFinish and loadmoreFinish; only NO_MORE changes what is shown
     * afterwards.
     */
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;
    /** Result of a load that found nothing more. */
    public static final int NO_MORE = 2;

    /**
     * A 180 px drag moves the views 100 px (180 / 1.8).
     */
    private static final float RESISTANCE = 1.8f;

    private final TextView headerView;
    private final TextView footerView;
    private OnRefreshListener mListener;
    private final int touchSlop;
    private float downY;
    private float downX;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pullDirection;
    /**
     * True from the release that starts a refresh or load until reset; meanwhile every touch goes
     * straight to the content.
     */
    private boolean busy;
    /**
     * Positive while pulling down, negative while pulling up; while busy it holds the header
     * height or minus the footer height.
     */
    private int offset;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerView = makeLabel(context, "下拉刷新");
        footerView = makeLabel(context, "上拉加载更多");
        // The labels are added in the constructor, before any inflated children, and content()
        // skips them by identity.
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private static TextView makeLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.GRAY);
        // 16 dp in pixels; at density 2 that is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        label.setPadding(0, pad, 0, pad);
        label.setText(text);
        return label;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /**
     * Returns the first child that is neither label, or null; it is looked up anew on every call.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        apply();
    }

    private void apply() {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        // At offset 0 the header sits just above the top edge and the footer, placed at the
        // bottom, sits just below it. With a 48 px footer and an offset of -48, the footer's
        // translation is 0, so it shows fully.
        headerView.setTranslationY(offset - headerView.getHeight());
        footerView.setTranslationY(offset + footerView.getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        // No pull starts while busy or when the content cannot report its ends.
        if (busy || !(content instanceof Pullable)) {
            return super.onInterceptTouchEvent(ev);
        }
        Pullable pullable = (Pullable) content;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                pullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // The direction is chosen once the vertical movement passes the slop and exceeds
                // the sideways movement. If the content cannot be pulled that way, pullDirection
                // stays 0 and later moves test again.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    if (dy > 0 && pullable.canPullDown()) {
                        pullDirection = 1;
                    } else if (dy < 0 && pullable.canPullUp()) {
                        pullDirection = -1;
                    }
                    if (pullDirection != 0) {
                        // The offset is measured from this point, so the views do not jump by the
                        // slop.
                        downY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pullDirection == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / RESISTANCE;
                // The offset is clamped to the chosen side: pulling down and then moving above the
                // start gives 0, never a negative offset.
                offset = pullDirection > 0 ? (int) Math.max(0, dy) : (int) Math.min(0, dy);
                if (pullDirection > 0) {
                    // The label switches to its release text once the pull reaches the label's own
                    // height.
                    headerView.setText(offset >= headerView.getHeight() ? "释放立即刷新" : "下拉刷新");
                } else {
                    footerView.setText(-offset >= footerView.getHeight() ? "释放立即加载" : "上拉加载更多");
                }
                apply();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A header of 60 px released at 70 snaps to 60 and refreshes; released at 40 it
                // resets.
                if (pullDirection > 0 && offset >= headerView.getHeight() && offset > 0) {
                    offset = headerView.getHeight();
                    busy = true;
                    headerView.setText("正在刷新...");
                    apply();
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (pullDirection < 0 && -offset >= footerView.getHeight() && offset < 0) {
                    offset = -footerView.getHeight();
                    busy = true;
                    footerView.setText("正在加载...");
                    apply();
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                } else {
                    reset();
                }
                // Later events go to the default handling until the next interception; busy keeps
                // the locked offset in place.
                pullDirection = 0;
                return true;
            default:
                return true;
        }
    }

    /**
     * Clears busy, restores both idle labels and moves everything back to offset 0.
     */
    private void reset() {
        busy = false;
        offset = 0;
        headerView.setText("下拉刷新");
        footerView.setText("上拉加载更多");
        apply();
    }

    /** Ends a refresh; refreshResult is SUCCEED or FAIL. */
    public void refreshFinish(int refreshResult) {
        // Every result code ends the same way here.
        reset();
    }

    /** Ends a load; refreshResult is SUCCEED, FAIL or NO_MORE. */
    public void loadmoreFinish(int refreshResult) {
        // reset runs first because it restores the footer's idle label; the no-more label then
        // replaces it. The next pull-up still works and sets its own label.
        reset();
        if (refreshResult == NO_MORE) {
            footerView.setText("没有更多了");
        }
    }

    public interface OnRefreshListener {

        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
