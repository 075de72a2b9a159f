/*
 * Applies a price choice from the bottom sheet to the create screen, showing its name and storing
 * its id as the price type.
 */
package com.renrifen.training.view.activity

import com.renrifen.training.model.StockOptionPriceModel
import com.renrifen.training.view.fragment.StockOptionPriceDialogFragment

/**
 * 底部弹窗点击动作
 */
internal class InitListenerPriceClickListener(private val activity: CreateStockPriceOptionActivity) : StockOptionPriceDialogFragment.OnClickListener {
    override fun onClick(model: StockOptionPriceModel) {
        // Cleared first, so a custom price is set only when the new id is "customize", and it
        // takes the model's name.
        activity.mCustomizePrice = ""
        activity.mDataBinding.choosePriceTv.text = model.name
        activity.mPriceType = model.id
        if ("customize" == activity.mPriceType) {
            activity.mCustomizePrice = model.name
        }
    }
}
