/*
 * Dismisses the activity's pvJob picker only when the result succeeds; on failure it stays
 * showing.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

class JobPickerSuccessListener(
        val activity: UserInfoNewActivity
):UserInfoNewActivity.OnSuccessListener {
    override fun mOnSuccess(isSuccess: Boolean, tip: String) {
        if (isSuccess) {
            activity.pvJob?.dismiss()
        }
    }
}
