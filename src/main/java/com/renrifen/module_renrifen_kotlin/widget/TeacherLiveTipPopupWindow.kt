/*
 * Wrap-content tip popup that closes on a tap on its content or outside it.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.renrifen.module_renrifen_kotlin.R

/**
 * 老师直播提示气泡：显示 view_tips_teacher_live_popu，点击外部或气泡关闭；
 * 创建时已测量，调用方可用 height 把它摆在锚点上方
 */
class TeacherLiveTipPopupWindow(context: Context) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_tips_teacher_live_popu, null)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Passing UNSPECIFIED as the spec lets the content take its natural size. Those measured
        // values then replace WRAP_CONTENT, so width and height are real pixel sizes before the
        // popup is shown.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        height = view.measuredHeight
        width = view.measuredWidth
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.setOnClickListener { dismiss() }
    }
}
