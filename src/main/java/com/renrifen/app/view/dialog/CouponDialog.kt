/*
 * Shows a coupon dialog whose image is loaded into a SimpleDraweeView from a URL. The study button
 * records a click event, opens the stored jump URL and dismisses the dialog; the close button only
 * dismisses it. show(url, jumpUrl) calls super.show() first so that onCreate has bound img before
 * the image is set.
 */
package com.renrifen.app.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import com.renrifen.app.R
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.facebook.drawee.view.SimpleDraweeView

class CouponDialog(val mContext: Context) : Dialog(mContext, R.style.CouponDialogStyle) {

    private var study: AppCompatImageView? = null
    private var iv_close: AppCompatImageView? = null
    private var img: SimpleDraweeView? = null
    private var mJumpUrl = ""

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Unlike the tip dialogs, a touch outside this one closes it without navigating.
            setCanceledOnTouchOutside(true)
            setContentView(R.layout.dialog_coupon_layout)
            initView()
        }

        private fun initView() {
            iv_close = findViewById(R.id.iv_close)
            img = findViewById(R.id.img)
            study = findViewById(R.id.study)
            study?.setOnClickListener {
                BuryPointEventUtil.initialize().clickEvent("valvoza_coupon_msg_click")
                ActivityJumpUtils.goToTargetActivity(mJumpUrl, null, null, mContext, 0)
                dismiss()
            }
            iv_close?.setOnClickListener {
                dismiss()
            }
        }

        fun show(url:String, jumpUrl:String) {
            super.show()
            // An empty URL leaves the image unset.
            if (!TextUtils.isEmpty(url)) {
                img?.setImageURI(url)
            }
            mJumpUrl = jumpUrl
        }

}
