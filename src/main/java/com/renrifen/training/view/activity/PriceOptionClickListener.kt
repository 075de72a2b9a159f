/*
 * Applies a price option picked in the price dialog. The option's name fills choosePriceTv and its
 * id becomes mPriceType. mCustomizePrice is cleared first and keeps the name only when the id is
 * "customize".
 */
package com.renrifen.training.view.activity

import com.renrifen.training.model.StockOptionPriceModel
import com.renrifen.training.view.fragment.StockOptionPriceDialogFragment

class PriceOptionClickListener(val activity:CreateStockTpSlOptionActivity) :
    StockOptionPriceDialogFragment.OnClickListener {
    override fun onClick(model: StockOptionPriceModel) {
        activity.mCustomizePrice = ""
        activity.mDataBinding.choosePriceTv.setText(model.name)
        activity.mPriceType = model.id
        if ("customize" == activity.mPriceType) {
            activity.mCustomizePrice = model.name
        }
    }
}
