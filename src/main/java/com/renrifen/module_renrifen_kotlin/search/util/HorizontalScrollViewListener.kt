/*
 * A horizontal scroll view that passes every scroll position change to one optional listener,
 * after the base class has handled it. Setting a listener replaces the previous one, and null
 * removes it.
 */
package com.renrifen.module_renrifen_kotlin.search.util

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * 横向滚动容器，滚动位置变化时回调
 */
class HorizontalScrollViewListener @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface OnCustomScrollChangeListener {
        fun onCustomScrollChange(scrollView: HorizontalScrollViewListener, x: Int, y: Int, oldX: Int, oldY: Int)
    }

    private var mListener: OnCustomScrollChangeListener? = null

    fun setOnCustomScrollChangeListener(listener: OnCustomScrollChangeListener?) {
        mListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super and fires for scrolls made in code as well as by dragging.
        mListener?.onCustomScrollChange(this, l, t, oldl, oldt)
    }
}
