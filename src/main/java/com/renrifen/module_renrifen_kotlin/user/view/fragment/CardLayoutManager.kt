package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.content.Context
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks the album cards: the first item in front, each following one (up to [MAX_SHOW_COUNT])
 * a step smaller and lower behind it. [initCardConfig] sets the step from the screen density.
 */
class CardLayoutManager : RecyclerView.LayoutManager() {

    companion object {
        private const val MAX_SHOW_COUNT = 2
        private const val SCALE_GAP = 0.05f
        private var transYGap = 0

        fun initCardConfig(context: Context) {
            transYGap = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
            ).toInt()
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        // Added back to front, so the first item is drawn on top.
        for (position in minOf(itemCount, MAX_SHOW_COUNT) - 1 downTo 0) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view)
            val h = getDecoratedMeasuredHeight(view)
            val left = (width - w) / 2
            val top = (height - h) / 2
            layoutDecoratedWithMargins(view, left, top, left + w, top + h)
            view.scaleX = 1 - SCALE_GAP * position
            view.scaleY = 1 - SCALE_GAP * position
            view.translationY = (transYGap * position).toFloat()
        }
    }
}
