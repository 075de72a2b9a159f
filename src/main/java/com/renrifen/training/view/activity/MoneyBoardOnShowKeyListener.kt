/*
 * When the custom keyboard opens, this moves the given field's cursor after its last character,
 * skipping empty text, and makes the activity's hideLayout visible. Closing the keyboard changes
 * nothing.
 */
package com.renrifen.training.view.activity

import android.view.View
import android.widget.EditText
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

class MoneyBoardOnShowKeyListener(val editText: EditText,val activity:CreateStockTpSlOptionActivity) : KingKeyboard.OnShowKeyListener {
    override fun onShow(isShow: Boolean) {
        if (isShow) {
            val length = editText.text.toString().length
            if (length > 0) {
                editText.setSelection(length)
            }
            activity.mDataBinding.hideLayout.visibility = View.VISIBLE
        }
    }
}
