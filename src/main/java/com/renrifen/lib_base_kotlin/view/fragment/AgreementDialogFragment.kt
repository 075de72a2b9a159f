/*
 * Shows an agreement page in a bottom-anchored dialog that Back and outside touches cannot close,
 * with the agreement loaded into a WebView. newInstance stores the title, URL and the isSign and
 * isThinkGone flags in arguments, and onCreate reads them back. onCreateView then sizes the
 * window, inflates the binding, loads the page and wires the buttons, in that order. With isSign
 * false the sign area is hidden and a close button is shown. With isThinkGone the confirm button
 * shows at once; otherwise a ten-second countdown must finish first. Taps go to an optional
 * OnAgreementClickListener, and the countdown timer is shared state cancelled on dismissDialog and
 * onDestroyView.
 */
package com.renrifen.lib_base_kotlin.view.fragment

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.baidu.mobstat.StatService
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.lib_base_kotlin.R
import com.renrifen.lib_base_kotlin.databinding.FragmentDialogAgrementBinding
import com.renrifen.lib_base_kotlin.utils.CountDownTimer
import com.kanyun.kace.AndroidExtensions

import java.util.Locale

/**
 *
 *  协议弹窗弹窗
 */
class AgreementDialogFragment : BaseDialogFragment(), AndroidExtensions {

    /**
     * Assigned in onCreateView before initView and bindViewListener read it; any earlier access
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentDialogAgrementBinding

    /**
     * Non-null from startCountDown until cancelled; both dismissDialog and onDestroyView null it,
     * so a later cancel is a no-op.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var mIsThinkGone =false
    private var mOnAgreementClickListener: OnAgreementClickListener? = null
    private var mAgreementUrl = ""
    private var mAgreementTitle = ""
    /**
     * 10 × 1000 = 10000 ms; with 1000 ms steps the label counts down about ten seconds.
     */
    private val millisInFuture = (1000 * 10).toLong()
    private val countDownInterval = 1000L
    /**
     * Signing mode is the default, and onCreate falls back to true as well.
     */
    private var mIsSign = true

