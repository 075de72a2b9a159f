/*
 * Agreement-status listener whose empty onStatus ignores every reported status.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus

internal class SignStatusListener : CheckAgreementStatus.OnAgreementStatusListener {
    override fun onStatus(status: Int) {}
}
