/*
 * Handles the buttons of the circle dialog opened after the member-grade check, with type picking
 * the action: 3 creates a circle, 2 starts CreatorCenterActivity again, and any other value opens
 * a web page.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.Intent

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel

internal class CircleDialogClickListener(
    private val type: Int,
    private val model: MemberGradeModel,
    private val activity: CreatorCenterActivity
) : ConfirmDialogFragment.OnPageViewClickListener {
    override fun onConfirmClick() {
        if (type == 3) {
            // A can_cerate of 0 or below shows a toast and returns before any navigation.
            if (model.can_cerate.toInt() <= 0) {
                ToastUtil.show(activity, "您已达到创建上限")
                return
            }
            PageJumpUtils.getInstance().toCreateFiscalCircleActivity()
        } else if (type == 2) {
            activity.startActivity(Intent(activity, CreatorCenterActivity::class.java))
        } else {
            PageJumpUtils.getInstance().toWebViewActivity("https://promo.example/#/propagandaPage", "", "")
        }
    }

    override fun onCancelClick() {
        // Only type 3 reacts to cancel, by rechecking agreement status with false; other types do
        // nothing here.
        if (type == 3) {
            activity.checkAgreementStatus(false)
        }
    }

}
