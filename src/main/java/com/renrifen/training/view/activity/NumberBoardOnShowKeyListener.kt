/*
 * On keyboard show, this places the given field's cursor after its last character, unless the
 * field is empty, and reveals the activity's hideLayout. It does not show the search view, and
 * closing the keyboard does nothing.
 */
package com.renrifen.training.view.activity

import android.view.View
import android.widget.EditText
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

class NumberBoardOnShowKeyListener(val editText: EditText,val activity:CreateStockTpSlOptionActivity) :
    KingKeyboard.OnShowKeyListener {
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
