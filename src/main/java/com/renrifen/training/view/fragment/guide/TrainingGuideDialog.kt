/*
 * Shows a one-time, full-screen, transparent overlay that guides the user through a training
 * screen, with one of four layouts chosen by TrainingGuideType. newInstance sets the type and a
 * preference key derived from it, and onCreate restores both from the arguments. onCreateView then
 * sets up the window, and initView inflates the matching layout and wires the tap handler.
 * showDialog refuses to show once the key is stored as true, and tapping, dismissing or destroying
 * the dialog stores it. Every dismissal also posts a fragment result to the parent.
 */
package com.renrifen.training.view.fragment.guide

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StatusBarUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.training.databinding.FragmentTrainingGuideBinding
import com.renrifen.training.databinding.ViewGuideDetailBinding
import com.renrifen.training.databinding.ViewGuideImRoomBinding
import com.renrifen.training.databinding.ViewGuideMainBinding
import com.renrifen.training.databinding.ViewGuidePositionRecordBinding
import com.renrifen.training.view.fragment.guide.TrainingGuideType.TRAINING_DETAIL
import com.renrifen.training.view.fragment.guide.TrainingGuideType.TRAINING_MAIN_SQUARE
import com.renrifen.training.view.fragment.guide.TrainingGuideType.TRAINING_POSITION_RECORD

class TrainingGuideDialog : BaseDialogKotlinFragment() {
    private lateinit var mBinding: FragmentTrainingGuideBinding
    private var mGuideDetailBinding: ViewGuideDetailBinding? = null
    /**
     * Step counter used only by the TRAINING_DETAIL guide: 0 before the first tap, 1 once the
     * second step is visible.
     */
    private var mNext = 0
    /**
     * Preference key for the "already shown" flag, with the type name appended, so TRAINING_DETAIL
     * gives "TRAINING_GUIDE_TRAINING_DETAIL".
     */
    private var mGuideCode = "TRAINING_GUIDE_"
    private var mGuideType = TRAINING_MAIN_SQUARE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window is set up before inflation: no title, a top padding of the status bar height
        // so content starts below the bar, a transparent background, and match-parent size with
        // the fullscreen flag.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.let {
            it.decorView.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            it.attributes = params
        }
        mBinding = FragmentTrainingGuideBinding.inflate(inflater, container, false)
        //设置点击外部是否可以关闭dialog，默认true
        setCancelable(true)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields set in newInstance are lost when the fragment is recreated, so the type and key
        // are rebuilt from the arguments; the key is reassigned rather than appended to, so it
        // never carries the type twice.
        arguments?.getString("guide_type")?.let {
            mGuideType = TrainingGuideType.valueOf(it)
            mGuideCode = "TRAINING_GUIDE_" + mGuideType
        }

    }

    /**
     * 初始化UI
     */
    private fun initView() {
        // Only the detail binding is kept in a field, because the tap handler later switches
        // between its two steps.
        when (mGuideType) {
            TRAINING_MAIN_SQUARE -> {
                val viewGuideMainBinding =
                    ViewGuideMainBinding.inflate(LayoutInflater.from(context), mBinding.guideLayout, false)
                mBinding.guideLayout.addView(viewGuideMainBinding.root)
            }
            TRAINING_DETAIL -> {
                mGuideDetailBinding =
                    ViewGuideDetailBinding.inflate(LayoutInflater.from(context), mBinding.guideLayout, false)
                mBinding.guideLayout.addView(mGuideDetailBinding?.root)
            }
            TRAINING_POSITION_RECORD -> {
                val viewGuidePositionRecordBinding = ViewGuidePositionRecordBinding.inflate(
                    LayoutInflater.from(context),
                    mBinding.guideLayout,
                    false
                )
                mBinding.guideLayout.addView(viewGuidePositionRecordBinding.root)
            }
            else -> {
                val viewGuideImRoomBinding =
                    ViewGuideImRoomBinding.inflate(LayoutInflater.from(context), mBinding.guideLayout, false)
                mBinding.guideLayout.addView(viewGuideImRoomBinding.root)
            }
        }
        viewClick()
    }

    /**
     * 点击的事件
     *
     */
    private fun viewClick() {
        mBinding.guideLayout.setOnClickListener {
            // The detail guide takes two taps: the first hides nextOne, shows nextTwo and returns
            // without closing, and the second falls through to mark the guide seen and dismiss. If
            // the detail binding is null, the first tap already closes it.
            if (mGuideType == TRAINING_DETAIL && mNext == 0) {
                mGuideDetailBinding?.let {
                    it.nextOne.visibility = View.GONE
                    it.nextTwo.visibility = View.VISIBLE
                    mNext = 1
                    return@setOnClickListener
                }
            }
            putValue()
            dismissDialog()
        }
    }

    /**
     * 弹窗
     */
    fun showDialog(manager: FragmentManager): Boolean {
        // Returns false without showing when this instance is already attached or the guide for
        // this type was already marked seen.
        if (isAdded || isReady()) {
            return false
        }
        // show can throw, for example once the host has saved its state, so a failure is reported
        // as false rather than crashing.
        try {
            this.show(manager, "guide_training")
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * dialog dismiss
     */
    private fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the host listen under the key "TrainingGuideDialog" for the "dismiss" result and
        // continue its own flow after the overlay closes.
        parentFragmentManager.setFragmentResult("TrainingGuideDialog", bundleOf("result" to "dismiss"))
    }

    override fun dismiss() {
        // Marks the guide seen before closing, so a programmatic dismiss also keeps it from
        // reappearing.
        putValue()
        super.dismiss()
    }

    override fun onDestroy() {
        // Covers paths that close the dialog without calling this fragment's dismiss(), so the
        // flag is stored however the dialog goes away.
        putValue()
        super.onDestroy()
    }

    private fun isReady(): Boolean {
        // Defaults to false, so a guide with no stored flag counts as not yet shown.
        return SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(mGuideCode, false)
    }

    private fun putValue() {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(mGuideCode, true)
    }

    companion object {
        fun newInstance(type: TrainingGuideType): TrainingGuideDialog {
            val fragment = TrainingGuideDialog()
            // Appending to the default prefix gives the same key that onCreate later rebuilds from
            // the "guide_type" argument.
            fragment.mGuideCode += type
            fragment.mGuideType = type
            fragment.arguments = bundleOf("guide_type" to type.name)
            return fragment
        }
    }
}
