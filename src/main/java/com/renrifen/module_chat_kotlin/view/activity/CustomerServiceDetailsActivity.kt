/*
 * Shows one customer-service question with its HTML answer and lets the user mark it solved or not
 * solved. onCreate sets up data binding, then the WebView and click handlers, then reads the id
 * extra and asks CustomerServiceViewModel for the detail. The detail callback fills the question
 * text, picks which status buttons appear from solved_status, and loads the answer into the
 * WebView. Both view-model calls are tied to the activity lifecycle through bindToLifecycle.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityCustomerServiceDetailsBinding
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel
import com.gyf.immersionbar.ImmersionBar
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CustomerServiceDetailsActivity : BaseKotlinActivity() {
    private val vm by lazy { getViewModel<CustomerServiceViewModel>() }
    private lateinit var mDataBinding: ActivityCustomerServiceDetailsBinding
    /**
     * Set in initData and reused by feedback, so it stays empty until initData runs.
     */
    private var id=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_details)
        binding()
        initView()
        initData()
    }

    private fun binding() {
        mDataBinding.apply {
            lifecycleOwner = this@CustomerServiceDetailsActivity
            vm = this@CustomerServiceDetailsActivity.vm
            controlLoading(this@CustomerServiceDetailsActivity.vm)
            // Each message the view model posts on error is shown as a toast.
            vm?.error?.observe(this@CustomerServiceDetailsActivity, Observer {
                ShowToast(it)
            })
        }
    }

    private fun initData() {
        // A missing extra yields null, which toString turns into the text "null".
        id=intent.getStringExtra("PARAM_ID").toString()
        vm.detail(intent.getStringExtra("PARAM_ID").toString(), function = { isDetail, model->
            if (isDetail){
                mDataBinding.question.text=model.question
                val answer=model.answer
                val solved_status=model.solved_status
                // For "0" both buttons show and stay clickable, for "1" only solve shows and is
                // disabled, for "2" only notSolve shows and is disabled, and any other value
                // leaves the layout defaults.
                when(solved_status){
                    "0"->{
                        mDataBinding.solve.visibility=View.VISIBLE
                        mDataBinding.notSolve.visibility=View.VISIBLE
                    }
                    "1"->{
                        mDataBinding.solve.visibility=View.VISIBLE
                        mDataBinding.solve.isEnabled=false
                    }
                    "2"->{
                        mDataBinding.notSolve.visibility=View.VISIBLE
                        mDataBinding.notSolve.isEnabled=false
                    }
                }
                // Every <img tag gets an inline width of 100% so images scale to the WebView
                // width; a null answer becomes the text "null" through toString.
                mDataBinding.webview.loadDataWithBaseURL(
                    null, getHtmlData(answer?.replace(
                        "<img",
                        "<img style='width:100%;height:auto;'"
                    ).toString()), "text/html", "utf-8", null
                )

            }
        })
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initView() {
        mDataBinding.webview.settings?.run {
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = false
            useWideViewPort = true
            blockNetworkImage = false
        }
        mDataBinding.webview.addJavascriptInterface(this, "App")
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.solve.setOnClickListener {
            feedback("1")
        }
        mDataBinding.notSolve.setOnClickListener {
            feedback("2")
        }
    }
    /**
     * Set to true only inside the feedback callback; once it is true, feedback returns at once and
     * sends nothing.
     */
    var feedbak = false
    fun  feedback(solved_status:String){
        if (feedbak) return
        // When the callback runs, the opposite button is hidden, so choosing "1" leaves only solve
        // visible and "2" leaves only notSolve.
        vm.feedback(id,solved_status, function ={
            feedbak = true
            if (solved_status == "1") {
                mDataBinding.notSolve.visibility=View.GONE
            }else if (solved_status == "2"){
                mDataBinding.solve.visibility=View.GONE
            }
        })
            .compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Adds a viewport tag that fixes scale to device width and disables zoom, and wraps the body
     * in a div that breaks long words and sets 18px grey text.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head>" +
                "<body><div style='word-break: break-all;color:#333333;font-size:18px;line-height:26px'>" + bodyHTML + "</div></body></html>"
    }

    /**
     * Gives a white status bar with light icons, and fitsSystemWindows keeps content below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .init()
    }



}
