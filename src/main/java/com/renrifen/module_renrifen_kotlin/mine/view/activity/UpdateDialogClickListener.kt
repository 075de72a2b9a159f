/*
 * Confirm-dialog click listener whose confirm and cancel handlers both do nothing when tapped.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

internal class UpdateDialogClickListener : ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {}
    override fun onCancelClick() {}
}
