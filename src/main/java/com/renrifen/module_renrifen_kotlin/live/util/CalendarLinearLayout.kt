/*
 * Stops ancestor views from intercepting a drag while the hosting activity reports that its list
 * is scrolled away from the top. Only the two activity types checked below are consulted; any
 * other activity, or none, counts as "at top" and changes nothing.
 */
package com.renrifen.module_renrifen_kotlin.live.util

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import com.renrifen.module_renrifen_kotlin.live.view.LivePreviewListActivity
import com.renrifen.module_renrifen_kotlin.live.view.MyLiveBookingActivity

/**
 * 日历 + 列表的容器：列表未滚到顶部时，竖向滑动只交给列表，外层（日历展开/收起）不拦截
 */
class CalendarLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** 承载列表的页面，用来询问列表是否在顶部 */
    var activity: Activity? = null

    /**
     * A null or unrecognised activity returns true, so ancestors keep their normal interception.
     */
    private fun isListAtTop(): Boolean = when (val a = activity) {
        is LivePreviewListActivity -> a.isScrollTop()
        is MyLiveBookingActivity -> a.isScrollTop()
        else -> true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE && !isListAtTop()) {
            // The disallow flag lasts for the rest of the gesture, so one move while the list is
            // scrolled keeps ancestors out until the finger lifts.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
