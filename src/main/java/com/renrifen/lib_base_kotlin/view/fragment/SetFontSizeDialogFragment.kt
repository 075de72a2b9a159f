/*
 * A dialog fragment anchored to the bottom of the screen that lets the user pick one of three font
 * scales and previews each choice on a sample text view. initView maps the application's stored
 * fontScale to an index in mFontScale, checks the matching radio button, and scales the preview
 * from its unscaled pixel size. Changing the radio selection updates mIndex and the preview and
 * sets mFontChanged. Saving then opens a confirmation dialog; its confirm callback writes the
 * chosen scale to BaseApplication, sends a restart broadcast and closes this fragment.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogSetFontsizeBinding

class SetFontSizeDialogFragment : BaseDialogFragment() {

    companion object {
        fun newInstance() = SetFontSizeDialogFragment()
    }

    private lateinit var mBinding: FragmentDialogSetFontsizeBinding
    private var mIndex = 0
    /**
     * Fields outlive onCreateView, so once captured this unscaled pixel size is reused when the
     * view is recreated.
     */
    private var mTvTitleFontSize: Float = 1f
    private var mDialogFragmentListener: DialogFragmentListener? = null
    /**
     * Indexed 0 to 2 to match the small, middle and large radio buttons.
     */
    private val mFontScale = floatArrayOf(1f, 1.3f, 1.5f)
    /**
     * The save button does nothing until a radio change sets this.
     */
    private var mFontChanged = false
    fun interface DialogFragmentListener {
        fun onClick(fontScale: Float)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentDialogSetFontsizeBinding.inflate(inflater, container, false)
        initView()
        initPos()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    private fun initView() {
        binding()
        val fontScale: Float = BaseApplication.getInstance().fontScale
        for (i in mFontScale.indices) {
            // Exact float comparison; e.g. a stored 1.3f gives index 1, while a value matching no
            // entry leaves mIndex unchanged (0 on first open).
            if (fontScale == mFontScale[i]) {
                mIndex = i
            }
        }
        // Runs before bindViewListener attaches the change listener, so this initial check does
        // not set mFontChanged.
        when (mIndex) {
            0 -> {
                mBinding.smallSize.isChecked = true
            }
            1 -> {
                mBinding.middleSize.isChecked = true
            }
            2 -> {
                mBinding.largeSize.isChecked = true
            }
        }
        // mTvTitleFontSize != 1 表示相同字体缩放过 就不必每次都初始化
        if (mTvTitleFontSize == 1f) {
            // Read before setFontSize below changes the size, so the captured value is the
            // layout's own size.
            mTvTitleFontSize = mBinding.tostMsg.textSize
        }
        // Uses the stored scale rather than mFontScale[mIndex]; the two differ only when no entry
        // matched.
        setFontSize(fontScale)
        bindViewListener()
    }

    private fun initPos() {
        val window = dialog?.window
        window?.run {
            // A transparent window background leaves only the layout's own drawing visible.
            setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
            setGravity(Gravity.BOTTOM)
        }
    }

    private fun binding() {
        // Lets the binding observe LiveData against this fragment's lifecycle.
        mBinding.setLifecycleOwner(this)
    }

    private fun bindViewListener() {
        mBinding.sizeRg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                mBinding.smallSize.id -> mIndex = 0
                mBinding.middleSize.id -> mIndex = 1
                mBinding.largeSize.id -> mIndex = 2
            }
            mFontChanged = true
            // e.g. choosing large sets mIndex to 2 and draws the preview at 1.5 times the captured
            // size.
            setFontSize(getRawFontScale(mIndex))
        }
        mBinding.closePage.setOnClickListener { dismissDialog() }
        mBinding.savePage.setOnClickListener {
            if (mFontChanged) {
                showConfirm()
            }
        }
    }

    private fun setFontSize(fontScale: Float) {
        // The unit is PX because the base size comes from textSize, which is in pixels; e.g. a
        // 40px base at scale 1.3 gives 52px.
        mBinding.tostMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTitleFontSize * fontScale)
    }

    private fun setOnClick(fontScale: Float) {
        if (mDialogFragmentListener != null) {
            mDialogFragmentListener!!.onClick(fontScale)
        }
        dismissDialog()
    }

    fun setDialogFragmentListener(listener: DialogFragmentListener): SetFontSizeDialogFragment {
        mDialogFragmentListener = listener
        return this
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Uses an empty tag; any exception from the overridden show below is caught and only
            // printed.
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Lets the add be committed even after the host has saved its state, though the add can
        // then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    private fun showConfirm() {
        ConfirmDialogFragment.newInstance("", "新的字号大小需要重启示例应用后生效",
            "确定", "取消")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                // mIndex is read when confirm is pressed, so the latest radio choice is the one
                // saved.
                val scale = getRawFontScale(mIndex)
                BaseApplication.getInstance().fontScale = scale
                restartBySystemApi()
                dismissDialog()
            }
            override fun onCancelClick() {}
        }).showDialog(childFragmentManager)
    }

    private fun restartBySystemApi() {
        // Only sends a broadcast with a fixed action; what happens next depends on whatever
        // receives that action.
        requireActivity().sendBroadcast(Intent("com.dorlarex.dxzqgw.RESTART_APP"))
    }

    fun getRawFontScale(progress: Int): Float {
        // The modulo keeps any non-negative index within 0 to 2; e.g. 4 maps to 1 and returns
        // 1.3f.
        val rawProgress = progress % mFontScale.size
        return mFontScale[rawProgress]
    }
}
