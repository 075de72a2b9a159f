/*
 * Maps the group notice layout's ClientWebView and sure TextView onto Activity and Fragment with
 * the same private-inline-plus-cast pattern. Ids come from module_chat_kotlin's R, and each host
 * must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_group_notice

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as ClientWebView, so the layout's webview id must name that class or a subclass.
 */
private inline val AndroidExtensionsBase.webview: ClientWebView
    get() = findViewByIdCached(this, R.id.webview, ClientWebView::class.java)

public val Activity.webview: ClientWebView
    get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: ClientWebView
    get() = (this as AndroidExtensionsBase).webview

private inline val AndroidExtensionsBase.sure: TextView
    get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView
    get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
    get() = (this as AndroidExtensionsBase).sure
