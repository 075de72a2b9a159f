/*
 * Keeps link navigation inside the detail page's own WebView: each requested URL is loaded there
 * again, and returning true stops the WebView from handling the original request itself.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class DynamicDetailActivityCreateWindow(private val activity: DynamicDetailActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        activity.mDynamicBinding?.webView?.loadUrl(request?.url.toString()) // 在当前 WebView 中加载链接
        return true
    }

}
