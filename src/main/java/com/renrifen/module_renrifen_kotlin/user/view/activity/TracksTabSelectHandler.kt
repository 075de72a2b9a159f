/*
 * Handles a selection in the footprint sub-tabs. It always logs a click named after the first
 * selected index. Then, only while the tracks list fragment is current and present, it turns that
 * index into a list index. After a 300 ms delay on the main looper, it asks the fragment to
 * refresh with that index.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Handler
import android.os.Looper
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.UserTracksListFragment

// 足迹 tab 切换处理
internal class TracksTabSelectHandler(private val activity: UserHomeActivity) : Function4<Int, List<Int>, Boolean, Boolean, Unit> {
    override fun invoke(
        position: Int,
        currentTabPosition: List<Int>,
        reselect: Boolean,
        tabClick: Boolean
    ) {
        // 埋点逻辑
        val from = when (currentTabPosition.first()) {
            // Index 0, and any index above 2, falls to footprint_collect.
            1 -> "footprint_Like"//赞过的
            2 -> "footprint_seen"//看过的
            else -> "footprint_collect"
        }
        BuryPointEventUtil.initialize().clickEvent(from)

        // 刷新列表数据
        if(activity.mCurrFragment is UserTracksListFragment && activity.mUserTracksListFragment !=null){
            // The list index is the tab index plus one for tabs 0 and 1; any other tab maps to 3.
            // For example, tab 1 gives 2.
            val currIndex = when {
                currentTabPosition.first() == 0 -> {
                    1
                }
                currentTabPosition.first() == 1 -> {
                    2
                }
                else -> {
                    3
                }
            }
            // The fragment is read again when the runnable runs, so nothing happens if it is null
            // by then.
            Handler(Looper.getMainLooper()).postDelayed({
                activity.mUserTracksListFragment?.refreshData(currIndex)
            }, 300)

        }
    }
}
