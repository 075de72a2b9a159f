/*
 * Draws a grid of evenly spaced horizontal and vertical lines under a RelativeLayout's children.
 * Row and column counts come from XML attributes, defaulting to 3 and 5, and include both edge
 * lines. When there are more than two rows, the middle horizontal line is dashed with a second
 * paint; every other line is solid. The background grid is drawn in onDraw, which runs before the
 * children are drawn.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.renrifen.lib_base_kotlin.R

class GridRelativeLayout : RelativeLayout {
    var lineCountRow //行数
            = 3
    var lineCountColumn //列数
            = 5
    var paint: Paint = Paint()
    var paintEffect: Paint = Paint()

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(
        context: Context, attrs: AttributeSet?
    ) {
        // ViewGroups skip onDraw by default, so without this the grid would not appear.
        setWillNotDraw(false)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridRelativeLayout)
        // Counts include both edges: three rows give lines at the top, middle and bottom.
        lineCountRow = typedArray.getInteger(R.styleable.GridRelativeLayout_line_count_row, 3)
        lineCountColumn =
            typedArray.getInteger(R.styleable.GridRelativeLayout_line_count_column, 5)
        paint.color = context.resources.getColor(R.color.eeeeee)
        paint.strokeWidth = 1.5f
        // 画虚线
        paintEffect.color = context.resources.getColor(R.color.color_B1B2B6)
        paintEffect.strokeWidth = 2.5f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Integer division, so the spacing rounds down. Example: height 300 with 3 rows gives 150
        // and lines at 0, 150 and 300. Height 301 with 4 rows gives 100, so the last line lands at
        // 300.
        val heightSpace = height / (lineCountRow - 1)
        val widthSpace = width / (lineCountColumn - 1)
        for (i in 0 until lineCountRow) {
            val y = heightSpace * i
            if (lineCountRow > 2 && i == (lineCountRow - 1) / 2) {
                // 画虚线
                paintEffect.pathEffect = DashPathEffect(floatArrayOf(7F, 7F), 0F)
                canvas?.drawLine(0F, y.toFloat(), width.toFloat(), y.toFloat(), paintEffect)
            } else {
                canvas?.drawLine(0F, y.toFloat(), width.toFloat(), y.toFloat(), paint)
            }
        }
        // Vertical lines run the full height and are always solid.
        for (i in 0 until lineCountColumn) {
            val x = widthSpace * i
            canvas?.drawLine(x.toFloat(), 0F, x.toFloat(), height.toFloat(), paint)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
    }
}
