/*
 * Shows a two-button confirm dialog with a checkbox, and its text comes from the four strings
 * given to newInstance. onCreateView inflates the shared confirm layout, sizes the window, turns
 * the checkbox on, and then binds text and clicks. Confirm reports the checkbox state to the
 * OnPageViewClickListener, and cancel reports a plain cancel. After either report the dialog
 * dismisses itself. Showing and dismissing go through wrappers that print exceptions instead of
 * throwing them.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentConfirmDialogBinding

class FiscalCircleRemoveDialogFragment : BaseDialogFragment() {
    private lateinit var mDataBinding: FragmentConfirmDialogBinding
    private var mOnPageViewClickListener: OnPageViewClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_confirm_dialog, container, false)
        initPos()
        mDataBinding = FragmentConfirmDialogBinding.bind(view)
        // The checkbox is made visible here, and its checked state is what onConfirmClick later
        // receives.
        mDataBinding.checkbox.visibility = View.VISIBLE
        bindPageData()
        bindViewListener()
        return view
    }

    /**
     * Filled only by newInstance and read once by bindPageData.
     */
    private var mTitle = ""
    private var mContent = ""
    private var mConfirm = ""
    private var mCancel = ""

    private fun bindPageData() {
        mDataBinding.titleText.text = mTitle
        // An empty title hides the title view instead of leaving a blank line.
        mDataBinding.titleText.visibility = if (TextUtils.isEmpty(mTitle)) View.GONE else View.VISIBLE
        mDataBinding.cancel.text = mCancel
        mDataBinding.confirm.text = mConfirm
        mDataBinding.message.text = mContent
    }

    //设置宽高
    private fun initPos() {
        val dialog = dialog
        // Unlike the notice dialog, this method leaves the cancelable flags untouched.
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // The width is the full display width in pixels, and the height stays as the
                // window already has it.
                dialogWindow.setLayout(dm.widthPixels, dialogWindow.attributes.height)
                dialogWindow.setGravity(Gravity.CENTER)
            }
        }
    }

    private fun bindViewListener() {
        mDataBinding.confirm.setOnClickListener {
            // With no listener set, both buttons do nothing and the dialog stays open.
            if (mOnPageViewClickListener != null) {
                // The checkbox is read at click time, so the caller gets the state the user left
                // it in.
                mOnPageViewClickListener!!.onConfirmClick(mDataBinding.checkbox.isChecked)
                dismissDialog()
            }
        }
        mDataBinding.cancel.setOnClickListener {
            if (mOnPageViewClickListener != null) {
                mOnPageViewClickListener!!.onCancelClick()
                dismissDialog()
            }
        }
    }

    fun setOnPageViewClickListener(listener: OnPageViewClickListener): FiscalCircleRemoveDialogFragment {
        mOnPageViewClickListener = listener
        return this
    }

    /**
     * Each callback runs before the dialog dismisses itself.
     */
    interface OnPageViewClickListener {
        fun onConfirmClick(isChecked: Boolean)
        fun onCancelClick()
    }

    fun showDialog(manager: FragmentManager) {
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            this.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets the add succeed even after the host has saved its state.
        ft.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Stores the strings directly on the new fragment; they are applied when its view is
         * created.
         */
        fun newInstance(title: String, content: String, confirm: String, cancel: String): FiscalCircleRemoveDialogFragment {
            val fragment = FiscalCircleRemoveDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mCancel = cancel
            return fragment
        }
    }
}
