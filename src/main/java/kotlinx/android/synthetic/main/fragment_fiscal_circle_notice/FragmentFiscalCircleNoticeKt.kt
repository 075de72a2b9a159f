/*
 * Gives Activity and Fragment hosts the notice layout's web view and sure button. Each public
 * getter casts its receiver to AndroidExtensionsBase, which throws ClassCastException if the host
 * does not implement it, and then reads through one private getter.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_notice

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.webview: ClientWebView
	get() = (this as AndroidExtensionsBase).webview

public val Fragment.webview: ClientWebView
	get() = (this as AndroidExtensionsBase).webview

/**
 * Both public webview getters end here, so the id and the type are set in one place.
 */
private val AndroidExtensionsBase.webview: ClientWebView
	get() = findViewByIdCached(this, R.id.webview, ClientWebView::class.java)

public val Activity.sure: TextView
	get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView
	get() = (this as AndroidExtensionsBase).sure

private val AndroidExtensionsBase.sure: TextView
	get() = findViewByIdCached(this, R.id.sure, TextView::class.java)
