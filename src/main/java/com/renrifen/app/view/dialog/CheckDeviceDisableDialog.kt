/*
 * Shows a blocking dialog whose only way out is its exit button. That button logs the user out
 * through Constants.logout, dismisses the dialog and then calls the application instance's exit.
 * show(content) replaces the title only after super.show() has created the views.
 */
package com.renrifen.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.app.R
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.Constants

class CheckDeviceDisableDialog(val mContext: Context) : Dialog(mContext, R.style.AlertDialogStyle) {

    private var mTvBtnExit: AppCompatTextView? = null
    private var mTvTitle: AppCompatTextView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setCanceledOnTouchOutside(false)
            // With the line above, neither the back key nor an outside touch closes the dialog,
            // leaving the exit button as the only path.
            setCancelable(false)
            setContentView(R.layout.view_dialog_check_device_disable)
            initView()
        }

        private fun initView() {
            mTvBtnExit = findViewById(R.id.tv_btn_exit)
            mTvTitle = findViewById(R.id.tv_title)
            mTvBtnExit?.setOnClickListener {
                Constants.logout(mContext)
                dismiss()
                BaseApplication.getInstance().exit()
            }
        }


        fun show(content:String) {
            super.show()
            if (!TextUtils.isEmpty(content)) {
                mTvTitle?.let {
                    it.text = content
                }
            }
        }
}
