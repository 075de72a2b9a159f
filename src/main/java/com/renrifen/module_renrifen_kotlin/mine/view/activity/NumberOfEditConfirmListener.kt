/*
 * Runs after the user confirms the edit-count dialog. The avatar upload starts only for type 1
 * with a nonzero count, and cancelling does nothing.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment

class NumberOfEditConfirmListener(
        val num: Int,
        val type: Int,
        val activity: UserInfoNewActivity,
        val path: String
): ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        if (num != 0 && type == 1) {
            activity.uploadHeadImg(path, false)
        }
    }

    override fun onCancelClick() {

    }
}
