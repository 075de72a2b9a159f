/*
 * Shows a short-lived release screen that closes itself after 3000 ms or when its close view is
 * tapped, showing the optional "msg" extra as a centred toast in either case. The tap sets
 * isClickClose so that the delayed task does not toast and finish a second time.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityReleaseDialogBinding

class ReleaseDialogActivity : BaseKotlinActivity() {

    private var isClickClose = false
    private lateinit var mDataBinding: ActivityReleaseDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_release_dialog)

        val msg = intent.getStringExtra("msg")
        mDataBinding.closePage.setOnClickListener {
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showCenterToast(this, msg)
            }
            isClickClose = true

            finish()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (!isClickClose) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showCenterToast(this, msg)
                }
                finish()
            }

        }, 3000)

    }

}
