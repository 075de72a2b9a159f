/*
 * Shows a tip dialog, which outside touches do not close, with a title, a close button and a look
 * button that opens a stored jump URL. Callers use show(content, jumpUrl) rather than plain
 * show(). The look button reads mJumpUrl only when tapped, so it uses whatever the latest show
 * call stored.
 */
package com.renrifen.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.app.R
import com.renrifen.lib.util.ActivityJumpUtils

class AllPageTipStockUndulateDialog(val mContext: Context) : Dialog(mContext, R.style.AlertDialogStyle) {

    private var mTvBtnClose: AppCompatTextView? = null
    private var mTvBtnLook: AppCompatTextView? = null
    private var mTvTitle: AppCompatTextView? = null
    /**
     * Stays empty until show runs and is read at tap time by the look button.
     */
    private var mJumpUrl = ""

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setCanceledOnTouchOutside(false)
            setContentView(R.layout.view_dialog_all_page_tip_undulate)
            initView()
        }

        private fun initView() {
            mTvBtnClose = findViewById(R.id.tv_btn_close)
            mTvBtnLook = findViewById(R.id.tv_btn_look)
            mTvTitle = findViewById(R.id.tv_title)
            mTvBtnLook?.setOnClickListener {
                ActivityJumpUtils.goToTargetActivity(mJumpUrl, null, null, mContext, 0)
                dismiss()
            }
            mTvBtnClose?.setOnClickListener {
                dismiss()
            }
        }

        /**
         * super.show() comes first because it runs onCreate on first display, which binds
         * mTvTitle. An empty content keeps the layout's own title.
         */
        fun show(content:String, jumpUrl:String) {
            super.show()
            if (!TextUtils.isEmpty(content)) {
                mTvTitle?.let {
                    it.text = content
                }
            }
            mJumpUrl = jumpUrl
        }
}
