// Stand-in for DslTabLayoutConfig (com.angcyo.tablayout, not served): the selection callbacks a
// DslTabLayout reports to.
package com.angcyo.tablayout

import android.view.View

open class DslTabLayoutConfig {

    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    /** Same as assigning onSelectIndexChange (Java reaches the property setter of that name). */
    @JvmName("setOnSelectIndexChangeListener")
    fun setOnSelectIndexChange(action: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectIndexChange = action
    }

    /** Same as assigning onSelectViewChange. */
    @JvmName("setOnSelectViewChangeListener")
    fun setOnSelectViewChange(action: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit) {
        onSelectViewChange = action
    }
}
