/*
 * Shows a one-button notice dialog with a title, a message, a confirm label and an optional note
 * line, all taken from values that newInstance stores on the fragment. onCreateView inflates the
 * layout and sizes the window through initPos. It then applies the text through bindPageData and
 * wires the confirm click through bindViewListener, in that order. A confirm click notifies the
 * caller's OnPageViewClickListener and then dismisses the dialog. showDialog adds the fragment
 * with a transaction that tolerates state loss, and it prints any exception instead of throwing
 * it.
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
import com.renrifen.lib_base_kotlin.databinding.FragmentFiscalCircleNoticeDialogBinding

class FiscalCircleNoticeDialogFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView, so any method that touches it, the public setNodeText included,
     * throws if it runs before the view is created.
     */
    private lateinit var mDataBinding: FragmentFiscalCircleNoticeDialogBinding
    private var mOnPageViewClickListener: OnPageViewClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_fiscal_circle_notice_dialog, container, false)
        // initPos reads the dialog from the base class; if there is no dialog yet, the window
        // keeps its own flags and size.
        initPos()
        mDataBinding = FragmentFiscalCircleNoticeDialogBinding.bind(view)
        // bindPageData must run before bindViewListener. Both set a click listener on confirm, and
        // a view keeps only the last one, so the listener-driven handler is the one that stays.
        bindPageData()
        bindViewListener()
        return view
    }

    private fun bindViewListener() {
        mDataBinding.confirm.setOnClickListener {
            // With no listener set, a confirm click does nothing and the dialog stays open.
            if (null != mOnPageViewClickListener) {
                mOnPageViewClickListener!!.onConfirmClick()
                dismissDialog()
            }
        }
    }

    fun setNodeText(nodeStr: String) {
        // Only ever shows the note. An empty string leaves noteText at whatever visibility the
        // layout gives it.
        if (!TextUtils.isEmpty(nodeStr)) {
            mDataBinding.noteText.visibility = View.VISIBLE
            mDataBinding.noteText.text = nodeStr
        }
    }


    fun setOnPageViewClickListener(listener: OnPageViewClickListener): FiscalCircleNoticeDialogFragment {
        mOnPageViewClickListener = listener
        return this
    }


    interface OnPageViewClickListener {
        fun onConfirmClick()
    }

    /**
     * These are filled only by newInstance and read once by bindPageData; an empty title hides the
     * title view.
     */
    private var mTitle = ""
    private var mContent = ""
    private var mConfirm = ""
    private var mNodeStr = ""
    private fun bindPageData() {
        mDataBinding.titleText.text = mTitle
        mDataBinding.titleText.visibility =
            if (TextUtils.isEmpty(mTitle)) View.GONE else View.VISIBLE
        setNodeText(mNodeStr)
        mDataBinding.confirm.text = mConfirm
        mDataBinding.message.text = mContent
        mDataBinding.confirm.setOnClickListener { dismiss() }
    }

    //设置宽高
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            // Neither the back key nor a touch outside the window closes this dialog.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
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
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // where commit would throw.
        ft.commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(title: String, content: String, confirm: String, nodeStr: String): FiscalCircleNoticeDialogFragment {
            val fragment = FiscalCircleNoticeDialogFragment()
            fragment.mTitle = title
            fragment.mContent = content
            fragment.mConfirm = confirm
            fragment.mNodeStr = nodeStr
            return fragment
        }
        fun newInstance(title: String, content: String, confirm: String): FiscalCircleNoticeDialogFragment {
            // Passes an empty note, which setNodeText ignores.
            return newInstance(title, content, confirm, "")
        }

    }

}
