/*
 * Loads the member grade when the agreement-status result allows it, then opens one of three
 * circle dialogs on the given CreatorCenterActivity, with the request bound to that activity's
 * lifecycle.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus

internal class AgreementStatusListener(
    private val check: Boolean,
    private val activity: CreatorCenterActivity
) : CheckAgreementStatus.OnAgreementStatusListener {
    override fun onStatus(status: Int) {
        // Only status 1 with check set does anything. Dialog type is 1 when is_prove is "0",
        // otherwise 2 when is_up is "1", otherwise 3; a failed fetch opens no dialog.
        if (status == 1 && check) {
            activity.vm.getMemberGrade { success, model ->
                if (success) {
                    if ("0" == model.is_prove) {
                        activity.showCircleDialog(1, model)
                    } else if ("1" == model.is_up) {
                        activity.showCircleDialog(2, model)
                    } else {
                        activity.showCircleDialog(3, model)
                    }
                }
            }.compose(activity.bindToLifecycle())
                .subscribe()
        }
    }
}
