/*
 * Shows a non-cancellable, centered dialog with notice HTML fetched through GroupIntroViewModel.
 * Its confirm button becomes usable only after a five-second countdown. onCreateView wires data
 * binding, sizes the window and attaches the click handler, then requests the content. When the
 * request reports success, the text is wrapped by getHtmlData, loaded into the WebView, and the
 * countdown starts. The running timer is kept in a field so onDestroy can stop it. Pressing the
 * button notifies the optional listener before the dialog dismisses itself.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentFiscalCircleNoticeBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleNoticeFragment : BaseDialogFragment() {
    /**
     * Resolved through Koin and also handed to the layout in binding(), so the layout and initData
     * read the same settingModel.
     */
    private val vm: GroupIntroViewModel by viewModel()
    private var listener: OnListener? = null
    /**
     * Holds the countdown started by countDownTimer so that onDestroy can cancel it; it is null
     * until the first countdown begins.
     */
    private var timer: CountDownTimer? = null
    private var mGroupId: String = ""
    private var mBaseUrl = "https://h5.app.example/#/textSupport?agree_mark=caiquanxuzhi"
    private lateinit var mBinding: FragmentFiscalCircleNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist first, since every init step below reaches views through
        // mBinding.
        mBinding = FragmentFiscalCircleNoticeBinding.inflate(inflater, container, false)
        binding()
        initPos()
        initView()
        initData()
        return mBinding.root
    }

    /**
     * 设置WebView
     */
    private fun initWebView() {
        mBinding.webview.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT
        //开启 DOM storage API 功能
        mBinding.webview.settings.domStorageEnabled = true
        //关闭调试
        WebView.setWebContentsDebuggingEnabled(false)
        //支持放大缩小
        mBinding.webview.settings.setSupportZoom(true)
        //添加js交互接口类，别名 App
        mBinding.webview.addJavascriptInterface(this, "App")
        //通过一定算法拼接keyUrl
        val url: String = CalneToCommon.getKeyUrl(mBaseUrl)
        //加载url，显示页面
        mBinding.webview.loadUrl(url)
        //设置Web视图
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                dismissLoadingDialog()
                countDownTimer()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // 证书校验失败时取消加载
                handler?.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                //是否为主框架错误
                request?.isForMainFrame
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                //是否为主框架错误
                request?.isForMainFrame
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun binding() {
        mBinding.vm = vm
        // Setting the lifecycle owner lets LiveData-backed layout expressions update while the
        // fragment is alive.
        mBinding.lifecycleOwner = this
    }

    /**
     * Width is the screen width minus twice the x66 dimension, and the window keeps its current
     * height. For example, if x66 resolves to 40 px, a 1080 px screen gives 1080 - 80 = 1000 px.
     * This does nothing when no dialog is attached.
     */
    private fun initPos() {
        dialog?.let { dialog ->
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            window?.setBackgroundDrawable(
                object : ColorDrawable(Color.TRANSPARENT) {})
            window?.setLayout(
                (dm.widthPixels - resources.getDimension(R.dimen.x66) * 2).toInt(),
                window.attributes.height
            )
            // Back presses and outside taps are both blocked, so the confirm button is the only
            // way to close.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            window?.setGravity(Gravity.CENTER)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after DialogFragment has shown the dialog in onStart, so size, background
        // and gravity are applied again to the live window.
        initPos()
    }

    private fun initData() {
        // The callback gets whether the fetch succeeded; on false nothing is loaded and no
        // countdown starts. bindToLifecycle() ties the subscription to this fragment's lifecycle.
        vm.textSupportContent("caiquanxuzhi") { boolean ->
            if (boolean) {
                mBinding.webview.loadDataWithBaseURL(
                    null,
                    getHtmlData(vm.settingModel.value?.value?.replace(
                        "<img", "<img style='width:100%;height:auto;'"
                    ).toString()), "text/html", "utf-8", null
                )
                countDownTimer()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    //5秒倒计时
    private fun countDownTimer() {
        var num = 5
        timer = object : CountDownTimer((num * 1000).toLong(), 1000) {
            // Post-decrement shows num and then lowers it, so the label reads 还剩5S, 还剩4S and so
            // on. The num > 0 check leaves the label unchanged if a tick arrives after num reaches
            // 0.
            override fun onTick(millisUntilFinished: Long) {
                if (num > 0) {
                    mBinding.sure.text = "还剩" + num-- + "S"
                }
            }

            // This is the only place the button is enabled, getting its final text, color and
            // background.
            override fun onFinish() {
                mBinding.sure.isEnabled = true
                mBinding.sure.text = "我知道了"
                mBinding.sure.setTextColor(resources.getColor(R.color.white))
                mBinding.sure.background = resources?.getDrawable(R.drawable.shape_sure_2883e0 )
             }
        }
        timer?.start()
    }

    /**
     * 用html标签包裹正文，并设置视口和文字样式
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head>" +
                "<meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "</head>"
        // The viewport uses device width with user zoom off, and break-all lets long unbroken
        // strings wrap inside the dialog, in grey 16px text on 26px lines.
        return "$head<body><div style='word-break: break-all;color:#888888;font-size:16px;line-height:26px'>$bodyHTML</div></body></html>"
    }

    private fun initView() {
        // The listener, if set, runs before dismiss(), and the dialog closes even when no listener
        // is set.
        mBinding.sure.setOnClickListener {
            listener?.dismissDialog()
            dismiss()
        }
    }

    interface OnListener {
        fun dismissDialog()
    }

    fun setListener(listener: OnListener?) {
        this.listener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps onFinish from touching views and resources after the fragment is
        // destroyed.
        timer?.cancel()
    }
}
