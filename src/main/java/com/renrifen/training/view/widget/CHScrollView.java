/*
 * Keeps rows of horizontally scrolling cells in step. Touching an instance records it as the host
 * activity's mTouchView, and only that recorded view passes its scroll offsets on to the
 * activity's onScrollChanged. Every instance also reports its new horizontal offset to an optional
 * listener.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.renrifen.training.view.activity.stock.BaseHorizontalListActivity;

/**
 *
 * 重写HorizontalScrollView实现滚动事件的监听，调用BaseHorizontalListActivity里面onScrollChanged方法保持横向头部和竖向List的内容一致
 */
public class CHScrollView extends HorizontalScrollView {

    public CHScrollView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);
        // The context must be a BaseHorizontalListActivity; any other context makes this cast
        // throw ClassCastException.
        activity = (BaseHorizontalListActivity)context;
    }
    public CHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (BaseHorizontalListActivity)context;
    }

    public CHScrollView(Context context) {
        super(context);
        activity = (BaseHorizontalListActivity)context;
    }

    BaseHorizontalListActivity activity;// 接收上下文，为了设置mTouchView的值

    @Override
    public boolean onTouchEvent(MotionEvent ev) {// 用来映射滑动事件的

        if(activity != null) {
            activity.mTouchView = this;// 手指拖动itemView滚动, this代表当前自定义的HorizontalScrollView，也就是鼠标划动的那个View
        }
        return super.onTouchEvent(ev);
    }

    /**
     * When the offsets are forwarded to the activity, the superclass callback is not called for
     * this view. The listener below runs in both branches.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 只有被手指拖动的那个View把滚动同步给Activity
        if(activity.mTouchView == this){
            activity.onScrollChanged(l, t, oldl, oldt);
        }else{
            super.onScrollChanged(l, t, oldl, oldt);
        }
        if(listner != null){
            listner.onScorll(getScrollX());
        }
    }

    public interface OnScrollLinsenter{
        void onScorll(int x);
    }

    OnScrollLinsenter listner;

    public void setScrollListner(OnScrollLinsenter scrollListner) {
        this.listner = scrollListner;
    }
}
