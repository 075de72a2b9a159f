/*
 * Builds a row of tappable text items in a rounded dark PopupWindow and places it around an anchor
 * view. Callers add items first, may switch to wrap-content widths, and then call show. show
 * attaches the items, measures the row and centres it over the anchor, or places it under the
 * anchor when there is no room above. Each item closes the popup before running its listener.
 */
package com.renrifen.lib_base_kotlin.utils.selecttext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Dark pop-up of actions (copy, forward, ...) shown above a message. Items added with show = false
 * are left out; tapping an item closes the pop-up. isSelected says whether it belongs to a text
 * selection; the pop-up looks the same either way.
 */
class CustomPop(private val context: Context, private val anchor: View, @Suppress("UNUSED_PARAMETER") isSelected: Boolean) {

    fun interface onSeparateItemClickListener {
        fun onClick()
    }

    /**
     * Converts dp to pixels: at density 3, the 8dp corner radius is 24px.
     */
    private val density = context.resources.displayMetrics.density
    private val row = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#4C4C4C"))
            cornerRadius = 8 * density
        }
    }
    private val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
        isOutsideTouchable = true
    }
    /**
     * Read only in show, so setItemWrapContent has to be called before it.
     */
    private var wrapContent = false
    private val items = ArrayList<TextView>()

    fun addItem(iconRes: Int, text: String, show: Boolean, listener: onSeparateItemClickListener?) {
        if (!show) return
        val item = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            gravity = Gravity.CENTER
            val pad = (8 * density).toInt()
            setPadding(pad, pad, pad, pad)
            // An iconRes of 0 means no icon; any other value is drawn above the text.
            if (iconRes != 0) setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
            setOnClickListener {
                popup.dismiss()
                listener?.onClick()
            }
        }
        items.add(item)
    }

    /** Items take the width of their text instead of a fixed cell width. */
    fun setItemWrapContent() {
        wrapContent = true
    }

    fun show() {
        if (items.isEmpty()) return
        val cell = (56 * density).toInt()
        for (item in items) {
            row.addView(item, LinearLayout.LayoutParams(if (wrapContent) ViewGroup.LayoutParams.WRAP_CONTENT else cell, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // The size must be known before showing, because the centring below uses it.
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // For example, an anchor at x 100 with width 400 and a 300px row gives 150; a negative
        // result is clamped to 0 at the call.
        val x = location[0] + (anchor.width - row.measuredWidth) / 2
        val above = location[1] - row.measuredHeight
        // With the anchor top at 80 and a 120px row, above is -40, so the popup goes just below
        // the anchor instead.
        val y = if (above > 0) above else location[1] + anchor.height
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x.coerceAtLeast(0), y)
    }
}
