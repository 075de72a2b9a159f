package com.renrifen.module_renrifen_kotlin.classteacher

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * Rules each text line it covers with a 1px line of [color] along the line's bottom, like lined
 * letter paper.
 */
class LineSpan(private val color: Int) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldColor = paint.color
        paint.color = color
        val y = bottom - 1f
        canvas.drawLine(left.toFloat(), y, right.toFloat(), y, paint)
        paint.color = oldColor
    }
}
