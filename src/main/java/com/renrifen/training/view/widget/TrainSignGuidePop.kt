/*
 * Shows a bottom-anchored sign-up guide dialog as tall as the screen, which the user can close
 * only with its guide button. showDialog writes a per-member preference flag and then adds the
 * fragment through a transaction that tolerates state loss. onCreateDialog supplies the styled,
 * non-cancelable window, and onCreateView inflates the binding whose button calls dismissDialog.
 */
package com.renrifen.training.view.widget

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewTrainSignGuidePopBinding

/**
 * @Description  报名操作指导
 */
class TrainSignGuidePop : BaseDialogFragment() {
    private lateinit var mBinding: ViewTrainSignGuidePopBinding

    companion object {
        fun newInstance(): TrainSignGuidePop {
            return TrainSignGuidePop()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return initDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ViewTrainSignGuidePopBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initDialog(): Dialog {
        val dialog = Dialog(requireActivity(), R.style.CustomDialog)
        dialog.setContentView(R.layout.view_train_sign_guide_pop)
        val dialogWindow = dialog.window
        dialogWindow?.run {
            val lp = attributes
            lp?.gravity = Gravity.BOTTOM
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The height is the full screen height rather than WRAP_CONTENT, so with bottom
            // gravity the sheet slides up to cover the whole screen.
            lp?.height = ScreenUtil.getScreenHeight(requireActivity())
            lp?.windowAnimations = R.style.ActionSheetDialogAnimation
            attributes = lp
        }
        // Outside touches and the back key are both disabled, so the guide button is the only way
        // to close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    private fun initView() {
        mBinding.lifecycleOwner = this
        mBinding.ivGuideBtn.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * 隐藏弹窗
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showDialog(manager: FragmentManager) {
        try {
            // The key joins the prefix and the member id, e.g. member 42 gives
            // "TrainSignUpGuide_42". It is written before show, so the flag stays true even if
            // showing then throws.
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).putValue("TrainSignUpGuide_" + BaseApplication.getInstance().getMemberId(), true)
            show(manager, "TrainSignUp")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets the guide be added after the host has saved its state,
        // where commit would throw. Such an add can be lost if the activity is later restored.
        ft.commitAllowingStateLoss()
    }
}
