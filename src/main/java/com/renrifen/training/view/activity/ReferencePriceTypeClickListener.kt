/*
 * Stores the reference price type picked in the base-price dialog and fills the price field from
 * it. Nothing changes while the activity's stock code is empty.
 */
package com.renrifen.training.view.activity

import android.text.TextUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.training.view.fragment.ChooseStockBasePriceDialogFragment

class ReferencePriceTypeClickListener(val activity:CreateStockTpSlOptionActivity) :
    ChooseStockBasePriceDialogFragment.OnClickListener {
    override fun onClick(type: String) {
        if (TextUtils.isEmpty(activity.mStockCode)) {
            return
        }
        activity.reference_price_type = type
        // The type "latest" copies the displayed current price text. Any other type writes the
        // position's cost price, formatted by StringUtil.getDecimalStr.
        if ("latest" == activity.reference_price_type) {
            activity.mDataBinding.etStockPriceOption.setText(activity.mDataBinding.tvStockPrice.text.toString())
        } else {
            activity.mDataBinding.etStockPriceOption.setText(StringUtil.getDecimalStr(activity.mCurrentPositionItemBean.price_cost))
        }
    }
}
