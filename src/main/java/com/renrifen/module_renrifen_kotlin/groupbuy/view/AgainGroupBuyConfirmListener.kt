/*
 * A confirm-dialog listener that, on confirm, calls againGroupBuy on the held
 * GroupBuyDetailActivity; its cancel handler does nothing.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

/**
 * 再次开团确认监听器
 */
internal class AgainGroupBuyConfirmListener(
    private val activity: GroupBuyDetailActivity
) : ConfirmDialogFragment.OnPageViewClickListener {
    
    override fun onCancelClick() {}
    
    override fun onConfirmClick() {
        activity.againGroupBuy()
    }
}
