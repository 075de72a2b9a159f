/*
 * A dialog with a title and a confirm button. show(content, jumpUrl) sets the title when content
 * is non-empty and stores the jump URL. Confirm runs the callback from setOnBtnConfirmListener if
 * one is set; otherwise it navigates to mJumpUrl through ActivityJumpUtils. Either way the dialog
 * is then dismissed.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib_base_kotlin.R

/**
 * 订阅直播弹窗
 */
class SubscribeLiveByClassDialog : Dialog {
    val mContext: Context
    private var mTvBtnConfirm: AppCompatTextView? = null
    private var mTvTitle: AppCompatTextView? = null
    private var mOnBtnConfirmListener: (() -> Unit)? = null
    private var mJumpUrl = ""

    constructor(context: Context) : super(context, R.style.AlertDialogStyle) {
        mContext = context
    }

    fun setOnBtnConfirmListener(onBtnConfirmListener: () -> Unit): SubscribeLiveByClassDialog {
        mOnBtnConfirmListener = onBtnConfirmListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.view_dialog_subscribe_live_class)
        initView()
    }

    private fun initView() {
        mTvBtnConfirm = findViewById(R.id.tv_btn_confirm)
        mTvTitle = findViewById(R.id.tv_title)
        mTvBtnConfirm?.setOnClickListener {
            mOnBtnConfirmListener?.run {
                this()
                dismiss()
            } ?: kotlin.run {
                ActivityJumpUtils.goToTargetActivity(mJumpUrl, null, null, mContext, 0)
                dismiss()
            }
        }
    }

    fun show(content: String, jumpUrl: String) {
        // The first super.show() runs onCreate, so mTvTitle is found before the text is set below.
        super.show()
        // Empty content keeps whatever title the layout or an earlier call set.
        if (!TextUtils.isEmpty(content)) {
            mTvTitle?.text = content
        }
        mJumpUrl = jumpUrl
    }
}
