/*
 * Credit dialog that picks a portrait or landscape layout from the context's current orientation
 * and shows data as the credit number. Tapping confirm or close runs the supplied callback and
 * then dismisses. onCreate inflates exactly one of the two nullable bindings, and initData and
 * initView use safe calls, so each step touches only the inflated layout. The window width is 80
 * percent of the shorter screen side, and the height matches the parent.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCreditExamDialogBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewCreditExamPortDialogBinding

class CreditExamDialog(val mContext: Context, val data: String,val function: () -> Unit) : Dialog(mContext, R.style.AlertDialogStyle) {

    /**
     * Non-null only in portrait; mBindingLand is the one set in every other orientation.
     */
    private var mBindingPort: ViewCreditExamPortDialogBinding? = null
    private var mBindingLand: ViewCreditExamDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        var lp: WindowManager.LayoutParams? = null
        // Any orientation other than portrait, including undefined, falls through to the landscape
        // layout.
        when (mContext.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                mBindingPort = ViewCreditExamPortDialogBinding.inflate(LayoutInflater.from(mContext))
                setContentView(mBindingPort!!.root)
            }
            else -> {
                mBindingLand = ViewCreditExamDialogBinding.inflate(LayoutInflater.from(mContext))
                setContentView(mBindingLand!!.root)
            }
        }
        window?.let {
            lp = it.attributes
        }
        val size = context.resources.displayMetrics
        // Using the shorter side keeps the width the same in both orientations; for example,
        // 1080x2340 gives 1080*0.8 = 864 px after toInt truncation.
        val screenWidth = (Math.min(size.widthPixels,size.heightPixels) * 0.8)
        lp?.let {
            it.width = screenWidth.toInt()
            it.height=ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Writing the attributes back applies the edited width and height to the window.
        window?.attributes = lp
        initData()
        initView()
    }

    private fun initView() {
        mBindingPort?.apply {
            // Confirm and close behave identically: each invokes the callback first and then
            // dismisses.
            tvConfirm.setOnClickListener {
                function.invoke()
                dismiss()
            }
        }
        mBindingLand?.apply {
            tvConfirm.setOnClickListener {
                function.invoke()
                dismiss()
            }
        }

        mBindingPort?.apply {
            ivClose.setOnClickListener {
                function.invoke()
                dismiss()
            }
        }
        mBindingLand?.apply {
            ivClose.setOnClickListener {
                function.invoke()
                dismiss()
            }
        }
    }

    private fun initData() {
        // Only the inflated binding receives the text, so exactly one of these blocks runs.
        mBindingPort?.apply {
            tvCreditNum.text = data
        }
        mBindingLand?.apply {
            tvCreditNum.text = data
        }
    }
}
