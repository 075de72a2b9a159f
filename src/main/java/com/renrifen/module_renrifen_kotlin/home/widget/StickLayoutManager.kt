/*
 * A GridLayoutManager that also drives a separate stick view. The setters store the row and the
 * view, and each setter call, completed layout or vertical scroll reruns updateStickView to show
 * or hide it. Predictive item animations are off, and an IndexOutOfBoundsException during layout
 * is printed instead of thrown.
 */
package com.renrifen.module_renrifen_kotlin.home.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 首页网格列表的 LayoutManager：数据整体替换时不做预测动画，避免列表跳动
 */
class StickLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private var stickPosition = RecyclerView.NO_POSITION
    private var stickView: View? = null
    private var stickOffset = 0

    override fun supportsPredictiveItemAnimations(): Boolean = false

    /**
     * 吸顶的行：列表滚过这一行后显示它的副本 stickView
     */
    fun setStickPosition(position: Int) {
        stickPosition = position
        updateStickView()
    }

    /**
     * 吸顶视图，offset 为它距列表顶部的距离
     */
    fun setStickView(view: View, offset: Int) {
        stickView = view
        stickOffset = offset
        updateStickView()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updateStickView()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        updateStickView()
        return scrolled
    }

    // Shown once the stick row's top has passed the offset line, hidden while the row is below it.
    private fun updateStickView() {
        val view = stickView ?: return
        if (stickPosition == RecyclerView.NO_POSITION) {
            view.visibility = View.GONE
            return
        }
        val first = findFirstVisibleItemPosition()
        // Example with stickPosition 3 and offset 100: first visible 3 with top 40 shows the view,
        // top 150 hides it, first visible 4 shows it. A child that is not found counts as top 0,
        // so it passes whenever offset is positive.
        val passed = first > stickPosition ||
                (first == stickPosition && (findViewByPosition(stickPosition)?.top ?: 0) < stickOffset)
        view.visibility = if (passed) View.VISIBLE else View.GONE
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // 适配器数据在布局过程中被替换
            e.printStackTrace()
        }
    }
}
