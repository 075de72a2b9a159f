/*
 * ViewPager whose touch handling can be switched off. While canSwipe is false, both touch
 * callbacks return false, so drags are neither intercepted nor consumed. The single-argument
 * setCurrentItem switches pages without animation.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * context!! throws if a null context is passed.
 */
class NoSwipeViewPager(context: Context?, attributeSet: AttributeSet?) : ViewPager(context!!, attributeSet) {
    private var canSwipe: Boolean = true

    fun setCanSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.canSwipe) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (this.canSwipe) super.onInterceptTouchEvent(ev) else false
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
