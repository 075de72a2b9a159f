/*
 * Extends the sticky scroll view so it reports vertical scroll position to a listener, including
 * while a fling coasts after the finger lifts. On ACTION_UP it starts a handler loop that re-reads
 * getScrollY every few milliseconds until the value stops changing. It also tells the
 * pull-to-refresh framework when the view sits at its top or bottom edge, and forwards raw touch
 * events to an optional listener.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.renrifen.lib.pulltorefresh.PullrefreshBottomListener;
import com.renrifen.lib.pulltorefresh.pullableview.Pullable;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;

/**
 * Description:滚动
 */
public class FloatScrollView extends StickyScrollView implements Pullable {
    private OnScrollListener onScrollListener;
    private int lastScrollY;
    /**
     * Runs on the thread that created the view. It re-posts itself every 5 ms while scrollY keeps
     * changing, and stops once two readings match. The listener is called on every pass, including
     * the last one where the position has settled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = FloatScrollView.this.getScrollY();
            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }
    };

    public FloatScrollView(Context context) {
        super(context, null);
    }

    public FloatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FloatScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (onScrollListener != null) {
            // Saving the position here gives the post-release loop a starting value to compare
            // against.
            lastScrollY = getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // The 20 ms delay lets the fling begin before the first comparison, so the loop
                // does not stop at once on an unchanged position.
                handler.sendMessageDelayed(handler.obtainMessage(), 20);
                break;
            default:
                break;
        }
        if (touchEventListener != null) {
            touchEventListener.onTouch(ev);
        }
        return super.onTouchEvent(ev);
    }

    public interface OnScrollListener {
        /**
         * 回调方法， 返回ScrollView滑动的Y方向距离
         *
         * @param scrollY
         */
        void onScroll(int scrollY);
    }

    boolean canPullDown = true;
    boolean canPullUp = true;

    @Override
    public boolean canPullDown() {
        if (!canPullDown) {
            return false;
        }
        // A pull-down is offered only when the content is scrolled to the very top and the
        // setCanPullDown flag allows it.
        if (getScrollY() == 0)
            return true;
        else
            return false;
    }


    PullrefreshBottomListener listener;

    @Override
    public boolean canPullUp() {
        if (!canPullUp) {
            return false;
        }
        View contentView = getChildAt(0);
        // The first child is the scrolled content, so at least one child must exist. With content
        // 2000 px tall and the view 800 px tall, pull-up is allowed once scrollY reaches 1200.
        if (getScrollY() >= (contentView.getHeight() - getMeasuredHeight()))
            return true;
        else
            return false;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setCanPullUp(boolean canPullUp) {
        this.canPullUp = canPullUp;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        try {
            // h is the distance between the last child's bottom and the visible bottom edge. When
            // it is exactly 0 the parent's scroll handling is skipped. With no children,
            // getChildAt(-1) yields null, and the resulting exception is caught here.
            int h = this.getChildAt(getChildCount() - 1).getBottom() - (this.getHeight() + this.getScrollY());

            if (h != 0) {
                super.onScrollChanged(l, t, oldl, oldt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBottomLoadListener(PullrefreshBottomListener listener) {
        this.listener = listener;
    }

    ITouchEventListener touchEventListener;

    public void setTouchEnentListener(ITouchEventListener listener) {
        this.touchEventListener = listener;
    }

    public interface ITouchEventListener {
        void onTouch(MotionEvent ev);
    }
}
