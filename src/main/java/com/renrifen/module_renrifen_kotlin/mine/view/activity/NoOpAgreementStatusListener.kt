/*
 * Agreement-status listener that ignores every status it receives, since onStatus is empty.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus

internal class NoOpAgreementStatusListener : CheckAgreementStatus.OnAgreementStatusListener {
    override fun onStatus(status: Int) {}
}
