package com.renrifen.training.view.widget.tab

/**
 * desc   : tab点击事件
 */
interface TabOnClickListener {
    /**
     * 选中某个item
     *
     * @param klineType Int
     */
    fun onTabItemClick(klineType: Int)
}
