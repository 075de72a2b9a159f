/*
 * Keyboard listener for a number field. When the keyboard opens, it moves the caret to the end of
 * any text and reveals the activity's hideLayout; closing the keyboard changes nothing.
 */
package com.renrifen.training.view.activity

import android.view.View
import android.widget.EditText
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

internal class InitNumberBoardViewKeyListener(private val view: EditText, private val activity: CreateStockPriceOptionActivity): KingKeyboard.OnShowKeyListener {
    override fun onShow(isShow: Boolean) {
        if (isShow) {
            val length = view.text.toString().length
            if (length > 0) {
                view.setSelection(length)
            }
            activity.mDataBinding.hideLayout.visibility = View.VISIBLE
        }

    }
}
