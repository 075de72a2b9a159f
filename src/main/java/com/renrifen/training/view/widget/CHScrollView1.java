/*
 * Same touch-driven scroll syncing as CHScrollView, but bound to a BaseHorizontalListFragment
 * supplied through a setter instead of taken from the context. Until that setter runs, touches
 * mark nothing and scrolls take only the ordinary HorizontalScrollView path.
 */
package com.renrifen.training.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.renrifen.training.view.fragment.stock.BaseHorizontalListFragment;

public class CHScrollView1 extends HorizontalScrollView {

    public CHScrollView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs,defStyle);
    }
    public CHScrollView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CHScrollView1(Context context) {
        super(context);
    }

    private BaseHorizontalListFragment baseHorizontalListFragment;// 接收上下文，为了设置mTouchView的值

    /**
     * Must be called before scrolling can be synced; with no fragment set, every scroll goes to
     * the superclass.
     */
    public void setBaseHorizontalListFragment(BaseHorizontalListFragment baseHorizontalListFragment){
        this.baseHorizontalListFragment = baseHorizontalListFragment;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {// 用来映射滑动事件的

        if(baseHorizontalListFragment != null) {
            baseHorizontalListFragment.mTouchView = this;// 手指拖动itemView滚动, this代表当前自定义的HorizontalScrollView，也就是鼠标划动的那个View
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Unlike CHScrollView, this forwards whenever the fragment holds any touched view, not only
     * when that view is this one. Once any row has been dragged, every instance forwards its
     * scroll changes to the fragment and skips the superclass callback.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 有被拖动的View时把滚动同步给Fragment
        if(baseHorizontalListFragment != null && baseHorizontalListFragment.mTouchView != null){
            baseHorizontalListFragment.onScrollChanged(l, t, oldl, oldt);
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
