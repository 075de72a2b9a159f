// Stand-in for DslTabLayout's ViewPager2Delegate (not served): keeps a ViewPager2 and a
// DslTabLayout on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

open class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.pagerCurrent = { viewPager.currentItem }
        dslTabLayout?.pagerSync = { index ->
            if (viewPager.currentItem != index) {
                viewPager.setCurrentItem(index, forceSmoothScroll ?: (abs(viewPager.currentItem - index) <= 1))
            }
        }
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
