/*
 * Shows a centered confirmation dialog used both for quitting and for disbanding, chosen by the
 * "INFO" argument. A value of "1" gives the quit title and message, while any other non-empty
 * value gives the disband title and reveals dissolveLayout. The commit button only forwards to
 * OnQuitListener.onQuit and leaves dismissing to the host, while cancel just dismisses.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleQuitBinding

class FiscalCircleQuitFragment : BaseDialogFragment() {
    private var listener: OnQuitListener? = null
    private lateinit var mDataBinding: FragmentFiscalCircleQuitBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_fiscal_circle_quit, container, false)
        initPos()
        // The view is inflated first and then bound, so the returned view and mDataBinding share
        // one hierarchy.
        mDataBinding = FragmentFiscalCircleQuitBinding.bind(view)
        initData()
        initListener()
        return view
    }

    private fun initData() {
        val bundle = arguments
        if (bundle != null) {
            val info = bundle["INFO"] as String
            // With an empty INFO value, neither branch runs, and the layout's default texts and
            // visibility stay.
            if (!TextUtils.isEmpty(info)) {
                if ("1" == info) {
                    // 显示退出弹窗
                    mDataBinding.titletext.text = "退出提醒"
                    mDataBinding.message.text = "是否退出当前财社？"
                    mDataBinding.message.visibility = View.VISIBLE
                } else {
                    mDataBinding.titletext.text = "解散提醒"
                    mDataBinding.dissolveLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initListener() {
        mDataBinding.commit.setOnClickListener {
            // With no listener set, tapping commit does nothing and the dialog stays open.
            if (listener != null) {
                listener!!.onQuit()
            }
        }
        mDataBinding.cancel.setOnClickListener { dismiss() }
    }

    // 设置dialog的位置
    private fun initPos() {
        // Applies full screen width, the current height and a transparent background, once from
        // onCreateView; unlike the notice dialog, this is not reapplied in onResume.
        var dialog = getDialog()
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(
                    object : ColorDrawable(Color.TRANSPARENT) {})
                window.setLayout(dm.widthPixels, window.attributes.height)
                window.setGravity(Gravity.CENTER)
            }
        }
    }

    fun setQuitListener(listener: OnQuitListener) {
        this.listener = listener
    }

    interface OnQuitListener {
        fun onQuit()
    }
}
