/*
 * Keyboard listener for the price option screen. When the keyboard opens, it moves the caret to
 * the end of the text, shows the activity's search view and reveals hideLayout; hiding the
 * keyboard does nothing.
 */
package com.renrifen.training.view.activity

import android.view.View
import android.widget.EditText
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

/**
 * 初始化键盘动作
 */
internal class InitBoardViewKeyListener(private val view: EditText, private val activity: CreateStockPriceOptionActivity) :
    KingKeyboard.OnShowKeyListener {
    override fun onShow(isShow: Boolean) {
        if (isShow) {
            val length = view.text.toString().length
            if (length > 0) {
                view.setSelection(length)
            }
            activity.showSearchView()
            activity.mDataBinding.hideLayout.visibility = View.VISIBLE
        }

    }
}
