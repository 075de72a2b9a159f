// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a horizontal row of tab views;
// tabs asking for MATCH_PARENT width share it equally.
// Tapping a tab (or setCurrentItem / onPageSelected) selects it, marks it selected, reports the
// change to DslTabLayoutConfig and keeps an installed ViewPager in step.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Tab layout params; tabs are laid out in a row with their margins. */
    open class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height)

    private val tabConfig = DslTabLayoutConfig()
    private var currentIndex = -1
    private var itemEnableSelector = true

    /** Set by a ViewPager delegate: moves the pager to the given page. */
    internal var pagerSync: ((Int) -> Unit)? = null

    /** Supplies the pager's current page as the default tab. */
    internal var pagerCurrent: (() -> Int)? = null

    /** Bar drawn under the selected tab while visible. */
    val tabIndicator: Drawable = GradientDrawable().apply {
        val value = TypedValue()
        val found = context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        setColor(if (found) value.data else 0xFF000000.toInt())
    }

    val currentItemView: View?
        get() = if (currentIndex in 0 until childCount) getChildAt(currentIndex) else null

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabConfig.config()
    }

    /** With false, tapping a tab no longer changes the selection. */
    fun setItemEnableSelector(enable: Boolean) {
        itemEnableSelector = enable
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentIndex
        val reselect = from == index
        val fromView = currentItemView
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        invalidate()
        if (!reselect) pagerSync?.invoke(index)
        if (notify) {
            tabConfig.onSelectViewChange(fromView, listOf(getChildAt(index)), reselect, fromUser)
            tabConfig.onSelectIndexChange(from, listOf(index), reselect, fromUser)
        }
    }

    /** Called when the pager shows another page. */
    fun onPageSelected(position: Int) {
        setCurrentItem(position)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { tab ->
            if (itemEnableSelector) setCurrentItem(indexOfChild(tab), true, true)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentIndex >= childCount) currentIndex = -1
    }

    /** Tabs asking for the full width (MATCH_PARENT) share the row, each an equal part. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val lp = getChildAt(i).layoutParams as LinearLayout.LayoutParams
            if (lp.width == LinearLayout.LayoutParams.MATCH_PARENT) {
                lp.width = 0
                lp.weight = 1f
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (currentIndex < 0 && childCount > 0) {
            post { if (currentIndex < 0) setCurrentItem(pagerCurrent?.invoke() ?: 0) }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val view = currentItemView ?: return
        if (!tabIndicator.isVisible) return
        val h = (2 * resources.displayMetrics.density).toInt()
        tabIndicator.setBounds(view.left, height - h, view.right, height)
        tabIndicator.draw(canvas)
    }
}
