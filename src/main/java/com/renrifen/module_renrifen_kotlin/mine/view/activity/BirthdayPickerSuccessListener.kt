/*
 * Dismisses the activity's pvTime picker only when the result succeeds; on failure it stays
 * showing.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

class BirthdayPickerSuccessListener(
        val activity: UserInfoNewActivity
):UserInfoNewActivity.OnSuccessListener {
    override fun mOnSuccess(isSuccess: Boolean, tip: String) {
        if (isSuccess) {
            activity.pvTime?.dismiss()
        }
    }
}
