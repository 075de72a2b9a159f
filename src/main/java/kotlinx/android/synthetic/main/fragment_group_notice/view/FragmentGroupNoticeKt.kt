/*
 * Offers the webview and sure lookups on any View by passing it as the root to
 * KaceViewUtils.findViewById with module_chat_kotlin ids.
 */
package kotlinx.android.synthetic.main.fragment_group_notice.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.webview: ClientWebView
    get() = KaceViewUtils.findViewById(this, R.id.webview, ClientWebView::class.java)

public val View.sure: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sure, TextView::class.java)
