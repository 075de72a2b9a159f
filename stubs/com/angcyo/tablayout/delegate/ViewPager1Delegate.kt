// Stand-in for DslTabLayout's ViewPager1Delegate (not served): keeps a ViewPager and a
// DslTabLayout on the same index.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

open class ViewPager1Delegate(
    val viewPager: ViewPager,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager.SimpleOnPageChangeListener() {

    init {
        viewPager.addOnPageChangeListener(this)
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
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager1Delegate =
            ViewPager1Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
