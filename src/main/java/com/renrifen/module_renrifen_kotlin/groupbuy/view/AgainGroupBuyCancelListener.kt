/*
 * Implements the confirm-dialog click listener with empty cancel and confirm handlers, so neither
 * button starts any further action.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

/**
 * 再次开团取消监听器
 */
internal class AgainGroupBuyCancelListener : ConfirmDialogFragment.OnPageViewClickListener {
    
    override fun onCancelClick() {}
    
    override fun onConfirmClick() {}
}
