/*
 * Gives View receivers the dialog_vip_agreement lookups through KaceViewUtils.findViewById with
 * module_renrifen_kotlin ids, so a dialog root is queried without casting it to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_vip_agreement.view

import android.view.View
import android.widget.FrameLayout
import com.renrifen.lib.view.webview.ClientWebView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.maskView: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.maskView, FrameLayout::class.java)

val View.agreementCard: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.agreementCard, FrameLayout::class.java)

val View.webView: ClientWebView?
    get() = KaceViewUtils.findViewById(this, R.id.webView, ClientWebView::class.java)
