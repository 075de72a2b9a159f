/*
 * Same touch-driven scroll syncing as CHScrollView, bound to a StockMemberFragment through
 * setFragment. Only the instance the fragment records as mTouchView forwards its offsets to the
 * fragment, while every instance reports its horizontal offset to an optional listener.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.renrifen.training.view.fragment.stock.StockMemberFragment;

public class CHScrollView2 extends HorizontalScrollView {

    public CHScrollView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
    }
    public CHScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CHScrollView2(Context context) {
        super(context);
    }

    StockMemberFragment fragment;// 接收上下文，为了设置mTouchView的值

    /**
     * setFragment has to run before the view gets any touch or scroll callback, because both
     * handlers read fragment without a null check.
     */
    public void setFragment(StockMemberFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {// 用来映射滑动事件的

        fragment.mTouchView = this;// 手指拖动itemView滚动, this代表当前自定义的HorizontalScrollView，也就是鼠标划动的那个View
        return super.onTouchEvent(ev);
    }

    /**
     * When forwarding to the fragment, the superclass callback is skipped for this view.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 只有被手指拖动的那个View把滚动同步给Fragment
        if(fragment.mTouchView == this){
            fragment.onScrollChanged(l, t, oldl, oldt);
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
