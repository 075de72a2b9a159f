/*
 * Decides, once per gesture, whether a drag inside this horizontal scroller is mainly horizontal
 * or vertical, then hands every event on to normal scrolling. dispatchTouchEvent keeps the down
 * point and two flags across the events of one gesture. The pull-to-refresh handler is only
 * updated after setPtrDefaultHandler has been called.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler

class CHorizontalScrollView(content: Context, attrs: AttributeSet) :
    HorizontalScrollView(content, attrs) {
    /**
     * Distance in pixels that one axis must exceed before the direction locks.
     */
    private val minXlength = 10f
    private var startX = 0f
    private var startY = 0f
    /**
     * isLockStatus and disableScroll stay set from the first decisive move until the gesture ends.
     */
    private var isLockStatus = false
    private var disableScroll = false
    private var ptrDefaultHandler: PtrDefaultHandler? = null

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Lock the gesture direction once it moves far enough on one axis
                if (!isLockStatus) {
                    val xLength = Math.abs(event.x - startX)
                    val yLength = Math.abs(event.y - startY)
                    // Example: dx 15 and dy 4 locks horizontal; dx 3 and dy 8 stays unlocked and
                    // is checked again on the next move.
                    if (xLength > yLength && xLength > minXlength) {
                        disableScroll = false
                        isLockStatus = true
                    } else if (yLength > xLength && yLength > minXlength) {
                        disableScroll = true
                        isLockStatus = true
                    }
                }
                // Before any lock this passes false, because disableScroll is still false.
                if (ptrDefaultHandler != null) {
                    ptrDefaultHandler!!.setCanScrollUp(disableScroll)
                }
                if (disableScroll && parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {
                // Up, cancel and every other action clear the lock so the next gesture decides
                // afresh, and the handler is set back to true.
                isLockStatus = false
                disableScroll = false
                if (ptrDefaultHandler != null) {
                    ptrDefaultHandler!!.setCanScrollUp(true)
                }
            }
        }
        // Every event still reaches the normal scroll handling, whatever was decided above.
        return super.dispatchTouchEvent(event)
    }

    fun setPtrDefaultHandler(ptrDefaultHandler: PtrDefaultHandler) {
        this.ptrDefaultHandler = ptrDefaultHandler
    }

}
