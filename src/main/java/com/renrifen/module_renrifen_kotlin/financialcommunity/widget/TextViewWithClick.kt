/*
 * Lets a TextView react to touches on ClickableSpan ranges in its text: a press selects the span's
 * range, and a release fires the span's onClick.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.text.Selection
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

class TextViewWithClick(context: Context, attrs: AttributeSet) : TextView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val spannable = SpannableString.valueOf(text)
        when (event!!.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                var x = event.x
                var y = event.y.toInt()
                // Converts the touch point into layout coordinates by removing padding and adding
                // scroll, so it can be mapped to a line and a character offset.
                x -= totalPaddingLeft
                y -= totalPaddingTop
                x += scrollX
                y += scrollY
                val layout = layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x)
                val links = spannable.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> links[0].onClick(this)
                        MotionEvent.ACTION_DOWN -> Selection.setSelection(
                            spannable,
                            spannable.getSpanStart(links[0]),
                            spannable.getSpanEnd(links[0])
                        )
                    }
                    // Only touches that land on a span are consumed.
                    return true
                }
            }
        }
        // super.onTouchEvent is never called, so moves, and presses or releases that miss every
        // span, are reported as unhandled.
        return false
    }
}
