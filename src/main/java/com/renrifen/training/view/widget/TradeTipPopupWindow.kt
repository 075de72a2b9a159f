/*
 * Builds a pop-up that shows a fixed explanatory text in white on a dark panel, two thirds of the
 * screen wide and as tall as the text.
 */
package com.renrifen.training.view.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrifen.training.R

/**
 * Small tip shown under the help button of the condition-order screen; a tap outside closes it.
 */
class TradeTipPopupWindow(activity: Activity) : PopupWindow(activity) {

    init {
        val padding = activity.resources.getDimensionPixelSize(R.dimen.x20)
        contentView = TextView(activity).apply {
            text = "条件单满足触发条件后按设定委托；当前可用资金或持股数不足时无法达成交易。"
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(ContextCompat.getColor(activity, R.color.black_333333))
        }
        // The width is two thirds of the screen width, for example 1080 px gives 720 px.
        width = activity.resources.displayMetrics.widthPixels * 2 / 3
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        // A touch outside the pop-up closes it, and being focusable also lets the back key close
        // it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
