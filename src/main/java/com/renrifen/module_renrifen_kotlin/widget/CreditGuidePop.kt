/*
 * A bottom-anchored dialog fragment that is full screen height and cannot be cancelled. It walks
 * the user through a chain of guide images, where each tap hides one image and reveals the next.
 * The factory methods set the type, entrance data and VIP flags before it is shown. onCreateView
 * inflates the binding, bindView picks the starting image and initView wires the tap chain. When
 * the chain ends, closeGuide calls onFinishListener and then dismisses. For any type other than 1,
 * only the mine image appears; tapping it opens the entrance's jump_url and dismisses without
 * calling the listener.
 */
package com.renrifen.module_renrifen_kotlin.widget

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCreditGuidePopBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * 学分学习指引弹层
 */
class CreditGuidePop : BaseDialogFragment() {

    companion object {
        /**
         * Type 1 runs the step-by-step guide, and any other value shows only the mine image (see
         * bindView). The VIP flags keep their defaults: entry false, first true, showLast true.
         */
        fun newInstance(type: Int,data: CreditEntranceBean?) : CreditGuidePop {
            val fragment = CreditGuidePop()
            fragment.mType = type
            fragment.mEntranceBean = data
            return fragment
        }

        /**
         * Example: vipEntry true with vipFirst false starts directly on the VIP final image.
         * showLast false ends the guide after step four instead of showing a final image.
         */
        fun newInstance(type: Int, data: CreditEntranceBean?, vipEntry: Boolean, vipFirst : Boolean, showLast: Boolean = true) : CreditGuidePop {
            val fragment = newInstance(type, data)
            fragment.mVipEntry = vipEntry
            fragment.mVipFirst = vipFirst
            fragment.mShowLast = showLast
            return fragment
        }
    }

    private lateinit var mBinding: ViewCreditGuidePopBinding
    private var mType: Int = 0
    private var mEntranceBean: CreditEntranceBean? = null
    private var mVipEntry = false
    /**
     * Invoked only from closeGuide, so it fires when the type-1 chain finishes but not on the
     * mine-image jump.
     */
    var onFinishListener: (() -> Unit)? = null
    private var mVipFirst = true
    private var mShowLast = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return initDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ViewCreditGuidePopBinding.inflate(inflater, container, false)
        mBinding.root.apply {
            initView()
        }
        return mBinding.root
    }

    private fun initDialog(): Dialog {
        val dialog = Dialog(requireActivity(), R.style.GuideDialog)
        dialog.setContentView(R.layout.view_credit_guide_pop)
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is set to the full screen height while gravity is bottom, so the overlay
        // covers the screen and slides in with the action-sheet animation.
        layoutParams?.height = ScreenUtil.getScreenHeight(requireActivity())
        layoutParams?.windowAnimations = R.style.ActionSheetDialogAnimation
        window?.attributes = layoutParams
        // Both outside taps and cancel are disabled, so the only way to close the guide is through
        // its image taps.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * The lifecycle owner is set first, then the starting image is chosen, then the tap handlers
     * are attached.
     */
    private fun initView() {
        binding()
        bindView()
        mBinding.ivGuideMine.setOnClickListener {
            mEntranceBean?.let {
                ActivityJumpUtils.goToTargetActivity(it.jump_url, null, null, context, 0)
            }
            dismissDialog()
        }
        mBinding.ivGuideOne.setOnClickListener {
            mBinding.ivGuideOne.visibility = View.GONE
            mBinding.ivGuideTwo.visibility = View.VISIBLE
        }
        mBinding.ivGuideTwo.setOnClickListener {
            mBinding.ivGuideTwo.visibility = View.GONE
            mBinding.ivGuideThree.visibility = View.VISIBLE
        }
        mBinding.ivGuideThree.setOnClickListener {
            mBinding.ivGuideThree.visibility = View.GONE
            mBinding.ivGuideFour.visibility = View.VISIBLE
        }
        // Example: a non-VIP user with showLast true sees ivGuideFive labelled "N学分" from
        // pending_credit, which becomes "0学分" when the bean or field is null. A VIP user with
        // showLast true gets the VIP final image instead. With showLast false, the guide closes
        // right away.
        mBinding.ivGuideFour.setOnClickListener {
            mBinding.ivGuideFour.visibility = View.GONE
            if (mVipEntry) {
                if (mShowLast) {
                    showVipFive()
                } else {
                    closeGuide()
                }
            } else {
                if(mShowLast) {
                    mBinding.ivGuideFive.visibility = View.VISIBLE
                    mBinding.tvFirstCredit.text = "${mEntranceBean?.pending_credit ?: 0}学分"
                } else {
                    closeGuide()
                }
            }
        }
        mBinding.ivGuideFive.setOnClickListener {
            closeGuide()
        }
        mBinding.ivGuideVipFive.setOnClickListener {
            closeGuide()
        }
    }

    private fun closeGuide() {
        onFinishListener?.invoke()
        dismissDialog()
    }

    private fun bindView() {
        // Type 1 with vipEntry true and vipFirst false skips steps one to four entirely.
        if (mType == 1) {
            if (mVipEntry && !mVipFirst) {
                showVipFive()
            } else {
                mBinding.ivGuideOne.visibility = View.VISIBLE
            }
        } else {
            mBinding.ivGuideMine.visibility = View.VISIBLE
        }
    }

    private fun showVipFive() {
        mBinding.tvFirstCreditVip.text = "${mEntranceBean?.pending_credit ?: 0}学分"
        mBinding.ivGuideVipFive.visibility = View.VISIBLE
    }

    /**
     * Records that the guide was seen, under a type-specific key: "CenterCreditGuide" for type 1
     * and "MineCreditGuide" otherwise.
     */
    private fun setReadGuide() {
        if (mType == 1) {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("CenterCreditGuide", true)
        } else {
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("MineCreditGuide", true)
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    /**
     * Shows the dialog under the tag "CreditCenter". Any exception from showing is printed and
     * swallowed, so a failed display does not crash the caller.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            manager.apply {
                show(this, "CreditCenter")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Failures from dismiss are printed and swallowed in the same way.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so adding the dialog after the host has saved its
     * state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction: FragmentTransaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Returns the top edge of the window's visible display frame, which is the space taken by the
     * status bar above it.
     */
    private fun getStatusBarHeight(window: Window): Int {
        val statusBarHeightRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(statusBarHeightRect)
        return statusBarHeightRect.top
    }
}
