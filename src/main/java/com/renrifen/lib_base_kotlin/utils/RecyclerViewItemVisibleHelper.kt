/*
 * Fires an exposure event for each list position that became visible since the previous check.
 * checkVisible compares the laid-out positions with the set remembered last time and then replaces
 * that set. clearSet empties the set, so the next check reports every visible position again. Only
 * a LinearLayoutManager is read.
 */
package com.renrifen.lib_base_kotlin.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.bury.BuryPointEventUtil

/**
 * 使用场景需要在recyclerview滚动状态改变的时候恢复集合、状态改变停止的时候检测可见区域
 */
class RecyclerViewItemVisibleHelper(val recyclerView: RecyclerView) {
    private val positionSet: MutableSet<Int> = LinkedHashSet()

    // 恢复集合，以便于在滚动停止的时候再次埋点
    fun clearSet() {
        positionSet.clear()
    }

    // 检测可见区域
    fun checkVisible() {
        // 获取第一个屏幕显示的item的位置
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // 获取最后一个屏幕显示的item的位置
        val lastVisibleItemPosition =
            (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0
        // 可见的集合
        val positionSet: MutableList<Int> = ArrayList()
        // For example, if positions 3 to 6 were visible last time and 5 to 8 are visible now,
        // events fire only for 7 and 8.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            if ((recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(i) != null) {
                positionSet.add(i)
                if (!this.positionSet.contains(i)) {
                    BuryPointEventUtil.initialize().processEvent("works_card_exposure")
                }
            }
        }
        this.positionSet.clear()
        this.positionSet.addAll(positionSet)
    }

}
