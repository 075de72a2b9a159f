/*
 * A bottom-anchored dialog lets the user rate four areas (stock, fund, futures, insurance) on seek
 * bars and save them. The four preference fields start from newInstance, are shown by initView,
 * and are overwritten by each seek bar listener as it moves. The save button rejects an all-zero
 * set, then sends the fields through UserHomeViewModel.setPreference. On success the same values
 * go to the listener before the dialog closes. Callers create it with newInstance, attach a
 * listener with setOnPageViewClickListener, then call showDialog.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentStudyPreferenceBinding
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设置学财偏好
 */
class SettingStudyPreferenceDialogFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Inflated in onCreateView, so initView, the listeners and every click handler may only run
     * after that point.
     */
    private lateinit var mBinding: FragmentStudyPreferenceBinding
    private var mOnSetPreferenceDialogClickListener: OnSetPreferenceDialogClickListener? = null
    private var mUserId = 0
    /**
     * Each preference holds raw seek bar progress, read by setExplainData as 0 to 100. Seek bar
     * drags overwrite it, and it is sent as-is when saving.
     */
    private var mPreferenceStock = 0
    private var mPreferenceFund = 0
    private var mPreferenceFutures = 0
    private var mPreferenceInsurance = 0
    private val vm by viewModel<UserHomeViewModel>()

    companion object {

        fun newInstance(
            userId: Int,
            preferenceStock: Int,
            preferenceFund: Int,
            preferenceFutures: Int,
            preferenceInsurance: Int
        ): SettingStudyPreferenceDialogFragment {
            // The values are written straight into the fields, not into a fragment arguments
            // Bundle.
            val fragment = SettingStudyPreferenceDialogFragment()
            fragment.mUserId = userId
            fragment.mPreferenceStock = preferenceStock
            fragment.mPreferenceFund = preferenceFund
            fragment.mPreferenceFutures = preferenceFutures
            fragment.mPreferenceInsurance = preferenceInsurance
            return fragment
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation and changes only the dialog window, so it does not depend on
        // mBinding.
        initPos()
        mBinding = FragmentStudyPreferenceBinding.inflate(inflater, container, false)
        initView()
        // Listeners are attached after initView has set the starting progress. Setting progress in
        // initView therefore cannot fire them.
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called in onCreate, before the dialog is built, so the DialogFullScreen style is
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    //初始化数据
    private fun initView() {
        // setExplainData returns its input unchanged, so the seek bar gets the stored value and
        // the label is filled in one step. For example, 50 sets progress 50 and the text 较有兴趣.
        mBinding.preferenceStockSeekbar.progress = setExplainData(mPreferenceStock, mBinding.preferenceStockExplain)
        mBinding.preferenceFundSeekbar.progress = setExplainData(mPreferenceFund, mBinding.preferenceFundExplain)
        mBinding.preferenceFuturesSeekbar.progress = setExplainData(mPreferenceFutures, mBinding.preferenceFuturesExplain)
        mBinding.preferenceInsuranceSeekbar.progress = setExplainData(mPreferenceInsurance, mBinding.preferenceInsuranceExplain)
    }

    private fun initPos() {
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val attrs: WindowManager.LayoutParams = window.attributes
                // The height comes from the y1120 dimension and the window is pinned to the
                // bottom, so the dialog is a fixed-height bottom panel.
                attrs.height = resources.getDimension(R.dimen.y1120).toInt()
                window.attributes = attrs
                window.setGravity(Gravity.BOTTOM)
            }
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
    }

    /**
     * 设置偏好
     */
    private fun setPreference() {
        // The callback receives a success flag and a message. The returned object is composed with
        // bindToLifecycle() and then subscribed.
        vm.setPreference(
            mPreferenceStock,
            mPreferenceFund,
            mPreferenceFutures,
            mPreferenceInsurance
        ) { isSuccess, message ->
            if (!isSuccess) {
                ToastBigUtil.show(requireContext(), message)
                // Labelled return leaves the lambda only, so on failure the dialog stays open with
                // the user's choices intact.
                return@setPreference
            }
            // Fires only after a successful save, with the same four values that were sent.
            mOnSetPreferenceDialogClickListener?.onSetPreference(
                mPreferenceStock,
                mPreferenceFund,
                mPreferenceFutures,
                mPreferenceInsurance
            )
            dismissDialog()
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 绑定点击事件
     */
    private fun bindViewListener() {
        //股票
        mBinding.preferenceStockSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs on every progress change, whether the user drags or code sets it, keeping
                // the field and label in step.
                mPreferenceStock = setExplainData(progress, mBinding.preferenceStockExplain)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        //基金
        mBinding.preferenceFundSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mPreferenceFund = setExplainData(progress, mBinding.preferenceFundExplain)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        //期货
        mBinding.preferenceFuturesSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mPreferenceFutures = setExplainData(progress, mBinding.preferenceFuturesExplain)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        //保险
        mBinding.preferenceInsuranceSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mPreferenceInsurance = setExplainData(progress, mBinding.preferenceInsuranceExplain)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        //保存数据
        mBinding.saveDataBtn.setOnClickListener {
            // Saving needs at least one non-zero preference. For example, 0/0/0/0 shows a toast,
            // while 0/10/0/0 is sent.
            if (mPreferenceStock == 0 && mPreferenceFund == 0 && mPreferenceFutures == 0 && mPreferenceInsurance == 0) {
                ToastBigUtil.show(requireContext(), "请设置你的学财偏好")
                return@setOnClickListener
            }
            setPreference()
        }

        //关闭页面
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * 设置数据
     */
    private fun setExplainData(progress: Int, textView: TextView): Int {
        // Progress 0 means not interested, 1–33 is 一般, 34–66 is 较有兴趣, and 67–100 is 很感兴趣. For
        // example, 33 gives 一般 and 34 gives 较有兴趣. A value outside 0..100 leaves the text unchanged
        // but is still returned.
        when (progress) {
            0 -> {
                textView.text = "不感兴趣"
            }
            in 1..33 -> {
                textView.text = "一般"
            }
            in 34..66 -> {
                textView.text = "较有兴趣"
            }
            in 67..100 -> {
                textView.text = "很感兴趣"
            }
        }
        return progress
    }

    /**
     * Maps a level from 0 to 3 onto seek bar progress 0, 33, 66 or 100 and sets the matching
     * label. For example, 2 gives 66 and 较有兴趣. Any other level returns 0 and leaves the text
     * untouched.
     */
    private fun setInitExplainData(progress: Int, textView: TextView): Int {
        when (progress) {
            0 -> {
                textView.text = "不感兴趣"
                return 0
            }
            1 -> {
                textView.text = "一般"
                return 33
            }
            2 -> {
                textView.text = "较有兴趣"
                return 66
            }
            3 -> {
                textView.text = "很感兴趣"
                return 100
            }
        }
        return 0
    }

    /**
     * Returns this so the call can be chained with showDialog.
     */
    fun setOnPageViewClickListener(listener: OnSetPreferenceDialogClickListener): SettingStudyPreferenceDialogFragment {
        mOnSetPreferenceDialogClickListener = listener
        return this
    }

    /**
     * 展示弹框
     */
    fun showDialog(manager: FragmentManager) {
        // Any exception thrown by show is caught and printed, so the caller is not interrupted.
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            // Exceptions from dismiss are caught and printed, so a failed close does not
            // propagate.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Commits with state loss allowed, so the dialog can be added even after the host's state
        // has been saved. showDialog passes an empty tag.
        ft.commitAllowingStateLoss()
    }


    interface OnSetPreferenceDialogClickListener {
        /**
         * Receives the four progress values, from 0 to 100, that were just saved.
         */
        fun onSetPreference(preferenceStock: Int, preferenceFund: Int, preferenceFutures: Int, preferenceInsurance: Int)
    }
}
