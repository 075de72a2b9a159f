/*
 * Looks up the notice layout's web view and sure button under any View that contains that layout,
 * for code that holds a root view instead of its host.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_notice.view

import android.view.View
import android.widget.TextView
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public fun View.getWebview(): ClientWebView = KaceViewUtils.findViewById(this, R.id.webview, ClientWebView::class.java)

public fun View.getSure(): TextView = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)
