/*
 * Full-screen popup menu with two actions that reports the chosen one through
 * OnNotebookEditClickListener. Both action handlers dismiss the popup first and then call the
 * listener. A tap on the background view only dismisses.
 */
package com.renrifen.module_renrifen_kotlin.user.view.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.renrifen.module_renrifen_kotlin.R

/**
 * 笔记本右上角菜单：修改名称、解散笔记本；点任一项或背景即关闭
 */
class NotebookEditPopWindow(context: Context) : PopupWindow(context) {

    interface OnNotebookEditClickListener {
        fun onDisbandNotebookClick()
        fun onEditNotebookClick()
    }

    /**
     * Null until setOnNotebookEditClickListener is called; clicks before that still close the
     * popup.
     */
    private var mListener: OnNotebookEditClickListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.notebook_edit_window, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<View>(R.id.edit_name).setOnClickListener {
            // The popup is already dismissed when the listener runs, so the listener is free to
            // open another window or dialog.
            dismiss()
            mListener?.onEditNotebookClick()
        }
        view.findViewById<View>(R.id.disband_notebook).setOnClickListener {
            dismiss()
            mListener?.onDisbandNotebookClick()
        }
        view.findViewById<View>(R.id.rootViewBg).setOnClickListener { dismiss() }
    }

    fun setOnNotebookEditClickListener(listener: OnNotebookEditClickListener) {
        mListener = listener
    }
}
