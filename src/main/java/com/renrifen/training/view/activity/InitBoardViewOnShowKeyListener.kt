/*
 * A keyboard listener for CreateStockTpSlOptionActivity. When the custom keyboard opens, it moves
 * the cursor to the end of any existing text, shows the activity's search view and reveals
 * hideLayout; closing does nothing.
 */
package com.renrifen.training.view.activity

import android.view.View
import android.widget.EditText
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

class InitBoardViewOnShowKeyListener(val editText: EditText,val activity:CreateStockTpSlOptionActivity) :
    KingKeyboard.OnShowKeyListener {
    override fun onShow(isShow: Boolean) {
        if (isShow) {
            val length = editText.text.toString().length
            if (length > 0) {
                editText.setSelection(length)
            }
            activity.showSearchView()
            activity.mDataBinding.hideLayout.visibility = View.VISIBLE
        }
    }
}
