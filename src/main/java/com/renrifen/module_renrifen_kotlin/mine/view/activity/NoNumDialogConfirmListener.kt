/*
 * Supplies an empty confirm handler, so pressing confirm in the notice dialog runs no extra code.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment

class NoNumDialogConfirmListener:FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {

    }
}
