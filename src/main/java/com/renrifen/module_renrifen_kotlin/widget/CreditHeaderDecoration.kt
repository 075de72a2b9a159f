/*
 * Draws month group headers for a credit list from CreditAccountListAdapter's isItemHeader and
 * getGroupName. getItemOffsets reserves a header-high gap above each group's first item.
 * onDrawOver paints headers into those gaps after the items are drawn. The first visible item also
 * gets a header pinned at the top padding with its group name, which is pushed up when the next
 * group's header arrives.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.adapter.CreditAccountListAdapter

/**
 * 学分明细按月分组：每组第一条上方留出月份标题，滚动时当前月份标题吸顶
 */
class CreditHeaderDecoration(context: Context, private val adapter: CreditAccountListAdapter) : RecyclerView.ItemDecoration() {

    private val metrics = context.resources.displayMetrics
    private val headerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36f, metrics).toInt()
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics)
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, metrics)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // NO_POSITION is skipped, as for a view being removed whose adapter position is no longer
        // known.
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && adapter.isItemHeader(position)) {
            outRect.top = headerHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // Only child 0 carries the pinned header. If its position is unknown, the loop has
            // already moved on and no pinned header is drawn that frame.
            if (i == 0) {
                // 吸顶：下一组标题顶上来时跟着上移
                var top = parent.paddingTop.toFloat()
                val next = if (parent.childCount > 1) parent.getChildAt(1) else null
                val nextPos = next?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                if (next != null && nextPos != RecyclerView.NO_POSITION && adapter.isItemHeader(nextPos)) {
                    // The next header's gap starts at next.top - headerHeight, so the pinned
                    // header must begin at next.top - 2 * headerHeight to end there. With a 36px
                    // header and next.top at 100, it is drawn at 28.
                    top = minOf(top, (next.top - headerHeight * 2).toFloat())
                }
                drawHeader(c, left, right, top, adapter.getGroupName(position))
            } else if (adapter.isItemHeader(position)) {
                drawHeader(c, left, right, (child.top - headerHeight).toFloat(), adapter.getGroupName(position))
            }
        }
    }

    private fun drawHeader(c: Canvas, left: Float, right: Float, top: Float, name: String) {
        c.drawRect(left, top, right, top + headerHeight, bgPaint)
        val fm = textPaint.fontMetrics
        // Shifting the baseline by half of ascent plus descent centers the text vertically in the
        // header band.
        c.drawText(name, left + padding, top + headerHeight / 2f - (fm.ascent + fm.descent) / 2f, textPaint)
    }
}
