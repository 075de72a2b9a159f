/*
 * Dialog that shows a credit amount with a plus sign and closes from its confirm button; touching
 * outside does not close it. onCreate inflates the binding and sets it as content. It then widens
 * the window to the display width before initData fills the text and initView wires the click.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCreditChatDialogBinding

/**
 * 恭喜你获得学分
 */
class CreditChatDialog(val mContext: Context, val data: String) : Dialog(mContext, R.style.AlertDialogStyle) {

    private lateinit var binding: ViewCreditChatDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding =
            ViewCreditChatDialogBinding.inflate(LayoutInflater.from(mContext))
        // lp stays null when there is no window, and then the width step is skipped.
        var lp: WindowManager.LayoutParams? =null
        setContentView(binding.root)
        window?.let {
            lp = it.attributes
        }
        val size = context.resources.displayMetrics
        // The multiplier of 1 makes the width equal the display width; for example, 1080 px gives
        // 1080.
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
        // A data value of "5" is displayed as "+5".
        binding.tvCreditNum.text = "+$data"
    }
}
