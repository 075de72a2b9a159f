/*
 * Dismisses the activity's pvDurationStock picker only when the result succeeds; on failure it
 * stays showing and the tip is unused.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

class DurationStockPickerSuccessListener(
        val activity: UserInfoNewActivity
):UserInfoNewActivity.OnSuccessListener {
    override fun mOnSuccess(isSuccess: Boolean, tip: String) {
        if (isSuccess) {
            activity.pvDurationStock?.dismiss()
        }
    }
}
