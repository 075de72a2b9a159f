/*
 * A three-tab selector: tapping one of three areas selects index 0, 1 or 2, and setTabSelect shows
 * only that tab's background and reports the index to mOnPositionChangeListener. Taps on the tab
 * that is already selected are ignored, but a direct call to setTabSelect always reapplies and
 * notifies, even for the same index.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.renrifen.module_renrifen_kotlin.databinding.ViewLiveCalendarTabBinding

/**
 * @desc 直播日历Tab切换 View
 */
class LiveCalendarTabView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    /**
     * Inflates into this view and attaches on first access, which happens in initView during init.
     */
    private val mBind by lazy { ViewLiveCalendarTabBinding.inflate(LayoutInflater.from(context), this, true) }

    /**
     * Starts at 1, so a tap on viewLiveCalendar does nothing until another tab has been selected.
     */
    private var mSelectPosition = 1
    var mOnPositionChangeListener: ((position: Int) -> Unit)? = null

    init {
        initView()
    }

    private fun initView() {
        mBind.viewFollow.setOnClickListener {
            if (mSelectPosition != 0) {
                setTabSelect(0)
            }
        }
        mBind.viewLiveCalendar.setOnClickListener {
            if (mSelectPosition != 1) {
                setTabSelect(1)
            }
        }
        mBind.viewLivePlayback.setOnClickListener {
            if (mSelectPosition != 2) {
                setTabSelect(2)
            }
        }
    }

    /**
     * Any other position is stored and passed on, but hides all three backgrounds.
     */
    fun setTabSelect(position: Int) {
        mSelectPosition = position
        mBind.bgFollow.isVisible = mSelectPosition == 0
        mBind.bgLiveCalendar.isVisible = mSelectPosition == 1
        mBind.bgLivePlayback.isVisible = mSelectPosition == 2
        mOnPositionChangeListener?.invoke(mSelectPosition)
    }
}
