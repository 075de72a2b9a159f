/*
 * Handles the confirmation page shown after a login QR code is scanned: it reads the code's id and
 * client type from the launching intent, adjusts the title text, and wires the buttons. Confirm
 * and cancel each call the view model with the id, bind the returned stream to the activity
 * lifecycle, subscribe, and pass finish as the callback. Errors from the view model appear as
 * centred toasts.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityScanLoginBinding
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.ScanLoginViewModel
import com.renrifen.module_renrifen_kotlin.util.ThreadUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanLoginActivity : BaseKotlinActivity() {
    private val vm: ScanLoginViewModel by viewModel()
    private lateinit var mDataBinding: ActivityScanLoginBinding

    /**
     * Filled from the intent in initView and sent with every confirm or cancel request.
     */
    private var qid = ""
    private var client_type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan_login)
        binding()
        initView()
    }

    private fun binding() {
        // Sets the lifecycle owner so that LiveData bound in the layout updates only while the
        // activity is active.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)

        mDataBinding.vm?.run {
            error.observe(this@ScanLoginActivity, Observer {
                ToastUtil.showCenterToast(this@ScanLoginActivity, it)
            })
        }
    }

    private fun initView() {
        qid = intent.getStringExtra("qid").toString()
        client_type = intent.getStringExtra("client_type").toString()

        // Any other client type keeps the layout's default title and leaves the description
        // visible.
        when (client_type) {
            "pc" -> {
                mDataBinding.loginText.text = "示例应用官网登录确认"
                mDataBinding.loginDesc.visibility = View.GONE
            }
            "author" -> {
                mDataBinding.loginText.text = "示例应用创作者平台登录确认"
                mDataBinding.loginDesc.visibility = View.GONE
            }
        }


        mDataBinding.activityScanLoginTopBar.setTopBarClickListener(object : TopBarClickListener() {
            // The top-bar back action cancels the pending login instead of only closing the page.
            override fun leftClick() {
                super.leftClick()
                loginCancel()
            }
        })

        mDataBinding.cancelButton.setOnClickListener {
            loginCancel()
        }

        mDataBinding.protocol1.setOnClickListener {
            PageJumpUtils.getInstance()
                .toAgreementActivityPage(this, "示例应用用户服务协议")
        }

        mDataBinding.loginButton.setOnClickListener {
            loginConfirm()
        }

    }

    private fun loginCancel() {
        // The activity lifecycle bounds the request's subscription.
        vm.loginQrcodeCancel(qid) {
            finish()
        }.compose(bindToLifecycle()).subscribe()
    }


    private fun loginConfirm() {
        vm.loginQrcodeConfirm(qid) {
            finish()
        }.compose(bindToLifecycle()).subscribe()
    }

    // Closes the page on the UI thread after a short delay
    override fun finish() {
        // Every close, including from the view-model callbacks, runs on the UI thread 200 ms
        // later.
        ThreadUtils.runOnUiThread({ super.finish() }, 200L)
    }
}
