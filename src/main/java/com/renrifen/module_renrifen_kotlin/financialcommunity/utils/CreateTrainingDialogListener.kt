/*
 * Dialog listener whose confirm opens the create-training page through PageJumpUtils, while cancel
 * does nothing.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

internal class CreateTrainingDialogListener : ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        PageJumpUtils.getInstance().toCreateTrainingActivity()
    }

    override fun onCancelClick() {
    }
}
