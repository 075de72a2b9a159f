/*
 * Supplies the notice dialog's confirm callback with an empty body, so pressing confirm runs
 * nothing more.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment

class AuditDialogListener:FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {

    }

}
