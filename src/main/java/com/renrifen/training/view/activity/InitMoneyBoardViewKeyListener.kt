/*
 * Keyboard listener for the amount field. On show it places the caret and reveals hideLayout; on
 * hide it checks share amounts and hides hideLayout again.
 */
package com.renrifen.training.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.KingKeyboard

internal class InitMoneyBoardViewKeyListener(private val view: EditText, private val activity: CreateStockPriceOptionActivity) : KingKeyboard.OnShowKeyListener {

    override fun onShow(isShow: Boolean) {
        if (isShow) {
            val length = view.text.toString().length
            if (length > 0) {
                // The caret goes before the last character, for example before the unit in "300股".
                view.setSelection(length - 1)
            }
            activity.mDataBinding.hideLayout.visibility = View.VISIBLE
        } else {
            if (TextUtils.isEmpty(view.text.toString())) {
                // Empty text returns early, so hideLayout stays visible.
                return
            }
            if (view.text.toString().contains("股")) {
                // The last character is dropped before parsing. For example, "250股" gives 250,
                // which is not a multiple of 100, so the toast shows and the field is cleared;
                // unparsable text is handled the same way.
                val shares = view.text.subSequence(0, view.text.length - 1).toString().toLongOrNull()
                if (shares == null || shares % 100 != 0L) {
                    ToastUtil.showCenterToast(activity, "买入和卖出必须是100的整数倍")
                    view.setText("")
                }
            }
            activity.mDataBinding.hideLayout.visibility = View.GONE


        }
    }
}
