/*
 * Dialog that shows the data string as-is in the credit field and closes from its confirm button;
 * touching outside does not close it. onCreate sets the inflated binding as content and stretches
 * the window to the full display width. Only after that does it fill the text and attach the click
 * handler.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCreditClaimDialogBinding

class CreditClaimDialog(val mContext: Context, val data: String) : Dialog(mContext, R.style.AlertDialogStyle) {

    private lateinit var binding: ViewCreditClaimDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding =
            ViewCreditClaimDialogBinding.inflate(LayoutInflater.from(mContext))
        // lp stays null without a window, so both the width change and the reassignment are
        // skipped.
        var lp: WindowManager.LayoutParams? =null
        setContentView(binding.root)
        window?.let {
            lp = it.attributes
        }
        val size = context.resources.displayMetrics
        // Scaling by 1 keeps the full display width; for example, 720 px stays 720.
        val screenWidth = (size.widthPixels * 1).toDouble()
        lp?.let {
            it.width = screenWidth.toInt()
        }
        window?.attributes = lp
        initData()
        initView()
    }

    private fun initView() {
        binding.apply {
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initData() {
        // Unlike the chat variant, no prefix is added, so "5" is displayed as "5".
        binding.tvCreditNum.text = data
    }
}
