/*
 * A ViewPager whose swiping can be switched off. When canScroll is false, interception and touch
 * handling both return false, so drags pass through while pages can still be changed in code.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 轮播用 ViewPager，可关闭手势滑动
 */
class BannerViewpage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var canScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)
}
