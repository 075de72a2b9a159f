/*
 * Lets a ViewPager's swipe gesture be switched off through isCanScroll. While that flag is true,
 * touches are neither intercepted nor consumed, so pages change only from code. When it is false,
 * the pager handles touches as usual.
 */
package com.renrifen.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 用来禁止viewpager左右切换滑动
 */
public class NoScrollViewPager extends ViewPager {

    private Context context;
    /**
     * Starts true and no code in this class changes it, so swiping stays disabled.
     */
    private boolean isCanScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
        this.context = context;
    }

    public NoScrollViewPager(Context context, AttributeSet arrts) {
        super(context, arrts);
        this.context = context;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        if (isCanScroll)
            return false;  //return false不消化此事件
        return super.onTouchEvent(paramMotionEvent);
    }

    public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent) {
        if (isCanScroll)
            return false;  //return false 不拦截此事件
        return super.onInterceptTouchEvent(paramMotionEvent);


    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting that any nested ViewPager can scroll makes this pager leave horizontal drags
        // to the inner one.
        if (v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

}
