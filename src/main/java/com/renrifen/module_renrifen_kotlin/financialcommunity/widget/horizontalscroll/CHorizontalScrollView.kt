/*
 * Decides whether a touch gesture is horizontal or vertical before the scroll view handles the
 * event. On down it records the start point. On each move it locks the first direction that passes
 * the threshold and writes the result into the optional pull-to-refresh handler. Any other action
 * clears the lock.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler

class CHorizontalScrollView(content: Context, attrs: AttributeSet) :
    HorizontalScrollView(content, attrs) {

    private var startX = 0f
    private var startY = 0f
    private var disableScroll = false
    /**
     * Pixels of travel needed before a direction is chosen, and the axis with more travel must
     * exceed it: 30 across and 10 down locks horizontal, while 15 and 15 leaves the gesture
     * undecided.
     */
    private val minXlength = 20f
    private var isLockStatus = false

    private var ptrDefaultHandler: PtrDefaultHandler? = null

    fun setPtrDefaultHandler(ptrDefaultHandler: PtrDefaultHandler) {
        this.ptrDefaultHandler = ptrDefaultHandler
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        //控制recyclerview禁止滑动,解决嵌套冲突问题
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isLockStatus) {
                    val abs_x = Math.abs(event.x - startX)
                    val abs_y = Math.abs(event.y - startY)

                    if (abs_x > minXlength && abs_x > abs_y) {  //是横向滑动
                        disableScroll = false
                        isLockStatus = true
                    } else if (abs_y > minXlength && abs_y > abs_x) {  //是竖向滑动
                        isLockStatus = true
                        disableScroll = true
                    }
                }
                ptrDefaultHandler?.canScrollUp = disableScroll
                if (disableScroll) {   //如果是竖向滑动，让父组件不要拦截触摸事件
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            else -> {
                // Reached for up, cancel and any other action, this resets the lock so the next
                // gesture decides afresh.
                isLockStatus = false
                disableScroll = false
                ptrDefaultHandler?.canScrollUp = true
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
