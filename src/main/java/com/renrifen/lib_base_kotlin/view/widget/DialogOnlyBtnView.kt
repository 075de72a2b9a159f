/*
 * Inflates a data-bound layout into a plain Dialog and fills its title, message and button text.
 * The button dismisses the dialog. The window background is made transparent so only the layout's
 * own background shows, and the width is set to 80% of the screen.
 */
package com.renrifen.lib_base_kotlin.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.ViewDialogOnlyBtnLayoutBinding

/**
 * Notice with a title, a message and one button that closes it.
 */
class DialogOnlyBtnView(context: Context, title: String, content: String, btnText: String) : Dialog(context) {

    init {
        // This must run before setContentView, because window features can only be requested
        // before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: ViewDialogOnlyBtnLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_dialog_only_btn_layout, null, false
        )
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvBtnConfirm.text = btnText
        binding.tvBtnConfirm.setOnClickListener { dismiss() }
        setContentView(binding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // On a 1080-pixel-wide screen this gives an 864-pixel dialog, and the height follows
            // the content.
            setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
