/*
 * A three-tab header whose child views come from an inflated binding. Each tab's click handler
 * calls setTabSelect with that tab's index, but only when the tab is not already current.
 * setTabSelect first records the index. It then bolds the chosen label, shows only that tab's
 * background and sets the two divider lines. Last, it reports the index to
 * mOnPositionChangeListener unless callback is false, so outside code can restyle the header
 * without being notified back.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.module_renrifen_kotlin.databinding.ViewDynamicFinanceTabsBinding

/**
 * 动态页面顶部tab
 */
class DynamicFinanceTabView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attr, defStyle) {
    /**
     * Index of the current tab, which stays 0 until setTabSelect first runs. The click handlers
     * compare against it, so tapping the current tab again does nothing.
     */
    private var mSelectPosition = 0

    /**
     * Called with the new index after each selection made with callback true. While it is null,
     * selections are not reported.
     */
    var mOnPositionChangeListener: ((position: Int) -> Unit)? = null

    /**
     * Built on first access and attached to this layout (attachToRoot true). Because init reads
     * it, inflation happens during construction.
     */
    private val mBind by lazy {
        ViewDynamicFinanceTabsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        initView()
    }

    private fun initView() {
        mBind.apply {
            tabComment.setOnClickListener {
                if (mSelectPosition != 0) {
                    setTabSelect(0)
                }
            }
            tabTechnology.setOnClickListener {
                if (mSelectPosition != 1) {
                    setTabSelect(1)
                }
            }
            tabExpert.setOnClickListener {
                if (mSelectPosition != 2) {
                    setTabSelect(2)
                }
            }
        }
    }

    /**
     * 选择tab
     * @param position 0：点评；1：技术；2：专家
     */
    fun setTabSelect(position: Int, callback: Boolean = true) {
        // Stored before the views change, so the listener and later click checks see the new
        // value.
        mSelectPosition = position
        with(mBind) {
            // Only 1 and 2 have their own branches. Any other value, such as -1 or 5, gets tab 0's
            // styling, while mSelectPosition keeps the raw value.
            when (position) {
                1 -> {
                    tabComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgComment.visibility = View.GONE
                    tabTechnology.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    bgTechnology.visibility = View.VISIBLE
                    tabExpert.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgExpert.visibility = View.GONE
                    viewLineLeft.visibility = View.GONE
                    viewLineRight.visibility = View.GONE
                }
                2 -> {
                    tabComment.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgComment.visibility = View.GONE
                    tabTechnology.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgTechnology.visibility = View.GONE
                    tabExpert.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    bgExpert.visibility = View.VISIBLE
                    // The left line shows only for tab 2 and the right line only for tab 0. Tab 1
                    // hides both.
                    viewLineLeft.visibility = View.VISIBLE
                    viewLineRight.visibility = View.GONE
                }
                else -> {
                    tabComment.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    bgComment.visibility = View.VISIBLE
                    tabTechnology.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgTechnology.visibility = View.GONE
                    tabExpert.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    bgExpert.visibility = View.GONE
                    viewLineLeft.visibility = View.GONE
                    viewLineRight.visibility = View.VISIBLE
                }
            }
        }
        // For example, setTabSelect(2, false) restyles the header to tab 2 and leaves the listener
        // uncalled.
        if (callback) {
            mOnPositionChangeListener?.invoke(mSelectPosition)
        }
    }
}