    companion object {
        /**
         * The fields set here are overwritten with the same values from arguments in onCreate, so
         * the arguments decide. This overload omits isThinkGone, so onCreate reads false for it.
         */
        fun newInstance(agreementTitle: String, agreementUrl: String, isSign: Boolean): AgreementDialogFragment {
            val agreementDialogFragment = AgreementDialogFragment()
            agreementDialogFragment.mAgreementTitle = agreementTitle
            agreementDialogFragment.mAgreementUrl = agreementUrl
            agreementDialogFragment.mIsSign = isSign
            agreementDialogFragment.arguments = bundleOf("agreementTitle" to agreementTitle, "agreementUrl" to agreementUrl, "isSign" to isSign)
            return agreementDialogFragment
        }
        /**
         * Same as the other overload, but it also stores isThinkGone so the confirm-only layout
         * can be requested.
         */
        fun newInstance(agreementTitle: String, agreementUrl: String, isSign: Boolean,isThinkGone:Boolean): AgreementDialogFragment {
            val agreementDialogFragment = AgreementDialogFragment()
            agreementDialogFragment.mAgreementTitle = agreementTitle
            agreementDialogFragment.mAgreementUrl = agreementUrl
            agreementDialogFragment.mIsSign = isSign
            agreementDialogFragment.mIsThinkGone = isThinkGone
            agreementDialogFragment.arguments = bundleOf("agreementTitle" to agreementTitle, "agreementUrl" to agreementUrl, "isSign" to isSign, "isThinkGone" to isThinkGone)
            return agreementDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initPos touches only the dialog window, which DialogFragment has already built by
        // onCreateView, so it can run before the binding exists.
        initPos()
        mBinding = FragmentDialogAgrementBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs here and
        // not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
        // The arguments bring the agreement back to a dialog the system rebuilt.
        arguments?.let {
            mAgreementTitle = it.getString("agreementTitle", "")
            mAgreementUrl = it.getString("agreementUrl", "")
            mIsSign = it.getBoolean("isSign", true)
            mIsThinkGone = it.getBoolean("isThinkGone", false)
        }
    }

    /**
     * init 协议view
     */
    private fun initView() {
        mBinding.agreementTitle?.text = mAgreementTitle
        initWebView(mAgreementUrl)
        // Returning early means no countdown starts, and the think-again and confirm buttons keep
        // whatever state the layout gives them.
        if (!mIsSign) {
            mBinding.signContainer?.visibility = View.GONE
            mBinding.closePage?.visibility = View.VISIBLE
            return
        }
        if (mIsThinkGone) {
            mBinding.thinkAgain?.visibility = View.GONE
            mBinding.countDownAgreement?.visibility = View.GONE
            mBinding.confirmAgreement?.visibility = View.VISIBLE
            // Replaces the layout's label, since confirm is the only visible action here.
            mBinding.confirmAgreement?.text = "我知道了"
        }else{
            // In this branch the confirm button becomes visible only in the timer's onFinish.
            startCountDown()
        }
    }

    /**
     * 初始化dialog
     */
    private fun initPos() {
        dialog?.let { dialog ->
            dialog.window?.let {
                it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val layoutParams = it.attributes
                // If the screen is 2400 px tall and the dimension resolves to 300 px, the window
                // gets 2100 px; toInt drops any fractional pixel.
                layoutParams.height =  (ScreenUtil.getScreenHeight(requireContext()) - resources.getDimension(R.dimen.y188)).toInt()
                it.attributes = layoutParams
                // Bottom gravity with the reduced height leaves the gap at the top of the screen.
                it.setGravity(Gravity.BOTTOM)
            }
            // Neither an outside touch nor Back closes the dialog, so only the buttons (through
            // the listener, or by themselves on a rebuilt dialog that has none) can end it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    private fun initWebView(url: String) {
        mBinding.webView?.setBackgroundColor(resources.getColor(R.color.transparent))
        mBinding.webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBinding.webView?.settings?.javaScriptEnabled = true
        mBinding.webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        mBinding.webView?.settings?.domStorageEnabled = true
        mBinding.webView?.settings?.setSupportZoom(true)
        // A font scale of 1.3 gives textZoom 130, so page text follows the app-wide scale.
        val sizeText = (BaseApplication.getInstance().fontScale * 100).toInt()
        mBinding.webView?.settings?.textZoom = sizeText

        mBinding.webView?.addJavascriptInterface(this, "App")
        // The URL passes through getKeyUrl, and only its result is loaded.
        val keyUrl = CalneToCommon.getKeyUrl(url)
        mBinding.webView.loadUrl(keyUrl)

        mBinding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Calls the base class's dismissLoadingDialog when the page finishes loading.
                dismissLoadingDialog()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling stops the load, so a page with a certificate error does not display.
                handler?.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.isForMainFrame == true) {

                } else {

                }
            }


            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.isForMainFrame == true) {

                } else {

                }
            }


            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A link whose lowercased text contains an image extension anywhere, such as one
                // ending in .PNG?v=1, counts as a picture: it returns true and opens nothing. Any
                // other link opens through toWebViewActivity with an empty title, and this WebView
                // stays on the current page.
                var url = request?.url.toString()
                if (!StringUtil.isEmpty(url)) {
                    val lowerUrl = url.lowercase(Locale.ROOT)
                    val isPic =
                        lowerUrl.contains(".jpg") || lowerUrl.contains(".jpeg") || lowerUrl.contains(".png") || lowerUrl.contains(
                            ".bmp"
                        ) || lowerUrl.contains(".gif")
                    if (!isPic) {
                        PageJumpUtils.getInstance().toWebViewActivity(url, "")
                    }
                    return true
                }
                // An empty URL returns false, so the WebView handles the navigation itself.
                return false
            }
        }
        // When the ReadPrivateWaring preference is true, wvcc is passed to
        // StatService.trackWebView rather than set directly.
        if (SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application?)
                .getValue("ReadPrivateWaring", false)
        ) {
            StatService.trackWebView(requireContext(), mBinding.webView as WebView?, wvcc)
        } else {
            mBinding.webView?.setWebChromeClient(
                wvcc
            )
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountDown() {
        mCountDownTimer = CountDownTimer(millisInFuture, countDownInterval)
            .setOnCountDownListener(object : CountDownTimer.OnCountDownListener {
                // Integer division shows whole seconds, so 9400 ms displays as 9s; the guard skips
                // a zero value.
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished > 0) {
                        mBinding.countDownAgreement?.text =
                            "请仔细阅读以上文字 " + millisUntilFinished / 1000 + "s"
                    }
                }

                // The confirm button appears only here, once the full ten seconds have elapsed.
                override fun onFinish() {
                    mBinding.countDownAgreement?.visibility = View.GONE
                    mBinding.confirmAgreement?.visibility = View.VISIBLE
                }
            })
        mCountDownTimer?.start()
    }

    /**
     * bind listener
     */
    private fun bindViewListener() {
        mBinding.thinkAgain?.setOnClickListener {
            // onThinkAgain returns Unit, which is not null, so with a listener set dismissDialog
            // is skipped and the listener must dismiss; with no listener the elvis branch
            // dismisses.
            mOnAgreementClickListener?.onThinkAgain() ?: dismissDialog()
        }
        mBinding.confirmAgreement?.setOnClickListener {
            mOnAgreementClickListener?.onConfirmAgreement() ?: dismissDialog()
        }
        // Closing reports onThinkAgain. The listener dismisses the dialog; a dialog rebuilt by the
        // system has no listener, so each button then just dismisses it (confirm too, as it is the
        // only button with isThinkGone).
        mBinding.closePage?.setOnClickListener {
            mOnAgreementClickListener?.onThinkAgain() ?: dismissDialog()
        }
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but the added dialog
        // may be lost if the activity is restored.
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Cancelled here so that no tick writes to views of a destroyed layout.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroyView()
    }

    /**
     * Returns this so it can be chained after newInstance. It is not kept in arguments, so a
     * dialog rebuilt by the system has no listener.
     */
    fun setOnAgreementClickListener(listener: OnAgreementClickListener): AgreementDialogFragment {
        mOnAgreementClickListener = listener
        return this
    }

    interface OnAgreementClickListener {
        fun onThinkAgain()
        fun onConfirmAgreement()
    }

    fun showDialog(manager: FragmentManager) {
        // Shows with an empty tag; any exception is printed and swallowed, leaving no dialog on
        // screen.
        try {
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            // The timer is stopped before dismiss, so no tick or onFinish reaches the views
            // afterwards; exceptions from dismiss are printed and swallowed.
            mCountDownTimer?.cancel()
            mCountDownTimer = null
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Initialized with the fragment instance, so it already exists when initWebView runs inside
     * onCreateView.
     */
    private val wvcc: WebChromeClient = object : WebChromeClient() {
        // The child WebView is never added to the layout. It only intercepts its first navigation
        // and loads that URL in the dialog's own WebView, so links that ask for a new window open
        // in place.
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            //创建新WebView
            val childView = ClientWebView(requireContext())
            //处理新WebView的点击操作
            childView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    //将链接在当前WebView中打开
                    mBinding.webView?.loadUrl(request?.url.toString())
                    return true
                }
            }
            //将新的WebView添加到Message对象中发送到目标
            val transport = resultMsg?.obj as WebView.WebViewTransport
            transport.webView = childView
            resultMsg?.sendToTarget()
            return true
        }

        // Supplies an empty full-size FrameLayout as the video loading view.
        override fun getVideoLoadingProgressView(): View? {
            val frameLayout = FrameLayout(requireContext())
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return frameLayout
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {}
        override fun onHideCustomView() {}
    }
}
