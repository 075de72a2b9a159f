/*
 * Shows an agreement page in a WebView and keeps the agree button disabled until a server-supplied
 * countdown runs out. onCreate sets up the binding, reads the URL, id and origin flag from the
 * intent, fetches the countdown length and loads the page. When the countdown reaches zero, the
 * button is enabled. Tapping it sets RESULT_OK and finishes, either at once or after the view
 * model reports the agreement as recorded.
 */
package com.renrifen.training.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingAgreementBinding
import com.renrifen.training.viewmodel.TrainingAgreementViewModel
import com.gyf.immersionbar.ImmersionBar

import org.koin.androidx.viewmodel.ext.android.viewModel

class TrainingAgreementActivity : BaseKotlinActivity() {
    /**
     * Supplied lazily by the Koin viewModel delegate, so it is created on first access in
     * binding().
     */
    private val vm by viewModel<TrainingAgreementViewModel>()
    private lateinit var mDataBinding: ActivityTrainingAgreementBinding
    private var mLoadUrl = ""
    private var id: String = ""
    private var countTime = 0

    /**
     * When this is 1, the button skips agreeTrainingAgreement and returns RESULT_OK directly; any
     * other value, including the default 0, records the agreement first.
     */
    private var mTrainSignUpFrom = 0

    /**
     * Intent extra keys read in initView.
     */
    val PARAM_URL = "PARAM_URL"
    val PARAM_ID = "PARAM_ID"
    val TRAIN_SIGN_UP_FORM = "TRAIN_SIGN_UP_FORM"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_training_agreement
        )

        showLoadingDialog()
        // The user can dismiss the dialog; otherwise it closes 500 ms after the page finishes
        // loading.
        mLoadingDialog?.setCancelable(true)

        binding()

        initView()

        getCount()

        // Must run after initView, which fills mLoadUrl from the intent.
        setWebVew()
    }

    private fun getCount(){
        // Only a successful result starts the countdown, so on failure the button stays disabled;
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        vm.getAgreementNum("sx_xieyi") { isSuccess, count ->
            if (isSuccess) {
                // Integer.parseInt throws NumberFormatException if count is not a plain integer.
                this.countTime = Integer.parseInt(count)
                countDown()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun binding() {
        controlLoading(vm)

        mDataBinding.vm = vm
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm?.error?.observe(this) { errorMsg -> ShowToast(errorMsg) }
    }

    private fun setWebVew() {
        mDataBinding.webView.loadUrl(mLoadUrl)
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Waits half a second after the page finishes before hiding the loading dialog.
                Handler().postDelayed(
                    { dismissLoadingDialog() },
                    500
                )
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling refuses the page when its certificate fails validation.
                handler?.cancel()
            }
        }
    }

    // Ticks once per second; enables the agree button when the countdown runs out
    var countTimeTask: Runnable = object : Runnable {
        override fun run() {
            // Example: with countTime 3, the button shows 3秒, 2秒, 1秒, 0秒 a second apart; after 0秒
            // the value drops to -1 and the same run replaces the text, so the button enables
            // about four seconds after the fetch.
            mDataBinding.countDown.text = "${countTime}秒"
            countTime--
            if (countTime >= 0) {
                mDataBinding.countDown.postDelayed(this, 1000)
            } else {
                mDataBinding.countDown.isEnabled = true
                mDataBinding.countDown.setBackgroundColor(resources.getColor(R.color.blue_2883E0))
                mDataBinding.countDown.text = "已阅读并同意"
            }
        }
    }

    private fun countDown() {
        mDataBinding.countDown.postDelayed(countTimeTask, 1000)
    }

    private fun initView() {
        mLoadUrl = intent.getStringExtra(PARAM_URL) + ""
        id = intent.getStringExtra(PARAM_ID) + ""
        mTrainSignUpFrom = intent.getIntExtra(TRAIN_SIGN_UP_FORM, 0)

        // Kept disabled from the start so the click listener cannot fire before the countdown
        // ends.
        mDataBinding.countDown.isEnabled = false

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.countDown.setOnClickListener {
            if(mTrainSignUpFrom == 1){
                setResult(Activity.RESULT_OK)
                finish()
            }else {
                // Finishes only when the callback reports true; on false the activity stays open.
                vm.agreeTrainingAgreement(id) {
                    if (it) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }.compose(bindToLifecycle()).subscribe()
            }
        }

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onDestroy() {
        // Stops pending ticks so they don't touch views after the activity is gone.
        mDataBinding.countDown.removeCallbacks(countTimeTask)
        if (mDataBinding.webView != null) {
            // Detaches the WebView from its parent before destroy() releases it.
            val parent: ViewParent = mDataBinding.webView.parent
            if (parent is ViewGroup) {
                parent.removeAllViews()
            }
            mDataBinding.webView.removeAllViews()
            mDataBinding.webView.destroy()
        }
        super.onDestroy()
    }
}
