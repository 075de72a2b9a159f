/*
 * Shows a modal two-button dialog with a title and content text, three quarters of the screen
 * wide. onCreate inflates the binding, sets it as the content view, then widens the window and
 * calls initView to fill the texts and wire the buttons. Either button dismisses the dialog first
 * and then reports which one was tapped through mOnConfirmListener.
 */
package com.renrifen.lib_base_kotlin.view.widget.keyboard

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.ViewDialogTwoRoundBtnLayoutBinding

/**
 * 通用dialog
 */
class DialogTwoRoundBtnView(
    val mContext: Context,
    /**
     *  * 显示dialog的标题
     */
    val title: String,
    /**
     *  * 显示dialog的内容
     */
    val content: String,
    val leftBtnText: String,
    val rightBtnText: String
) : Dialog(mContext, R.style.AlertDialogStyle) {
    /**
     * Receives 0 after the left button and 1 after the right; when null, a tap only dismisses. The
     * click handlers read this property at click time, so it can be set any time before the user
     * taps.
     */
    var mOnConfirmListener: ((Int) -> Unit)? = null // 0:left 1:right

    private lateinit var mViewBinding: ViewDialogTwoRoundBtnLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 点击外部不关闭dialog
        setCanceledOnTouchOutside(false)
        mViewBinding =
            ViewDialogTwoRoundBtnLayoutBinding.inflate(LayoutInflater.from(mContext))
        val view: View = mViewBinding.root
        var lp: WindowManager.LayoutParams? = null
        setContentView(view)

        // 设置dialog的宽高
        val dialogWindow: Window? = window
        dialogWindow?.let {
            lp = it.attributes
        }
        // On a 1080-pixel-wide screen the window width becomes 810 pixels; the height is left as
        // the window attributes already had it.
        val width = context.resources.displayMetrics.widthPixels.toDouble()
        lp?.let {
            it.width = (width * 0.75).toInt()
        }
        dialogWindow?.attributes = lp
        initView()
    }

    private fun initView() {
        // 设置dialog的大标题
        mViewBinding.tvTitle.text = title
        mViewBinding.tvContent.text = content
        mViewBinding.tvBtnCancel.text = leftBtnText
        mViewBinding.tvBtnConfirm.text = rightBtnText
        // 点击左侧按钮
        mViewBinding.tvBtnCancel.setOnClickListener {
            dismiss()
            mOnConfirmListener?.invoke(0)
        }
        mViewBinding.tvBtnConfirm.setOnClickListener {
            dismiss()
            mOnConfirmListener?.invoke(1)
        }
    }
}
