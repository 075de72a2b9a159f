/*
 * A ViewPager whose finger paging can be turned off. When mScrollble is false, both touch methods
 * return false without calling the ViewPager code, so drags neither change the page nor are taken
 * from the children. setCurrentItem still changes the page.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关闭手势滑动的 ViewPager；关闭后仍可用 setCurrentItem 切页
 */
public class ViewPagerEnable extends ViewPager {

    private boolean mScrollble = true;

    public ViewPagerEnable(Context context) {
        super(context);
    }

    public ViewPagerEnable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollble(boolean scrollble) {
        mScrollble = scrollble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while paging is off the pager's own intercept logic is never
        // run for the gesture.
        return mScrollble && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollble && super.onTouchEvent(ev);
    }
}
